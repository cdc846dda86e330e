/*
 * Binds the home membership dialog by starting a countdown timer as soon as the dialog is bound.
 * Each of the three buttons then gets a listener holding that same timer and the dialog. The ad
 * button leads to call, the membership button to vipClick, and the close button goes through h4.b.
 */
package com.ralteza.searchthequestionhelp.commd

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.ralteza.searchthequestionhelp.databinding.DialogHomeVipBinding
import com.ralteza.searchthequestionhelp.module.home.HomeVm

internal class HomeVipDialogBinder(
    private val context: FragmentActivity,
    private val viewModel: HomeVm,
    private val call: () -> Unit,
    private val vipClick: () -> Unit
) : (DialogHomeVipBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogHomeVipBinding, dialog: Dialog) {
        // The activity becomes the binding's lifecycle owner, so live values bound in the layout
        // update with the activity's lifecycle.
        binding.lifecycleOwner = context
        binding.countDown = viewModel.pageIndex
        val counterPeriod = com.bytedance.sdk.commonsdk.biz.proguard.dialog.CountdownDialogTimer(
            viewModel,
            dialog,
            call
        )
        // Started during binding, before any click; all three listeners below share this one
        // instance.
        counterPeriod.start()

        binding.adBu.setOnClickListener(
            com.bytedance.sdk.commonsdk.biz.proguard.dialog.ConfirmCallbackClickListener(
                call,
                counterPeriod,
                dialog
            )
        )

        binding.vip.setOnClickListener(
            com.bytedance.sdk.commonsdk.biz.proguard.dialog.VipClickListener(
                vipClick,
                counterPeriod,
                dialog
            )
        )

        binding.adClose.setOnClickListener(
            com.bytedance.sdk.commonsdk.biz.proguard.h4.b(
                1,
                counterPeriod,
                dialog
            )
        )
    }
}
