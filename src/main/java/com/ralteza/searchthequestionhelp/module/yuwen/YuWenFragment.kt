/*
 * Binds its layout to this fragment and to YuWenVm, and stores each grade, range or type choice in
 * the view model's LiveData. Grade and range ids are 1-based and are turned into labels from fixed
 * lists. After each choice, refreshActionState recomputes the action button's look from the query
 * text and the grade. The interstitial request runs once the fragment's activity is created.
 */
package com.ralteza.searchthequestionhelp.module.yuwen

import android.os.Bundle
import com.ralteza.searchthequestionhelp.commd.AccessFlowHelper
import com.ralteza.searchthequestionhelp.databinding.FragmentYuwenBinding
import com.ralteza.searchthequestionhelp.module.base.MYBaseFragment

/**
 * 语文：选择年级、范围和类型的输入页。
 */
class YuWenFragment : MYBaseFragment<FragmentYuwenBinding, YuWenVm>() {
    val textBuffer = StringBuilder()
    /**
     * Looked up by selectGrade as id - 1, so ids 1 to 12 map to these twelve labels.
     */
    val gradeLevels by lazy {
        arrayListOf(
            "一年级", "二年级", "三年级", "四年级", "五年级", "六年级",
            "初一", "初二", "初三", "高一", "高二", "高三"
        )
    }
    /**
     * Looked up by selectRange as id - 1, so only ids 1 to 8 are valid.
     */
    val rangeOptions by lazy {
        arrayListOf("100以内", "100-200", "200-300", "300-400", "400-500", "500-600", "600-800", "800+")
    }
    val typeOptions by lazy {
        arrayListOf("记叙文", "议论文", "其他")
    }

    companion object {
        const val defaultSelection = 0
    }

    // 以本 Fragment 的 ViewModelStore 作为 owner 获取 YuWenVm
    private val yuWenVm: YuWenVm by lazy(LazyThreadSafetyMode.NONE) {
        com.bytedance.sdk.commonsdk.biz.proguard.qn.b.a(
            this,
            null,
            { com.bytedance.sdk.commonsdk.biz.proguard.on.OwnerProvider(viewModelStore) },
            YuWenVm::class,
            null
        )
    }

    /**
     * Returns the single lazy instance, so the base class and the binding share one view model;
     * the lazy is unsynchronised, so access is expected from one thread.
     */
    override fun getViewModel(): YuWenVm {
        return yuWenVm
    }

    /**
     * id 3 stores gradeIndex 3 and selectedGrade 三年级; an id outside 1 to 12 falls outside
     * gradeLevels.
     */
    fun selectGrade(id: Int) {
        viewModel.gradeIndex.value = id
        viewModel.selectedGrade.value = gradeLevels[id - 1]
        refreshActionState()
    }

    fun selectRange(id: Int) {
        viewModel.rangeIndex.value = id
        viewModel.selectedRange.value = rangeOptions[id - 1]
        refreshActionState()
    }

    /**
     * Only the index is stored; typeOptions is never looked up here.
     */
    fun selectType(id: Int) {
        viewModel.typeIndex.value = id
        refreshActionState()
    }

    /**
     * Needs non-empty query text and a chosen grade, while range and type are ignored; the state
     * shows through isSelected, so the button still receives clicks either way.
     */
    fun refreshActionState() {
        val enabled = !viewModel.queryText.value.isNullOrEmpty() && viewModel.gradeIndex.value != null
        mViewBinding.action.isSelected = enabled
    }

    /**
     * Setting the lifecycle owner lets the layout's LiveData bindings update the views; page and
     * vm expose this fragment and its view model to binding expressions.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val dataBing = mViewBinding
        dataBing.lifecycleOwner = this
        dataBing.page = this
        dataBing.vm = getViewModel()
        AccessFlowHelper.instance.showInterstitialAd(requireActivity(), "yuwen_inter")
    }
}
