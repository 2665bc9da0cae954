package org.cocos2dx.cpp

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.dalvodex.card.keep.CallerCadGlobal

/**
 * Hands the phone and device events registered in App to the caller-ID library.
 */
class AppIncomingCallReceiverCaller : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // Every intent goes on unfiltered, and the library decides which actions matter.
        CallerCadGlobal.onCallEvent(context, intent)
    }
}
