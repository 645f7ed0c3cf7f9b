// Stand-in for the Unity engine's player view, which is not rebuilt here: only the members that
// this plug-in uses. The real engine renders the game into this view.
package com.unity3d.player;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {

    public static Activity currentActivity;

    /**
     * Unity's real player loads and starts the engine in its constructor, while this stub builds
     * only an empty FrameLayout.
     */
    public UnityPlayer(Context context) {
        super(context);
    }
}
