/*
 * Builds the account settings screen in code from the stored user and offers log out and account
 * deletion. Both actions end in leave, which clears the stored user, publishing null to the global
 * user stream, then shows a toast and closes the page; deletion asks for confirmation first.
 */
package com.welsalia.common.module.mine.accountsetting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.bytedance.sdk.commonsdk.biz.proguard.utils.ToastHelper
import com.welsalia.base.arch.BaseFragment
import com.welsalia.common.AccountHelper

/**
 * Account settings: the user's name and ID, log out, and delete the account (no account server:
 * both forget the user on this device).
 */
class AccountSettingFragment : BaseFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val ctx = inflater.context
        // Read once when the view is built, so the page does not follow later user changes.
        val user = AccountHelper.getUser(ctx)
        return LinearLayout(ctx).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(48, 96, 48, 48)
            addView(TextView(ctx).apply { text = "账号设置"; textSize = 20f })
            // Nickname first, else username, else empty when no one is signed in.
            addView(TextView(ctx).apply { text = user?.nickName ?: user?.username ?: "" ; textSize = 16f })
            addView(TextView(ctx).apply { text = "ID：${user?.username ?: ""}" })
            addView(Button(ctx).apply {
                text = "退出登录"
                setOnClickListener { leave("已退出登录") }
            })
            addView(Button(ctx).apply {
                text = "注销账号"
                setOnClickListener {
                    AlertDialog.Builder(ctx).setMessage("注销后账号信息将被清除，确定注销吗？")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("注销") { _, _ -> leave("账号已注销") }
                        .show()
                }
            })
        }
    }

    private fun leave(message: String) {
        // After this, isLogin is false and every observer of the user stream receives null.
        AccountHelper.saveUser(requireContext(), null)
        ToastHelper.showMessage(this, message)
        finish()
    }
}
