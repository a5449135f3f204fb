/*
 * Abstract task with a CountDownLatch sized at construction from getItems(), a volatile finished
 * flag, and overridable cached and ready checks; subclasses supply run.
 */
package task;

import com.ralnelin.six.tasks.opt.AppCachedTask;

import java.util.List;
import java.util.concurrent.CountDownLatch;

public abstract class BaseTask {
    public final CountDownLatch latch;
    public volatile boolean finished;

    public boolean isCached() {
        // Cached means being an AppCachedTask instance, subclasses included.
        return this instanceof AppCachedTask;
    }

    public List getItems() {
        return null;
    }

    public boolean isReady() {
        return false;
    }

    public BaseTask() {
        // One latch count per item returned by getItems().
        int size = getItems() == null ? 0 : this.getItems().size();
        // With the default null item list the latch starts at zero, so await returns at once.
        latch = new CountDownLatch(size);
    }

    public abstract void run();
}
