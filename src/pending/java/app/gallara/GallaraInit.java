/*
 * Holds the shared context and handler and performs one-time setup. The first initialize call sets
 * the directory name and runs the path collector on the calling thread, and later calls do
 * nothing.
 */
package app.gallara;

import android.content.Context;
import android.os.Handler;

import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class GallaraInit {
    public static final Object lock = new Object();

    public static Context context;

    public static Handler handler;

    /**
     * context must be assigned before this is called, because PathCollector dereferences it. The
     * synchronized block plus getAndSet lets exactly one caller run the setup.
     */
    public static void initialize() {
        AtomicBoolean initialized = InitState.initialized;
        synchronized (InitState.class) {
            if (!InitState.initialized.getAndSet(true)) {
                InitState.dirName = "gallara";
                new FutureTask(PathCollector.INSTANCE).run();
            }
        }
    }

}
