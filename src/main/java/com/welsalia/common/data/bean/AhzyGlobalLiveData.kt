package com.welsalia.common.data.bean

import androidx.lifecycle.MutableLiveData

/**
 * The user stream every screen follows; set on start, login, logout and membership change.
 */
object AhzyGlobalLiveData {
    val oAhzyUserLiveData = MutableLiveData<User?>()
}
