/*
 * Singleton, reached through instance, that holds one DefaultAdapter; isDefaultTheme always
 * returns false.
 */
package com.ralnelin.six.activity.main.theme

class MainThemeManager private constructor() {

    companion object {

        @JvmStatic
        val instance = SingleHolder.instance
    }

    val defaultAdapter: DefaultAdapter = DefaultAdapter()

    fun isDefaultTheme(): Boolean {
        return false
    }

    /**
     * The private constructor is called only here, so instance is the only MainThemeManager.
     */
    object SingleHolder {
        val instance = MainThemeManager()
    }
}
