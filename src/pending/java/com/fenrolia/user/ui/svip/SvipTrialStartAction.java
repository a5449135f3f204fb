package com.fenrolia.user.ui.svip;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument Kotlin callback that starts the trial with the flag set to true.
 */
public final class SvipTrialStartAction implements Function0 {
    public final SVipTrialActivity2 activity;

    public SvipTrialStartAction(SVipTrialActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        activity.startTrial(true);
        return Unit.INSTANCE;
    }
}
