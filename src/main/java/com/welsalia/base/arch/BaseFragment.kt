/*
 * Base fragment whose coroutine scope is its lifecycleScope, so coroutines launched from it end
 * when the fragment is destroyed. closePage and finish both close the hosting activity, if any.
 */
package com.welsalia.base.arch

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

abstract class BaseFragment : Fragment(), CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = lifecycleScope.coroutineContext

    open fun isToolbarEnabled(): Boolean = false

    /** Back press hook; true when handled. */
    open fun onBackPressed(): Boolean = false

    /** The page's back/close button. */
    open fun closePage() = finish()

    fun finish() {
        activity?.finish()
    }
}
