/*
 * Holds optional ad position ids for splash, interstitial and native feed ads.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.shortcut

data class ShortcutUninstallConfig(
    val splashAdPositionId: String? = null, //启动页广告
    val interAdPositionId: String? = null, //插屏广告
    val nativeAdPositionId: String? = null //信息流广告

)
