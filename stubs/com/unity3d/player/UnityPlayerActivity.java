// Stand-in for the Unity engine's player activity, which is not rebuilt here: it records the
// current activity and shows an empty Unity player view as its content.
package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;

/**
 * Unity's activity forwards pause, resume, destroy and input events to its player, but this stub
 * overrides only onCreate, so the player never sees those calls.
 */
public class UnityPlayerActivity extends Activity {

    protected UnityPlayer mUnityPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UnityPlayer.currentActivity = this;
        mUnityPlayer = new UnityPlayer(this);
        setContentView(mUnityPlayer);
    }
}
