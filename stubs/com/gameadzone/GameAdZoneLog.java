// Stand-in for the GameAdZone ad SDK's log (the ad service is not rebuilt here).
package com.gameadzone;

import android.util.Log;

public class GameAdZoneLog {

    public static void printlog(String tag, String message) {
        Log.d(tag, message);
    }
}
