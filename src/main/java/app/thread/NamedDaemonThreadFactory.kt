/*
 * Creates threads that all share one fixed name and take the daemon flag given at construction.
 */
package app.thread

import java.util.concurrent.ThreadFactory

class NamedDaemonThreadFactory(
    private val threadName: String,
    private val daemon: Boolean
) : ThreadFactory {
    override fun newThread(runnable: Runnable): Thread {
        val result = Thread(runnable, threadName)
        result.isDaemon = daemon
        return result
    }
}
