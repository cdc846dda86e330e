/*
 * Routes a click to one of three targets, picked by mode and cast from target. Mode 0 runs the
 * adapter's action, mode 1 closes the fragment's host activity, and any other mode steps a timer's
 * counter.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adapter

import android.app.Activity
import android.view.View
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.common.module.web.WebPageFragment
import com.bytedance.sdk.commonsdk.biz.proguard.log.LogHelper
import com.bytedance.sdk.commonsdk.biz.proguard.timer.CountdownTimer

// mode tells what target is: 0 an adapter, 1 a web page fragment, anything else a timer.
class ActionClickListener(
    @JvmField val target: Any,
    @JvmField val mode: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                // When the adapter has no action set, the click does nothing.
                val action = (target as BaseAdapter).adapterAction()
                if (action != null) {
                    action.onAction()
                }
            }

            1 -> {
                val fragment = target as WebPageFragment
                if (fragment != null) {
                    val activity = fragment.activity
                    // The activity is finished only if it exists and is not already finishing,
                    // with RESULT_CANCELED as its result; otherwise the click only writes a log
                    // line.
                    if (activity != null && !activity.isFinishing) {
                        activity.setResult(Activity.RESULT_CANCELED)
                        activity.finish()
                    } else {
                        LogHelper.instance
                            .log("IntentUtils activity is null or is finishing")
                    }
                }
            }

            else -> {
                val timer = target as CountdownTimer
                // Once count passes 35 it drops back to 33, so later clicks cycle 34, 35, 33: a
                // count of 35 becomes 36 and is reset to 33. update runs on both branches.
                timer.count++
                if (timer.count > 35) {
                    timer.count = 33
                    timer.update()
                } else {
                    timer.update()
                }
            }
        }
    }
}
