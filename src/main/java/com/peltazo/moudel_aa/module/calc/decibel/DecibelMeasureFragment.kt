/*
 * Shows a live sound level by rotating a pointer. It asks for the record-audio permission at most
 * once per fragment instance. Once the permission is held, it starts the level source on each
 * resume and stops it on each pause. Levels arrive on the main thread and are mapped linearly onto
 * the dial.
 */
package com.peltazo.moudel_aa.module.calc.decibel

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.peltazo.moudel_aa.databinding.FragmentDecibelMeasureBinding
import com.welsalia.base.arch.BaseFragment

/** Decibel tool: the pointer follows the microphone's level, 0 to 120 dB over -120° to 120°. */
class DecibelMeasureFragment : BaseFragment() {

    private lateinit var binding: FragmentDecibelMeasureBinding

    /**
     * Built once per fragment from levelSource, so replacing levelSource affects only fragments
     * created afterwards.
     */
    private val source = levelSource()

    /**
     * Not saved with the instance state, so a recreated fragment asks again.
     */
    private var asked = false

    private val permission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted && isResumed) startListening()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDecibelMeasureBinding.inflate(inflater, container, false)
        binding.back.setOnClickListener { closePage() }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            startListening()
        } else if (!asked) {
            asked = true
            permission.launch(Manifest.permission.RECORD_AUDIO)
        }
    }

    override fun onPause() {
        source.stop()
        super.onPause()
    }

    /**
     * Maps 0 dB to -120°, 60 dB to 0° and 120 dB to 120°. Values outside 0..120 are clamped first,
     * so 150 dB also gives 120°.
     */
    private fun startListening() = source.start { db ->
        binding.decibelPointer.rotation = db.coerceIn(0f, 120f) * 2 - 120
    }

    companion object {
        /** Makes the level source of each page; the microphone unless replaced. */
        var levelSource: () -> SoundLevelSource = ::MicLevelSource
    }
}
