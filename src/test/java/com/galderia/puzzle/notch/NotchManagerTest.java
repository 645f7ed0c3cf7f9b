/*
 * Tests how safe insets are found. NotchManager should report the display cutout of the running
 * activity's window. The Samsung and MIUI handlers should match only their own brand and give an
 * all-zero Rect when the device reports no notch.
 */
package com.galderia.puzzle.notch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Insets;
import android.graphics.Rect;
import android.os.Looper;
import android.view.DisplayCutout;
import android.view.InsetsController;
import android.view.InsetsState;

import com.galderia.puzzle.bridge.MainActivity;
import com.galderia.puzzle.notch.brand.MIUINotch;
import com.galderia.puzzle.notch.brand.SAMSUNGNotch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowSystemProperties;

@RunWith(RobolectricTestRunner.class)
public class NotchManagerTest {

    @Test
    public void safeInsetIsTheRunningActivitysCutoutOrZero() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Before any cutout is set, the manager falls back to an all-zero Rect.
        assertEquals(new Rect(), NotchManager.getSafeInset());

        InsetsController controller =
                activity.getWindow().getDecorView().getViewRootImpl().getInsetsController();
        // A copy of the window's current insets state gets a cutout with safe insets of left 1,
        // top 80, right 3 and bottom 4, and notch bounds only on the top edge. Passing the copy
        // back to the controller and idling the looper makes the window dispatch the new insets.
        InsetsState state = new InsetsState(controller.getState(), true);
        state.setDisplayCutout(new DisplayCutout(
                Insets.of(1, 80, 3, 4), null, new Rect(400, 0, 680, 80), null, null));
        controller.onStateChanged(state);
        shadowOf(Looper.getMainLooper()).idle();

        // The expected Rect holds the safe insets in left, top, right, bottom order, so the values
        // come through unchanged.
        assertEquals(new Rect(1, 80, 3, 4), NotchManager.getSafeInset());
    }

    @Test
    public void brandHandlersMatchTheirBrandAndGiveZeroWithoutANotch() {
        Robolectric.buildActivity(MainActivity.class).setup();
        SAMSUNGNotch samsung = new SAMSUNGNotch();
        MIUINotch miui = new MIUINotch();

        // Build.BRAND is switched between cases, and each handler should accept only its own brand
        // value.
        ShadowBuild.setBrand("samsung");
        assertTrue(samsung.isMatch());
        assertFalse(miui.isMatch());
        assertEquals(new Rect(), samsung.getSafeInset());

        ShadowBuild.setBrand("Xiaomi");
        assertTrue(miui.isMatch());
        assertFalse(samsung.isMatch());
        assertEquals(new Rect(), miui.getSafeInset());
        // A notched Xiaomi whose system has no dimen notch_width still gives zero.
        ShadowSystemProperties.override("ro.miui.notch", "1");
        assertEquals(new Rect(), miui.getSafeInset());
    }
}
