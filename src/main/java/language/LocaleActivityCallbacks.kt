/*
 * Acts only in onActivityCreated: it compares the app language with the first locale of a copy of
 * the activity's configuration and, when they differ, writes the copy back with that locale; the
 * other hooks do nothing.
 */
package language

import android.app.Activity
import android.app.Application
import android.content.res.Configuration
import android.os.Bundle
import android.os.LocaleList
import com.fenrolia.language.LanguagesConfig
import locale.LocaleUtils

/**
 * Puts the language picked in the app on each activity's resources when the activity is created.
 */
class LocaleActivityCallbacks(private val kind: Int) : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        val locale = LanguagesConfig.getAppLanguage(activity)
        val resources = activity.resources
        val configuration = Configuration(resources.configuration)
        // Equal locales return early, so an activity already in the chosen language skips the
        // resource update.
        if (LocaleUtils.getLocale(configuration) == locale) {
            return
        }
        // A one-entry LocaleList makes the chosen locale the first, which is what getLocale reads
        // next time.
        configuration.setLocales(LocaleList(locale))
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
