package com.ralteza.searchthequestionhelp.module.create

import android.view.View
import android.widget.TextView
import com.ralteza.searchthequestionhelp.commd.AccessFlowHelper
import com.ralteza.searchthequestionhelp.data.bean.MessageBean

class ViewClickAction(private val view: View, private val fragment: CreateFragment, private val item: MessageBean) :
    () -> Unit {

    override fun invoke() {
        // Both regenerate buttons (an icon and a text) resend; the interstitial ad is requested
        // before the message is resent.
        run {
            AccessFlowHelper.instance.showInterstitialAd(fragment.requireActivity(), "gein_inter")
            fragment.viewModel.resendMessage(item)
        }
    }
}
