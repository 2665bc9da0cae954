/*
 * Robolectric tests of what MyApp sets up at start: caller-ID texts chosen by device locale,
 * falling back to English and then to literal defaults, the call receiver registered once a locked
 * user first unlocks, the after-call card a finished call produces, and the caller task database.
 * CallerCadGlobal keeps the texts it was given and logs the card under the CallerCad tag, which is
 * how the tests read both.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.os.UserManager;
import android.telephony.TelephonyManager;

import com.dalvodex.card.keep.CallerCadGlobal;
import com.dalvodex.card.reminder.CallerTaskDatabase;
import com.dalvodex.card.utils.CallerCadDynamicText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class StartUpTest {

    /** The app as Android creates it while the user is still locked (direct boot). */
    public static class LockedApp extends MyApp {
        @Override
        public void onCreate() {
            // Marks the user locked before MyApp.onCreate runs, so start-up takes its locked path.
            shadowOf(getSystemService(UserManager.class)).setUserUnlocked(false);
            super.onCreate();
        }
    }

    private static CallerCadDynamicText startedTexts() {
        // Start-up finishes posted work on the main looper, so it is idled before the texts are
        // read; getDynamicText is null until setDynamicText runs.
        shadowOf(Looper.getMainLooper()).idle();
        return CallerCadGlobal.INSTANCE.getDynamicText();
    }

    @Test
    public void englishDeviceGetsEnglishTexts() {
        CallerCadDynamicText text = startedTexts();
        assertTrue(Arrays.asList("Play Now", "Play Again").contains(text.getExploreMoreText()));
        assertEquals("Private Number", text.getNoNumberText());
        assertEquals("Call", text.getMenuText().getFirst());
        assertEquals("No answer", text.getNoAnswerText());
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").stream()
                .anyMatch(log -> log.msg.startsWith("event CallerId_English")));
    }

    @Test
    @Config(qualifiers = "fr")
    public void languageMissingFromTheDataFallsBackToEnglish() {
        // French has no entry in the language data, so the English text is used.
        assertEquals("Unknown Caller", startedTexts().getUnknownNameText());
    }

    @Test
    @Config(qualifiers = "de")
    public void deviceLanguageTextsWithAnEmptyListUseTheLiteralDefault() {
        CallerCadDynamicText text = startedTexts();
        // German entries are used where present; an empty no-answer list gives the literal text
        // no_answer_text.
        assertEquals("Unbekannter Anrufer", text.getUnknownNameText());
        assertEquals("no_answer_text", text.getNoAnswerText());
    }

    private static long callReceivers(Application app) {
        return shadowOf(app).getRegisteredReceivers().stream()
                .filter(wrapper -> wrapper.broadcastReceiver instanceof AppIncomingCallReceiverCaller).count();
    }

    @Test
    @Config(application = LockedApp.class)
    public void lockedUserIsSetUpOnceAfterTheFirstUnlock() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(Looper.getMainLooper()).idle();
        // 0 while locked, 1 after the first unlock, and still 1 after a second unlock broadcast.
        assertEquals(0, callReceivers(app));

        app.sendBroadcast(new Intent(Intent.ACTION_USER_UNLOCKED));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, callReceivers(app));

        app.sendBroadcast(new Intent(Intent.ACTION_USER_UNLOCKED));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, callReceivers(app));
    }

    private static String cardAfterCall(String number) {
        startedTexts();
        // A phone state of IDLE is what onCallEvent treats as a finished call; other states log no
        // card.
        Intent call = new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_IDLE);
        if (number != null) {
            call.putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number);
        }
        // Clearing drops the initialized line logged under the same tag, so entry 0 is the card.
        ShadowLog.clear();
        RuntimeEnvironment.getApplication().sendBroadcast(call);
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowLog.getLogsForTag("CallerCad").get(0).msg;
    }

    @Test
    public void finishedCallShowsTheCardWithTheNumberOrTheNoNumberText() {
        assertTrue(cardAfterCall("+15550100").contains("See call information +15550100"));
        // With no number extra, the card uses the no-number text Private Number after the
        // call-information text.
        assertTrue(cardAfterCall(null).contains("See call information Private Number"));
    }

    @Test
    public void callerTaskDatabaseIsOneInstanceWhoseTableOpens() {
        Application app = RuntimeEnvironment.getApplication();
        CallerTaskDatabase database = CallerTaskDatabase.Companion.getDatabase(app);
        // getDatabase returns the same instance for the same app; the query shows caller_tasks
        // exists and starts empty, and the file is task_database.
        assertSame(database, CallerTaskDatabase.Companion.getDatabase(app));
        assertNotSame(null, database.taskDao());
        try (Cursor cursor = database.query("SELECT * FROM caller_tasks", null)) {
            assertEquals(0, cursor.getCount());
        }
        assertTrue(app.getDatabasePath("task_database").exists());
    }
}
