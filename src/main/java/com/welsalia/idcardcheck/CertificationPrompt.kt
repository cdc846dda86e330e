package com.welsalia.idcardcheck

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.ralteza.searchthequestionhelp.R
import com.ralteza.searchthequestionhelp.databinding.DialogUserCheckBinding
import com.ralteza.searchthequestionhelp.databinding.DialogUserCheckSussecBinding
import com.ralteza.searchthequestionhelp.module.main.MainVm
import com.rainy.dialog.CommonBindDialog

/**
 * Configures the real-name prompt (dialog_user_check): name and ID number are bound two-way to
 * [vm]. Submit checks that both are filled in, asks the real-name check, and on a pass stores
 * SUCCESSFUL_CERTIFICATION and shows the success dialog.
 */
class CertificationPrompt(
    private val activity: FragmentActivity,
    private val vm: MainVm,
) : (CommonBindDialog<DialogUserCheckBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogUserCheckBinding>) {
        with(dialog) {
            setWidthRatio(0.85f)
            setCornerRadius(12f)
            setDimAmount(0.5f)
            // back closes it (it opens again on the next start); a touch outside does not
            setCancelOnBack(true)
            setCancelOnTouchOutside(false)
            layoutId = R.layout.dialog_user_check
            binder = { binding: DialogUserCheckBinding, bindDialog: Dialog ->
                binding.vm = vm
                binding.lifecycleOwner = activity
                binding.submit.setOnClickListener { submit(bindDialog) }
            }
        }
    }

    private fun submit(dialog: Dialog) {
        val name = vm.name.value?.trim().orEmpty()
        val idNumber = vm.mNum.value?.trim().orEmpty()
        when {
            name.isEmpty() -> toast("请输入姓名")
            idNumber.isEmpty() -> toast("请输入身份证号")
            !RealNameCheck.verify(name, idNumber) -> toast("认证失败，请核对姓名和身份证号")
            else -> {
                com.bytedance.sdk.commonsdk.biz.proguard.utils.KeyValueStore.putBoolean(activity, "SUCCESSFUL_CERTIFICATION", true)
                dialog.dismiss()
                com.bytedance.sdk.commonsdk.biz.proguard.uk.b.a(CertifiedDialog).showIn(activity)
            }
        }
    }

    private fun toast(message: String) = com.bytedance.sdk.commonsdk.biz.proguard.utils.ToastHelper.showMessage(activity, message)

    /** dialog_user_check_sussec: "认证成功" with a button that closes it */
    private object CertifiedDialog : (CommonBindDialog<DialogUserCheckSussecBinding>) -> Unit {
        override fun invoke(dialog: CommonBindDialog<DialogUserCheckSussecBinding>) {
            with(dialog) {
                setWidthRatio(0.85f)
                setCornerRadius(12f)
                setDimAmount(0.5f)
                layoutId = R.layout.dialog_user_check_sussec
                binder = { binding: DialogUserCheckSussecBinding, bindDialog: Dialog ->
                    binding.submit.setOnClickListener { bindDialog.dismiss() }
                }
            }
        }
    }
}
