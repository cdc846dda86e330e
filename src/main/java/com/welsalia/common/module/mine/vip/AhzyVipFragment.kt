/*
 * Hosts a VIP purchase page whose subclasses supply the views, the row layout and the binding
 * variable id. Once the activity exists, the goods list from the view model is bound into the
 * recycler view, and each row tap goes to selectGood. The agreement link opens a web page, and the
 * check view toggles the fragment's own agreed flag. pay checks three things in order: a target
 * good, a signed-in user and, only when called without a dialog, the agreement. It then pays on
 * the chosen channel; a returned expiry updates the stored user, sets RESULT_OK and finishes.
 */
package com.welsalia.common.module.mine.vip

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.commonsdk.biz.proguard.utils.ToastHelper
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.util.ActivityNavigator
import com.welsalia.common.AccountHelper
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.util.a

/**
 * Base of the VIP page: lists the goods (tap to choose), keeps the agreement consent, and pays
 * through [Billing]. A paid order makes the user a member and answers RESULT_OK; an unpaid one
 * leaves the page as it is.
 */
abstract class AhzyVipFragment<VB : ViewDataBinding, VM : AhzyVipViewModel> : BaseVMFragment<VB, VM>() {

    abstract fun getMViewModel(): VM

    /**
     * Forwards to getMViewModel, so the base class uses whatever instance the subclass returns
     * there.
     */
    override fun getViewModel(): VM = getMViewModel()

    abstract fun getUrlTextView(): TextView
    abstract fun getGoodsRecyclerView(): RecyclerView
    abstract fun getCheckTextView(): TextView
    /**
     * The layout must be a data-binding layout declaring the variable of getVipItemVariableId,
     * because GoodsAdapter inflates it through DataBindingUtil and sets each GoodInfoWrap on it.
     */
    abstract fun getVipItemLayout(): Int
    abstract fun getVipItemVariableId(): Int

    /** the user ticked the membership agreement */
    private var agreed = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The list is read once and kept by the adapter; a null list becomes empty, so the page
        // shows no rows.
        getGoodsRecyclerView().adapter = GoodsAdapter(getMViewModel().goodInfoWrapList.orEmpty())
        getUrlTextView().text = "《会员服务协议》"
        getUrlTextView().setOnClickListener {
            // a.string gives null for an absent or empty key, so without vip_agreement_url the tap
            // does nothing.
            a.string("vip_agreement_url")?.let { WebPageFragment.open(this, "会员服务协议", it) }
        }
        getCheckTextView().setOnClickListener {
            agreed = !agreed
            // The view's selected state mirrors the flag, so the check view can draw the tick from
            // it.
            it.isSelected = agreed
        }
    }

    /**
     * Pays for [good] (null: the chosen one); [dialog] is the offer dialog to close first.
     */
    fun pay(good: GoodInfoWrap?, dialog: Dialog?) {
        // Dismissed before any check, so even a refused payment closes the offer dialog.
        dialog?.dismiss()
        // An explicit good wins; otherwise the view model's selection is used, which is null only
        // when no goods are configured.
        val target = good ?: getMViewModel().selectedGood.value
        val user = AccountHelper.getUser(requireContext())
        // Order matters: with no good and no user, only the choose-a-plan message shows.
        when {
            target == null -> ToastHelper.showMessage(this, "请选择会员套餐")
            user == null -> {
                ToastHelper.showMessage(this, "请先登录")
                // Payment does not resume after sign-in; the user has to tap again.
                ActivityNavigator(this).startActivity(WeChatLoginActivity::class.java, null)
            }
            // The agreement is required only when no dialog is passed, so a call from an offer
            // dialog skips it.
            dialog == null && !agreed -> ToastHelper.showMessage(this, "请先阅读并同意会员服务协议")
            else -> {
                val channel = getMViewModel().oPayChannel.value ?: PayChannel.WEPAY
                // A null expiry is taken as an unfinished payment and changes nothing.
                val expireTime = Billing.pay(channel, target.goodInfo)
                if (expireTime == null) {
                    ToastHelper.showMessage(this, "支付未完成")
                } else {
                    // The user read before paying is copied with membership on and the new expiry.
                    AccountHelper.saveUser(requireContext(), user.copy(mStatus = true, expireTime = expireTime))
                    ToastHelper.showMessage(this, "开通成功")
                    requireActivity().setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }
    }

    private inner class GoodsAdapter(private val goods: List<GoodInfoWrap>) :
        RecyclerView.Adapter<GoodsAdapter.Holder>() {

        inner class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), getVipItemLayout(), parent, false)
        )

        override fun getItemCount() = goods.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val good = goods[position]
            holder.binding.setVariable(getVipItemVariableId(), good)
            holder.binding.root.setOnClickListener { getMViewModel().selectGood(good) }
            // Applies the new good at once, so a recycled row never shows the previous good's
            // data.
            holder.binding.executePendingBindings()
        }
    }

    /**
     * Both entry points call pay with no good and no dialog: they use the chosen good and need the
     * agreement ticked.
     */
    companion object {
        /** Alipay periodic signing: goes through the same (unpaid) billing stand-in. */
        @JvmStatic
        fun startRenewalSign(fragment: AhzyVipFragment<*, *>) = fragment.pay(null, null)

        /** Alipay renewal payment: goes through the same (unpaid) billing stand-in. */
        @JvmStatic
        fun startRenewalPay(fragment: AhzyVipFragment<*, *>) = fragment.pay(null, null)
    }
}
