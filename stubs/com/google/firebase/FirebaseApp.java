// Stand-in for Firebase's FirebaseApp (no Google server is reachable here): keeps the application
// context that the other Firebase stand-ins read their resources through.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {

    private static FirebaseApp defaultApp;
    private final Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        // Replaces an earlier app; Firebase returns the existing default instead.
        defaultApp = new FirebaseApp(context.getApplicationContext());
        return defaultApp;
    }

    public static synchronized FirebaseApp getInstance() {
        if (defaultApp == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        return defaultApp;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}
