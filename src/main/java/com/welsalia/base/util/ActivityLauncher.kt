/*
 * An activity navigator with a put that takes only strings.
 */
package com.welsalia.base.util

import androidx.fragment.app.FragmentActivity

class ActivityLauncher(activity: FragmentActivity) : ActivityNavigator(activity) {

    fun put(key: String, value: String?) = putExtra(key, value)
}
