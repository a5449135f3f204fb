/*
 * Key listener for the gift sheet dialogs that logs each key event and consumes the back key while
 * GuiManager reports its overlay as showing. Mode 0 treats the builder as a GiftBottomSheetBuilder
 * and any other mode treats it as a PostGiftBuilder. A builder of the wrong type for its mode
 * fails the cast with a ClassCastException.
 */
package com.ralnelin.six.activity.room_new.gift;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.ralnelin.six.gui.GuiManager;
import com.ralnelin.six.post.gift.PostGiftBuilder;
import com.talverel.common.ExtKt;
import com.talverel.common.dialog.base.BaseQMUIBottomSheetBuilder;

public final class KeyDismissListener implements DialogInterface.OnKeyListener {
    public final int mode;
    public final BaseQMUIBottomSheetBuilder builder;

    public KeyDismissListener(BaseQMUIBottomSheetBuilder baseQMUIBottomSheetBuilder, int mode) {
        this.mode = mode;
        this.builder = baseQMUIBottomSheetBuilder;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        boolean consumed = false;
        BaseQMUIBottomSheetBuilder baseQMUIBottomSheetBuilder = this.builder;
        switch (this.mode) {
            case 0: {
                int baseIndex = GiftBottomSheetBuilder.baseIndex;
                ExtKt.i((GiftBottomSheetBuilder) baseQMUIBottomSheetBuilder, "setOnKeyListener --> keyCode=" + keyCode + "  event=" + keyEvent);
                // Back key is consumed while the GUI overlay is showing
                if (keyCode == 4 && GuiManager.Companion.getInstance().isShowing()) {
                    consumed = true;
                }
                // Other keys, or back with no overlay showing, return false and the dialog handles
                // them itself.
                return consumed;
            }
            default: {
                int defaultValue = PostGiftBuilder.DEFAULT_VALUE;
                ExtKt.i((PostGiftBuilder) baseQMUIBottomSheetBuilder, "setOnKeyListener --> keyCode=" + keyCode + "  event=" + keyEvent);
                if (keyCode == 4 && GuiManager.Companion.getInstance().isShowing()) {
                    consumed = true;
                }
                return consumed;
            }
        }
    }
}
