/*
 * Holds the SDK's start state: context, app id, config, pending start listeners and repository,
 * with one shared instance reached through InstanceHolder. The start flags live in the companion,
 * so every instance shares them. notifyStartComplete records the outcome and calls each pending
 * listener. reportLaunchError sends a launch-failure event with timing and first-init data.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.sdkinstance

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import com.bytedance.sdk.commonsdk.biz.proguard.core.Repository
import com.bytedance.sdk.commonsdk.biz.proguard.core.SdkConfig
import com.bytedance.sdk.commonsdk.biz.proguard.report.EventReporter
import com.bytedance.sdk.commonsdk.biz.proguard.repository.Repositories
import com.bytedance.sdk.commonsdk.biz.proguard.settings.PAIGlobalSettings
import com.bytedance.sdk.pai.PAISdk
import com.bytedance.sdk.pai.PAISdkConfig
import com.bytedance.sdk.pai.PAIStartError
import com.bytedance.sdk.pai.utils.JSON
import org.json.JSONObject
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

class SdkInstance {
    @JvmField
    var context: Context? = null

    @JvmField
    var appId: String? = null

    @JvmField
    var config: PAISdkConfig? = null

    /**
     * A copy-on-write list, so listeners can be added from other threads while notifyStartComplete
     * iterates over a snapshot.
     */
    @JvmField
    val startListeners = CopyOnWriteArrayList<PAISdk.StartListener?>()

    /**
     * Volatile, so a repository assigned on one thread is visible to readers on other threads.
     */
    @Volatile
    @JvmField
    var repository: Repository

    init {
        Handler(Looper.getMainLooper())
        this.repository = Repositories.Holder.instance
    }

    /**
     * Sets startComplete to the outcome and clears startRunning before notifying, so listeners
     * already see the final flags. The list is emptied afterwards, so each listener registered
     * before this call is invoked once and then dropped.
     */
    fun notifyStartComplete(success: Boolean, msg: String?) {
        startComplete.set(success)
        startRunning.set(false)
        if (SdkConfig.debug) {
            TextUtils.isEmpty("PAISdkInstance")
        }
        // 启动完成，通知所有监听者
        for (listener in startListeners) {
            listener?.onStartComplete(success, msg)
        }
        startListeners.clear()
    }

    /**
     * The instance is built when the holder's companion is first initialized, which gives one
     * shared SdkInstance created on first access.
     */
    class InstanceHolder {
        companion object {
            @SuppressLint("StaticFieldLeak")
            @JvmField
            val instance: SdkInstance = SdkInstance()
        }
    }

    companion object {
        @JvmField
        val startCalled = AtomicBoolean(false)

        @JvmField
        val startRunning = AtomicBoolean(false)

        @JvmField
        val startComplete = AtomicBoolean(false)

        @JvmStatic
        fun reportLaunchError(errorMsg: String?) {
            // Milliseconds since StartTimer.startTime, or -1 when no start time was recorded; for
            // example, a start of 1000 and a current time of 3500 give 2500.
            val elapsed: Long = if (StartTimer.startTime > 0L) SystemClock.elapsedRealtime() - StartTimer.startTime else -1L
            val errorCode = PAIStartError.code(errorMsg)
            val reporter = EventReporter.instance
            val jsonObject = JSONObject()
            JSON.putObject(jsonObject, "real_machine_time_stamp", System.currentTimeMillis())
            JSON.putObject(jsonObject, "pkg_name", EventReporter.getPackageName())
            val globalSettings = PAIGlobalSettings.getInstance()
            // Reports 1 while the stored has_init_success flag is absent or false, and 0 once it
            // is true.
            JSON.putObject(jsonObject, "sdk_is_first_init", if (!globalSettings.storage.getBoolean("has_init_success", false)) 1 else 0)
            JSON.putObject(jsonObject, "sdk_asyn_launch_duration", elapsed)
            JSON.putObject(jsonObject, "sdk_is_plugin", 0)
            // Fixed at 0 in this error report, alongside sdk_is_plugin.
            JSON.putObject(jsonObject, "sdk_is_inti_success", 0)
            JSON.putObject(jsonObject, "error_code", errorCode)
            JSON.putObject(jsonObject, "error_msg", errorMsg)
            reporter.report("sdk_launch_monitor", jsonObject.toString())
        }
    }
}
