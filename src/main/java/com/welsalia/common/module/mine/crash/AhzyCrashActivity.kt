package com.welsalia.common.module.mine.crash

import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/**
 * Crash report page. Plain page for now: shows its title only.
 */
class AhzyCrashActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply {
            text = "程序异常"
            gravity = Gravity.CENTER
        })
    }
}
