// Stand-in for the caller-ID library's texts (the library is not served here): what its after-call
// card shows.
package com.dalvodex.card.utils

data class CallerCadDynamicText(
    val noNumberText: String,
    val exploreMoreText: String,
    val unknownNameText: String,
    val messageButtonText: String,
    val menuText: Quadruple<String, String, String, String>,
    val roundedBottomText: String,
    val innerTopText: String,
    val flagIcon: Int,
    val animatedVectorIcon: Int,
    val callStartText: String,
    val callInformationText: String,
    val incomingText: String,
    val outgoingText: String,
    val missedText: String,
    val noAnswerText: String,
    val appNameOnLoading: String
)
