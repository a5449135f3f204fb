/*
 * One-argument Kotlin function that asks the gathering bottom sheet builder for a click handler
 * bound to the saved Context, then runs it at once on the clicked View. The handler is requested
 * from the builder again on every invoke rather than stored.
 */
package com.ralnelin.six.activity.room_new.dialog;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class GatheringBuilderViewFunction implements Function1 {
    // Selects which click handler invoke() runs.
    public final int caseIndex;
    public final Context context;
    public final RoomGatheringBottomSheetBuilder builder;

    public GatheringBuilderViewFunction(Context context, RoomGatheringBottomSheetBuilder builder, int index) {
        this.caseIndex = index;
        this.context = context;
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object view) {
        // 0 asks for the room-fans handler and any other index for the room-member handler; the
        // argument must be a View.
        switch (this.caseIndex) {
            case 0:
                View fansView = (View) view;
                return this.builder.onRoomFansClick(this.context).invoke(fansView);

            default:
                View memberView = (View) view;
                return this.builder.onRoomMemberClick(this.context).invoke(memberView);
        }
    }
}
