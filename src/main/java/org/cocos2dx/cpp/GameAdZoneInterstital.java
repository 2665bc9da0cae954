/*
 * Wraps an interstitial ad whose unit text is read from a remote config key given to the
 * constructor, and construction starts the load. showInterstitial displays it and calls
 * AppActivity.fullAdAdComplate when the ad is dismissed or fails to show.
 */
package org.cocos2dx.cpp;

import com.gameadzone.GameAdZoneInterstitial;
import com.gameadzone.GameAdZoneLog;
import com.gameadzone.GameAdzoneListener;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;

public class GameAdZoneInterstital {

    /**
     * The field is static, so each new wrapper replaces the ad used by every instance.
     */
    private static GameAdZoneInterstitial gameAdZoneInterstitial;
    /**
     * In this class the value only moves to true. isLoadinterstitialAd asks the ad object instead.
     */
    public static Boolean isGameAdZoneInterstitalLoaded = false;

    GameAdZoneInterstital(Boolean IsTestAd , String value){
        GameAdZoneLog.printlog("GameAdZoneInterstitalCocos","LoadGameAdZoneInterstital");
        String remoteconfigvalue = AppActivity.mFirebaseRemoteConfig.getString(value);
        gameAdZoneInterstitial = new GameAdZoneInterstitial(IsTestAd, remoteconfigvalue, AppActivity.myGameActivity, new GameAdzoneListener.LoadAdListener() {
            @Override
            public void onAdLoaded() {
                isGameAdZoneInterstitalLoaded = true;
            }
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {

            }

        });
    }
    public void showInterstitial() {
        GameAdZoneLog.printlog("GameAdZoneInterstitalCocos","showInterstitial");
        gameAdZoneInterstitial.showad(AppActivity.myGameActivity, new GameAdzoneListener.ShowAdListener() {
            @Override
            public void onAdClicked() {

            }
            @Override
            public void onAdImpression() {

            }
            @Override
            public void onAdShowedFullScreenContent() {

            }
            @Override
            public void onAdDismissedFullScreenContent() {
                // Completion is signalled on both dismissal and show failure, so the game goes on
                // either way.
                AppActivity.fullAdAdComplate();
            }
            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                AppActivity.fullAdAdComplate();
            }

            @Override
            public void onPaidEvent(AdValue adValue) {

            }
        });
    }

    /**
     * A wrapper must have been constructed first, since this reads the static ad object.
     */
    public Boolean isLoadinterstitialAd() {
        return gameAdZoneInterstitial.getIsGameAdZoneInterstitialLoaded();
    }
}
