package com.welsalia.common.module.mine

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import androidx.core.content.pm.PackageInfoCompat
import androidx.fragment.app.Fragment
import com.welsalia.common.util.a

/** the latest version code the settings name ("version_code"), 0 when absent */
fun latestVersionCode(): Long = a.b("version_code")?.toLong() ?: 0L

fun installedVersionCode(context: Context): Long = PackageInfoCompat.getLongVersionCode(
    context.packageManager.getPackageInfo(context.packageName, 0)
)

/**
 * Offers the version the settings name ("version_name", "version_desc"); updating opens its
 * download address ("version_url").
 */
suspend fun checkUpdate(fragment: Fragment) {
    val ctx = fragment.requireContext()
    AlertDialog.Builder(ctx)
        .setTitle("发现新版本 v${a.string("version_name") ?: ""}")
        .setMessage(a.string("version_desc") ?: "")
        .setNegativeButton("以后再说", null)
        .setPositiveButton("立即更新") { _, _ ->
            a.string("version_url")?.let { runCatching { ctx.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) } }
        }
        .show()
}
