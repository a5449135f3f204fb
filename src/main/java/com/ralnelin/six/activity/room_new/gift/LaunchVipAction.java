/*
 * Kotlin callback that opens the noble activity for a gift's VIP level. Every mode makes the same
 * call and returns Unit, so mode only changes which builder constant is read.
 */
package com.ralnelin.six.activity.room_new.gift;

import com.ralnelin.six.activity.room_new.room.entity.GiftInfo;
import com.ralnelin.six.helper.LaunchHelper;
import com.ralnelin.six.post.gift.PostGiftBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchVipAction implements Function0 {
    public final int mode;
    public final GiftInfo gift;

    public LaunchVipAction(GiftInfo giftInfo, int mode) {
        this.mode = mode;
        this.gift = giftInfo;
    }

    @Override
    public final Object invoke() {
        GiftInfo giftInfo = this.gift;
        switch (this.mode) {
            case 0: {
                int baseIndex = GiftBottomSheetBuilder.baseIndex;
                // The gift's VIP value is shifted down by one before it is passed on, so VIP 3
                // opens with 2. VIP 0 passes -1, as nothing here checks the value.
                LaunchHelper.INSTANCE.openNobleActivity(giftInfo.getVip() - 1);
                return Unit.INSTANCE;
            }
            case 1: {
                int baseIndex = GiftBottomSheetBuilder.baseIndex;
                LaunchHelper.INSTANCE.openNobleActivity(giftInfo.getVip() - 1);
                return Unit.INSTANCE;
            }
            case 2: {
                int defaultValue = PostGiftBuilder.DEFAULT_VALUE;
                LaunchHelper.INSTANCE.openNobleActivity(giftInfo.getVip() - 1);
                return Unit.INSTANCE;
            }
            default: {
                int defaultValue = PostGiftBuilder.DEFAULT_VALUE;
                LaunchHelper.INSTANCE.openNobleActivity(giftInfo.getVip() - 1);
                return Unit.INSTANCE;
            }
        }
    }
}
