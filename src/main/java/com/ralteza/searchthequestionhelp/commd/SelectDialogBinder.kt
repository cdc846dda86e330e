/*
 * Binds the Select dialog the same way as the Num dialog: fragment as lifecycle owner and page,
 * view model as vm, and cancel dismissing the dialog.
 */
package com.ralteza.searchthequestionhelp.commd

import android.app.Dialog
import com.ralteza.searchthequestionhelp.databinding.DialogSelectBinding
import com.ralteza.searchthequestionhelp.module.yuwen.YuWenFragment
import com.ralteza.searchthequestionhelp.module.yuwen.YuWenVm

internal class SelectDialogBinder(
    private val fragment: YuWenFragment,
    private val viewModel: YuWenVm
) : (DialogSelectBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogSelectBinding, dialog: Dialog) {
        binding.lifecycleOwner = fragment
        binding.page = fragment
        binding.vm = viewModel
        // Cancel only dismisses; it does not touch the view model.
        binding.dialogCancel.setOnClickListener {
            dialog.dismiss()
        }
    }
}
