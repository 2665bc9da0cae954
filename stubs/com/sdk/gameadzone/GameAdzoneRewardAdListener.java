// Stand-in for the GameAdZone ad SDK's rewarded-ad listener slot (the ad service is not rebuilt
// here): the SDK reports rewarded-ad results to the listener set last.
package com.sdk.gameadzone;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.rewarded.RewardItem;

public class GameAdzoneRewardAdListener {

    public interface RewardVideoListener {
        void onRewardAdLoaded();

        void onRewardAdFailedToLoad(int errorCode);

        void onUserEarnedReward(RewardItem rewardItem);

        void OnPaidEventListener(AdValue adValue);
    }

    private static RewardVideoListener rewardVideoListener;

    public static void setRewardVideoListener(RewardVideoListener listener) {
        rewardVideoListener = listener;
    }

    public static RewardVideoListener getRewardVideoListener() {
        return rewardVideoListener;
    }
}
