/*
 * Puts a splash layout over the Unity player when the activity is created and fades it out on
 * request. The static entry points reach the activity through a field set in onCreate, so
 * ForceExit and HideSplash need onCreate to have run first. bgView and splashHiding keep the
 * splash from being added or faded twice, and the fade's end listener removes the view and clears
 * bgView.
 */
package com.galderia.puzzle.bridge;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import com.landalio.hlbbb.R;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

public class MainActivity extends UnityPlayerActivity {
    
    private static MainActivity instance;
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        instance = this;
		onShowSplash();
    }

	public static void ForceExit(){
		instance.finish();
	}
	
	public static void HideSplash(){
		instance.onHideSplash();
	}
	
	View bgView = null;
	
	@SuppressLint("NewApi")
	public void onShowSplash(){
		if (bgView != null)
			return;
		
		try
		{
			// Inflated with no parent and added straight onto the Unity player view; any failure
			// is only logged.
			bgView = getLayoutInflater().inflate(R.layout.splash, null);
			mUnityPlayer.addView(bgView);
		}
		catch(Exception ex){
			Log.e("puzzle", "[onShowSplash]"+ ex.toString());
		}
	}
	
	private boolean splashHiding = false;
	
	public void onHideSplash(){
		try {
			if (splashHiding)
				return;
            if (bgView == null)
				return;

			// Set before posting to the UI thread, so a repeat call made before the fade runs
			// returns early.
			splashHiding = true;

            UnityPlayer.currentActivity.runOnUiThread(() -> {
                final AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
                alphaAnimation.setDuration(200);
                // Keeps the view hidden after the 200 ms fade until the end listener removes it.
                alphaAnimation.setFillAfter(true);
                alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) { //当动画开始时调用

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        mUnityPlayer.removeView(bgView);
                        bgView = null;
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
                bgView.startAnimation(alphaAnimation);
            });


		}
		catch(Exception ex){
			Log.e("puzzle", "[onHideSplash]"+ ex.toString());
		}
	}


}
