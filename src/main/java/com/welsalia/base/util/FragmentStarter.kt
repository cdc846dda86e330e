package com.welsalia.base.util

import android.os.Parcelable
import androidx.fragment.app.FragmentActivity

/** Fragment starter: [putParcelable] puts an extra, [startFragment] starts the fragment. */
class FragmentStarter(activity: FragmentActivity) : ActivityNavigator(activity) {

    fun putParcelable(key: String, value: Parcelable?) = putExtra(key, value)
}
