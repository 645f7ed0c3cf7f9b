/*
 * Launches the app once under Robolectric and prints what happens without asserting anything. It
 * builds MainActivity, reports where the splash sits, hides the splash, and lets the clock run
 * until the fade ends. It then prints the safe inset and one system property, and finally forces
 * an exit.
 */
package com.galderia.puzzle;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.galderia.puzzle.bridge.MainActivity;
import com.galderia.puzzle.notch.NotchManager;
import com.galderia.puzzle.utils.SystemPropertiesProxy;
import com.landalio.hlbbb.R;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * The start (README): Robolectric plays Android and launches MainActivity; this plays the game's
 * scripts. Its name keeps it out of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
public class GameStart {

    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View splash = activity.findViewById(R.id.splash_img);
        System.out.println("Splash on the Unity player: " + (splash.getParent() instanceof UnityPlayer));

        MainActivity.HideSplash();
        // Robolectric's main looper is paused, so the fade and the removal run only as this
        // advances the clock; 500 ms is well past the 200 ms fade.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        System.out.println("Splash gone: " + (splash.getParent() == null));

        System.out.println("Safe inset: " + NotchManager.getSafeInset());
        System.out.println("ro.build.version.sdk: " + SystemPropertiesProxy.get("ro.build.version.sdk"));

        MainActivity.ForceExit();
        System.out.println("Activity finishing: " + activity.isFinishing());
    }
}
