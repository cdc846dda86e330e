/*
 * Holds the input page's state as LiveData: the query text, the grade and range labels, and
 * 1-based indices for grade, range and type, all written by YuWenFragment.
 */
package com.ralteza.searchthequestionhelp.module.yuwen

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralteza.searchthequestionhelp.module.create.AiViewModel

class YuWenVm(app: Application) : AiViewModel(app, null) {
    val queryText = MutableLiveData<String>()
    val selectedGrade = MutableLiveData<String>()
    val selectedRange = MutableLiveData<String>()
    val gradeIndex = MutableLiveData<Int>()
    val rangeIndex = MutableLiveData<Int>()
    val typeIndex = MutableLiveData<Int>()
}
