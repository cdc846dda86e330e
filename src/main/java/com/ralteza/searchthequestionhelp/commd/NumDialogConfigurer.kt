package com.ralteza.searchthequestionhelp.commd

import android.view.Gravity
import com.ralteza.searchthequestionhelp.R
import com.ralteza.searchthequestionhelp.module.yuwen.YuWenFragment
import com.ralteza.searchthequestionhelp.module.yuwen.YuWenVm
import com.ralteza.searchthequestionhelp.databinding.DialogNumBinding
import com.rainy.dialog.CommonBindDialog

internal class NumDialogConfigurer(
    private val fragment: YuWenFragment,
    private val viewModel: YuWenVm
) : (CommonBindDialog<DialogNumBinding>) -> Unit {
    /**
     * The same bottom-sheet setup as the select dialog. dialog_num must generate DialogNumBinding,
     * the binder's type.
     */
    override fun invoke(dialog: CommonBindDialog<DialogNumBinding>) {
        dialog.k(1.0f)
        dialog.j(12f)
        dialog.l(R.style.FullScreenDialog)
        dialog.i(Gravity.BOTTOM)
        dialog.G = R.layout.dialog_num
        dialog.F = NumDialogBinder(fragment, viewModel)
    }
}
