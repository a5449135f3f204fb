/*
 * Both functions return the configuration's first locale, or the JVM default locale when its list
 * is empty.
 */
package locale

import android.content.res.Configuration
import java.util.Locale

/**
 * Reads the first locale of a configuration.
 */
object LocaleUtils {

    @JvmStatic
    fun getLocale(configuration: Configuration): Locale {
        return if (configuration.locales.isEmpty) Locale.getDefault() else configuration.locales.get(0)
    }

    @JvmStatic
    fun fromConfiguration(configuration: Configuration): Locale = getLocale(configuration)
}
