package com.welsalia.common.module.wechatlogin

import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/**
 * Sign-in page (WeChat/QQ); no sign-in service is connected, so it signs no one in. Plain page for now: shows its title only.
 */
class WeChatLoginActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply {
            text = "登录"
            gravity = Gravity.CENTER
        })
    }
}
