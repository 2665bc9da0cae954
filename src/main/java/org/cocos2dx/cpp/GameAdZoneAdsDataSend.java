/*
 * Ad revenue is reported to Firebase Analytics as two events, one in USD and one converted to INR.
 * Reward and app-open ad callbacks are registered so they feed AppActivity and these revenue
 * events.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.sdk.gameadzone.GameADzoneAppOpenAdListener;
import com.sdk.gameadzone.GameAdzoneRewardAdListener;

public class GameAdZoneAdsDataSend {

    private static FirebaseAnalytics mFirebaseAnalytics;

    public static void SentData(Context applicationContext, AdValue adValue , String firebaseeventname){
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(applicationContext);
        // The SDK reports micros, so 1_500_000 becomes 1.5.
        double value = (double)adValue.getValueMicros() / 1_000_000;

        // The INR figure is a plain product, so if inrrate were 80, 1.5 USD would log 120.0.
        double value_in_inr = UsdToInr.inrrate * value;
        Bundle bundle1 = new Bundle();
        bundle1.putDouble("value", value);
        bundle1.putString("currency", "USD");

        Bundle bundle2 = new Bundle();
        bundle2.putDouble("value", value_in_inr);
        bundle2.putString("currency", "INR");
        // The event names are the given name with a currency prefix, for example
        // "usd_rewardad_gaz_revenue".
        mFirebaseAnalytics.logEvent("usd_"+firebaseeventname, bundle1);
        mFirebaseAnalytics.logEvent("inr_"+firebaseeventname, bundle2);
    }

    public static void SetGameAdZoneListner(Activity myGameActivity) {

        // A load sets AppActivity.ISReward. A load failure and an earned reward call AppActivity's
        // failure and completion hooks. Paid events log revenue through the activity's application
        // context.
        GameAdzoneRewardAdListener.setRewardVideoListener(new GameAdzoneRewardAdListener.RewardVideoListener() {
            @Override
            public void onRewardAdLoaded() {
                AppActivity.ISReward = true;
            }

            @Override
            public void onRewardAdFailedToLoad(int i) {
                AppActivity.rewardAdShowFailed();
                Log.v("GameAdzoneReward","onRewardAdFailedToLoad");
            }

            @Override
            public void onUserEarnedReward(RewardItem rewardItem) {
                AppActivity.rewardAdShowDone();
                Log.v("GameAdzoneReward","onUserEarnedReward");
            }
            @Override
            public void OnPaidEventListener(AdValue adValue) {
                GameAdZoneAdsDataSend.SentData(myGameActivity.getApplicationContext(),adValue,"rewardad_gaz_revenue");
            }
        });

        GameADzoneAppOpenAdListener.setInterstitialListener(new GameADzoneAppOpenAdListener.AppOpenAdListener() {
            @Override
            public void OnPaidEventListener(AdValue adValue) {
                GameAdZoneAdsDataSend.SentData(myGameActivity.getApplicationContext(),adValue,"appopen_gaz_revenue");
            }
        });
    }
}
