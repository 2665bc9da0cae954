// Stand-in for Play feature delivery's SplitCompat (the Play Store is not here): the stand-in
// install manager records modules without adding split APKs, so there is nothing to load.
package com.google.android.play.core.splitcompat;

import android.content.Context;

public class SplitCompat {

    public static boolean install(Context context) {
        // Always true and loads nothing, unlike Play Core, which makes installed splits usable.
        return true;
    }

    public static boolean installActivity(Context context) {
        return true;
    }
}
