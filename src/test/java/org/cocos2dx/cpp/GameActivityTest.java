/*
 * Robolectric tests of what AppActivity.onCreate sets up: its statics, the ad placement values
 * loaded from config defaults, and the reward and interstitial listeners, whose results reach the
 * game as messages the tests read back from the Cocos2dxHelper log tag. ISReward is reset before
 * each test because it is a static the reward listener sets.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.ads.AdValue;
import com.sdk.gameadzone.GameAdzoneRewardAdListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {

    private AppActivity game;

    @Before
    public void startGame() {
        AppActivity.ISReward = false;
        game = Robolectric.buildActivity(AppActivity.class).setup().get();
        // Runs tasks that start-up posted to the main looper before any assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
    }

    @Test
    public void gameSetsItsStaticsAndLoadsTheAdPlacementConfig() {
        assertSame(game, AppActivity.myGameActivity);
        assertSame(game, AppActivity.cocos2dxactivityad.getContext());
        // These come from AdPlacementConfigController.loaddata, which onCreate calls before
        // creating the interstitial.
        assertEquals("gaz-app-key", AdPlacementConfigController.gaz_key);
        assertEquals("gaz-rewarded-interstitial", AdPlacementConfigController.rewardedinterstitial);
        assertEquals(3, AdPlacementConfigController.getInterDifference());
        assertEquals(2000, AdPlacementConfigController.downloadScreenAdTime);
        assertTrue(AdPlacementConfigController.isPhoneStatePermissionVisible);
        assertFalse(AdPlacementConfigController.isNotificationPermissionVisible);
    }

    @Test
    public void paidEventIsLoggedInUsdAndInr() {
        // 1,500,000 is expected to log as 1.5 USD, and at UsdToInr.inrrate 83 as 1.5 × 83 = 124.5
        // INR.
        GameAdzoneRewardAdListener.getRewardVideoListener().OnPaidEventListener(new AdValue(1_500_000));
        List<String> events = logs("FirebaseAnalytics");
        assertTrue(events.toString(), events.contains("event usd_rewardad_gaz_revenue Bundle[{value=1.5, currency=USD}]"));
        assertTrue(events.toString(), events.contains("event inr_rewardad_gaz_revenue Bundle[{value=124.5, currency=INR}]"));
    }

    @Test
    public void rewardResultsReachTheGame() {
        GameAdzoneRewardAdListener.RewardVideoListener reward = GameAdzoneRewardAdListener.getRewardVideoListener();
        // Loading sets ISReward and sends nothing; earning the reward and failing to load each
        // send one message to the game, in that order.
        reward.onRewardAdLoaded();
        assertTrue(AppActivity.ISReward);
        reward.onUserEarnedReward(null);
        reward.onRewardAdFailedToLoad(3);
        assertEquals(List.of("game <- rewardAdShowDone", "game <- rewardAdShowFailed"), logs("Cocos2dxHelper"));
    }

    @Test
    public void interstitialDismissalAndFailureToShowReachTheGame() {
        // The interstitial created in onCreate has loaded by the time setup and idle finish.
        assertTrue(AppActivity.gameAdZoneInterstital.isLoadinterstitialAd());
        assertTrue(GameAdZoneInterstital.isGameAdZoneInterstitalLoaded);

        AppActivity.gameAdZoneInterstital.showInterstitial();
        // The dismissal reaches the game as fullAdAdComplate once the posted tasks run.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("game <- fullAdAdComplate"), logs("Cocos2dxHelper"));

        // Shown once, the ad is spent: the next show fails and the game resumes as well.
        assertFalse(AppActivity.gameAdZoneInterstital.isLoadinterstitialAd());
        AppActivity.gameAdZoneInterstital.showInterstitial();
        assertEquals(2, logs("Cocos2dxHelper").size());
    }
}
