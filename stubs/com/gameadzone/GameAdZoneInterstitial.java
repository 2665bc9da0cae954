// Stand-in for the GameAdZone ad SDK's interstitial (the ad service is not rebuilt here): a
// non-empty ad setting loads, an empty one fails; a loaded ad shows once and is then dismissed.
package com.gameadzone;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;

public class GameAdZoneInterstitial {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean loaded = false;

    public GameAdZoneInterstitial(Boolean isTestAd, String adSetting, Activity activity,
                                  GameAdzoneListener.LoadAdListener listener) {
        handler.post(() -> {
            if (adSetting == null || adSetting.isEmpty()) {
                listener.onAdFailedToLoad(new LoadAdError(3, "no ad setting"));
            } else {
                loaded = true;
                listener.onAdLoaded();
            }
        });
    }

    public Boolean getIsGameAdZoneInterstitialLoaded() {
        return loaded;
    }

    public void showad(Activity activity, GameAdzoneListener.ShowAdListener listener) {
        if (!loaded) {
            listener.onAdFailedToShowFullScreenContent(new AdError(1, "ad not loaded"));
            return;
        }
        loaded = false;
        listener.onAdShowedFullScreenContent();
        listener.onAdImpression();
        // The user closes the full-screen ad.
        handler.post(listener::onAdDismissedFullScreenContent);
    }
}
