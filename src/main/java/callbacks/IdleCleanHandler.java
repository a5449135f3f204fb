/*
 * Runs when the thread's message queue goes idle and hands a kind-1 CacheCleanTask to the shared
 * pool, which starts the idle download task.
 */
package callbacks;

import android.os.MessageQueue;

import app.task2.AppTaskExecutor;
import com.ralnelin.six.effect.AppDownloadManager;

public final class IdleCleanHandler implements MessageQueue.IdleHandler {
    public final AppDownloadManager manager;

    public IdleCleanHandler(AppDownloadManager manager) {
        this.manager = manager;
    }

    @Override
    public final boolean queueIdle() {
        AppDownloadManager.Companion companion = AppDownloadManager.Companion;
        AppTaskExecutor.getInstance().executeOnPool(new CacheCleanTask(this.manager, 1));
        // Returning false removes this handler from the queue after a single call.
        return false;
    }
}
