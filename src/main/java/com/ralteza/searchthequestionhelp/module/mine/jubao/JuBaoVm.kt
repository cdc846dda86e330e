/*
 * Holds the keyword and result text as LiveData; KeywordInputObserver fills keyword from non-empty
 * input.
 */
package com.ralteza.searchthequestionhelp.module.mine.jubao

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralteza.searchthequestionhelp.module.base.MYBaseViewModel

class JuBaoVm(app: Application) : MYBaseViewModel(app)  {

    val keyword = MutableLiveData<String>()
    val resultText = MutableLiveData<String>()
}
