/*
 * Loads per-language caller-ID texts: fetchDataFromFirebase sets the XML defaults, fetches and
 * activates remote config, then parses the JSON string under callerid_language_data into AppData
 * and stores it in appData. Callers should read appData after onDone runs; it is null before then
 * and when the string is not valid JSON. printFirebaseData logs the entry for one language.
 */
package org.cocos2dx.cpp

import android.util.Log
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.mellaro.slumdogdaycaredressupgame.R

/**
 * Caller-ID texts per language, read as JSON from remote config.
 */
object FirebaseDataStore {

    private const val TAG = "FirebaseDataStore"
    private const val LANGUAGE_DATA_KEY = "callerid_language_data"

    var appData: AppData? = null
        private set

    fun fetchDataFromFirebase(language: String, onDone: () -> Unit) {
        Log.d(TAG, "fetching caller-ID texts for $language")
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        // The listener runs whether the fetch succeeded or failed; getString then returns the
        // activated or the default value.
        remoteConfig.fetchAndActivate().addOnCompleteListener {
            appData = try {
                Gson().fromJson(remoteConfig.getString(LANGUAGE_DATA_KEY), AppData::class.java)
            } catch (e: JsonParseException) {
                Log.e(TAG, "caller-ID texts are not valid JSON", e)
                null
            }
            // Called after appData is assigned, even when parsing failed and it is null.
            onDone()
        }
    }

    fun printFirebaseData(language: String) {
        // Prints null when the data, its map or that language's entry is missing.
        Log.d(TAG, "$language: ${appData?.language?.get(language)}")
    }
}

data class AppData(val language: Map<String, LanguageData>?)

data class LanguageData(
    val callerId: CallerIdData,
    val firstMenuText: String?,
    val secondMenuText: String?,
    val thirdMenuText: String?,
    val fourthMenuText: String?
)

data class CallerIdData(
    val privateNumberText: List<String>?,
    val exploreText: List<String>?,
    val emptyViewDescription: List<String>?,
    val settingsText: List<String>?,
    val featuresText: List<String>?,
    val customizeSettingText: List<String>?,
    val notiCallStarted: List<String>?,
    val notiSeeCallInformation: List<String>?,
    val incomingCallText: List<String>?,
    val outgoingCallText: List<String>?,
    val missedCallText: List<String>?,
    val noAnswerText: List<String>?
)
