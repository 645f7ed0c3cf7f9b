/*
 * Handles devices whose Build.BRAND equals BRAND, ignoring case. It first checks that the platform
 * string resource config_mainBuiltInDisplayCutout exists and is non-empty. Only then does it read
 * the four safe insets from the root window insets, calling getDisplayCutout and the DisplayCutout
 * getters through reflection. A device without that resource gets ConstValue.RECT_ZERO, and a
 * failed reflective lookup or call leaves an all-zero Rect.
 */
package com.galderia.puzzle.notch.brand;

import android.annotation.TargetApi;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.WindowInsets;

import com.galderia.puzzle.notch.INotch;
import com.galderia.puzzle.utils.ConstValue;
import com.galderia.puzzle.utils.UnityAndroidEnvironment;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@TargetApi(Build.VERSION_CODES.O)
public class SAMSUNGNotch implements INotch {

    private static final String TAG = "SAMSUNGNotch";
    private static final String BRAND = "SAMSUNG";

    public SAMSUNGNotch() {
    }

    @Override
    public boolean isMatch() {
        return BRAND.equalsIgnoreCase(Build.BRAND);
    }

    @Override
    public Rect getSafeInset() {
        return isNotch()
                ? getSafeInsets()
                : ConstValue.RECT_ZERO;
    }

    private boolean isNotch() {
        try {
            Resources res = UnityAndroidEnvironment.getResources();
            // getIdentifier returns 0 when the resource does not exist, so the spec stays null and
            // the answer is false; a null Resources throws here and is caught, which also gives
            // false.
            int resourceId = res.getIdentifier("config_mainBuiltInDisplayCutout", "string", "android");
            String displayCutoutSpec = resourceId > 0 ? res.getString(resourceId) : null;
            return displayCutoutSpec != null && !TextUtils.isEmpty(displayCutoutSpec);
        } catch (Exception e) {
            Log.w(TAG, "Can not update hasDisplayCutout. ", e);
        }
        return false;
    }

    private Rect getSafeInsets() {
        Rect result = new Rect();
        try {
            // Resolved by name at run time, so DisplayCutout is never referenced directly; if the
            // method is absent, NoSuchMethodException is caught and the zero Rect is returned.
            Method getDisplayCutout = WindowInsets.class.getDeclaredMethod("getDisplayCutout");
            WindowInsets windowInsets = UnityAndroidEnvironment.getWindowInsets();
            Object displayCutout = getDisplayCutout.invoke(windowInsets);

            Class<?> displayCutoutClazz = displayCutout.getClass();
            Method getSafeInsetTop = displayCutoutClazz.getDeclaredMethod("getSafeInsetTop");
            // invoke boxes the int return as an Integer, which this cast unboxes.
            int safeInsetTop = (int) getSafeInsetTop.invoke(displayCutout);
            Method getSafeInsetBottom = displayCutoutClazz.getDeclaredMethod("getSafeInsetBottom");
            int safeInsetBottom = (int) getSafeInsetBottom.invoke(displayCutout);
            Method getSafeInsetLeft = displayCutoutClazz.getDeclaredMethod("getSafeInsetLeft");
            int safeInsetLeft = (int) getSafeInsetLeft.invoke(displayCutout);
            Method getSafeInsetRight = displayCutoutClazz.getDeclaredMethod("getSafeInsetRight");
            int safeInsetRight = (int) getSafeInsetRight.invoke(displayCutout);

            // Rect takes left, top, right, bottom, so the values are reordered from the order they
            // were read.
            result.set(
                    safeInsetLeft,
                    safeInsetTop,
                    safeInsetRight,
                    safeInsetBottom
            );
        } catch (NoSuchMethodException |
                IllegalAccessException |
                InvocationTargetException e) {
            Log.w(TAG, "getSafeInsets: ", e);
        }

        return result;
    }
}
