/*
 * Shows a crash report built in code: a title, a copy button and the crash text in a scroll view,
 * all taken from the Intent extra.
 */
package com.welsalia.common.module.mine.crash

import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.bytedance.sdk.commonsdk.biz.proguard.click.CopyTextClickListener

/**
 * Crash report page: the crash text of the extra "crash_text" and a button that copies it.
 */
class AhzyCrashActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null when the extra is missing; the page then shows an empty report.
        val crash = intent.getStringExtra("crash_text")
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(32, 32, 32, 32)
            addView(TextView(context).apply { text = "程序异常"; textSize = 20f })
            addView(Button(context).apply {
                text = "复制"
                setOnClickListener(CopyTextClickListener(crash, this@AhzyCrashActivity))
            })
            // The scroll view lets a long stack trace be read in full.
            addView(ScrollView(context).apply { addView(TextView(context).apply { text = crash }) })
        })
    }
}
