/*
 * Wires the clear dialog's two buttons once its binding is inflated: cancel only dismisses, while
 * the action button gets a listener holding the view model, activity and dialog.
 */
package com.ralteza.searchthequestionhelp.commd

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.ralteza.searchthequestionhelp.databinding.DialogClearBinding
import com.ralteza.searchthequestionhelp.module.create.AiViewModel

internal class ClearDialogBinder(
    private val activity: FragmentActivity,
    private val viewModel: AiViewModel
) : (DialogClearBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogClearBinding, dialog: Dialog) {
        // Cancel leaves the view model untouched.
        binding.cancel.setOnClickListener {
            dialog.dismiss()
        }
        binding.action.setOnClickListener(
            com.bytedance.sdk.commonsdk.biz.proguard.dialog.ClearMessagesClickListener(viewModel, activity, dialog)
        )
    }
}
