/*
 * Builds a sign-in page in code with a name field, one button per login channel and the agreement
 * line. Names from the extra are matched against LoginChannel names and unknown ones are dropped.
 * A tap calls the view model's login: on success the page answers RESULT_OK and finishes, and for
 * a blank name it asks for a nickname.
 */
package com.welsalia.common.module.wechatlogin

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.bytedance.sdk.commonsdk.biz.proguard.utils.ToastHelper
import com.welsalia.common.data.bean.LoginChannel

/**
 * Sign-in page: one button per channel of the extra "login_channel_list" (all when absent). The
 * signed-in user is stored and the page answers RESULT_OK.
 */
class WeChatLoginActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val vm = ViewModelProvider(this)[AhzyLoginViewModel::class.java]
        // For example, ["WECHAT", "X"] gives a single WECHAT button. An empty list gives no
        // buttons, since only an absent extra falls back to all channels.
        val channels = intent.getStringArrayListExtra("login_channel_list")
            ?.mapNotNull { name -> LoginChannel.values().find { it.name == name } }
            ?: LoginChannel.values().toList()
        val name = EditText(this).apply { hint = "请输入昵称" }
        val page = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(48, 160, 48, 48)
            addView(TextView(context).apply { text = "登录"; textSize = 22f })
            addView(name)
        }
        for (channel in channels) {
            page.addView(Button(this).apply {
                // Every channel other than WECHAT gets the QQ label.
                text = if (channel == LoginChannel.WECHAT) "微信登录" else "QQ登录"
                setOnClickListener {
                    // login trims the name and refuses a blank one, so a name of only spaces
                    // counts as empty.
                    if (vm.login(channel, name.text.toString())) {
                        setResult(Activity.RESULT_OK)
                        finish()
                    } else {
                        ToastHelper.showMessage(this@WeChatLoginActivity, "请输入昵称")
                    }
                }
            })
        }
        page.addView(TextView(this).apply { text = AhzyLoginActivity.AGREEMENT; textSize = 12f })
        setContentView(page)
    }
}
