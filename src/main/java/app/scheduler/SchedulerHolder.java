/*
 * Copies the main-thread scheduler into its own static field at class load and fails
 * initialization if it is null.
 */
package app.scheduler;

import io.reactivex.internal.util.ExceptionHelper;
import io.reactivex.Scheduler;

public abstract class SchedulerHolder {
    public static final Scheduler scheduler;

    static {
        HandlerScheduler mainScheduler;
        try {
            mainScheduler = MainThreadSchedulers.mainScheduler;
            if (mainScheduler == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
        } catch (Throwable th) {
            // wrapOrThrow rethrows Errors, returns unchecked exceptions as is and wraps checked
            // ones in a RuntimeException, so the failure surfaces as a class initialization error.
            throw ExceptionHelper.wrapOrThrow(th);
        }
        scheduler = mainScheduler;
    }
}
