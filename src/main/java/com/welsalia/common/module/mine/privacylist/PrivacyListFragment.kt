/*
 * Builds a list of agreement titles in code from the settings and opens the chosen one in
 * WebPageFragment.
 */
package com.welsalia.common.module.mine.privacylist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.util.a

/**
 * The app's agreements from the settings ("privacy_list": title and url), each opened in
 * [WebPageFragment].
 */
class PrivacyListFragment : androidx.fragment.app.Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val ctx = inflater.context
        return LinearLayout(ctx).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(48, 96, 48, 48)
            addView(TextView(ctx).apply { text = "隐私协议"; textSize = 20f })
            // With no pairs in the settings, the page shows only its heading.
            for ((title, url) in a.pairs("privacy_list", "title", "url")) {
                addView(TextView(ctx).apply {
                    text = title
                    textSize = 16f
                    // Vertical padding enlarges each row's touch area.
                    setPadding(0, 32, 0, 32)
                    // Captures this row's title and url, so each row opens its own page.
                    setOnClickListener { WebPageFragment.open(this@PrivacyListFragment, title, url) }
                })
            }
        }
    }
}
