package com.ralteza.searchthequestionhelp.module.main

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralteza.searchthequestionhelp.module.base.MYBaseViewModel

class MainVm(app: Application) : MYBaseViewModel(app) {
    /**
     * Values are nullable, so observers must handle null.
     */
    val toastMessage = MutableLiveData<String?>()
    val loadingMessage = MutableLiveData<String?>()

    /** real name and ID number typed into the certification prompt (bound two-way) */
    @JvmField
    val name = MutableLiveData<String>()
    @JvmField
    val mNum = MutableLiveData<String>()
}
