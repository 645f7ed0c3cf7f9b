/*
 * Reports a match on every device and returns the shared RECT_ZERO, so any caller that changes the
 * returned Rect changes it for every caller.
 */
package com.galderia.puzzle.notch;

import android.graphics.Rect;

import com.galderia.puzzle.utils.ConstValue;

/**
 * NotchManager's handler when no other matches: always matches and gives no inset.
 */
public class FallBackNotch implements INotch {

    @Override
    public boolean isMatch() {
        return true;
    }

    @Override
    public Rect getSafeInset() {
        return ConstValue.RECT_ZERO;
    }
}
