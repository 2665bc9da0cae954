// Stand-in for the caller-ID library's analytics listener (the library is not served here).
package com.dalvodex.card.keep

interface CallerFirebaseEventListener {
    fun onEventListen(eventName: String)
}
