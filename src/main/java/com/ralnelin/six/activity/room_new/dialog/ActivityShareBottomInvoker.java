package com.ralnelin.six.activity.room_new.dialog;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One Function1 class serves three click handlers. caseIndex picks which builder handler receives
 * the clicked view.
 */
public final class ActivityShareBottomInvoker implements Function1 {
    public final int caseIndex;
    public final ActivityShareBottomBuilder builder;

    public ActivityShareBottomInvoker(ActivityShareBottomBuilder builder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.builder = builder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object clickedView) {
        // Any index other than 0 or 1 falls through to the title handler, so a new handler needs
        // its own case above default.
        switch (this.caseIndex) {
            case 0:
                this.builder.onFriendsShareClick((View) clickedView);
                return Unit.INSTANCE;
            case 1:
                this.builder.onPostShareClick((View) clickedView);
                return Unit.INSTANCE;
            default:
                this.builder.onTitleClick((View) clickedView);
                return Unit.INSTANCE;
        }
    }
}
