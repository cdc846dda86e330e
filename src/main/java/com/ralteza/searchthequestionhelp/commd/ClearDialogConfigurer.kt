/*
 * Sets the clear dialog's look and hands it a ClearDialogBinder, so the binder runs against the
 * DialogClearBinding inflated from dialog_clear.
 */
package com.ralteza.searchthequestionhelp.commd

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.ralteza.searchthequestionhelp.R
import com.ralteza.searchthequestionhelp.module.create.CreateVm
import com.ralteza.searchthequestionhelp.databinding.DialogClearBinding
import com.rainy.dialog.CommonBindDialog

internal class ClearDialogConfigurer(
    private val activity: FragmentActivity,
    private val viewModel: CreateVm
) : (CommonBindDialog<DialogClearBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogClearBinding>) {
        // Width ratio 0.7f, 12f corners and centered gravity, unlike the full-width,
        // bottom-anchored Num and Select dialogs.
        dialog.setWidthRatio(0.7f)
        dialog.setCornerRadius(12f)
        dialog.setGravity(Gravity.CENTER)
        // The layout must generate DialogClearBinding, which is the type the binder expects.
        dialog.layoutId = R.layout.dialog_clear
        // The binder gets the same activity and view model this configurer was built with.
        dialog.binder = ClearDialogBinder(activity, viewModel)
    }
}
