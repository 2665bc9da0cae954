/*
 * Plain activity base for splash screens that installs MultiDex and Play split-install support
 * once its base context is attached.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.content.Context;

import androidx.multidex.MultiDex;

import com.google.android.play.core.splitcompat.SplitCompat;

public abstract class BaseSplashActivity extends Activity {

    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
        SplitCompat.installActivity(this);
    }
}
