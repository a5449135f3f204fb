package util

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.os.LocaleList
import com.fenrolia.language.LanguagesConfig
import locale.LocaleUtils
import java.util.Locale

/**
 * Holds the application for the language settings and wraps contexts so that their resources use
 * the language the user picked in the app.
 */
object FileUtils {

    @JvmStatic
    lateinit var application: Application

    @JvmStatic
    val context: Context
        get() = application

    @JvmStatic
    val appContext: Context
        get() = application

    /** Told about language changes; null when nobody listens. */
    @JvmStatic
    var listener: Any? = null

    /** Supplies the default language when the user has picked none. */
    @JvmStatic
    var provider: Any? = null

    /** Makes locale the app language: kept for this run and saved for the next start. */
    @JvmStatic
    fun setLocalLanguage(locale: Locale) {
        LanguagesConfig.currentLocale = locale
        application.getSharedPreferences(LanguagesConfig.PREFS_NAME, Context.MODE_PRIVATE).edit()
            .putString("key_language", locale.language)
            .putString("key_country", locale.country)
            .apply()
    }

    /** Returns base itself when it already shows the app language, else a context that does. */
    @JvmStatic
    fun wrapContext(base: Context): Context {
        val locale = LanguagesConfig.getAppLanguage(base)
        val configuration = Configuration(base.resources.configuration)
        if (LocaleUtils.getLocale(configuration) == locale) {
            return base
        }
        configuration.setLocales(LocaleList(locale))
        return base.createConfigurationContext(configuration)
    }
}
