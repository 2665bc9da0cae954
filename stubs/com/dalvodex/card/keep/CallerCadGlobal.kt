// Stand-in for the caller-ID library's entry point (the library is not served here): keeps what
// it is given, and on a finished call shows its after-call card, here a log line built from the
// texts it was given and the number, or the no-number text.
package com.dalvodex.card.keep

import android.content.Context
import android.content.Intent
import android.telephony.TelephonyManager
import android.util.Log
import com.dalvodex.card.utils.AppCategoriesIcon
import com.dalvodex.card.utils.CallerCadDynamicText

object CallerCadGlobal {

    var dynamicText: CallerCadDynamicText? = null
        private set
    private var launchActivity: Class<*>? = null
    private var eventListener: CallerFirebaseEventListener? = null

    fun initializeCallerCad(
        context: Context,
        categoryIcon: AppCategoriesIcon,
        isDebug: Boolean,
        launchActivity: Class<*>,
        eventListener: CallerFirebaseEventListener
    ) {
        this.launchActivity = launchActivity
        this.eventListener = eventListener
        Log.i("CallerCad", "initialized: $categoryIcon, opens ${launchActivity.simpleName}")
    }

    fun setDynamicText(context: Context, dynamicText: CallerCadDynamicText) {
        this.dynamicText = dynamicText
    }

    /** A PHONE_STATE broadcast with the state IDLE ends a call; other events keep the card hidden. */
    fun onCallEvent(context: Context, intent: Intent) {
        if (intent.action != TelephonyManager.ACTION_PHONE_STATE_CHANGED ||
            intent.getStringExtra(TelephonyManager.EXTRA_STATE) != TelephonyManager.EXTRA_STATE_IDLE
        ) return
        val number = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER)
        val text = dynamicText
        val caller = if (number.isNullOrEmpty()) text?.noNumberText ?: "" else number
        eventListener?.onEventListen("caller_card_shown")
        Log.i(
            "CallerCad", "after-call card: ${text?.callInformationText ?: ""} $caller" +
                " [${text?.exploreMoreText ?: ""} -> ${launchActivity?.simpleName}]"
        )
    }
}
