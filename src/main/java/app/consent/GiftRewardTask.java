/*
 * Runnable that holds a kind, a gift layout and a send record, and hands the record to
 * GiftRewardLayout.showRewardAt only when kind is 21; other kinds do nothing.
 */
package app.consent;

import app.gift.GiftSendRecord;

import com.ralnelin.six.widget.reward.game1.GiftRewardLayout;

/**
 * UI-thread step of a gift layout. Kind 21 shows the record.
 */
public final class GiftRewardTask implements Runnable {
    private final int kind;
    private final GiftRewardLayout layout;
    private final GiftSendRecord record;

    public GiftRewardTask(int kind, GiftRewardLayout layout, GiftSendRecord record) {
        this.kind = kind;
        this.layout = layout;
        this.record = record;
    }

    @Override
    public void run() {
        if (kind == 21) {
            // The layout and record are the ones captured at construction, so a later posted run
            // updates that same layout.
            GiftRewardLayout.showRewardAt(layout, record);
        }
    }
}
