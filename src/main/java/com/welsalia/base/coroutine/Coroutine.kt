package com.welsalia.base.coroutine

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * A job that runs [block] in [context] and reports its value or error through callbacks, which
 * run in [scope]'s thread (the main thread for view models). Callbacks may be set right after
 * creation: the job starts on the next main-loop turn.
 */
class Coroutine<T>(scope: CoroutineScope, context: CoroutineContext, block: suspend CoroutineScope.() -> T) {

    /** A callback without a value. */
    class CancelCallback(val context: CoroutineContext?, val block: suspend CoroutineScope.() -> Unit)

    private class Callback<V>(val block: suspend CoroutineScope.(V) -> Unit)

    private var success: Callback<T>? = null
    private var error: Callback<Throwable>? = null

    /** Runs when the job is cancelled before it finished. */
    var onCancel: CancelCallback? = null

    val job: Job = scope.launch(Dispatchers.Main) {
        try {
            val value = withContext(context, block)
            success?.block?.invoke(this, value)
        } catch (ex: CancellationException) {
            onCancel?.let { cb -> withContext(NonCancellable + (cb.context ?: EmptyCoroutineContext)) { cb.block(this) } }
        } catch (ex: Throwable) {
            error?.block?.invoke(this, ex)
        }
    }

    fun onSuccess(block: suspend CoroutineScope.(T) -> Unit): Coroutine<T> {
        success = Callback(block)
        return this
    }

    /** Sets the error callback. */
    fun onError(block: suspend CoroutineScope.(Throwable) -> Unit): Coroutine<T> {
        error = Callback(block)
        return this
    }

    fun cancel() = job.cancel()
}
