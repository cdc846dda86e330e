/*
 * Inflates one data-binding layout per view type and, on each bind, sets the item, an optional
 * click listener, the extras and a long-click listener, then applies them at once.
 * onCreateViewHolder wraps the binding in BaseViewHolder, and onBindViewHolder reads it back from
 * the holder. Click and long-click lookups through BaseAdapter both return the same clickAction.
 */
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import com.bytedance.sdk.commonsdk.biz.proguard.adapter.BoundItemClickListener
import com.bytedance.sdk.commonsdk.biz.proguard.adapter.BoundItemLongClickListener
import com.bytedance.sdk.commonsdk.biz.proguard.adapter.ItemClickAction

/**
 * Binds each item to [variableId] of the layout from [getItemLayout], a click listener to
 * [clickVariableId] (reported to [clickAction]) and each of [extras] (variable id to value).
 * [layoutId] is the layout unless [getItemLayout] is overridden; [mask] is unused.
 */
@Suppress("UNCHECKED_CAST")
open class CommonAdapter<T : Any>(
    private val variableId: Int,
    private val clickVariableId: Int = 0,
    private val layoutId: Int = 0,
    @Suppress("UNUSED_PARAMETER") mask: Int = 0,
    simpleItemCallback: DiffUtil.ItemCallback<T>,
    private val clickAction: ItemClickAction? = null,
    private val extras: Map<Int, Any>? = null
) : BaseAdapter(simpleItemCallback as DiffUtil.ItemCallback<Any>) {

    /**
     * Both this and the long-click lookup return clickAction, so one handler serves both gestures.
     */
    override fun itemClickAction(): ItemClickAction? = clickAction

    override fun itemLongClickAction(): ItemClickAction? = clickAction

    /** The item layout for [viewType]. */
    open fun getItemLayout(viewType: Int): Int = layoutId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
        // Inflating with the parent but without attaching gives the row its parent's layout params
        // while leaving attachment to RecyclerView.
        val view = LayoutInflater.from(parent.context).inflate(getItemLayout(viewType), parent, false)
        // bind returns null when the layout has no data-binding root, so a plain layout fails
        // here, at creation.
        val binding = DataBindingUtil.bind<ViewDataBinding>(view)
            ?: throw IllegalStateException("Item layout is not a data-binding layout")
        // Lets LiveData in the layout observe a lifecycle; it is null when the RecyclerView has no
        // view-tree owner.
        binding.lifecycleOwner = parent.findViewTreeLifecycleOwner()
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val item = getItem(position)
        val binding = holder.binding
        // setVariable returns false when the layout lacks variableId, and the item is then not
        // bound.
        binding.setVariable(variableId, item)
        // Zero means no click variable, so the listener is built only when an id was given.
        if (clickVariableId != 0) binding.setVariable(clickVariableId, BoundItemClickListener(this, holder, item))
        // Extras are set on every bind, so each row gets the same values.
        extras?.forEach { (id, value) -> binding.setVariable(id, value) }
        // Set again on every bind so a reused holder's listener carries this row's current item.
        holder.itemView.setOnLongClickListener(BoundItemLongClickListener(this, holder, item))
        // Applies the variables now rather than on the next frame, so a recycled row never shows
        // the previous item.
        binding.executePendingBindings()
    }
}
