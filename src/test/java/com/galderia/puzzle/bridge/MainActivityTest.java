/*
 * Tests the MainActivity bridge under Robolectric: the launcher entry, the splash image placed on
 * the Unity player view, the static HideSplash fade-and-remove sequence, and ForceExit. The bridge
 * methods are static and act on whatever activity is running, so each test first builds and sets
 * up a fresh activity.
 */
package com.galderia.puzzle.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.landalio.hlbbb.R;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Animations and posted callbacks on the paused main looper run only when this advances the
     * clock.
     */
    private static void passMillis(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * The cast throws ClassCastException, which fails the test, if the content's first child is
     * not the Unity player view.
     */
    private static ViewGroup unityPlayer(MainActivity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return (UnityPlayer) content.getChildAt(0);
    }

    @Test
    public void launcherStartsMainActivityWithSplashOnUnityPlayer() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(MainActivity.class.getName(), context.getPackageManager()
                .getLaunchIntentForPackage(context.getPackageName()).getComponent().getClassName());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ImageView splash = unityPlayer(activity).findViewById(R.id.splash_img);
        assertSame(unityPlayer(activity), splash.getParent());
        assertEquals(R.drawable.splash, shadowOf(splash.getDrawable()).getCreatedFromResId());

        // A repeated show must not add a second splash, so the player keeps exactly one child.
        activity.onShowSplash();
        assertEquals(1, unityPlayer(activity).getChildCount());
    }

    @Test
    public void hideSplashFadesOnceThenRemovesAndLaterCallsDoNothing() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View splash = activity.bgView;

        // The first call starts a 200 ms fade. A second call during the fade keeps the same
        // animation, and the splash stays attached until the fade ends.
        MainActivity.HideSplash();
        Animation fade = splash.getAnimation();
        assertEquals(200, fade.getDuration());
        MainActivity.HideSplash();
        assertSame(fade, splash.getAnimation());
        assertSame(unityPlayer(activity), splash.getParent());

        // After 500 ms the splash is detached and bgView is cleared, so the third call finds
        // nothing to hide and the player stays empty.
        passMillis(500);
        assertNull(splash.getParent());
        assertNull(activity.bgView);

        MainActivity.HideSplash();
        passMillis(500);
        assertEquals(0, unityPlayer(activity).getChildCount());
    }

    @Test
    public void forceExitFinishesTheActivity() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivity.ForceExit();
        assertTrue(activity.isFinishing());
    }
}
