package com.welsalia.base.util

import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/** Fragment starter: b puts an extra, a starts the fragment. */
class a(activity: FragmentActivity) : ActivityNavigator(activity) {

    fun b(key: String, value: Parcelable?) = putExtra(key, value)

    fun a(cls: Class<out Fragment>) = startFragment(cls)

    companion object {
        @JvmStatic
        fun a(starter: a, cls: Class<out Fragment>) = starter.a(cls)
    }
}
