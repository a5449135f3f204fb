package task;

/**
 * A callback run when its timer fires.
 */
public interface RunnableTask {
    void run();
}
