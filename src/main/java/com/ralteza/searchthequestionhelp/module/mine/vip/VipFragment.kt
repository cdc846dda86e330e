/*
 * VIP purchase page built on AhzyVipFragment and backed by a Koin-injected VipVm. On creation it
 * makes the status bar translucent with dark text, binds the layout, preselects PayChannel.WEPAY,
 * and fills two horizontally scrolling lists from the view model's roll entries. onResume
 * refreshes user info. A back press either exits through exitPage or, when the vip_dialog_open
 * switch is open and some good has reducedSwitch set, starts a countdown and shows a dialog built
 * by VipDialogConfigurer.
 */
package com.ralteza.searchthequestionhelp.module.mine.vip

import android.os.Bundle
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.util.SwitchUtil
import com.ralteza.searchthequestionhelp.BR
import com.ralteza.searchthequestionhelp.R
import com.ralteza.searchthequestionhelp.data.bean.VipRollBean
import com.ralteza.searchthequestionhelp.databinding.FragmentVipBinding
import com.ralteza.searchthequestionhelp.module.main.MainActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class VipFragment : AhzyVipFragment<FragmentVipBinding,VipVm>() {

    private val vipVm by viewModel<VipVm>()


    /**
     * Shared by both roll lists; it reports Integer.MAX_VALUE items so the lists never reach an
     * end while scrolling.
     */
    private val mAdapter = object : CommonAdapter<VipRollBean>(
        BR.bean,
        simpleItemCallback = ListHelper.getSimpleItemCallback(),
    ){

        override fun getItemCount(): Int {
            return Integer.MAX_VALUE
        }

        override fun getItemLayout(viewType: Int): Int {
            return R.layout.item_vip_text
        }

        // With 8 roll entries, position 10 binds entry 2; rollList must be non-empty and the same
        // size as the submitted list for the wrapped index to be valid.
        override fun onBindViewHolder(
            holder: BaseViewHolder<ViewDataBinding>,
            position: Int
        ) {
            // endless list: wrap the position around the roll entries
            super.onBindViewHolder(holder, position % getMViewModel().rollList.size)
        }
    }

    override fun getMViewModel(): VipVm {
        return vipVm
    }

    override fun isToolbarEnabled(): Boolean {
        return false
    }

    override fun getUrlTextView(): TextView {
        return mViewBinding.url
    }

    override fun getGoodsRecyclerView(): RecyclerView {
        return mViewBinding.recyclerviewGoods
    }

    override fun getCheckTextView(): TextView {
        return mViewBinding.check
    }

    override fun getVipItemLayout(): Int {
        return R.layout.item_good
    }

    override fun getVipItemVariableId(): Int {
        return BR.viewModel
    }

    override fun onBackPressed(): Boolean {
        // When the vip_dialog_open switch is off, back leaves the page at once.
        if (!SwitchUtil.isOpen("vip_dialog_open")) {
            exitPage()
            return true
        }
        //弹挽留弹窗
        val goodInfo = getMViewModel().goodInfoWrapList?.firstOrNull { it.goodInfo.reducedSwitch == true }
        // A null goodInfoWrapList behaves like having no matching good and falls through to
        // exitPage.
        if (goodInfo != null) {
            val vm = getMViewModel()
            // The countdown is launched through the view model, and its Job is passed to
            // VipDialogConfigurer together with this fragment and the chosen good.
            val myCountDown = vm.launch { vm.countDown() }.job
            com.bytedance.sdk.commonsdk.biz.proguard.uk.b.a(VipDialogConfigurer(myCountDown, this, goodInfo)).showIn(this)
        } else {
            exitPage()
        }
        // Every path returns true, so the back press is always consumed here.
        return true
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val activity = requireActivity()
        // 设置透明状态栏
        com.qmuiteam.qmui.util.QMUIStatusBarHelper.translucent(activity)
        // 设置状态栏字体颜色
        com.qmuiteam.qmui.util.QMUIStatusBarHelper.setStatusBarLightMode(activity)
        mViewBinding.lifecycleOwner = this
        mViewBinding.vm = getMViewModel()
        mViewBinding.page = this
        // PayChannel.WEPAY is selected again each time the view is created.
        getMViewModel().selectPayChannel(PayChannel.WEPAY)

        mViewBinding.recyclerView1.adapter = mAdapter
        mViewBinding.recyclerView2.adapter = mAdapter
        // toList hands the adapter a separate copy, so later changes to rollList do not reach the
        // adapter, while onBindViewHolder still wraps positions by rollList.size.
        mAdapter.submitList(getMViewModel().rollList.toList())

        // Each 10 ms tick scrolls the first list 10 px and the second 20 px, so the second moves
        // twice as fast. The loop belongs to the view and ends with it.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(10L)
            while (true) {
                // At one tick per 10 ms this is roughly 1000 px/s for the first list and 2000 px/s
                // for the second.
                mViewBinding.recyclerView1.smoothScrollBy(10, 0)
                mViewBinding.recyclerView2.smoothScrollBy(20, 0)
                delay(10L)
            }
        }
    }

    /**
     * Refreshes userInfo every time the page returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        getMViewModel().update()
    }

    /**
     * Starts MainActivity first only when goMain is true, then finishes the hosting activity in
     * either case.
     */
    fun exitPage() {
        if(getMViewModel().goMain) {
            MainActivity.start(this)
        }
        requireActivity().finish()
    }



}
