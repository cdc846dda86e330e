/*
 * Shows the history screen as two tabs, each a HisPageFragment built once in tabs and told its
 * index through the "postion" argument. Edit mode lives in hisVm.selected and is copied into the
 * view model of the page shown, and tab switches move it from the page left to the page entered.
 * Select-all and delete act on the page found by page(), which prefers a page the child manager
 * brought back. onActivityCreated binds the layout, then sets the pager adapter, then attaches the
 * tab mediator and listener.
 */
package com.ralteza.searchthequestionhelp.module.his

import android.os.Bundle
import android.view.View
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
     * Created on first use from the main thread, so NONE skips locking.
     */
    private val hisVm: HisVm by lazy(LazyThreadSafetyMode.NONE) {
        com.bytedance.sdk.commonsdk.biz.proguard.qn.b.a(
            this,
            null,
            { com.bytedance.sdk.commonsdk.biz.proguard.on.OwnerProvider(viewModelStore) },
            HisVm::class,
            { org.koin.core.parameter.parametersOf(arguments) }
        )
    }

    // 每个 Tab 对应一个 HisPageFragment，参数 "postion" 为 Tab 下标
    private val tabs by lazy {
        // Runs once, on first access in onActivityCreated, and creates every page through the
        // child fragment factory. Index 0 is the homework tab and index 1 the essay tab.
        arrayListOf(
            Tab("作业批改"),
            Tab("语文作文")
        ).also { list ->
            list.forEachIndexed { index, tab ->
                val fragment = childFragmentManager.fragmentFactory.instantiate(
                    requireContext().classLoader,
                    HisPageFragment::class.java.name
                )
                // HisPageFragment and HisVm read the same "postion" key. For example, 1 picks the
                // essay item layout and the essay bot filter.
                fragment.arguments = Bundle().apply { putInt("postion", index) }
                tab.fragment = fragment
            }
        }
    }

    /**
     * fragment is null only until the tabs initializer fills it, which createFragment relies on.
     */
    data class Tab(val text: String, var fragment: Fragment? = null)

    // After the activity is made again (rotation), the pager shows the pages the child manager
    // brought back (tagged "f" + position), not the ones in tabs.
    private fun page(position: Int) =
        (childFragmentManager.findFragmentByTag("f$position") ?: tabs[position].fragment) as HisPageFragment

    /** The page of the tab shown. */
    val pageFragment: HisPageFragment
        get() = page(getBinding().viewPager.currentItem)

    /**
     * 页面选中状态变化：通知当前页和 vm
     */
    fun setPageSelected(selected: Boolean) {
        // The host flag is set first because onTabSelected later copies it into whichever page is
        // entered.
        hisVm.selected.value = selected
        pageFragment.viewModel.selected.value = selected
    }

    fun onClickBack(view: View) = finish()

    fun onClickSelectAll(view: View) {
        // Only ticks the items of the shown list and leaves edit mode unchanged. A null list does
        // nothing.
        pageFragment.viewModel.conversations.value?.forEach { it.select.set(true) }
    }

    /** Deletes the selected conversations of the tab shown, then leaves edit mode. */
    fun onClickDelete(view: View) {
        // Taken once, so both callbacks act on the page that was clicked even if the tab changes
        // meanwhile.
        val vm = pageFragment.viewModel
        // A null success result reaches the action chain as an empty list. Both chains end with an
        // action built on this fragment.
        vm.execute { DeleteSelectedConversations(vm)() }
            .onSuccess { RefreshThenCallAction(vm, ClearLoadingFlagAction(this@HisFragment))(it.orEmpty()) }
            .onError { RefreshOnErrorThenCallAction(vm, ClearLoadingFlagAction(this@HisFragment))(it) }
        // Runs right away, not after the delete finishes, so the checkboxes hide before the result
        // arrives.
        setPageSelected(false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Needed for LiveData in the layout bindings to update the views.
        getBinding().lifecycleOwner = this
        getBinding().page = this
        getBinding().vm = hisVm

        AccessFlowHelper.instance.showInterstitialAd(requireActivity(), "his_inter")

        // Keeps both pages alive, so each one loads its list when it resumes.
        getBinding().viewPager.offscreenPageLimit = tabs.size
        getBinding().viewPager.adapter =
            object : FragmentStateAdapter(this) {
                // The !! holds because the tabs initializer sets a fragment on every tab.
                override fun createFragment(position: Int) = tabs[position].fragment!!
                override fun getItemCount() = tabs.size
            }

        // attach needs the adapter already set, so this must follow the adapter assignment.
        TabLayoutMediator(getBinding().tabLayout, getBinding().viewPager) { tab, position ->
            tab.text = tabs[position].text
        }.attach()

        getBinding().tabLayout.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                // Edit mode moves with the tab shown: the page left drops its checkboxes.
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Example: with edit mode on in tab 0, switching to tab 1 sets page 0 to false
                    // and page 1 to true.
                    page(tab.position).viewModel.selected.value = hisVm.selected.value
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    page(tab.position).viewModel.selected.value = false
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
