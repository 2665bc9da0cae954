/*
 * Robolectric walk through the first-run screens: each step takes the intent an activity started
 * from its shadow, checks its target class and builds that activity from it, as Android would
 * launch it. It covers the splash Play choice against the saved age, the country and age taps with
 * their analytics events and saved preference, and the age screen ignoring back and a second tap.
 * Two statics carry state between screens, so both are reset before each test.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mellaro.slumdogdaycaredressupgame.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class LaunchFlowTest {

    @Before
    public void firstTapNotTakenYet() {
        SplashScreenActivity.activityfinish = false;
        ReflectionHelpers.setStaticField(AgeSelectionActivity.class, "istaped", false);
    }

    /** Starts the activity that {@code from} started last, as Android would. */
    private static <T extends Activity> ActivityController<T> next(Activity from, Class<T> expected) {
        // The assertion fails at once if the screen opened something other than the expected
        // activity.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup();
    }

    private static View row(Activity activity, int recyclerId, int position) {
        // Rows exist only after layout, which runs when the main looper idles; before that the
        // view holder lookup finds nothing.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(recyclerId);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String savedAge() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("MySharedPref", Context.MODE_PRIVATE)
                .getString("isAgeselected", null);
    }

    @Test
    public void firstRunGoesSplashCountryAgeGame() {
        ActivityController<SplashScreenActivity> splash = Robolectric.buildActivity(SplashScreenActivity.class).setup();
        splash.get().findViewById(R.id.playbutton).performClick();

        CountrySelectionActivity country = next(splash.get(), CountrySelectionActivity.class).get();
        RecyclerView countries = country.findViewById(R.id.recycler_view_languages);
        // One row per flag_of_ drawable.
        assertEquals(211, countries.getAdapter().getItemCount());
        // In sorted order position 1 is albania, hence the usercountryalbania event.
        row(country, R.id.recycler_view_languages, 1).performClick();
        assertTrue(row(country, R.id.recycler_view_languages, 1).isSelected());
        assertTrue(country.isFinishing());
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").stream()
                .anyMatch(log -> log.msg.startsWith("event usercountryalbania ")));

        AgeSelectionActivity age = next(country, AgeSelectionActivity.class).get();
        row(age, R.id.recycler_view_age, 1).performClick();
        assertTrue(age.isFinishing());
        // Row 1 of the age list saves 6_8 under isAgeselected, the key the splash Play button
        // reads.
        assertEquals("6_8", savedAge());
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").stream()
                .anyMatch(log -> log.msg.startsWith("event userage6_8 ")));

        // The age screen set activityfinish, so resuming the splash opens the game and finishes
        // the splash.
        splash.pause().resume();
        assertTrue(splash.get().isFinishing());
        AppActivity game = next(splash.get(), AppActivity.class).get();
        assertSame(game, AppActivity.myGameActivity);
    }

    @Test
    public void savedAgeGoesFromPlayStraightToTheGame() {
        // With an age saved, Play skips the country and age screens.
        AgeSelectionActivity.saveString(RuntimeEnvironment.getApplication(), "isAgeselected", "9_12");
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        splash.findViewById(R.id.playbutton).performClick();
        assertEquals(AppActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void ageScreenIgnoresBackAndASecondTap() {
        AgeSelectionActivity first = Robolectric.buildActivity(AgeSelectionActivity.class).setup().get();
        // Back is swallowed, so the screen stays open.
        first.onBackPressed();
        assertFalse(first.isFinishing());
        row(first, R.id.recycler_view_age, 0).performClick();
        assertEquals("5_and_under", savedAge());

        AgeSelectionActivity second = Robolectric.buildActivity(AgeSelectionActivity.class).setup().get();
        // A new age screen still ignores its tap: nothing finishes and the first saved value
        // stays, so the tap state outlives the first instance within a test.
        row(second, R.id.recycler_view_age, 3).performClick();
        assertFalse(second.isFinishing());
        assertEquals("5_and_under", savedAge());
    }
}
