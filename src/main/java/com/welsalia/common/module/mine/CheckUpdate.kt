package com.welsalia.common.module.mine

import androidx.fragment.app.Fragment

/**
 * Update check of the Mine page. No update service is connected, so there is never a newer
 * version to offer; the page says so.
 */
suspend fun checkUpdate(fragment: Fragment) {
    com.bytedance.sdk.commonsdk.biz.proguard.u2.d.b(fragment, "当前已是最新版本")
}
