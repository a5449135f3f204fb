package appinit

import android.app.Instrumentation

/**
 * Instrumentation that the application puts into the activity thread in place of the system's.
 * It keeps the framework's behaviour for every call.
 */
class InstrumentationHook : Instrumentation()
