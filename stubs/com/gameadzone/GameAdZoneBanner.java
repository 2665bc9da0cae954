// Stand-in for the GameAdZone ad SDK's banner (the ad service is not rebuilt here): a non-empty
// ad setting loads, an empty one fails; a shown banner is a plain labelled view.
package com.gameadzone;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.LoadAdError;

public class GameAdZoneBanner {

    private final Activity activity;

    public GameAdZoneBanner(String adSetting, Activity activity, GameAdzoneListener.LoadAdListener listener) {
        this.activity = activity;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adSetting == null || adSetting.isEmpty()) {
                listener.onAdFailedToLoad(new LoadAdError(3, "no ad setting"));
            } else {
                listener.onAdLoaded();
            }
        });
    }

    public View showbanner(GameAdzoneListener.ShowAdListener listener) {
        TextView banner = new TextView(activity);
        banner.setText("Ad");
        banner.setGravity(Gravity.CENTER);
        banner.setBackgroundColor(Color.LTGRAY);
        banner.setTextColor(Color.BLACK);
        listener.onAdImpression();
        return banner;
    }
}
