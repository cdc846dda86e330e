package com.welsalia.base.arch.list.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.bytedance.sdk.commonsdk.biz.proguard.adapter.ItemClickAction

/** A list adapter of data-bound items (not generic, so Java-style callers can name it plainly). */
abstract class BaseAdapter(itemCallback: DiffUtil.ItemCallback<Any>) :
    ListAdapter<Any, BaseViewHolder<ViewDataBinding>>(itemCallback) {

    fun interface Action {
        fun onAction()
    }

    open fun adapterAction(): Action? = null

    open fun itemClickAction(): ItemClickAction? = null

    open fun itemLongClickAction(): ItemClickAction? = null
}
