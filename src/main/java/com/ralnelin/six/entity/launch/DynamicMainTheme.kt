/*
 * Holds the current main-screen theme bean, plus Long id constants naming the available themes.
 */
package com.ralnelin.six.entity.launch

class DynamicMainTheme {
    companion object {
        const val DYNAMIC_THEME_DEFAULT = 1L
        const val DYNAMIC_THEME_HOLI_FESTIVAL = 6L
        const val DYNAMIC_THEME_MERRY_CHRISTMAS = 2L
        const val DYNAMIC_THEME_NEW_YEAR = 3L
        const val DYNAMIC_THEME_RAMADAN = 5L
        const val DYNAMIC_THEME_SPAIN_CARNIVAL = 4L
    }

    /**
     * Stays null until something assigns a theme.
     */
    var currTheme: DynamicThemeBean? = null
}
