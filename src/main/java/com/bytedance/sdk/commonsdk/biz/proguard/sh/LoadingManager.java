package com.bytedance.sdk.commonsdk.biz.proguard.sh;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Knows the activity in front, for jobs of the picture picker that need one (rh.CopyPicturesTask).
 * It follows the activities once register is called with the Application.
 */
public final class LoadingManager {
    public static final ActivityHolder activityHolder = new ActivityHolder();

    private LoadingManager() {
    }

    /** The activity last resumed; null before any, and after it is destroyed. */
    public static final class ActivityHolder implements Application.ActivityLifecycleCallbacks {
        public volatile Activity activity;

        public void register(Application application) {
            application.registerActivityLifecycleCallbacks(this);
        }

        @Override
        public void onActivityCreated(Activity a, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity a) {
        }

        @Override
        public void onActivityResumed(Activity a) {
            activity = a;
        }

        @Override
        public void onActivityPaused(Activity a) {
        }

        @Override
        public void onActivityStopped(Activity a) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity a, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity a) {
            if (activity == a) {
                activity = null;
            }
        }
    }
}
