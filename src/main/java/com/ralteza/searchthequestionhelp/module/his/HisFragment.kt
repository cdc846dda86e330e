package com.ralteza.searchthequestionhelp.module.his

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.welsalia.base.arch.BaseViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ralteza.searchthequestionhelp.commd.AccessFlowHelper
import com.ralteza.searchthequestionhelp.databinding.FragmentHisBinding
import com.ralteza.searchthequestionhelp.module.base.MYBaseFragment

/**
 * 历史记录 Fragment：包含作业批改和语文作文两个 Tab
 */
class HisFragment : MYBaseFragment<FragmentHisBinding, BaseViewModel>() {

    /**
     * The ViewModel comes from this fragment's own viewModelStore, so it is separate from each
     * page's HisVm.
     */
    private val hisVm: HisVm by lazy(LazyThreadSafetyMode.NONE) {
        com.bytedance.sdk.commonsdk.biz.proguard.qn.b.a(
            this,
            null,
            { com.bytedance.sdk.commonsdk.biz.proguard.on.a(viewModelStore) },
            HisVm::class,
            { com.bytedance.sdk.commonsdk.biz.proguard.go.b.a(arguments) }
        ) as HisVm
    }

    // 每个 Tab 对应一个 HisPageFragment，参数 "postion" 为 Tab 下标
    private val tabs by lazy {
        arrayListOf(
            Tab("作业批改"),
            Tab("语文作文")
        ).also { list ->
            list.forEachIndexed { index, tab ->
                val fragment = childFragmentManager.fragmentFactory.instantiate(
                    ClassLoader.getSystemClassLoader(),
                    HisPageFragment::class.java.name
                )
                // The "postion" key must be spelled exactly as HisPageFragment and HisVm read it.
                // Index 0 means homework and 1 means essay.
                fragment.arguments = Bundle().apply { putInt("postion", index) }
                tab.fragment = fragment
            }
        }
    }

    data class Tab(val text: String, var fragment: Fragment? = null)

    // 首次访问时的选中页，之后保持不变
    private val selectedPage by lazy {
        /**
         * Reading the binding here means this must not be accessed before the view is created. It
         * resolves once to the tab that is selected at that moment.
         */
        tabs[getBinding().tabLayout.selectedTabPosition].fragment as HisPageFragment
    }

    /**
     * 页面选中状态变化：通知当前页和 vm
     */
    fun setPageSelected(selected: Boolean) {
        hisVm.selected.value = selected
        // The value was set on the line above, so the !! here cannot be null.
        selectedPage.getViewModel().selected.value = hisVm.selected.value!!
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        getBinding().lifecycleOwner = this
        getBinding().page = this
        getBinding().vm = hisVm

        AccessFlowHelper.instance.showInterstitialAd(requireActivity(), "his_inter")

        // Keeping every tab off screen means both pages stay alive, so their lists survive tab
        // switches.
        getBinding().viewPager.offscreenPageLimit = tabs.size
        getBinding().viewPager.adapter =
            object : FragmentStateAdapter(requireActivity()) {
                // Each position returns the one instance built in tabs, so there is never a second
                // fragment per tab.
                override fun createFragment(position: Int) = tabs[position].fragment!!
                override fun getItemCount() = tabs.size
            }

        // attach() throws if the ViewPager2 has no adapter, so it must run after the adapter is
        // set.
        TabLayoutMediator(getBinding().tabLayout, getBinding().viewPager) { tab, position ->
            tab.text = tabs[position].text
        }.attach()

        getBinding().tabLayout.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // TabLayout sends unselect before select, so after a switch the final value is
                    // true.
                    setPageSelected(true)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    setPageSelected(false)
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })

    }



    companion object {
        const val INITIAL_INDEX: Int = 0
    }



    override fun getViewModel(): BaseViewModel {
        return hisVm
    }

}
