/*
 * Forwards a long click inside a list item to the adapter's item long click action, passing the
 * row's root view and the pressed view.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adapter

import android.view.View
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder

class BoundItemLongClickListener(
    @JvmField val adapter: BaseAdapter,
    @JvmField val holder: BaseViewHolder<*>,
    @JvmField val item: Any,
) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        val listener = adapter.itemLongClickAction()
        if (listener != null) {
            val root = holder.binding.root
            listener.onItemLongClick(root, v)
        }
        // Returns false in every case, so the long click is reported as not consumed, even when an
        // action ran.
        return false
    }
}
