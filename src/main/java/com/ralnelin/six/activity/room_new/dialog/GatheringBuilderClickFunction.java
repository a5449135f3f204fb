/*
 * One-argument Kotlin function that passes a clicked View to one of the gathering bottom sheet
 * builder's stored click handlers and returns that handler's result.
 */
package com.ralnelin.six.activity.room_new.dialog;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class GatheringBuilderClickFunction implements Function1 {
    // Selects which click handler invoke() runs.
    public final int caseIndex;
    public final RoomGatheringBottomSheetBuilder builder;

    public GatheringBuilderClickFunction(RoomGatheringBottomSheetBuilder builder, int index) {
        this.caseIndex = index;
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object view) {
        // 0 routes to the fans-request handler and any other index to the cancel handler. The
        // argument is cast to View, so a non-View throws ClassCastException.
        switch (this.caseIndex) {
            case 0:
                return this.builder.getOnFansRequestClick().invoke((View) view);

            default:
                return this.builder.getOnCancelClick().invoke((View) view);
        }
    }
}
