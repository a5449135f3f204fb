/*
 * Works out the app's locale once and keeps it in currentLocale: a language and country saved in
 * the private "language_setting" preferences win, and otherwise the locale from the current
 * resource configuration is used. getAppLanguage simply returns getLocale.
 */
package com.fenrolia.language

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import locale.LocaleUtils
import java.util.Locale

object LanguagesConfig {

    const val PREFS_NAME = "language_setting"

    const val preferencesName = PREFS_NAME

    val languages = arrayListOf(
        LanguageBean("中文", Locale("zh", "CN")),
        LanguageBean("English", Locale("en"))
    )

    @Volatile
    var currentLocale: Locale? = null

    @JvmStatic
    fun getLocale(context: Context): Locale {
        // The cache is checked without a lock, so threads calling at the same moment may each read
        // preferences before one result is stored.
        if (currentLocale == null) {
            val sp: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            val lang = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString("key_language", null)
            val country = sp.getString("key_country", null)

            currentLocale = if (!TextUtils.isEmpty(lang)) {
                Locale(lang, country)
            } else {
                LocaleUtils.fromConfiguration(context.resources.configuration)
            }
        }
        // The Elvis operator is needed because the volatile field cannot be smart-cast.
        return currentLocale ?: Locale.getDefault()
    }

    @JvmStatic
    fun getAppLanguage(context: Context): Locale = getLocale(context)

}
