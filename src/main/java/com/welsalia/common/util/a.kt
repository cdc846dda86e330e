package com.welsalia.common.util

import android.content.Context
import com.welsalia.common.data.bean.GoodInfo
import org.json.JSONObject

/**
 * Remote switches and config, read from the one settings file shipped with the app
 * (assets/app_config.json: a flat JSON object). A key that is absent counts as off.
 */
object a {
    private const val FILE = "app_config.json"

    @Volatile
    private var config = JSONObject()

    /** Reads the settings file; AhzyApplication calls this on start. */
    fun load(context: Context) {
        config = runCatching {
            JSONObject(context.assets.open(FILE).bufferedReader().use { it.readText() })
        }.getOrDefault(JSONObject())
    }

    /** is the switch [key] on */
    @JvmStatic
    fun a(key: String): Boolean = config.optBoolean(key, false)

    /** the int config [key], null when absent */
    @JvmStatic
    fun b(key: String): Int? = if (config.has(key)) config.optInt(key) else null

    /** members skip ads */
    @JvmStatic
    fun c(): Boolean = a("vip_no_ad")

    /** membership gating (paywall) is on */
    @JvmStatic
    fun d(): Boolean = a("paywall")

    /** the pay/VIP entries are shown */
    fun payShow(): Boolean = a("pay_show")

    internal fun string(key: String): String? = config.optString(key).ifEmpty { null }

    internal fun strings(key: String): List<String> {
        val arr = config.optJSONArray(key) ?: return emptyList()
        return (0 until arr.length()).map { arr.optString(it) }
    }

    /** each object of the array [key] as its ([first], [second]) strings */
    internal fun pairs(key: String, first: String, second: String): List<Pair<String, String>> {
        val arr = config.optJSONArray(key) ?: return emptyList()
        return (0 until arr.length()).map { arr.getJSONObject(it).let { o -> o.optString(first) to o.optString(second) } }
    }

    /** the VIP goods */
    fun goods(): List<GoodInfo> {
        val arr = config.optJSONArray("goods") ?: return emptyList()
        return (0 until arr.length()).map { i ->
            val o = arr.getJSONObject(i)
            GoodInfo(
                id = o.optString("id").ifEmpty { null },
                name = o.optString("name").ifEmpty { null },
                originalPrice = o.optDouble("originalPrice").takeUnless { it.isNaN() },
                realPrice = o.optDouble("realPrice").takeUnless { it.isNaN() },
                reducedPrice = o.optDouble("reducedPrice").takeUnless { it.isNaN() },
                reducedSwitch = o.optBoolean("reducedSwitch", false),
                selectedSwitch = o.optBoolean("selectedSwitch", false),
                bottomCopy = o.optString("bottomCopy").ifEmpty { null },
                isAlipayRenewal = o.optBoolean("isAlipayRenewal", false),
                renewalScene = o.optString("renewalScene").ifEmpty { null },
            )
        }
    }
}
