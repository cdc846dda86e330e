package com.luck.picture.lib.basic;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.SelectorConfig;

import java.util.ArrayList;

/**
 * Stands for PictureSelector's base picker page (io.github.lucksiege:pictureselector, not served
 * here), with the member names R8 gave it: r = the selection settings, j() = show the loading
 * indicator, G() = hide it, q(list) = hand the picked pictures back.
 */
public abstract class PictureCommonFragment extends Fragment {
    public SelectorConfig r = new SelectorConfig();

    /** The pictures last handed back by q, or null before any. */
    public ArrayList<?> lastResult;

    public boolean loading;

    public void j() {
        loading = true;
    }

    public void G() {
        loading = false;
    }

    public void q(ArrayList<?> result) {
        lastResult = result;
    }
}
