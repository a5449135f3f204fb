/*
 * Kotlin callback that restyles a radio button when its checked state changes, where mode picks
 * which style is applied. Mode 0 changes only the text size. Any other mode also switches the
 * typeface between bold and normal.
 */
package com.ralnelin.six.activity.room_new.gift;

import android.util.TypedValue;
import android.widget.TextView;

import com.ralnelin.six.post.gift.PostGiftBuilder;
import com.ralnelin.six.widget.CustomBGABadgeRadioButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CheckedTextStyleUpdater implements Function1 {
    public final int mode;
    public final CustomBGABadgeRadioButton button;

    public CheckedTextStyleUpdater(CustomBGABadgeRadioButton customBGABadgeRadioButton, int mode) {
        this.mode = mode;
        this.button = customBGABadgeRadioButton;
    }

    @Override
    public final Object invoke(Object isChecked) {
        TextView textView = this.button;
        float normalSize = 14.0f;
        int currentMode = this.mode;
        // 1 (bold) when checked, 0 (normal) otherwise
        int checked = ((Boolean) isChecked).booleanValue() ? 1 : 0;
        switch (currentMode) {
            case 0: {
                int baseIndex = GiftBottomSheetBuilder.baseIndex;
                // Sizes are in sp, so they scale with the user's font setting.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, checked != 0 ? 15.0f : normalSize);
                return Unit.INSTANCE;
            }
            default: {
                int defaultValue = PostGiftBuilder.DEFAULT_VALUE;
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, checked != 0 ? 15.0f : normalSize);
                // A null typeface with a style makes the view derive the font from the default
                // family.
                textView.setTypeface(null, checked);
                return Unit.INSTANCE;
            }
        }
    }
}
