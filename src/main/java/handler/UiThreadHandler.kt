package handler

import android.os.Handler
import android.os.Looper

/**
 * The app's main-thread handler (missing from the first commit; written from its caller,
 * IMMessageDispatchHelper, which posts delayed work to the UI thread through it).
 */
object UiThreadHandler {
    private val handler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun getInstance(): Handler = handler
}
