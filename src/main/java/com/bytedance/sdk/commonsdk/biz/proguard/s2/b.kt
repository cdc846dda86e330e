package com.bytedance.sdk.commonsdk.biz.proguard.s2

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView

/** Short names used by the binding Impls; the work is in [BindingAdapters]. */
object b {
    @JvmStatic
    fun a(imageView: ImageView, drawableName: String?) = BindingAdapters.setDrawableByName(imageView, drawableName)

    @JvmStatic
    fun c(imageView: ImageView, pathOrUri: String?) = BindingAdapters.setImageFromPathOrUri(imageView, pathOrUri)

    @JvmStatic
    fun d(imageView: ImageView, url: String?, defaultDrawable: Drawable?, errorDrawable: Drawable?) =
        BindingAdapters.setImageUrlWithPlaceholder(imageView, url, defaultDrawable, errorDrawable)

    @JvmStatic
    fun f(view: View, scale: Float?) = BindingAdapters.setTouchScale(view, scale)

    @JvmStatic
    fun g(view: View, show: Boolean) = BindingAdapters.setShowWithAnim(view, show)

    @JvmStatic
    fun h(view: View, visible: Boolean) = BindingAdapters.applyVisibility(view, visible, View.INVISIBLE)

    @JvmStatic
    fun i(view: View, listener: View.OnClickListener?) = BindingAdapters.setOnClickListenerWithInterval(view, listener)
}
