/*
 * Robolectric tests of Cocos2dxDownloadActivity, each opened from a running AppActivity as the
 * game does: the percentages shown as fake main-looper time advances, the installed state a second
 * visit finds, the shared ad container moving between screens, the popup each install failure
 * leads to, and retry. The asserted times are cumulative offsets from when the screen opens.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.play.core.splitinstall.SplitInstallManager;
import com.google.android.play.core.splitinstall.model.SplitInstallErrorCode;
import com.mellaro.slumdogdaycaredressupgame.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class DownloadActivityTest {

    private AppActivity game;

    @Before
    public void gameRunningAtLevelOne() {
        // Resets the download screen's statics before each test so results do not depend on test
        // order; the counter starts paused and the level is set to 1 once the game exists.
        ReflectionHelpers.setStaticField(Cocos2dxDownloadActivity.class, "isCounterPaused", true);
        AppActivity.gameAdzonedownloadBanner = null;
        // setup runs AppActivity.onCreate, which creates cocos2dxactivityad, the container the
        // download screen later takes into its own layout.
        game = Robolectric.buildActivity(AppActivity.class).setup().get();
        Cocos2dxDownloadActivity.levelNo = 1;
    }

    /** Opens the download screen the way the game does, from its activity. */
    private Cocos2dxDownloadActivity open() {
        // The shadow records the started intent instead of launching it, so the screen is then
        // built from that intent by hand.
        game.startActivity(new Intent(game, Cocos2dxDownloadActivity.class));
        return Robolectric.buildActivity(Cocos2dxDownloadActivity.class,
                shadowOf(game).getNextStartedActivity()).setup().get();
    }

    private static void after(long millis) {
        // Advances the main looper's clock by millis, running every posted task that falls due in
        // that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static String text(Cocos2dxDownloadActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void downloadFillsTheBarThenFinishes() {
        Cocos2dxDownloadActivity screen = open();
        // Cumulative times of 300, 1500 and 4500 ms give 18%, 75% and 95%; the downloaded flag is
        // already set at 75% while the screen stays open.
        after(300);
        assertEquals("18%", text(screen, R.id.tvPercentage));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.downloadpopuplayout).getVisibility());
        after(1200);
        assertEquals("75%", text(screen, R.id.tvPercentage));
        assertTrue(Cocos2dxDownloadActivity.isdownloadedcheckingboolfunction());
        assertFalse(screen.isFinishing());
        after(3000);
        assertEquals("95%", text(screen, R.id.tvPercentage));
        assertEquals(95, ((ProgressBar) screen.findViewById(R.id.progressBar)).getProgress());
        assertTrue(screen.isFinishing());
        // After the finish checkimage reads false, and changebool clears the downloaded flag that
        // the earlier check read as true.
        assertFalse(Cocos2dxDownloadActivity.checkimage());
        Cocos2dxDownloadActivity.changebool();
        assertFalse(Cocos2dxDownloadActivity.isdownloadedcheckingboolfunction());
    }

    @Test
    public void secondVisitFindsThePackInstalledAndTheBannerInItsContainer() {
        Cocos2dxDownloadActivity first = open();
        after(5000);
        ViewGroup firstContainer = first.findViewById(R.id.adViewContainer);
        assertSame(AppActivity.cocos2dxactivityad, firstContainer.getChildAt(0));
        assertEquals("Ad", ((TextView) AppActivity.cocos2dxactivityad.getChildAt(0)).getText().toString());

        Cocos2dxDownloadActivity second = open();
        // idle runs only tasks due now without moving the clock, so 75% here comes from the pack
        // the first visit installed, not from elapsed time.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("75%", text(second, R.id.tvPercentage));
        assertSame(AppActivity.cocos2dxactivityad, ((ViewGroup) second.findViewById(R.id.adViewContainer)).getChildAt(0));
        // The single container view has moved out of the first screen's layout into the second's.
        assertEquals(0, firstContainer.getChildCount());
        after(3000);
        assertTrue(second.isFinishing());
    }

    private String errorAfter(Runnable failure) {
        failure.run();
        Cocos2dxDownloadActivity screen = open();
        after(2000);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.nointernetlayout).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.downloadpopuplayout).getVisibility());
        assertFalse(screen.isFinishing());
        return text(screen, R.id.errortext);
    }

    @Test
    public void failuresShowTheirPopups() {
        // A network error leaves the error text blank, storage shortage has its own message, and
        // another code such as SERVICE_DIED or a failed session gets the generic one.
        assertEquals("", errorAfter(() -> SplitInstallManager.failNextInstall(SplitInstallErrorCode.NETWORK_ERROR)));
        assertTrue(errorAfter(() -> SplitInstallManager.failNextInstall(SplitInstallErrorCode.INSUFFICIENT_STORAGE))
                .startsWith("No Space Left On Device"));
        assertEquals("Unknown Error Occurred.",
                errorAfter(() -> SplitInstallManager.failNextInstall(SplitInstallErrorCode.SERVICE_DIED)));
        assertEquals("Unknown Error Occurred.", errorAfter(SplitInstallManager::failNextSession));
    }

    @Test
    public void retryShowsTheGifAndInstallsAgainAfterThreeSeconds() {
        SplitInstallManager.failNextInstall(SplitInstallErrorCode.NETWORK_ERROR);
        Cocos2dxDownloadActivity screen = open();
        shadowOf(Looper.getMainLooper()).idle();
        // Retry swaps the button for the gif, waits 3000 ms, then shows the download popup and
        // installs again; 5000 ms later the screen finishes.
        screen.findViewById(R.id.tryagainbtn).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tryagaingif).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.tryagainbtn).getVisibility());
        after(3000);
        assertEquals(View.GONE, screen.findViewById(R.id.tryagaingif).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.downloadpopuplayout).getVisibility());
        after(5000);
        assertTrue(screen.isFinishing());
        // The stall counter, running since the retry, stopped with the install.
        after(6000);
        assertEquals(View.GONE, screen.findViewById(R.id.nointernetlayout).getVisibility());
    }
}
