/*
 * A fragment-bound navigator whose extras become the arguments of the fragment it opens.
 */
package com.welsalia.base.util

import androidx.fragment.app.Fragment

class Navigator(from: Fragment) : ActivityNavigator(from) {

    fun navigate(cls: Class<out Fragment>) = startFragment(cls)

    fun setParams(key: String, value: Any?) = putExtra(key, value)
}
