/*
 * The application class calls SplitCompat.install when its base context attaches, so installed
 * on-demand modules are usable at once.
 */
package org.cocos2dx.cpp;

import android.content.Context;

import com.google.android.play.core.splitcompat.SplitCompat;

public class MyApp extends App {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        SplitCompat.install(this);
    }

}
