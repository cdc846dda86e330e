/*
 * Sets the Num dialog to a full width ratio at the bottom with the FullScreenDialog animation,
 * then inflates dialog_num and binds it through NumDialogBinder.
 */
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
    override fun invoke(dialog: CommonBindDialog<DialogNumBinding>) {
        dialog.setWidthRatio(1.0f)
        dialog.setCornerRadius(12f)
        dialog.setAnimationStyle(R.style.FullScreenDialog)
        dialog.setGravity(Gravity.BOTTOM)
        dialog.layoutId = R.layout.dialog_num
        // The binder is built with the same fragment and view model, which it assigns to the
        // layout's variables.
        dialog.binder = NumDialogBinder(fragment, viewModel)
    }
}
