// Stand-in for the GameAdZone ad SDK's app-open-ad listener slot (the ad service is not rebuilt
// here): the SDK reports app-open paid events to the listener set last.
package com.sdk.gameadzone;

import com.google.android.gms.ads.AdValue;

public class GameADzoneAppOpenAdListener {

    public interface AppOpenAdListener {
        void OnPaidEventListener(AdValue adValue);
    }

    private static AppOpenAdListener appOpenAdListener;

    public static void setInterstitialListener(AppOpenAdListener listener) {
        appOpenAdListener = listener;
    }
}
