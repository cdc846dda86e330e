/*
 * Replaces RecyclerView's add animation with a 100 ms slide in from the right, keeps the item
 * invisible until the slide ends, then reports completion; removals get no animation here.
 */
package com.ralteza.searchthequestionhelp.module.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

public class CustomItemAnimator extends DefaultItemAnimator {

    @Override
    public final boolean animateAdd(@NonNull RecyclerView.ViewHolder holder) {
        final View itemView = holder.itemView;
        // Offsets the view by its full width so the slide starts off its right edge; a width of 0
        // gives no slide distance.
        itemView.setTranslationX(itemView.getWidth());
        itemView.setAlpha(0);
        ObjectAnimator translateAnimator = ObjectAnimator.ofFloat(itemView, "translationX", itemView.getWidth(), 0);
        translateAnimator.setDuration(100);
        translateAnimator.start();
        translateAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public final void onAnimationEnd(Animator animation) {
                // Alpha jumps from 0 to 1 only when the slide ends.
                itemView.setAlpha(1);
                // Tells the RecyclerView this holder's add animation has finished.
                dispatchAddFinished(holder);
            }
        });
        return true;
    }

    @Override
    public final boolean animateRemove(@NonNull RecyclerView.ViewHolder holder) {
        return true;
    }

}
