/*
 * Forwards a long click to the adapter's item long click action and always reports it as not
 * consumed.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adapter

import android.view.View
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder

class ItemLongClickListener(
    @JvmField val adapter: BaseAdapter,
    @JvmField val holder: BaseViewHolder<*>,
    @JvmField val item: Any,
) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        val listener = adapter.itemLongClickAction()
        if (listener != null) {
            // The pressed view serves as both arguments, since no root view from the holder is
            // used.
            listener.onItemLongClick(v, v)
        }
        return false
    }
}
