package network

import android.content.Context
import com.ralnelin.six.util.AppTasks
import io.reactivex.Observable

/**
 * Request helpers of the room dialogs.
 */
object NetworkObserveUtils {

    /**
     * Binds the request to the context's lifecycle (AppTasks.createHolder) and resubscribes up to
     * retryTimes times after an error.
     */
    @JvmStatic
    fun <T> fetchWithContext(context: Context?, request: Observable<T>, retryTimes: Long): Observable<T> =
        request.compose(AppTasks.createHolder<T>(context)).retry(retryTimes)
}
