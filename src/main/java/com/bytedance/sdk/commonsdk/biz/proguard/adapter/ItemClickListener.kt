/*
 * Forwards a click to the adapter's item click action with its bound item; nothing happens if no
 * action is set.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adapter

import android.view.View
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder

class ItemClickListener(
    @JvmField val adapter: BaseAdapter,
    @JvmField val holder: BaseViewHolder<*>,
    @JvmField val item: Any,
) : View.OnClickListener {
    override fun onClick(v: View) {
        val listener = adapter.itemClickAction()
        if (listener != null) {
            // The clicked view is passed both as the item view and as the clicked view, unlike the
            // variant that passes the holder's root.
            listener.onItemClick(v, v, item)
        }
    }
}
