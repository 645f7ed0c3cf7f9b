/*
 * Picks one cutout handler once, when the singleton is built, and answers safe-inset queries from
 * it. Handlers are tried in a fixed order, the API-level one first and then two brand checks, and
 * the first whose isMatch is true wins; when none matches, FallBackNotch is used. getSafeInset
 * never returns null and substitutes ConstValue.RECT_ZERO for a null answer.
 */
package com.galderia.puzzle.notch;

import android.graphics.Rect;

import com.galderia.puzzle.notch.brand.AndroidPNotch;
import com.galderia.puzzle.notch.brand.MIUINotch;
import com.galderia.puzzle.notch.brand.SAMSUNGNotch;
import com.galderia.puzzle.utils.ConstValue;

public class NotchManager {

    private static final NotchManager instance = new NotchManager();

    private INotch currentNotch;

    private NotchManager() {
        currentNotch = getCurrentNotch();
    }

    public static NotchManager getInstance() {
        return instance;
    }

    public static Rect getSafeInset() {
        return instance.internalGetSafeInset();
    }

    //region Private Methods

    private INotch getCurrentNotch() {
        // Order matters: on any device at Android 9 or later the first entry matches, so the brand
        // handlers are only reached on older versions.
        INotch[] notches = {
            new AndroidPNotch(),
            new SAMSUNGNotch(),
            new MIUINotch()
        };
        INotch matchedNotch = null;
        for (INotch notch : notches) {
            if (null != notch && notch.isMatch()) {
                matchedNotch = notch;
                break;
            }
        }

        // fall back when no notch implementation matched.
        return null != matchedNotch ? matchedNotch : new FallBackNotch();
    }

    private Rect internalGetSafeInset() {
        Rect safeInset = null == currentNotch ? null : currentNotch.getSafeInset();
        if (null == safeInset) {
            safeInset = ConstValue.RECT_ZERO;
        }
        return safeInset;
    }

    //endregion
}
