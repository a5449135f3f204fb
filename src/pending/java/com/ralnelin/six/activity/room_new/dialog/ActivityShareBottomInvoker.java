package com.ralnelin.six.activity.room_new.dialog;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * One Function1 class serves three click handlers. caseIndex picks which builder handler receives
 * the clicked view.
 */
public final class ActivityShareBottomInvoker implements Function1 {
    public final int caseIndex;
    public final ActivityShareBottomBuilder builder;

    public ActivityShareBottomInvoker(ActivityShareBottomBuilder activityShareBottomBuilder, int i) {
        this.caseIndex = i;
        this.builder = activityShareBottomBuilder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any index other than 0 or 1 falls through to the share handler, so a new handler needs
        // its own case above default.
        switch (this.caseIndex) {
            case 0:
                return ActivityShareBottomBuilder.handleRoomUrlImageView(this.builder, (View) obj);
            case 1:
                return ActivityShareBottomBuilder.handleRoomUrlImageSave(this.builder, (View) obj);
            default:
                return ActivityShareBottomBuilder.handleRoomUrlImageShare(this.builder, (View) obj);
        }
    }
}
