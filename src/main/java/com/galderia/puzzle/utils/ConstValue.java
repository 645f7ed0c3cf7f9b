/*
 * Holds shared constants; the private constructor stops anyone from creating an instance.
 */
package com.galderia.puzzle.utils;

import android.graphics.Rect;

public final class ConstValue {

    /**
     * The all-zero Rect: no safe inset on any side.
     */
    public static final Rect RECT_ZERO = new Rect();

    private ConstValue() {
    }
}
