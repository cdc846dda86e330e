package com.ralteza.searchthequestionhelp.commd

import android.view.Gravity
import com.ralteza.searchthequestionhelp.R
import com.ralteza.searchthequestionhelp.module.yuwen.YuWenFragment
import com.ralteza.searchthequestionhelp.module.yuwen.YuWenVm
import com.ralteza.searchthequestionhelp.databinding.DialogSelectBinding
import com.rainy.dialog.CommonBindDialog

internal class SelectDialogConfigurer(
    private val fragment: YuWenFragment,
    private val viewModel: YuWenVm
) : (CommonBindDialog<DialogSelectBinding>) -> Unit {
    /**
     * A bottom-anchored dialog using the full-screen style. Its layout must generate
     * DialogSelectBinding.
     */
    override fun invoke(dialog: CommonBindDialog<DialogSelectBinding>) {
        dialog.k(1.0f)
        dialog.j(12f)
        dialog.l(R.style.FullScreenDialog)
        dialog.i(Gravity.BOTTOM)
        dialog.G = R.layout.dialog_select
        dialog.F = SelectDialogBinder(fragment, viewModel)
    }
}
