package com.bytedance.sdk.commonsdk.biz.proguard.rg

import android.widget.RadioGroup
import com.ralteza.searchthequestionhelp.module.main.MainActivity

/**
 * Bottom tabs of the main screen: the checked button's position in the group is the tab index.
 */
class MainTabChangeListener(private val activity: MainActivity) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        val index = group.indexOfChild(group.findViewById(checkedId))
        if (index >= 0) activity.fragmentHelper.selectTab(index)
    }
}
