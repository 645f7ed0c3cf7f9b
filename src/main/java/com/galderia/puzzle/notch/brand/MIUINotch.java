/*
 * Handles devices whose Build.BRAND equals BRAND, ignoring case. When the system property read
 * through SystemPropertiesProxy is nonzero, the top inset comes from the platform dimen
 * notch_width. Otherwise, or when Resources or that dimen is missing, ConstValue.RECT_ZERO is
 * returned.
 */
package com.galderia.puzzle.notch.brand;

import android.annotation.TargetApi;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;

import com.galderia.puzzle.notch.INotch;
import com.galderia.puzzle.utils.ConstValue;
import com.galderia.puzzle.utils.SystemPropertiesProxy;
import com.galderia.puzzle.utils.UnityAndroidEnvironment;

@TargetApi(Build.VERSION_CODES.O)
public class MIUINotch implements INotch {

    private static final String BRAND = "xiaomi";

    public MIUINotch() {
    }

    @Override
    public boolean isMatch() {
        return BRAND.equalsIgnoreCase(Build.BRAND);
    }

    @Override
    public Rect getSafeInset() {
        Rect result = ConstValue.RECT_ZERO;
        if (isNotch()) {
            Resources res = UnityAndroidEnvironment.getResources();
            if (null == res) return result;
            int resourceId = res.getIdentifier("notch_width", "dimen", "android");
            if (resourceId <= 0) {
                return ConstValue.RECT_ZERO;
            }
            int notchWidth = res.getDimensionPixelSize(resourceId);
            // Only the top edge is inset: a notch_width of 80 px gives Rect(0, 80, 0, 0).
            result = new Rect(0, notchWidth, 0, 0);
        }
        return result;
    }

    private boolean isNotch() {
        // A failed lookup yields the default 0, which counts as no notch.
        return SystemPropertiesProxy.getInt("ro.miui.notch", 0) != 0;
    }
}
