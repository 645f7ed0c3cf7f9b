/*
 * Each handler says whether it applies here and which inset Rect to use.
 */
package com.galderia.puzzle.notch;

import android.graphics.Rect;

/**
 * A screen cutout handler; NotchManager uses the first one whose isMatch is true.
 */
public interface INotch {

    boolean isMatch();

    Rect getSafeInset();
}
