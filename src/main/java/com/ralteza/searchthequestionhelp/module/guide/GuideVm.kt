/*
 * Holds GuideFragment's flag for whether the pager is on its last page, starting as false.
 */
package com.ralteza.searchthequestionhelp.module.guide

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralteza.searchthequestionhelp.module.base.MYBaseViewModel

class GuideVm(app: Application) : MYBaseViewModel(app) {
    @JvmField
    val isLastPage = MutableLiveData(false)
}
