/*
 * Holds a local override that, when true, turns isEnabled on whatever SettingData's flag is, and
 * that flag is read again on each access.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.settings

import com.bytedance.sdk.commonsdk.biz.proguard.config.SettingData

object SettingFlags {
    @JvmField
    var forceEnabled: Boolean = false

    // 远端开关为 1 或本地强制开启时为 true
    @JvmStatic
    val isEnabled: Boolean
        get() = SettingData.getInstance().flag == 1 || forceEnabled
}
