/*
 * Binds the Num dialog's layout to the YuWen fragment and view model, and makes its cancel button
 * only dismiss the dialog.
 */
package com.ralteza.searchthequestionhelp.commd

import android.app.Dialog
import com.ralteza.searchthequestionhelp.databinding.DialogNumBinding
import com.ralteza.searchthequestionhelp.module.yuwen.YuWenFragment
import com.ralteza.searchthequestionhelp.module.yuwen.YuWenVm

internal class NumDialogBinder(
    private val fragment: YuWenFragment,
    private val viewModel: YuWenVm
) : (DialogNumBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogNumBinding, dialog: Dialog) {
        binding.lifecycleOwner = fragment
        // The fragment serves both as lifecycle owner and as the layout's page variable.
        binding.page = fragment
        binding.vm = viewModel
        binding.dialogCancel.setOnClickListener {
            dialog.dismiss()
        }
    }
}
