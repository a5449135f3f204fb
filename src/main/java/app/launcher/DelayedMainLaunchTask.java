/*
 * An RxJava Action that, when run, logs its stored delay and hands the view model's activity to
 * the launcher singleton's delegateLauncherOnCreate. The second argument is a CallbackDispatcher
 * built from the view model with the value 14, cast to Kotlin's Function2. The delay is only
 * logged here; run itself does no waiting.
 */
package app.launcher;

import io.reactivex.functions.Action;
import logging.AppLogger;

import com.fenrolia.user.ui.index.feedback.CallbackDispatcher;
import com.ralnelin.six.activity.launcher.LauncherUtils;
import com.ralnelin.six.activity.launcher.LauncherViewModel;

public final class DelayedMainLaunchTask implements Action {
    public final long delay;
    public final LauncherViewModel viewModel;

    public DelayedMainLaunchTask(long delay, LauncherViewModel viewModel) {
        this.delay = delay;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        AppLogger.e("task1 delayMain:" + delay);
        LauncherUtils.Companion.getClass();
        LauncherUtils utils = LauncherUtils.Companion.getInstance();
        LauncherViewModel viewModel = this.viewModel;
        utils.delegateLauncherOnCreate(viewModel.getActivity(), (kotlin.jvm.functions.Function2) new CallbackDispatcher(viewModel, 14));
    }
}
