package com.ralteza.searchthequestionhelp.module.pic

import com.bytedance.sdk.commonsdk.biz.proguard.size.LargestSizeFilter
import com.bytedance.sdk.commonsdk.biz.proguard.size.Ratio
import com.bytedance.sdk.commonsdk.biz.proguard.size.SizeFilters

//9:16 比例的相机尺寸
fun previewSizeCoroutine() = SizeFilters.AndFilter(
    SizeFilters.aspectRatio(Ratio.of(9, 16), 0.01f),
    LargestSizeFilter()
)
