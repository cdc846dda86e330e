package com.welsalia.base.arch

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsalia.base.coroutine.a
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
    fun <T> execute(context: CoroutineContext = Dispatchers.IO, block: suspend CoroutineScope.() -> T): a<T> =
        a(this, context, block)

    fun <T> c(block: suspend CoroutineScope.() -> T): a<T> = execute(block = block)

    fun <T> d(block: suspend CoroutineScope.() -> T): a<T> = execute(block = block)

    /** Runs [block] on the main thread. */
    fun <T> launch(block: suspend CoroutineScope.() -> T): a<T> = a(this, Dispatchers.Main, block)

    companion object {
        @JvmStatic
        fun <T> c(vm: BaseViewModel, block: suspend CoroutineScope.() -> T): a<T> = vm.c(block)

        @JvmStatic
        fun <T> d(vm: BaseViewModel, block: suspend CoroutineScope.() -> T): a<T> = vm.d(block)
    }
}
