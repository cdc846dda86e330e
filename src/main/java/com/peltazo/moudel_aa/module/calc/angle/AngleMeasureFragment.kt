/*
 * Turns accelerometer readings into a rotation of the pointer view. The listener is registered in
 * onResume and removed in onPause, so readings arrive only while the page is in front. Each
 * reading sets the pointer angle directly, with no smoothing.
 */
package com.peltazo.moudel_aa.module.calc.angle

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.peltazo.moudel_aa.databinding.FragmentAngleMeasureBinding
import com.welsalia.base.arch.BaseFragment
import kotlin.math.atan2

/** Angle tool: the pointer shows the device's tilt in the screen plane, read from the accelerometer. */
class AngleMeasureFragment : BaseFragment(), SensorEventListener {

    private lateinit var binding: FragmentAngleMeasureBinding

    /**
     * A getter, so each use calls requireContext and works only while the fragment is attached.
     */
    private val sensorManager get() = requireContext().getSystemService(SensorManager::class.java)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAngleMeasureBinding.inflate(inflater, container, false)
        binding.back.setOnClickListener { closePage() }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // On a device without an accelerometer nothing is registered, and the pointer keeps its
        // layout angle.
        sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)?.let {
            sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_UI)
        }
    }

    override fun onPause() {
        sensorManager.unregisterListener(this)
        super.onPause()
    }

    override fun onSensorChanged(event: SensorEvent) {
        val (x, y) = event.values
        // The z reading is ignored. atan2(x, y) gives 0° when gravity lies along y only, 90° for x
        // = 9.8 and y = 0, and 45° when x equals y.
        binding.angleMeasurePointer.rotation = Math.toDegrees(atan2(x, y).toDouble()).toFloat()
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = Unit
}
