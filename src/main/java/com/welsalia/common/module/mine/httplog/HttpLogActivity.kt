package com.welsalia.common.module.mine.httplog

import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/**
 * HTTP log of the test environment. Plain page for now: shows its title only.
 */
class HttpLogActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply {
            text = "网络日志"
            gravity = Gravity.CENTER
        })
    }
}
