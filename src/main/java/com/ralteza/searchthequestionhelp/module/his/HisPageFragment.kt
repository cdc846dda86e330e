/*
 * Lists the conversations of one tab, picking the item layout from the "postion" argument. Its
 * HisVm gets the same arguments, so the list it loads is already filtered for that tab. The list
 * observer feeds a copy to the adapter, and each resume reloads from the store.
 */
package com.ralteza.searchthequestionhelp.module.his

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.ralteza.searchthequestionhelp.BR
import com.ralteza.searchthequestionhelp.R
import com.ralteza.searchthequestionhelp.data.bean.ConversationBean
import com.ralteza.searchthequestionhelp.databinding.FragmentHisPageBinding
import com.ralteza.searchthequestionhelp.module.base.MYBaseFragment

/**
 * 单页历史记录列表：展示某类型（作业/作文）的所有对话
 */
class HisPageFragment : MYBaseFragment<FragmentHisPageBinding, HisVm>() {

    private val hisVm: HisVm by lazy(LazyThreadSafetyMode.NONE) {
        com.bytedance.sdk.commonsdk.biz.proguard.qn.b.a(
            this,
            null,
            { com.bytedance.sdk.commonsdk.biz.proguard.on.OwnerProvider(viewModelStore) },
            HisVm::class,
            { org.koin.core.parameter.parametersOf(arguments) }
        )
    }

    /**
     * Built on first use, after the view model exists. showSelect is bound to selected, so every
     * row's checkbox follows edit mode.
     */
    private val mAdapter by lazy {
        object : CommonAdapter<ConversationBean>(
            BR.bean,
            BR.onClickItem,
            0,
            456,
            ListHelper.getSimpleItemCallback(),
            com.bytedance.sdk.commonsdk.biz.proguard.s.ConversationItemClickListener(this@HisPageFragment),
            mapOf(BR.showSelect to getViewModel().selected)
        ) {
            override fun getItemLayout(position: Int): Int {
                // Position 1 uses the essay layout. Any other value, including missing arguments,
                // uses the homework layout.
                return if ((arguments?.getInt("postion", 0) ?: 0) == 1) {
                    R.layout.item_his_yuwen
                } else {
                    R.layout.item_his_work
                }
            }
        }
    }

    override fun getViewModel(): HisVm = hisVm

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Uses the view's lifecycle, so bindings stop when the view is destroyed while the
        // fragment lives on.
        getBinding().lifecycleOwner = viewLifecycleOwner
        getBinding().page = this
        getBinding().viewModel = getViewModel()
        getBinding().recyclerView.layoutManager = LinearLayoutManager(requireContext())
        getBinding().recyclerView.adapter = mAdapter

        getViewModel().conversations.observe(viewLifecycleOwner) {
            // A fresh copy is handed over each time, so the adapter never receives the same
            // instance it already holds.
            mAdapter.submitList(it.toList())
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so returning from another screen shows changes made to the
        // store.
        getViewModel().loadConversations()
    }



    companion object {
        const val DEFAULT_POSITION = 0
    }
}
