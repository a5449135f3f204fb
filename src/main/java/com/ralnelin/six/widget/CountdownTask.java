/*
 * Timer task with two behaviours chosen by kind: kind 0 takes one second off a
 * CustomCountdownView's remaining time, and any other kind fires a TimerHolder's callback.
 */
package com.ralnelin.six.widget;

import java.util.TimerTask;

import timer.TimerHolder;
import task.RunnableTask;

public final class CountdownTask extends TimerTask {
    public final int kind;
    public final Object target;

    public CountdownTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.util.TimerTask
    public final void run() {
        switch (kind) {
            case 0:
                CustomCountdownView customCountdownView = (CustomCountdownView) this.target;
                // Each run subtracts 1000 ms, so 5000 becomes 4000; how often it runs depends on
                // how the task was scheduled.
                CustomCountdownView.setRemainingMillis(customCountdownView, CustomCountdownView.getRemainingMillis(customCountdownView) - 1000L);
                return;
            default:
                TimerHolder timerHolder = (TimerHolder) this.target;
                // The holder's task field is cleared before the callback runs, so it is already
                // null while the callback executes.
                timerHolder.task = null;
                ((RunnableTask) timerHolder.callback).run();
                return;
        }
    }
}
