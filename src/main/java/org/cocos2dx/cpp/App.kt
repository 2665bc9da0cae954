/*
 * Starts app-wide setup only once the device user is unlocked: a locked user defers it to a
 * one-shot ACTION_USER_UNLOCKED receiver, otherwise it runs at once. Setup initializes Firebase,
 * registers a runtime broadcast receiver, initializes CallerCadGlobal with the app's activity
 * class and requests a remote config fetch. It then logs the device language as an event and
 * fetches per-language data. When that callback runs, it builds a CallerCadDynamicText from the
 * matching language entry and passes it to CallerCadGlobal.
 */
package org.cocos2dx.cpp

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.UserManager
import android.util.Log
import com.mellaro.slumdogdaycaredressupgame.R
import com.dalvodex.card.extensions.fetchCallerCadRemote
import com.dalvodex.card.extensions.getCallerCadBaseConfig
import com.dalvodex.card.keep.CallerCadGlobal
import com.dalvodex.card.keep.CallerFirebaseEventListener
import com.dalvodex.card.utils.CallerCadDynamicText
import com.dalvodex.card.utils.AppCategoriesIcon
import com.dalvodex.card.utils.Quadruple
import com.google.firebase.FirebaseApp
import java.util.Locale
import kotlin.collections.randomOrNull

open class App : Application() {

    override fun onCreate() {
        super.onCreate()

        // Check if the user is in a locked state
        val userManager = getSystemService(Context.USER_SERVICE) as? UserManager
        // A null UserManager counts as unlocked, so setup runs immediately in that case.
        if (userManager != null && !userManager.isUserUnlocked) {
            // Register a receiver to listen for USER_UNLOCKED event
            registerReceiver(object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent?) {
                    // A null intent makes the safe call yield null, so the comparison fails and
                    // nothing happens.
                    if (Intent.ACTION_USER_UNLOCKED == intent?.action) {
                        initializeFirebaseAndApp()
                        // The receiver removes itself after running setup, so a later unlock
                        // broadcast does not repeat it.
                        unregisterReceiver(this)
                    }
                }
            }, IntentFilter(Intent.ACTION_USER_UNLOCKED))
        } else {
            // If already unlocked, initialize everything now
            initializeFirebaseAndApp()
        }
    }

    /**
     * FirebaseApp.initializeApp runs before the FirebaseEvent and FirebaseDataStore calls further
     * down, and that order is kept here.
     */
    private fun initializeFirebaseAndApp() {
        FirebaseApp.initializeApp(this)
        // The receiver is registered on the application context and never unregistered, so it
        // stays active for the life of the process.
        applicationContext.registerReceiver(
            AppIncomingCallReceiverCaller(), IntentFilter().apply {
                this.addAction(Intent.ACTION_BOOT_COMPLETED)
                this.addAction(Intent.ACTION_MY_PACKAGE_REPLACED)
                this.addAction(Intent.ACTION_POWER_CONNECTED)
                this.addAction(Intent.ACTION_SCREEN_OFF)
                this.addAction(Intent.ACTION_SCREEN_ON)
                this.addAction(Intent.ACTION_POWER_DISCONNECTED)
                this.addAction("android.intent.action.PHONE_STATE")
            }
        )
        // The listener body is empty, so any event names CallerCadGlobal reports through it are
        // dropped.
        CallerCadGlobal.initializeCallerCad(this,AppCategoriesIcon.CALLER_CAD_APP_MUSIC, false, AppActivity::class.java, object : CallerFirebaseEventListener{
            override fun onEventListen(eventName: String) {
            }
        })
        onCallerCadAppConfig()


        // displayLanguage is the language name written in the default locale's own language, so it
        // changes with device settings and is used both as an event suffix and as the lookup key.
        val currentLanguage = Locale.getDefault().displayLanguage  // Example: "English", "Hindi", etc.
        Log.d("DEVLOGSSSSSS", currentLanguage)

        FirebaseEvent.init(this)

        // The same string, for example "CallerId_English", is passed as all three arguments.
        FirebaseEvent.logEvent("CallerId_"+currentLanguage
            ,"CallerId_"+currentLanguage
            ,"CallerId_"+currentLanguage)

        // Fetch and print Firebase data
        FirebaseDataStore.fetchDataFromFirebase(currentLanguage) {
            FirebaseDataStore.printFirebaseData(currentLanguage)

            // Get the language data for the selected language
            val appData = FirebaseDataStore.appData
            // If appData is null, both lookups give null and the println branch runs; otherwise a
            // missing language key falls back to the "English" entry.
            val responseData = appData?.language?.get(currentLanguage)
                ?: appData?.language?.get("English") // Fallback to English

            // Use the responseData to build the object
            responseData?.let {

                // randomOrNull returns null for an empty list, so an empty or missing list falls
                // back to the literal default, and each app start may pick a different string.
                val dynamicText = CallerCadDynamicText(
                    noNumberText =it.callerId.privateNumberText?.randomOrNull() ?: "Private Number",
                    exploreMoreText = it.callerId.exploreText?.randomOrNull() ?: "Play Now",
                    unknownNameText = it.callerId.emptyViewDescription?.randomOrNull() ?: "Unknown",
                    messageButtonText = it.callerId.settingsText?.randomOrNull() ?: "Settings",
                    menuText = Quadruple(
                        it.firstMenuText ?: "Dial",
                        it.secondMenuText ?: "Message",
                        it.thirdMenuText ?: "Save",
                        it.fourthMenuText ?: "Options"
                    ),
                    roundedBottomText = it.callerId.featuresText?.randomOrNull() ?: "Advanced Features",
                    innerTopText = it.callerId.customizeSettingText?.randomOrNull() ?: "Personalize",
                    flagIcon =  R.drawable.splash_screen_logo,
                    animatedVectorIcon = R.drawable.splash_screen_play_button,
                    callStartText = it.callerId.notiCallStarted?.randomOrNull() ?: "call started",
                    callInformationText = it.callerId.notiSeeCallInformation?.randomOrNull() ?: "call Info",
                    incomingText = it.callerId.incomingCallText?.randomOrNull() ?: "incoming Call",
                    outgoingText = it.callerId.outgoingCallText?.randomOrNull() ?: "outgoing Call",
                    missedText = it.callerId.missedCallText?.randomOrNull() ?: "missed Call",
                    noAnswerText = it.callerId.noAnswerText?.randomOrNull() ?: "no_answer_text",
                    appNameOnLoading = "StreetDogCareGame_callerid"
                )

                // This call only runs inside the fetch callback, so it waits until the language
                // data has arrived.
                CallerCadGlobal.setDynamicText(this, dynamicText)


            } ?: println("DEVLOGJSON: Language data not found!")
        }
    }

    private fun onCallerCadAppConfig(){
        // The last fetch time is read and logged before the new fetch is requested, and the
        // success callback only writes a log line.
        Log.i("RemoteConfigData", "lastFetchTime - "+this.getCallerCadBaseConfig().lastFetchTime)
        this.fetchCallerCadRemote(300) {
            Log.e("RemoteConfigData ---->>>","Success")
        }
    }
}
