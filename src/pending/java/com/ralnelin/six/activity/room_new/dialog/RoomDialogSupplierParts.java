package com.ralnelin.six.activity.room_new.dialog;

import com.ralnelin.six.activity.room_new.widget.GameChatFrameLayout;
import com.ralnelin.six.game.sud.helper.PlatformGameHelper$createModifyPlatformGame$3;
import com.ralnelin.six.game.sud.helper.PlatformGameHelper$joinOutGame$3;

import kotlin.jvm.functions.Function0;

/*
 * Indexes 13 to 16, 21 and 22 of RoomDialogSupplier, moved here unchanged: no caller creates
 * them, and each calls a lazy initialiser that the first commit's Kotlin classes do not hold
 * (GameChatFrameLayout's chat background, paint, path and rect, PlatformGameHelper's anonymous
 * request listeners), so this file stays in src/pending/java.
 */
public final class RoomDialogSupplierParts implements Function0 {
    public final int caseIndex;

    public RoomDialogSupplierParts(int i) {
        this.caseIndex = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 13:
                return GameChatFrameLayout.createChatBackground();
            case 14:
                return GameChatFrameLayout.createChatPaint();
            case 15:
                return GameChatFrameLayout.createChatPath();
            case 16:
                return GameChatFrameLayout.createChatRect();
            case 21:
                return PlatformGameHelper$createModifyPlatformGame$3.create();
            case 22:
                return PlatformGameHelper$joinOutGame$3.create();
            default:
                return null;
        }
    }
}
