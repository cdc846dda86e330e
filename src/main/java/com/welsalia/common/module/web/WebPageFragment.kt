/*
 * Builds its view in code as a vertical layout holding a title text and a WebView, both filled
 * from the fragment arguments. open hands the title and url to Navigator as params and navigates
 * to this class.
 */
package com.welsalia.common.module.web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.welsalia.base.util.Navigator

/**
 * Web page host for agreement links: the arguments "title" and "url".
 */
class WebPageFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val ctx = inflater.context
        return LinearLayout(ctx).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(ctx).apply { text = arguments?.getString("title"); textSize = 18f; setPadding(32, 32, 32, 32) })
            // A missing url argument leaves the WebView blank.
            addView(WebView(ctx).apply { arguments?.getString("url")?.let { loadUrl(it) } })
        }
    }

    companion object {
        fun open(from: Fragment, title: String, url: String) =
            Navigator(from).apply { setParams("title", title); setParams("url", url) }.navigate(WebPageFragment::class.java)
    }
}
