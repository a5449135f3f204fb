package threading;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Names the worker threads of the task pool with a running number.
 */
public final class ThreadFactoryImpl implements ThreadFactory {

    private final AtomicInteger threadId = new AtomicInteger(0);

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        thread.setName("app_task_pool_" + threadId.getAndIncrement());
        return thread;
    }
}
