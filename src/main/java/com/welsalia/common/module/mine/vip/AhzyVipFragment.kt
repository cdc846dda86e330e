package com.welsalia.common.module.mine.vip

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.common.AccountHelper
import com.welsalia.common.data.bean.GoodInfoWrap

/**
 * Base of the VIP page: lists the goods (tap to choose), keeps the agreement consent, and pays.
 * No billing service is connected, so a payment never completes: the page says so and the user
 * stays a non-member.
 */
abstract class AhzyVipFragment<VB : ViewDataBinding, VM : AhzyVipViewModel> : BaseVMFragment<VB, VM>() {

    abstract fun getMViewModel(): VM

    override fun getViewModel(): VM = getMViewModel()

    abstract fun getUrlTextView(): TextView
    abstract fun getGoodsRecyclerView(): RecyclerView
    abstract fun getCheckTextView(): TextView
    abstract fun getVipItemLayout(): Int
    abstract fun getVipItemVariableId(): Int

    /** the user ticked the membership agreement */
    private var agreed = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getGoodsRecyclerView().adapter = GoodsAdapter(getMViewModel().goodInfoWrapList.orEmpty())
        getUrlTextView().text = "《会员服务协议》"
        getCheckTextView().setOnClickListener {
            agreed = !agreed
            it.isSelected = agreed
        }
    }

    /**
     * Pays for [good] (null: the chosen one); [dialog] is the offer dialog to close first.
     */
    fun pay(good: GoodInfoWrap?, dialog: Dialog?) {
        dialog?.dismiss()
        val target = good ?: getMViewModel().selectedGood.value
        val message = when {
            target == null -> "请选择会员套餐"
            AccountHelper.getUser(requireContext()) == null -> "请先登录"
            dialog == null && !agreed -> "请先阅读并同意会员服务协议"
            else -> "支付未完成"
        }
        com.bytedance.sdk.commonsdk.biz.proguard.u2.d.b(this, message)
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
            holder.binding.executePendingBindings()
        }
    }

    companion object {
        /** Alipay periodic signing: not available without a billing service. */
        @JvmStatic
        fun startRenewalSign(fragment: AhzyVipFragment<*, *>) = fragment.pay(null, null)

        /** Alipay renewal payment: not available without a billing service. */
        @JvmStatic
        fun startRenewalPay(fragment: AhzyVipFragment<*, *>) = fragment.pay(null, null)
    }
}
