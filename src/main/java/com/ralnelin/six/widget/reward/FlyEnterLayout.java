/*
 * A BaseFlyLayout that shows one entry item at a time, each inflated from
 * flying_curtain_user_item. The static pass-through methods take the layout as their first
 * argument and reach its inherited state.
 */
package com.ralnelin.six.widget.reward;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AnimationSet;

import com.ralnelin.six.R;

import app.gift.GiftSendRecord;

import java.util.List;

/**
 * Fly-in banner of users entering the room (CP entrances included): one at a time.
 */
public class FlyEnterLayout extends BaseFlyLayout {

    public FlyEnterLayout(Context context) {
        this(context, null);
    }

    public FlyEnterLayout(Context context, AttributeSet attrs) {
        // With maxCount 1, every record after the first waits in the queue until the shown item
        // flies out, unless it folds into that item.
        super(context, attrs, 1);
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.flying_curtain_user_item;
    }

    public static AnimationSet getAnimationSet(FlyEnterLayout layout) {
        return layout.animationSet;
    }

    public static SimpleRewardLayoutAdapter<GiftSendRecord> getGiftMatcher(FlyEnterLayout layout) {
        return layout.adapter;
    }

    public static BasketQueueHolder getGiftQueue(FlyEnterLayout layout) {
        return layout.giftQueue;
    }

    public static int getMaxCount(FlyEnterLayout layout) {
        return layout.maxCount;
    }

    public static int getShowingCount(FlyEnterLayout layout) {
        return layout.showingGifts.size();
    }

    public static List<GiftSendRecord> getShowingGifts(FlyEnterLayout layout) {
        // Live list, not a copy.
        return layout.showingGifts;
    }

    public static void showGift(FlyEnterLayout layout, GiftSendRecord bean) {
        layout.showGift(bean);
    }

    public static void clearItems(FlyEnterLayout layout) {
        // Flies out the items whose stay has passed, and schedules the next check while any items
        // remain.
        layout.clearExpired();
    }

    public static void finishFly(FlyEnterLayout layout, View view) {
        layout.finishFly(view);
    }

    public static void playNextEnter(FlyEnterLayout layout) {
        layout.playNext();
    }

    public static void removeRewardItemAt(FlyEnterLayout layout, int index) {
        layout.removeItemAt(index);
    }

    /** Shows the queued entries that fit. */
    public void startEnterAnimation() {
        // Does nothing while the layout is slow or destroyed, its slot is taken, or the queue is
        // empty.
        playNext();
    }
}
