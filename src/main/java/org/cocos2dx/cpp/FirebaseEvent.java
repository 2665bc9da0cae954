/*
 * Wraps one name and value in a Bundle and logs it under the event name; init must run first,
 * since logEvent uses the analytics instance init stores.
 */
package org.cocos2dx.cpp;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Logs one analytics event with one string parameter.
 */
public class FirebaseEvent {

    private static FirebaseAnalytics firebaseAnalytics;

    public static void init(Context context) {
        firebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    public static void logEvent(String eventName, String paramName, String paramValue) {
        Bundle bundle = new Bundle();
        bundle.putString(paramName, paramValue);
        firebaseAnalytics.logEvent(eventName, bundle);
    }
}
