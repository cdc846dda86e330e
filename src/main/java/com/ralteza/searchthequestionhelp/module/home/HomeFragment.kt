/*
 * Home screen that opens a picture or essay page for a chosen bot, putting a membership step and
 * possibly a rewarded ad before the jump. openBot builds a navigation lambda and hands it to
 * AccessFlowHelper.goVip as the success callback; when AccessFlowHelper.testNum is nonzero,
 * ShowRewardAdAction gets the same lambda as the failure callback and decrements testNum on
 * reward. The view model is bound to the layout in onActivityCreated, which also refreshes user
 * state, and purchaseMembership refreshes it again after a successful purchase.
 */
package com.ralteza.searchthequestionhelp.module.home

import android.os.Bundle
import com.bytedance.sdk.commonsdk.biz.proguard.utils.ToastHelper
import com.ralteza.searchthequestionhelp.commd.AccessFlowHelper
import com.ralteza.searchthequestionhelp.data.bean.SpaceBot
import com.ralteza.searchthequestionhelp.databinding.FragmentHomeBinding
import com.ralteza.searchthequestionhelp.module.base.MYBaseFragment
import com.ralteza.searchthequestionhelp.module.pic.PicFragment
import com.ralteza.searchthequestionhelp.module.yuwen.YuWenFragment
import kotlin.LazyThreadSafetyMode

class HomeFragment : MYBaseFragment<FragmentHomeBinding, HomeVm>() {
    /**
     * NONE skips locking, so the property must only be read on the main thread; the owner provider
     * ties the view model to this fragment's viewModelStore.
     */
    private val homeVm: HomeVm by lazy(LazyThreadSafetyMode.NONE) {
        com.bytedance.sdk.commonsdk.biz.proguard.qn.b.a(
            this,
            null,
            { com.bytedance.sdk.commonsdk.biz.proguard.on.OwnerProvider(viewModelStore) },
            HomeVm::class,
            null
        )
    }

    /**
     * The base class's viewModel is this same lazy instance.
     */
    override fun getViewModel() = homeVm

    fun openBot(bot: SpaceBot) {
        // The empty-id check runs before any membership or ad step, so no toast-free path opens a
        // page without a bot id.
        if (bot.bot_id.isNullOrEmpty()) {
            // 如果直接使用一个机器人为空,提示错误
            ToastHelper.showMessage(this,"智能体创建失败")
            return
        }

        // 根据拿到的具体的智能体,跳转到对应页面
        val goToFragment = {
            if (bot == viewModel.homeworkBot) {
                com.welsalia.base.util.FragmentStarter(requireActivity()).startFragment(PicFragment::class.java)
            }
            if (bot == viewModel.essayBot) {
                com.welsalia.base.util.FragmentStarter(requireActivity()).startFragment(YuWenFragment::class.java)
            }
        }
        // A false result for "ad_home_read" opens the page at once with no membership step.
        if (!com.welsalia.common.util.a.a("ad_home_read")) goToFragment.invoke()
        else {
            // With testNum 0 a failed membership step only shows a toast; otherwise failure falls
            // back to a rewarded ad.
            if (AccessFlowHelper.testNum == 0) {
                AccessFlowHelper.goVip(
                    requireActivity(),
                    {
                        ToastHelper.showMessage(this,"会员开通成功")
                        goToFragment.invoke()
                    },
                    {
                        ToastHelper.showMessage(this,"会员开通失败")
                    }
                )
            } else {
                AccessFlowHelper.goVip(
                    requireActivity(),
                    { goToFragment.invoke() },
                    ShowRewardAdAction(this, goToFragment)
                )
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without a lifecycle owner the bound user and showAd LiveData would not update the
        // layout.
        binding.setLifecycleOwner(this)
        binding.page = this
        binding.vm = viewModel

        viewModel.refreshUserState()
    }

    /**
     * After a successful purchase, refreshing recomputes user and showAd so the layout reflects
     * the new status.
     */
    fun purchaseMembership() {
        AccessFlowHelper.goVip(
            requireActivity(),
            {
                viewModel.refreshUserState()
            },
            {
                ToastHelper.showMessage(this,"会员开通失败")
            }
        )
    }
}
