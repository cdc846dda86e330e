package com.welsalia.base.arch

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsalia.base.coroutine.Coroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

open class BaseViewModel(application: Application) : AndroidViewModel(application), CoroutineScope {

    @JvmField
    val q: Application = application

    /** The Application, not generic (AndroidViewModel's own property is private). */
    val application: Application
        @JvmName("application") get() = q

    override val coroutineContext: CoroutineContext
        get() = viewModelScope.coroutineContext

    /** Posting to it asks the page to refresh. */
    val baseLiveData = MutableLiveData<Any?>()

    var owner: LifecycleOwner? = null
        private set

    fun set(owner: LifecycleOwner) {
        this.owner = owner
    }

    /** Called once with the page's arguments (fragment arguments or activity extras). */
    open fun onLoad(bundle: Bundle?) {}

    /** Runs [block] off the main thread. */
    fun <T> execute(context: CoroutineContext = Dispatchers.IO, block: suspend CoroutineScope.() -> T): Coroutine<T> =
        Coroutine(this, context, block)

    /** Runs [block] on the main thread. */
    fun <T> launch(block: suspend CoroutineScope.() -> T): Coroutine<T> = Coroutine(this, Dispatchers.Main, block)
}
