/*
 * Base fragment that inflates its ViewBinding through Bindings in onCreateView and calls the view
 * model's onLoad with the fragment arguments once per instance. The loaded flag guards load, so by
 * default onLoad runs on the first onResume, or right after onViewCreated when lazy loading is
 * off. It never runs again, even if the view is rebuilt.
 */
package com.welsalia.base.arch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

/** Java, so that subclasses may use mViewBinding and getBinding() (Kotlin: binding). */
public abstract class BaseVMFragment<VB extends ViewBinding, VM extends BaseViewModel> extends BaseFragment {

    public VB mViewBinding;

    private boolean loaded;

    public VB getBinding() {
        return mViewBinding;
    }

    public abstract VM getViewModel();

    public final VM m() {
        return getViewModel();
    }

    /** When true, onLoad waits until the page is first resumed. */
    public boolean isLazyLoadEnabled() {
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mViewBinding = Bindings.inflate(getClass(), inflater, container);
        if (mViewBinding instanceof ViewDataBinding) {
            ((ViewDataBinding) mViewBinding).setLifecycleOwner(this);
        }
        return mViewBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!isLazyLoadEnabled()) load();
    }

    @Override
    public void onResume() {
        super.onResume();
        load();
    }

    private void load() {
        if (loaded) return;
        loaded = true;
        getViewModel().onLoad(getArguments());
    }
}
