package com.rainy.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * A dialog that shows the data-binding layout [layoutId] and hands its binding to [binder]. Configure it
 * before showing it with [showIn] (on an activity or on a fragment).
 */
open class CommonBindDialog<VB : ViewDataBinding> : DialogFragment() {

    /** The layout. */
    var layoutId: Int = 0

    /** Binds the inflated layout; the dialog is passed for dismissing. */
    var binder: ((VB, Dialog) -> Unit)? = null

    /** Runs when the dialog is dismissed. */
    var dismissAction: (() -> Unit)? = null

    /** The height as a fraction of the screen height, used when [heightMode] is 1. */
    var heightRatio: Float = 0f

    /** Height mode: 1 applies [heightRatio]; anything else wraps the content. */
    var heightMode: Int = 0

    private var widthRatio = 0f
    private var cornerDp = 0f
    private var gravity = Gravity.CENTER
    private var animStyle = 0
    private var dimAmount = 0.5f
    private var outsideCancels = true

    /** Width as a fraction of the screen width. */
    fun setWidthRatio(ratio: Float) = apply { widthRatio = ratio }

    /** Corner radius in dp. */
    fun setCornerRadius(radiusDp: Float) = apply { cornerDp = radiusDp }

    fun setGravity(gravity: Int) = apply { this.gravity = gravity }

    /** Window animation style. */
    fun setAnimationStyle(style: Int) = apply { animStyle = style }

    /** Dim behind the dialog, 0..1. */
    fun setDimAmount(amount: Float) = apply { dimAmount = amount }

    /** Whether back cancels the dialog. */
    fun setCancelOnBack(cancelable: Boolean) = apply { isCancelable = cancelable }

    /** Whether a touch outside cancels the dialog. */
    fun setCancelOnTouchOutside(cancel: Boolean) = apply { outsideCancels = cancel }

    fun showIn(activity: FragmentActivity) = apply { show(activity.supportFragmentManager, javaClass.name) }

    fun showIn(fragment: Fragment) = apply { show(fragment.childFragmentManager, javaClass.name) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (layoutId == 0) {
            // Recreated by the system without its configuration.
            dismissAllowingStateLoss()
            return null
        }
        val root = inflater.inflate(layoutId, container, false)
        val binding = DataBindingUtil.bind<VB>(root) ?: throw IllegalStateException("Dialog layout is not a data-binding layout")
        binding.lifecycleOwner = this
        if (cornerDp > 0f) {
            val radius = cornerDp * resources.displayMetrics.density
            root.outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline) = outline.setRoundRect(0, 0, view.width, view.height, radius)
            }
            root.clipToOutline = true
        }
        binder?.invoke(binding, requireDialog())
        return root
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        dialog?.setCanceledOnTouchOutside(outsideCancels)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val metrics = resources.displayMetrics
        val width = if (widthRatio > 0f) (metrics.widthPixels * widthRatio).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT
        val height = if (heightMode == 1 && heightRatio > 0f) (metrics.heightPixels * heightRatio).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT
        window.setLayout(width, height)
        window.setGravity(gravity)
        window.setDimAmount(dimAmount)
        if (animStyle != 0) window.setWindowAnimations(animStyle)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissAction?.invoke()
    }
}
