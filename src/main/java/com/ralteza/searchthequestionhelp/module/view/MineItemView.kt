/*
 * Inflates a row layout into this FrameLayout and styles its title, sub text, two icons and
 * content container from styled attributes, all read once in init. A boolean attribute chooses
 * between two modes. A horizontal row shows the sub text and left icon. A vertical header hides
 * both of those and centres the title. Any view whose text or drawable attribute is absent is set
 * to GONE. Dimension attributes pass through pxToSp before they become text sizes, and
 * applyRoundedBackground then wraps a per-corner rounded fill in a touch ripple.
 */
package com.ralteza.searchthequestionhelp.module.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.ralteza.searchthequestionhelp.R
import com.ralteza.searchthequestionhelp.R.styleable

class MineItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    private var titleView: TextView? = null
    /**
     * Readable from outside so callers can change the sub text after inflation, but only this
     * class can reassign the reference.
     */
    var subTextView: TextView? = null
        private set
    private var iconView: ImageView? = null
    private var leftIcon: ImageView? = null
    private var contentLayout: LinearLayout? = null

    init {
        // With attachToRoot set to true, the inflated views become children of this view, so the
        // findViewById calls below can only find them after this call.
        LayoutInflater.from(context).inflate(R.layout.item_person, this, true)
        contentLayout = findViewById(R.id.content_layout)
        titleView = findViewById(R.id.tv_title)
        subTextView = findViewById(R.id.tv_sub_text)
        leftIcon = findViewById(R.id.iv_left_icon)
        iconView = findViewById(R.id.iv_icon)
        // When attrs is null nothing below runs, and every child keeps the layout's own defaults.
        attrs?.let {
            // Default style attribute and resource are both 0, so only the XML attributes and the
            // theme supply values; the typed array must be released, hence the try/finally.
            with(context.theme.obtainStyledAttributes(it, styleable.MineItemView, 0, 0)) {
                try {
                    // Read first because both the sub text branch and the title branch below
                    // depend on it.
                    val isHeader = getBoolean(4, false)
                    if(!isHeader){
                        contentLayout?.orientation = LinearLayout.HORIZONTAL
                        // The sub text's own color; index 1 is the row's background color.
                        val sub_text_color = getColor(11,Color.parseColor("#000000"))
                        // Read as a plain integer and handed to setPadding, which takes pixels, so
                        // the default of 15 means 15 px, not 15 dp.
                        val sub_text_padding_right = getInteger(9,15)
                        // 设置默认文字和内边距
                        getString(8)
                            ?.also {  subTextView?.text = it
                                subTextView?.gravity = Gravity.CENTER
                                subTextView?.setTextColor(sub_text_color)
                                subTextView?.setPadding(0, 0, sub_text_padding_right, 0)
                            } ?: run {
                            // Reached only when the string attribute is missing, because also
                            // returns its non-null receiver and the elvis fires only on null.
                            subTextView?.visibility = GONE
                        }
                        // Same rule for the left icon: a drawable shows it, and a missing drawable
                        // hides it.
                        getDrawable(0)?.also {
                            leftIcon?.setImageDrawable(it)
                        } ?: run {
                            leftIcon?.visibility = GONE
                        }
                        // sub_text_size
                        val sub_text_size = getDimension(10, -1f)
                        // getDimension returns pixels while textSize takes sp: 42 px at
                        // scaledDensity 3 becomes 14 sp. Without the attribute the size is 14 sp.
                        subTextView?.textSize = when {
                            sub_text_size != -1f -> pxToSp(sub_text_size)
                            else -> 14f
                        }

                    }else{
                        // In header mode the sub text and left icon are hidden whatever their
                        // attributes say.
                        contentLayout?.orientation = LinearLayout.VERTICAL
                        subTextView?.visibility=GONE
                        leftIcon?.visibility= GONE
                    }


                    //title

                    val title_padding_left = getInteger(14,15)
                    val title_color = getColor(13,Color.parseColor("#000000"))
                    // 设置标题和内边距
                    getString(12)
                        ?.also {  titleView?.text = it
                            titleView?.setTextColor(title_color)
                        // A header title is centred and padded on top by the same integer; a row
                        // title is vertically centred and padded on the left, for example 15 px
                        // when unset.
                        if(isHeader){
                            titleView?.gravity = Gravity.CENTER
                            titleView?.setPadding(0, title_padding_left, 0, 0)
                        }else{
                            titleView?.gravity = Gravity.CENTER_VERTICAL
                            titleView?.setPadding(title_padding_left, 0, 0, 0)
                        }
                    } ?: run {
                        // A missing title hides the view, but its text size below is still
                        // applied.
                        titleView?.visibility = GONE
                    }

                    // Uses -1 as the "unset" marker, as the sub text does; 48 px at scaledDensity
                    // 3 gives 16 sp, the same as the default.
                    val title_text_size = getDimension(15, -1f)
                    titleView?.textSize = when {
                        title_text_size != -1f -> pxToSp(title_text_size)
                        else -> 16f
                    }


                    // 处理右侧图标的显示逻辑
                    getDrawable(7)
                        ?.also { iconView?.setImageDrawable(it) }
                        ?: run { iconView?.visibility = GONE }

                    // Unset radii default to 0, giving square corners, and an unset fill defaults
                    // to white.
                    applyRoundedBackground(
                        radiusLeftTop = getDimension(5, 0f),
                        radiusRightTop = getDimension(6, 0f),
                        radiusLeftBottom = getDimension(2, 0f),
                        radiusRightBottom = getDimension(3, 0f),
                        backgroundColor = getColor(1, Color.parseColor("#FFFFFF"))
                    )

                } finally {
                    // Runs even if one of the lookups throws, so the typed array is always
                    // released.
                    recycle()
                }
            }
        }
    }

    /**
     * Dividing by scaledDensity, which includes the user's font scale, gives the sp value that
     * textSize turns back into the original pixel size.
     */
    fun pxToSp(px: Float): Float {
        return px / context.resources.displayMetrics.scaledDensity
    }

    /**
     * Replaces the whole background, so calling it again restyles the row.
     */
    fun applyRoundedBackground(
        radiusLeftTop: Float,
        radiusRightTop: Float,
        radiusLeftBottom: Float,
        radiusRightBottom: Float,
        backgroundColor: Int
    ) {
        val backgroundDrawable = GradientDrawable().apply {
            // GradientDrawable takes four x/y pairs, top-left, top-right, bottom-right, bottom-left,
            // so each radius appears twice to give circular corners.
            cornerRadii = floatArrayOf(
                radiusLeftTop, radiusLeftTop,
                radiusRightTop, radiusRightTop,
                radiusRightBottom, radiusRightBottom,
                radiusLeftBottom, radiusLeftBottom
            )
            setColor(backgroundColor)
        }
        // With a null mask the ripple is clipped to the rounded content drawable, so touch
        // feedback follows the corners.
        background = RippleDrawable(
            ColorStateList.valueOf(Color.parseColor("#20000000")), backgroundDrawable, null)
    }
}
