/*
 * Mine tab screen built on AhzyMineFragment. It supplies its view model and the version text view
 * to the base class and binds the layout once the activity exists. openVipPage shows a toast when
 * the user's mStatus is true and otherwise opens VipFragment with goMain set to false.
 */
package com.ralteza.searchthequestionhelp.module.mine

import android.os.Bundle
import android.widget.TextView
import com.welsalia.base.util.ActivityNavigator
import com.welsalia.common.module.mine.AhzyMineFragment
import com.ralteza.searchthequestionhelp.databinding.FragmentMineBinding
import com.ralteza.searchthequestionhelp.module.mine.vip.VipFragment

class MineFragment : AhzyMineFragment<FragmentMineBinding, MineVm>() {

    // view model resolved against this fragment's ViewModelStore
    private val mineVm: MineVm by lazy(LazyThreadSafetyMode.NONE) {
        com.bytedance.sdk.commonsdk.biz.proguard.qn.b.a(
            this,
            null,
            { com.bytedance.sdk.commonsdk.biz.proguard.on.OwnerProvider(viewModelStore) },
            MineVm::class,
            null
        )
    }

    override fun getViewModel() = mineVm

    /**
     * When subTextView is null, this returns a new TextView that is never attached, so text
     * written to it is not shown.
     */
    override fun getVersionTextView(): TextView {
        return binding.tvAppVersion.subTextView ?: TextView(requireContext())

    }

    /**
     * Binding is wired here rather than at creation, after super has run, with the fragment as
     * lifecycle owner for the layout's LiveData.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = mineVm
    }

    // 开通VIP
    fun openVipPage() {
        //如果已是VIP就toast提示
        if (mineVm.oUser.value?.mStatus == true) {
            com.bytedance.sdk.commonsdk.biz.proguard.utils.ToastHelper.showMessage(this, "您已是会员")
        } else {
            // A null user or a null mStatus also takes this path.
            ActivityNavigator(requireActivity()).apply {
                this.putExtra("goMain", false)
            }
                .startFragment(VipFragment::class.java)
        }

    }
}
