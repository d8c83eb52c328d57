/*
 * Holds the ad placement ids, the app id and keys, and a year, month and day as compile-time
 * constants shared by the app; SplashActivity reads Splash_ID to build its splash ad.
 */
package com.mf.CraftDragon;

/**
 * 广告id和常用常量定义
 */
public final class Constants {

    /**
     * Each value is a compile-time constant that the compiler copies into the classes that read
     * it, so changing one means rebuilding those classes too.
     */
    public static final String Banner_ID="YOUR_BANNER_ID";
    public static final String Reward_ID="YOUR_REWARD_ID";
    public static final String FullScreenInterstitial_ID="YOUR_FULLSCREEN_INTERSTITIAL_ID";
    public static final String Native_ID="YOUR_NATIVE_ID";
    public static final String INTERSTITIAL_POS_ID = "YOUR_INTERSTITIAL_POS_ID";
    public static final String Splash_ID="YOUR_SPLASH_ID";
    public static final int Year = 2023;
    public static final int Month = 4;
    public static final int Day = 24;
    public static final String APP_ID="YOUR_APP_ID";
    public static final String APP_Key="YOUR_APP_KEY";
    public static final String UmKey="YOUR_UMENG_KEY";
}
