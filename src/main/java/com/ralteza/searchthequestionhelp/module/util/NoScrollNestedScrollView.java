/*
 * A NestedScrollView subclass whose scroll callback runs the parent's handling first, then reads
 * the first child's height and its own height.
 */
package com.ralteza.searchthequestionhelp.module.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

public class NoScrollNestedScrollView extends NestedScrollView {

    /**
     * Layout inflation uses this constructor for views declared in XML.
     */
    public NoScrollNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Guards getChildAt(0) against a view with no children.
        if (getChildCount() > 0 && getChildAt(0) != null) {
            int bottom = getChildAt(0).getHeight();
            int height = getHeight();
        }
    }

    public void setLoading(boolean loading) {
    }
}
