package com.ralteza.searchthequestionhelp.commd

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.ralteza.searchthequestionhelp.R
import com.ralteza.searchthequestionhelp.module.create.CreateVm
import com.ralteza.searchthequestionhelp.databinding.DialogClearBinding
import com.rainy.dialog.CommonBindDialog

/**
 * CreateVm is passed where ClearDialogBinder expects AiViewModel, so CreateVm must stay a subtype
 * of it.
 */
internal class ClearDialogConfigurer(
    private val activity: FragmentActivity,
    private val viewModel: CreateVm
) : (CommonBindDialog<DialogClearBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogClearBinding>) {
        dialog.k(0.7f)
        dialog.j(12f)
        dialog.i(Gravity.CENTER)
        // The layout must generate DialogClearBinding, which is the type the binder F expects.
        dialog.G = R.layout.dialog_clear
        dialog.F = ClearDialogBinder(activity, viewModel)
    }
}
