/*
 * Sets up a full-screen VIP dialog as a function applied to a CommonBindDialog. It gives the
 * dialog its layout, size, animation and dim, and turns off cancel by back and by outside touch.
 * It then binds the view model's time-left value and the good to the layout. The countdown job
 * goes to the dismiss action, and the close and pay buttons hand control back to the fragment.
 */
package com.ralteza.searchthequestionhelp.module.mine.vip

import android.app.Dialog
import com.welsalia.common.data.bean.GoodInfoWrap
import com.ralteza.searchthequestionhelp.R
import com.ralteza.searchthequestionhelp.databinding.DialogVipBinding
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.Job

class VipDialogConfigurer(
    private val myCountDown: Job,
    private val fragment: VipFragment,
    private val good: GoodInfoWrap
) : (CommonBindDialog<DialogVipBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogVipBinding>) {
        dialog.setAnimationStyle(R.style.dialog_anim_top)
        dialog.setWidthRatio(1f)
        dialog.heightRatio = 1f
        dialog.heightMode = 1
        dialog.setDimAmount(0.8f)
        dialog.layoutId = R.layout.dialog_vip
        dialog.setCancelOnTouchOutside(false)
        dialog.setCancelOnBack(false)
        dialog.dismissAction = CancelJobAction(myCountDown)
        dialog.binder = { binding: DialogVipBinding, bindDialog: Dialog ->
            binding.run {
                lifecycleOwner = fragment
                // The binding observes this LiveData and redraws as it changes only because
                // lifecycleOwner was set just above.
                countDown = fragment.getMViewModel().timeLeft
                viewModel = good
                adClose.setOnClickListener {
                    bindDialog.dismiss()
                    // Closing leaves the page as back would: to the main screen when opened from the guide.
                    fragment.exitPage()
                }
                pay.setOnClickListener { fragment.pay(good, bindDialog) }
            }
        }
    }
}
