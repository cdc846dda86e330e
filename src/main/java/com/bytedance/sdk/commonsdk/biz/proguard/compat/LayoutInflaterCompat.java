/*
 * Creates a view by class name through a LayoutInflater, using an explicit context and no name
 * prefix.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.compat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

public final class LayoutInflaterCompat {
    public static View createViewByName(LayoutInflater layoutInflater, Context context, String name, AttributeSet attributeSet) throws ClassNotFoundException {
        // With a null prefix, name must be the full class name; a class that cannot be found
        // raises ClassNotFoundException.
        return layoutInflater.createView(context, name, null, attributeSet);
    }
}
