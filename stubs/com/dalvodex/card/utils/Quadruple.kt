// Stand-in for the caller-ID library's four-value holder (the library is not served here).
package com.dalvodex.card.utils

data class Quadruple<out A, out B, out C, out D>(val first: A, val second: B, val third: C, val fourth: D)
