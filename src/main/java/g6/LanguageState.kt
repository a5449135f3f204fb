package g6

import android.content.Context
import com.talverel.common.base.app.BaseApplication

/**
 * State of the in-app language switch: the application context whose resources follow the chosen
 * locale, and the listener told of a switch (none unless one is set).
 */
object LanguageState {
    val appContext: Context
        get() = BaseApplication.getContext()

    var listener: Any? = null
}
