package com.bytedance.sdk.commonsdk.biz.proguard.adapter

import android.view.View

/** Clicks on a list item: itemView is the item's root, view the child that was hit. */
interface ItemClickAction {
    fun onItemClick(itemView: View, view: View, item: Any) = onItemChildClick(itemView, view, item)

    fun onItemChildClick(itemView: View, view: View, item: Any) {}

    fun onItemLongClick(itemView: View, view: View) {}
}
