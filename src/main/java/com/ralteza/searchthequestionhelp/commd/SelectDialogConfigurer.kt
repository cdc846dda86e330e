/*
 * Applies the same full-width, bottom-anchored style and animation as the Num dialog, but inflates
 * dialog_select and binds through SelectDialogBinder.
 */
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
    override fun invoke(dialog: CommonBindDialog<DialogSelectBinding>) {
        dialog.setWidthRatio(1.0f)
        dialog.setCornerRadius(12f)
        dialog.setAnimationStyle(R.style.FullScreenDialog)
        dialog.setGravity(Gravity.BOTTOM)
        // dialog_select must generate DialogSelectBinding, the type this configurer and its binder
        // are declared with.
        dialog.layoutId = R.layout.dialog_select
        dialog.binder = SelectDialogBinder(fragment, viewModel)
    }
}
