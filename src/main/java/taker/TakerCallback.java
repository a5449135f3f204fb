package taker;

import com.ralnelin.six.widget.reward.game1.GiftRewardLayout;

import giftqueue.GiftTaskCallback;

/**
 * The taker worker of a gift layout: blocks on its basket and hands each record to the UI thread.
 */
public final class TakerCallback implements GiftTaskCallback {
    private final GiftRewardLayout layout;

    public TakerCallback(GiftRewardLayout layout) {
        this.layout = layout;
    }

    @Override
    public void runGiftTask() {
        GiftRewardLayout.runTakerTask(layout);
    }
}
