package executor

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

/**
 * Runs each task on the main thread, posted to the main looper in the order given.
 */
class MainThreadExecutor private constructor() : Executor {

    private val mainHandler = Handler(Looper.getMainLooper())

    override fun execute(command: Runnable) {
        mainHandler.post(command)
    }

    companion object {
        private val INSTANCE = MainThreadExecutor()

        @JvmStatic
        fun getInstance(): MainThreadExecutor = INSTANCE
    }
}
