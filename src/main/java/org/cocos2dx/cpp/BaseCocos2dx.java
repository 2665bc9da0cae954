/*
 * Abstract Cocos2d-x activity base whose only addition is installing MultiDex and Play
 * split-install support once the base context is attached.
 */
package org.cocos2dx.cpp;

import android.content.Context;

import androidx.multidex.MultiDex;

import com.google.android.play.core.splitcompat.SplitCompat;

import org.cocos2dx.lib.Cocos2dxActivity;

public abstract class BaseCocos2dx extends Cocos2dxActivity {

    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
        SplitCompat.installActivity(this);
    }
}
