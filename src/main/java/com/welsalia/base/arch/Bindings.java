/*
 * Uses reflection to find the ViewBinding class given as a type argument of a page's generic
 * superclass. It then calls that class's public static inflate(LayoutInflater, ViewGroup, boolean)
 * with attachToRoot false.
 */
package com.welsalia.base.arch;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/** Inflates the ViewBinding named by a page's generic superclass. */
final class Bindings {
    private Bindings() {}

    @SuppressWarnings("unchecked")
    static <VB extends ViewBinding> VB inflate(Class<?> page, LayoutInflater inflater, ViewGroup parent) {
        // Example: for class P extends BaseVMFragment<ItemVipTextBinding, VM>, the first step sees
        // that superclass, picks ItemVipTextBinding and calls its inflate. A type-variable
        // argument is skipped, and the search moves up the hierarchy.
        for (Class<?> c = page; c != null && c != Object.class; c = c.getSuperclass()) {
            Type t = c.getGenericSuperclass();
            if (!(t instanceof ParameterizedType)) continue;
            for (Type arg : ((ParameterizedType) t).getActualTypeArguments()) {
                if (arg instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) arg)) {
                    try {
                        Method m = ((Class<?>) arg).getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                        return (VB) m.invoke(null, inflater, parent, false);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException("Cannot inflate " + arg, e);
                    }
                }
            }
        }
        throw new IllegalStateException(page + " names no ViewBinding type argument");
    }
}
