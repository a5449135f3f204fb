/*
 * Process-wide singleton that forwards main-thread checks, main-thread posts, pool work and
 * delayed main posts to a single MainHandlerTaskExecutor.
 */
package app.task2;

import android.os.Handler;
import android.os.Looper;

import com.ralnelin.six.task.AbsAppTaskExecutor;

public final class AppTaskExecutor extends AbsAppTaskExecutor {

    public static volatile AppTaskExecutor instance;
    public final MainHandlerTaskExecutor mainExecutor = new MainHandlerTaskExecutor();

    /**
     * Double-checked locking: the volatile field lets the fast path skip the lock once the
     * instance exists. The synchronized block makes sure only one instance is ever created.
     */
    public static AppTaskExecutor getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (AppTaskExecutor.class) {
            if (instance == null) {
                instance = new AppTaskExecutor();
            }
            return instance;
        }
    }

    @Override
    public final boolean isMainThread() {
        return mainExecutor.isMainThread();
    }

    @Override
    public final void postToMainThread(Runnable runnable) {
        mainExecutor.postToMainThread(runnable);
    }

    public final void executeOnPool(Runnable runnable) {
        mainExecutor.executor.execute(runnable);
    }

    /**
     * marker is passed to postDelayed as the delay in milliseconds. The handler is created lazily
     * under the same lock that postToMainThread uses, so both paths share one handler.
     */
    public final void postDelayedOnMain(Runnable runnable, long marker) {
        MainHandlerTaskExecutor executor = mainExecutor;
        if (executor.mainHandler == null) {
            synchronized (executor.lock) {
                if (executor.mainHandler == null) {
                    Looper mainLooper = Looper.getMainLooper();
                    Handler handler = MainHandlerTaskExecutor.createMainHandler(mainLooper);
                    executor.mainHandler = handler;
                }
            }
        }
        executor.mainHandler.postDelayed(runnable, marker);
    }

}
