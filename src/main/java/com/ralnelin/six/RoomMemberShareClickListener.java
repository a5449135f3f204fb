package com.ralnelin.six;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * 房间成员分享弹窗的按钮点击回调
 */
public final class RoomMemberShareClickListener implements Function1 {
    public final RoomMemberShareDialogBuilder builder;
    public final int kind;

    public RoomMemberShareClickListener(RoomMemberShareDialogBuilder builder, int kind) {
        this.kind = kind;
        this.builder = builder;
    }

    /**
     * Kind 0 means cancel, and any other kind means confirm. clickedView must be a View, or the
     * cast throws.
     */
    @Override
    public final Object invoke(Object clickedView) {
        switch (this.kind) {
            case 0 -> {
                return RoomMemberShareDialogBuilder.onCancelClick(this.builder, (View) clickedView);
            }
            default -> {
                return RoomMemberShareDialogBuilder.onConfirmClick(this.builder, (View) clickedView);
            }
        }
    }
}
