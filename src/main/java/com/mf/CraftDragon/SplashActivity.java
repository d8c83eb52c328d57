/*
 * Shows a splash ad and then opens LoadSoActivity, finishing itself. onCreate builds the
 * MMAdSplash with Splash_ID and calls requestAd, which sets size, timeout, container and slogan
 * colour and loads the ad with a listener. The canJump flag is shared by that listener and the
 * lifecycle callbacks so that navigation happens only while the activity is in the foreground. A
 * skip or dismiss while paused only sets the flag, and the next onResume makes the jump; a load
 * error jumps at once.
 */
package com.mf.CraftDragon;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.splashad.MMAdSplash;

public class SplashActivity extends Activity {


    public FrameLayout splash_container;

    public LinearLayout sloganViewGroup;
    private MMAdSplash mAdSplash;
    /**
     * True once the activity has resumed or an ad has ended; an ad-ending event or onResume that
     * finds it already true starts the jump.
     */
    private boolean canJump = false;
    private  int timeout = 1000;
    public static String TAG ="zzz";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        
        splash_container = findViewById(R.id.splash_container);
        sloganViewGroup  = findViewById(R.id.slogan_view_group);
        // A caller can override the default of 1000 with an int "timeout" extra; without the extra
        // the field's initial value is kept.
        timeout = getIntent().getIntExtra("timeout",timeout);


        mAdSplash = new MMAdSplash(this, Constants.Splash_ID);
        mAdSplash.onCreate();
        Log.e(TAG, "onCreate: "+mAdSplash );

        requestAd();

    }

    private void requestAd(){

        MMAdConfig adConfig = new MMAdConfig();
        adConfig.supportDeeplink = true;

        adConfig.imageWidth = 1080;
        adConfig.imageHeight = 1920;

        adConfig.viewWidth = 1080;
        adConfig.viewHeight = 1920;

        adConfig.splashAdTimeOut = timeout;
        adConfig.setSplashActivity(this);
        adConfig.setSplashContainer(findViewById(R.id.splash_container));

        // Casts the slogan group's background to ColorDrawable, so the layout must give that view
        // a plain colour background or this throws ClassCastException.
        adConfig.sloganColor = ((ColorDrawable)(findViewById(R.id.slogan_view_group).getBackground())).getColor();
        mAdSplash.load(adConfig, new MMAdSplash.SplashAdInteractionListener(){

            @Override
            public void onAdSkip() {
                Log.e(TAG, "onAdSkip: " );
                if(canJump){
                    goDummyHomePage();
                }else {
                    canJump = true;
                }
            }

            @Override
            public void onError(MMAdError error) {
                Log.e(TAG, "onError: "+error );
                // Unlike skip and dismiss, an error ignores canJump and leaves the splash at once.
                goDummyHomePage();
            }

            @Override
            public void onAdShow() {
                Log.e(TAG, "onAdShow: " );
            }

            @Override
            public void onAdClicked() {
                Log.e(TAG, "onAdClicked: " );
            }

            @Override
            public void onAdDismissed() {
                if(canJump){
                    goDummyHomePage();
                }else {
                    canJump = true;
                }
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Clearing the flag while paused, for example when an ad click opens another screen, makes
        // a later dismiss only set it, so the jump waits for onResume.
        canJump = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Example: the ad is clicked, so onPause clears the flag; the ad is dismissed, so the flag
        // becomes true; on return, onResume sees true and jumps. On the first resume the flag is
        // false, so it is only set.
        if(canJump){
            goDummyHomePage();
        }
        canJump = true;
    }

    public  void goDummyHomePage(){
        startActivity(new Intent(this,LoadSoActivity.class));
        // Finishing removes the splash from the back stack, so going back from the next screen
        // does not return here.
        finish();
    }

    /**
     * Empty on purpose: back presses are ignored, so the splash cannot be left before the ad flow
     * ends.
     */
    @Override
    public void onBackPressed() {

    }

}
