/*
 * Base activity that inflates, through Bindings, the ViewBinding named by its ViewBinding type
 * argument and sets it as content. It then calls the view model's onLoad with the intent extras,
 * and setupViews after that. Because this happens in every onCreate, onLoad runs again when the
 * activity is recreated, and getBinding returns null before onCreate.
 */
package com.welsalia.base.arch;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

public abstract class BaseVMActivity<VB extends ViewBinding, VM extends BaseViewModel> extends AppCompatActivity {

    public VB mViewBinding;

    public VB getBinding() {
        return mViewBinding;
    }

    public abstract VM getViewModel();

    public boolean isSwipeBackEnabled() {
        return false;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewBinding = Bindings.inflate(getClass(), getLayoutInflater(), null);
        if (mViewBinding instanceof ViewDataBinding) {
            ((ViewDataBinding) mViewBinding).setLifecycleOwner(this);
        }
        setContentView(mViewBinding.getRoot());
        getViewModel().onLoad(getIntent().getExtras());
        setupViews(savedInstanceState);
    }

    public void setupViews(@Nullable Bundle savedInstanceState) {
    }
}
