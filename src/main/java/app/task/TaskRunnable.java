package app.task;

import com.ralnelin.six.widget.reward.FlyActivityAnimListener;
import com.ralnelin.six.widget.reward.FlyActivityLayout;
import com.ralnelin.six.widget.reward.FlyEnterAnimListener;
import com.ralnelin.six.widget.reward.FlyEnterLayout;

/**
 * Runs one of the fly layouts' follow-up steps chosen by taskId (22 to 25; the library actions
 * that the shrinker merged into this class are in TaskRunnableLibraryParts). The runtime type of
 * target must match what that case casts it to, or run throws ClassCastException.
 */
public final class TaskRunnable implements Runnable {
    public final int taskId;
    public final Object target;

    public TaskRunnable(Object target, int taskId) {
        this.taskId = taskId;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 22:
                FlyActivityAnimListener flyActivityAnimListener = (FlyActivityAnimListener) this.target;
                FlyActivityLayout.finishFly(flyActivityAnimListener.layout, flyActivityAnimListener.view);
                return;
            case 23:
                FlyActivityAnimListener flyActivityAnimListener2 = (FlyActivityAnimListener) this.target;
                // Does the same as case 22.
                FlyActivityLayout.finishFly(flyActivityAnimListener2.layout, flyActivityAnimListener2.view);
                return;
            case 24:
                FlyEnterAnimListener flyEnterAnimListener = (FlyEnterAnimListener) this.target;
                FlyEnterLayout.finishFly(flyEnterAnimListener.layout, flyEnterAnimListener.view);
                return;
            case 25:
                FlyEnterAnimListener flyEnterAnimListener2 = (FlyEnterAnimListener) this.target;
                // Does the same as case 24.
                FlyEnterLayout.finishFly(flyEnterAnimListener2.layout, flyEnterAnimListener2.view);
                return;
        }
    }
}
