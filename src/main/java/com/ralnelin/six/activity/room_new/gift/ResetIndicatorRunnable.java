/*
 * Runnable that rebuilds a page indicator with a new number of dots. Both modes do the same work.
 */
package com.ralnelin.six.activity.room_new.gift;

import com.ralnelin.six.activity.room_new.gift.widget.CustomViewPage2Indicator;
import com.ralnelin.six.post.gift.PostGiftBuilder;

public final class ResetIndicatorRunnable implements Runnable {
    public final CustomViewPage2Indicator indicator;
    public final int mode;
    public final int temp_position;

    public ResetIndicatorRunnable(CustomViewPage2Indicator customViewPage2Indicator, int count, int mode) {
        this.mode = mode;
        this.indicator = customViewPage2Indicator;
        // Despite its name, this field holds the number of dots to create.
        this.temp_position = count;
    }

    @Override
    public final void run() {
        int count = this.temp_position;
        CustomViewPage2Indicator customViewPage2Indicator = this.indicator;
        switch (this.mode) {
            case 0: {
                int baseIndex = GiftBottomSheetBuilder.baseIndex;
                // The position is reset first so that addIndicator's closing updateIndicator(0)
                // finds nothing to change, leaving only the first dot selected, as addIndicator
                // creates it.
                customViewPage2Indicator.resetPosition();
                customViewPage2Indicator.addIndicator(count);
                return;
            }
            default: {
                int defaultValue = PostGiftBuilder.DEFAULT_VALUE;
                customViewPage2Indicator.resetPosition();
                customViewPage2Indicator.addIndicator(count);
                return;
            }
        }
    }
}
