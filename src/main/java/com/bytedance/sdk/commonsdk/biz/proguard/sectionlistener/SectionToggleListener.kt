/*
 * Click handler that fetches the section at a fixed position from the adapter, flips its boolean
 * field c and passes it back to the adapter.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.sectionlistener

import android.view.View
import com.qmuiteam.qmui.widget.section.QMUIStickySectionAdapter

class SectionToggleListener(
    private val adapter: QMUIStickySectionAdapter<*, *, *>,
    private val position: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        val section = adapter.c(position)
        // If there is no section at this position, the click does nothing.
        if (section != null) {
            section.c = !section.c
            adapter.d(section)
            adapter.b(false)
        }
    }
}
