package com.ralnelin.six.task;

/**
 * Base of the app's task executors: subclasses say whether the caller is on the main thread and
 * how a task is posted there.
 */
public abstract class AbsAppTaskExecutor {

    public abstract boolean isMainThread();

    public abstract void postToMainThread(Runnable runnable);

    /**
     * Runs the task at once when called on the main thread, else posts it to the main thread.
     */
    public void execute(Runnable runnable) {
        if (isMainThread()) {
            runnable.run();
        } else {
            postToMainThread(runnable);
        }
    }
}
