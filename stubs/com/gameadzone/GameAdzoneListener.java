// Stand-in for the GameAdZone ad SDK's listener types (the ad service is not rebuilt here).
package com.gameadzone;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;

public interface GameAdzoneListener {

    interface LoadAdListener {
        void onAdLoaded();

        void onAdFailedToLoad(LoadAdError loadAdError);
    }

    interface ShowAdListener {
        void onAdClicked();

        void onAdImpression();

        void onAdShowedFullScreenContent();

        void onAdDismissedFullScreenContent();

        void onAdFailedToShowFullScreenContent(AdError adError);

        void onPaidEvent(AdValue adValue);
    }
}
