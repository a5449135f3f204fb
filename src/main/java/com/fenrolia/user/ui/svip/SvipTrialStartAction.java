package com.fenrolia.user.ui.svip;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument Kotlin callback that reloads the trial cards with the loading overlay (a retry).
 */
public final class SvipTrialStartAction implements Function0<Unit> {
    public final SVipTrialActivity2 activity;

    public SvipTrialStartAction(SVipTrialActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        activity.loadData(true);
        return Unit.INSTANCE;
    }
}
