/*
 * Data binding adapters that load images through Glide or resources, install touch and debounced
 * click listeners, and set visibility from XML attributes. Every method is @JvmStatic so the
 * generated binding code can call it statically. Adapters declared with requireAll = false receive
 * null for attributes the layout leaves out.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.s2

import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import java.io.File

/**
 * des: 公共绑定类
 */
object BindingAdapters {

    @JvmStatic
    @BindingAdapter("bindFilePathOrUriToImage")
    fun setImageFromPathOrUri(imageView: ImageView, pathOrUri: String?) {
        // A null value leaves the view's current image in place.
        pathOrUri?.let {
            val uri = if (it.contains("://")) {
                // 是 Uri
                Uri.parse(it)
            } else {
                // 是文件路径
                Uri.fromFile(File(it))
            }
            Glide.with(imageView)
                .load(uri)
                .into(imageView)
        }

    }

    @JvmStatic
    @BindingAdapter(value = ["bindSrcToImage", "bindSrcDefaultToImage", "bindSrcErrorToImage"], requireAll = false)
    fun setImageUrlWithPlaceholder(imageView: ImageView, url: String?, defaultDrawable: Drawable?, errorDrawable: Drawable?) {

        // With a null url, Glide is not called and the default drawable is set directly. That
        // drawable is itself null if its attribute is missing, which clears the image.
        url?.let {
            Glide.with(imageView)
                .load(url)
                .placeholder(defaultDrawable)
                .error(errorDrawable)
                .into(imageView)
        } ?: imageView.setImageDrawable(defaultDrawable)
    }

    @JvmStatic
    @BindingAdapter("bindTouchScale")
    fun setTouchScale(view: View, scale: Float?) {
        // A null scale keeps whatever touch listener the view already has.
        if (scale == null) return
        view.setOnTouchListener(TouchScaleListener(scale))
    }

    @JvmStatic
    @BindingAdapter(value = ["android:onBindClick"], requireAll = false)
    fun setButtonOnClick(view: QMUIRoundButton, action: (() -> Unit)? ) {   // 按钮点击
        // A null action clears the click listener. Each rebinding wraps a new debouncer, so its
        // 500 ms window starts over.
        view.setOnClickListener(action?.let { DebouncedFunctionClickListener(it) })
    }

    @JvmStatic
    @BindingAdapter(value = ["android:onClick"], requireAll = false)
    fun setOnClickListenerWithInterval(view: View, listener: View.OnClickListener?) {
        // Binding the standard android:onClick attribute means every click bound this way in
        // layouts goes through the debouncer.
        view.setOnClickListener(listener?.let { DebouncedClickListener(it) })
    }

    @JvmStatic
    @BindingAdapter(value = ["isShow"], requireAll = false)
    fun setShowWithAnim(view: View, visible: Boolean){
        // GONE frees the view's layout space.
        applyVisibility(view, visible, View.GONE)
    }

    @JvmStatic
    @BindingAdapter(value = ["isVisible"], requireAll = false)
    fun setVisibleWithAnim(view: ViewGroup, visible: Boolean){
        // INVISIBLE hides the view but keeps its layout space.
        applyVisibility(view, visible, View.INVISIBLE)
    }
    /**
     * Shared by both visibility adapters; hiddenVisibility is the value used when visible is
     * false.
     */
    @JvmStatic
    fun applyVisibility(view: View, visible: Boolean, hiddenVisibility: Int) {
        view.visibility = if (visible) View.VISIBLE else hiddenVisibility
    }

    @JvmStatic
    @BindingAdapter("bindDrawableByNameToImageView")
    fun setDrawableByName(imageView: ImageView, drawableName: String?) {
        val drawable = if (drawableName == null) {
            null // 如果资源名称为空，则返回null
        } else {
            // An unknown name yields id 0, which has no drawable: the image is cleared.
            val resId = imageView.context.resources.getIdentifier(drawableName, "drawable", imageView.context.packageName)
            if (resId == 0) null else AppCompatResources.getDrawable(imageView.context, resId) // 根据资源ID获取Drawable
        }

        // 设置Drawable到视图上
        imageView.setImageDrawable(drawable)
    }

    @JvmStatic
    @BindingAdapter("bindDrawableToImageView")
    fun setDrawableResId(imageView: ImageView, resId: Int?) {
        // A null id leaves the image unchanged, unlike setDrawableByName, which clears the image
        // when the name is null.
        resId?.let {
            val drawable = AppCompatResources.getDrawable(imageView.context, resId)
            // 设置Drawable到视图上
            imageView.setImageDrawable(drawable)
        }
    }
}
