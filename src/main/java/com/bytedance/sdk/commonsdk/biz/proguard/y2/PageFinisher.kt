package com.bytedance.sdk.commonsdk.biz.proguard.y2

import androidx.fragment.app.Fragment
import java.util.WeakHashMap

/** Finishes the pages that show a fragment of a given class (the photo pages once a picture is sent). */
object PageFinisher {
    private val pages = WeakHashMap<Fragment, Unit>()

    /** Makes [fragment]'s page one that [finishPages] can finish. */
    @JvmStatic
    fun track(fragment: Fragment) {
        pages[fragment] = Unit
    }

    @JvmStatic
    fun finishPages(cls: Class<out Fragment>) {
        pages.keys.filter { cls.isInstance(it) }.forEach { it.activity?.finish() }
    }
}
