/*
 * A Runnable that removes a reward item from target by passing value to a static removal method
 * chosen by mode. Mode 0 casts target to FlyActivityLayout, 1 to FlyEnterLayout, 2 to the
 * RewardLayout of the gift package and 3 to a RewardCallbackHandler. Any other mode treats target
 * as a GiftRewardLayout.
 */
package com.ralnelin.six.widget.reward;

import com.ralnelin.six.widget.reward.game1.GiftRewardLayout;

import rewardcallback.RewardCallbackHandler;

public final class RewardDispatchTask implements Runnable {

    public final int mode;
    public final Object target;
    public final int value;

    public RewardDispatchTask(Object target, int value, int mode) {
        this.mode = mode;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        // The cast must match the mode; in cases 0 to 3 a target of another type throws
        // ClassCastException out of run.
        switch (mode) {
            case 0:
                FlyActivityLayout.removeRewardItemAt((FlyActivityLayout)target, value);
                break;
            case 1:
                FlyEnterLayout.removeRewardItemAt((FlyEnterLayout)target, value);
                break;
            case 2:
                com.zhangyf.gift.RewardLayout.removeRewardItemAt((com.zhangyf.gift.RewardLayout)target, value);
                break;
            case 3:
                ((RewardCallbackHandler)target).removeRewardItem(value);
                break;
            // GiftRewardLayout.doOnClearTask posts mode 4 with a slot index as value. Only this
            // branch catches exceptions, a failed cast included, and it prints them instead of
            // letting them escape run.
            default:{
                try {
                    GiftRewardLayout.removeRewardItemAt((GiftRewardLayout)target, value);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }


}
