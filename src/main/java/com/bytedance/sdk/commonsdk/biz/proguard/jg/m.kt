package com.bytedance.sdk.commonsdk.biz.proguard.jg

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.bytedance.sdk.commonsdk.biz.proguard.dialog.FragmentTabManager
import com.ralteza.searchthequestionhelp.module.main.MainActivity

/** Short names for [FragmentTabManager]: a adds a tab, b selects one. */
class m(activity: MainActivity, fragmentManager: FragmentManager, containerId: Int) {

    private val manager = FragmentTabManager(activity, fragmentManager, containerId)

    fun a(cls: Class<out Fragment>) = manager.addTab(cls)

    fun b(position: Int) = manager.selectTab(position)
}
