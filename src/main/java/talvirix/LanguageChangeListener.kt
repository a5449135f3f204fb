package talvirix

import android.content.ComponentCallbacks
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.LocaleList
import util.FileUtils
import com.fenrolia.language.LanguagesConfig
import locale.LocaleUtils
import logging.AppLogger
import java.util.Locale

/**
 * Keeps the app's chosen language on the resources after every system configuration change, and
 * tracks the last system locale it saw. currentLocale starts from the system configuration and is
 * volatile, so other threads read the latest value. It is replaced only when a change brings a
 * different locale.
 */
class LanguageChangeListener : ComponentCallbacks {
    companion object {
        @JvmField
        @Volatile
        var currentLocale: Locale = LocaleUtils.getLocale(Resources.getSystem().configuration)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // Read from newConfig before the app language is applied, so it is the system locale, not
        // the app's.
        val newLocale = LocaleUtils.getLocale(newConfig)
        val oldLocale = currentLocale
        // 系统配置变化后，重新把 App 设置的语种应用到资源配置上
        val context: Context = FileUtils.context
        // Works on a copy, so the newConfig passed in is left unchanged.
        val configuration = Configuration(newConfig)
        configuration.setLocales(LocaleList(LanguagesConfig.getAppLanguage(context)))
        val resources = context.resources
        resources.updateConfiguration(configuration, resources.displayMetrics)
        // The app language is reapplied even when the locale did not change, because this check
        // comes only after the update.
        if (newLocale == oldLocale) {
            return
        }
        currentLocale = newLocale
        // The switch is logged only when FileUtils.listener is set. Following the system means
        // there is no saved key_language, or an empty one.
        FileUtils.listener?.let {
            val preferences = FileUtils.context.getSharedPreferences(LanguagesConfig.preferencesName, 0)
            val language = preferences.getString("key_language", null)
            AppLogger.log(
                "MultiLanguages 监听到系统切换了语种，旧语种：${oldLocale}，新语种：$newLocale，" +
                        "是否跟随系统：${language == null || "" == language}"
            )
        }
    }

    override fun onLowMemory() {}
}
