// Stand-in for Play feature delivery's install manager (the Play Store is not here). A module that
// isn't installed goes PENDING, DOWNLOADING with growing bytes, then INSTALLED, on the main looper,
// and is recorded as installed in the app's preferences; a request whose modules are all installed
// succeeds at once with session 0 and sends no update. A test may set the failure that the next
// install meets.
package com.google.android.play.core.splitinstall;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.splitinstall.model.SplitInstallErrorCode;
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class SplitInstallManager {

    private static final String PREFS = "split_install_stand_in";
    private static final String INSTALLED = "installed_modules";
    private static final long MODULE_BYTES = 4_000_000L;
    private static final int DOWNLOAD_STEPS = 4;
    private static final long STEP_MILLIS = 250;

    private static int nextErrorCode = SplitInstallErrorCode.NO_ERROR;
    private static boolean nextSessionFails = false;
    private static int lastSessionId = 0;

    private final SharedPreferences prefs;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<SplitInstallStateUpdatedListener> listeners = new CopyOnWriteArrayList<>();

    SplitInstallManager(Context context) {
        prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The next startInstall fails to start with this SplitInstallErrorCode. */
    public static void failNextInstall(int errorCode) {
        nextErrorCode = errorCode;
    }

    /** The next install session that downloads ends FAILED instead of INSTALLED. */
    public static void failNextSession() {
        nextSessionFails = true;
    }

    public void registerListener(SplitInstallStateUpdatedListener listener) {
        listeners.add(listener);
    }

    public void unregisterListener(SplitInstallStateUpdatedListener listener) {
        listeners.remove(listener);
    }

    public Set<String> getInstalledModules() {
        return new HashSet<>(prefs.getStringSet(INSTALLED, new HashSet<>()));
    }

    public Task<Integer> startInstall(SplitInstallRequest request) {
        if (nextErrorCode != SplitInstallErrorCode.NO_ERROR) {
            int errorCode = nextErrorCode;
            nextErrorCode = SplitInstallErrorCode.NO_ERROR;
            return Tasks.forException(new SplitInstallException(errorCode));
        }
        List<String> modules = request.getModuleNames();
        if (getInstalledModules().containsAll(modules)) {
            return Tasks.forResult(0);
        }
        boolean fails = nextSessionFails;
        nextSessionFails = false;
        post(0, SplitInstallSessionStatus.PENDING, 0, MODULE_BYTES, modules);
        // Fixed progress and no DOWNLOADED or INSTALLING status, unlike Play Core's real download:
        // 1,000,000 more bytes every 250 ms up to 4,000,000 at 1000 ms, then the end status at
        // 1250 ms.
        for (int step = 1; step <= DOWNLOAD_STEPS; step++) {
            post(step * STEP_MILLIS, SplitInstallSessionStatus.DOWNLOADING,
                    MODULE_BYTES * step / DOWNLOAD_STEPS, MODULE_BYTES, modules);
        }
        long end = (DOWNLOAD_STEPS + 1) * STEP_MILLIS;
        if (fails) {
            post(end, SplitInstallSessionStatus.FAILED, MODULE_BYTES, MODULE_BYTES, modules);
        } else {
            handler.postDelayed(() -> {
                Set<String> installed = getInstalledModules();
                installed.addAll(modules);
                prefs.edit().putStringSet(INSTALLED, installed).apply();
            }, end);
            post(end, SplitInstallSessionStatus.INSTALLED, MODULE_BYTES, MODULE_BYTES, modules);
        }
        return Tasks.forResult(++lastSessionId);
    }

    /** The stand-in never asks for confirmation, so there is no dialog to start. */
    public boolean startConfirmationDialogForResult(SplitInstallSessionState state, Activity activity,
                                                    int requestCode) throws IntentSender.SendIntentException {
        // Always false; Play Core starts the dialog and returns true when the state asks for
        // confirmation.
        return false;
    }

    private void post(long delayMillis, int status, long bytes, long total, List<String> modules) {
        SplitInstallSessionState state = new SplitInstallSessionState(status, bytes, total, modules);
        handler.postDelayed(() -> {
            for (SplitInstallStateUpdatedListener listener : listeners) {
                listener.onStateUpdate(state);
            }
        }, delayMillis);
    }
}
