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
     * Kind 0 means cancel, and any other kind means confirm. p1 must be the clicked View, or the
     * cast throws.
     */
    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0 -> {
                return RoomMemberShareDialogBuilder.onCancelClick(this.builder, (View) p1);
            }
            default -> {
                return RoomMemberShareDialogBuilder.onConfirmClick(this.builder, (View) p1);
            }
        }
    }
}
