/*
 * Forwards a click on a view inside a list item to the adapter's item click action, together with
 * the item bound to that row.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adapter

import android.view.View
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder

class BoundItemClickListener(
    @JvmField val adapter: BaseAdapter,
    @JvmField val holder: BaseViewHolder<*>,
    @JvmField val item: Any,
) : View.OnClickListener {
    override fun onClick(v: View) {
        val listener = adapter.itemClickAction()
        if (listener != null) {
            // The row's root view goes first and the clicked view second, so the action can tell
            // which child was pressed.
            val root = holder.binding.root
            listener.onItemClick(root, v, item)
        }
    }
}
