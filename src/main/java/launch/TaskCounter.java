package launch;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Count of the start-up tasks that have finished running: the start-up dispatcher's runnable
 * (r_2, kind 2) adds one after each task's run().
 */
public final class TaskCounter {

    public static final AtomicInteger finished = new AtomicInteger();

    private TaskCounter() {
    }
}
