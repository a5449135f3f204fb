package com.google.android.gms.internal.measurement

import com.ralnelin.main.app.RalneLinApp
import tech.sud.logger.LogUtils

/**
 * App statics that the shrinker placed in this package: the application that shape-selector
 * callers resolve colours against (set once in RalneLinApp.onCreate), the game loader's
 * failure-log outline, and a class lookup that answers null for a missing class.
 */
object AppStatics {

    /** The running application; null until RalneLinApp has started. */
    @JvmField
    var application: RalneLinApp? = null

    /** Logs prefix + msg under tag to the game SDK's log file. */
    @JvmStatic
    fun logToGameFile(prefix: String, msg: String?, tag: String) {
        LogUtils.file(tag, prefix + msg)
    }

    /** The class of that name in loader, without initializing it; null when the loader has none. */
    @JvmStatic
    fun findClassOrNull(loader: ClassLoader, name: String): Class<*>? = try {
        Class.forName(name, false, loader)
    } catch (e: ClassNotFoundException) {
        null
    }
}
