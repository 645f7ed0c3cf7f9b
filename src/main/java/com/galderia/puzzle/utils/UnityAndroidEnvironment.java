/*
 * Exposes the activity Unity currently runs in, along with its Resources and root WindowInsets,
 * for the notch handlers. Every accessor goes through UnityPlayer.currentActivity and returns null
 * while that field is null, so callers must handle null.
 */
package com.galderia.puzzle.utils;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.WindowInsets;

import com.unity3d.player.UnityPlayer;

/**
 * 安卓系统全局类，用于跟安卓打交道
 */
public final class UnityAndroidEnvironment {

    public static Activity getActivity() {
        return UnityPlayer.currentActivity;
    }

    public static Context getContext() {
        // The Activity is itself a Context, so no separate context is kept.
        return getActivity();
    }

    public static Resources getResources() {
        Context context = getContext();
        Resources resources = null;
        if (null != context) {
            resources = context.getResources();
        }
        return resources;
    }

    /**
     * getRootWindowInsets needs API 23 and returns null while the decor view is not attached;
     * null too while there is no current activity.
     */
    @TargetApi(Build.VERSION_CODES.M)
    public static WindowInsets getWindowInsets() {
        Activity activity = getActivity();
        if (null == activity) {
            return null;
        }
        return activity
                .getWindow()
                .getDecorView()
                .getRootWindowInsets();
    }
}
