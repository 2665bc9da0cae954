// Stand-in for the caller-ID library's remote settings (the library's server is not reachable
// here): a fetch records its time once the minimum interval has passed, then completes.
package com.dalvodex.card.extensions

import android.content.Context
import android.os.Handler
import android.os.Looper

private const val PREFS = "caller_cad_config"
private const val LAST_FETCH_TIME = "last_fetch_time"

class CallerCadBaseConfig(val lastFetchTime: Long)

fun Context.getCallerCadBaseConfig(): CallerCadBaseConfig =
    CallerCadBaseConfig(getSharedPreferences(PREFS, Context.MODE_PRIVATE).getLong(LAST_FETCH_TIME, 0L))

fun Context.fetchCallerCadRemote(minimumFetchIntervalSeconds: Long, onComplete: () -> Unit) {
    val now = System.currentTimeMillis()
    if (now - getCallerCadBaseConfig().lastFetchTime >= minimumFetchIntervalSeconds * 1000) {
        getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putLong(LAST_FETCH_TIME, now).apply()
    }
    Handler(Looper.getMainLooper()).post(onComplete)
}
