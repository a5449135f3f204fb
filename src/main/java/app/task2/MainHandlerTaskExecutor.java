/*
 * Runs tasks on the main thread through a lazily created asynchronous Handler, and off it on a
 * fixed pool of four worker threads.
 */
package app.task2;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.ralnelin.six.task.AbsAppTaskExecutor;

import threading.ThreadFactoryImpl;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MainHandlerTaskExecutor extends AbsAppTaskExecutor {

    public final Object lock = new Object();
    /**
     * Volatile, so the double-checked creation here and in AppTaskExecutor publishes a fully built
     * handler to other threads.
     */
    public volatile Handler mainHandler;
    /**
     * Four worker threads; tasks beyond four wait in the pool's unbounded queue.
     */
    public final ExecutorService executor = Executors.newFixedThreadPool(4, new ThreadFactoryImpl());

    @Override
    public final boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    @Override
    public final void postToMainThread(Runnable runnable) {
        if (mainHandler == null) {
            synchronized (lock) {
                if (mainHandler == null) {
                    mainHandler = createMainHandler(Looper.getMainLooper());
                }
            }
        }
        mainHandler.post(runnable);
    }

    public static Handler createMainHandler(Looper mainLooper) {
        // Messages of an asynchronous handler are not held back by synchronization barriers in the
        // main looper. From API 28 the public factory creates such a handler.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Handler.createAsync(mainLooper);
        } else {
            // the async Handler constructor is hidden before API 28
            try {
                Constructor<Handler> constructor = Handler.class.getDeclaredConstructor(
                        Looper.class, Handler.Callback.class, Boolean.TYPE
                );
                // Passing true asks for async delivery; any reflection failure falls through to a
                // synchronous handler.
                return constructor.newInstance(mainLooper, null, true);
            } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                // falls back to a plain handler below
            } catch (InvocationTargetException e) {
                // falls back to a plain handler below
            }
            return new Handler(mainLooper);
        }
    }

}
