// Stand-in for the caller-ID library's app categories (the library is not served here).
package com.dalvodex.card.utils

enum class AppCategoriesIcon {
    CALLER_CAD_APP_MUSIC
}
