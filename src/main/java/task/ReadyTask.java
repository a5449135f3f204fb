/*
 * Task base whose final isReady always reports true.
 */
package task;

public abstract class ReadyTask extends BaseTask {
    @Override // task.BaseTask
    public final boolean isReady() {
        return true;
    }
}
