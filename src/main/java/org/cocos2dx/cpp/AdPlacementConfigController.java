/*
 * Loads ad placement settings from Firebase Remote Config into public static fields that other
 * classes read directly. loaddata sets a one-hour minimum fetch interval and in-app defaults, then
 * fetches and activates asynchronously. The completion listener parses the JSON string stored
 * under JSON_KEY, takes its nested "gameadid" object and copies each value into a field. Until
 * that callback runs, or if the fetch fails, the fields keep their initial values (empty strings,
 * 0, false).
 */
package org.cocos2dx.cpp;

import android.util.Log;

import com.mellaro.slumdogdaycaredressupgame.R;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import org.json.JSONException;
import org.json.JSONObject;

public class AdPlacementConfigController {
    private static final String JSON_KEY = "StreetDogCareGame_adplacement";
    private static final String TAG = "FirebaseRemoteConfigController";

    private static final FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
    private static JSONObject remoteJson;

    public static String gaz_key = "";

    public static String rewardedinterstitial = "";

    /**
     * These stay 0 before the fetch callback runs, but become 5 after a successful parse that
     * lacks the key, because the optInt calls below default to 5.
     */
    public static int nativetime = 0;
    public static int interdifference = 0;

    public static boolean isPhoneStatePermissionVisible = false;
    public static boolean isNotificationPermissionVisible = false;
    public static int downloadScreenAdTime = 0;
    public static int rewardedintertime = 0;

    public static void loaddata() {
        // With 3600 seconds, the server is asked at most once per hour, and cached values are
        // activated in between.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .build();

        remoteConfig.setConfigSettingsAsync(configSettings);
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);

        // The listener runs later, so reading the fields right after loaddata returns still gives
        // the initial values.
        remoteConfig.fetchAndActivate().addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        try {
                            String jsonString = remoteConfig.getString(JSON_KEY);
                            Log.d(TAG, "Fetched JSON: " + jsonString);

                            remoteJson = new JSONObject(jsonString);
                            // getJSONObject throws if "gameadid" is missing, so no field below is
                            // updated; the opt calls only fall back key by key.
                            JSONObject geameadzone = remoteJson.getJSONObject("gameadid");
                            gaz_key = geameadzone.optString("gaz_key", "");
                            rewardedinterstitial = geameadzone.optString("rewardedinter", "");
                            interdifference = geameadzone.optInt("interdifference", 5);
                            nativetime = geameadzone.optInt("nativetime", 5);
                            downloadScreenAdTime = geameadzone.optInt("downloadtime", 5);
                            rewardedintertime = geameadzone.optInt("rewardedintertime", 5);
                            isPhoneStatePermissionVisible = geameadzone.optBoolean("isPhoneStatePermissionVisible", false);
                            isNotificationPermissionVisible = geameadzone.optBoolean("isNotificationPermissionVisible", false);
                        } catch (JSONException e) {
                            Log.e(TAG, "JSON parsing error", e);
                        }
                    } else {
                        Log.e(TAG, "Remote config fetch failed", task.getException());
                    }
                }
        );
    }

    /**
     * Returns the current value: 0 before the callback, 5 if the key was absent.
     */
    public static int getInterDifference() {
        return interdifference;
    }
}
