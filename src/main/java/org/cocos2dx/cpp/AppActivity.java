package org.cocos2dx.cpp;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.gameadzone.GameAdZoneBanner;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.cocos2dx.lib.Cocos2dxHelper;

/**
 * The game's activity. Its statics are what the Java screens and ad glue share with the game.
 */
public class AppActivity extends BaseCocos2dx {

    /**
     * Remote config key whose string is the interstitial's ad setting.
     */
    private static final String INTERSTITIAL_KEY = "gameadzone_interstitial";

    /**
     * Null until onCreate runs, and each new AppActivity instance replaces these shared statics.
     */
    public static Activity myGameActivity;
    public static FirebaseAnalytics mFirebaseAnalytics;
    public static FirebaseRemoteConfig mFirebaseRemoteConfig;
    /**
     * The ad container; the download screen moves it into its own layout.
     */
    public static FrameLayout cocos2dxactivityad;
    public static GameAdZoneBanner gameAdzonedownloadBanner;
    public static GameAdZoneInterstital gameAdZoneInterstital;
    public static boolean ISReward = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myGameActivity = this;
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

        // Full width, as tall as its content and pinned to the bottom, laid over the game view.
        cocos2dxactivityad = new FrameLayout(this);
        addContentView(cocos2dxactivityad, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        // Sets the remote config defaults that the interstitial's key is read from.
        AdPlacementConfigController.loaddata();
        GameAdZoneAdsDataSend.SetGameAdZoneListner(this);
        // Must follow loaddata, so the key's remote config default exists when the interstitial
        // reads it.
        gameAdZoneInterstital = new GameAdZoneInterstital(false, INTERSTITIAL_KEY);
    }

    /**
     * Throws NullPointerException if mFirebaseAnalytics is unset; CountrySelectionActivity sets it
     * itself before calling.
     */
    public static void firebaseEventForUninstall(String eventName) {
        mFirebaseAnalytics.logEvent(eventName, new Bundle());
    }

    /**
     * Each message string must match what the game side listens for, spellings such as
     * fullAdAdComplate included.
     */
    public static void rewardAdShowDone() {
        Cocos2dxHelper.sendToGame("rewardAdShowDone");
    }

    public static void rewardAdShowFailed() {
        Cocos2dxHelper.sendToGame("rewardAdShowFailed");
    }

    public static void fullAdAdComplate() {
        Cocos2dxHelper.sendToGame("fullAdAdComplate");
    }
}
