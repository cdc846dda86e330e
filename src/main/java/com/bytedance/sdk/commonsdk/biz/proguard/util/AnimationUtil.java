/*
 * Plays a 250 ms linear rotation on an image view between 0 and 180 degrees: a true flag turns it
 * from 0 to 180, a false flag turns it back from 180 to 0.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.util;

import android.animation.ObjectAnimator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import java.util.ArrayList;

public class AnimationUtil {
    public static void rotateImage(ImageView imageView, boolean z) {
        float f;
        float f2;
        if (z) {
            f = 0.0f;
            f2 = 180.0f;
        } else {
            f2 = 0.0f;
            f = 180.0f;
        }
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(imageView, "rotation", f, f2);
        ofFloat.setDuration(250L);
        ofFloat.setInterpolator(new LinearInterpolator());
        ofFloat.start();
    }

    public void updateList(ArrayList arrayList, boolean z) {
        throw null;
    }
}
