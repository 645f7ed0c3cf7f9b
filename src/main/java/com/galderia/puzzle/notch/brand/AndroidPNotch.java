/*
 * Reads the four safe insets from the platform DisplayCutout in the current activity's root window
 * insets, and matches any device on Android 9 or later. A missing cutout, or any failure while
 * fetching it, yields an all-zero Rect rather than null.
 */
package com.galderia.puzzle.notch.brand;

import android.annotation.TargetApi;
import android.graphics.Rect;
import android.os.Build;
import android.util.Log;
import android.view.DisplayCutout;
import android.view.WindowInsets;

import com.galderia.puzzle.notch.INotch;
import com.galderia.puzzle.utils.UnityAndroidEnvironment;

@TargetApi(Build.VERSION_CODES.P)
public class AndroidPNotch implements INotch {

    private static final String TAG = "AndroidPNotch";

    public AndroidPNotch() {
    }

    @Override
    public boolean isMatch() {
        // Android 9 (P) is the first level with DisplayCutout.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

    @Override
    public Rect getSafeInset() {
        final DisplayCutout displayCutout = getDisplayCutout();
        if (null == displayCutout) {
            Log.v(TAG,"getSafeInset: displayCutout is null");
            // With no cutout there is nothing to avoid, so every edge is 0.
            return new Rect();
        }
        return new Rect(
                displayCutout.getSafeInsetLeft(),
                displayCutout.getSafeInsetTop(),
                displayCutout.getSafeInsetRight(),
                displayCutout.getSafeInsetBottom()
                );
    }

    private DisplayCutout getDisplayCutout() {
        DisplayCutout result = null;
        try {
            WindowInsets windowInsets = UnityAndroidEnvironment.getWindowInsets();
            // getWindowInsets returns null with no current activity or before the decor view is
            // attached; the NullPointerException this causes is caught below, leaving result null.
            result = windowInsets.getDisplayCutout();
        } catch (Exception e) {
            Log.w(TAG,"getDisplayCutout: ", e);
        }
        return result;
    }
}
