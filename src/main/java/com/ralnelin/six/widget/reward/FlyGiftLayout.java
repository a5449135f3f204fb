package com.ralnelin.six.widget.reward;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AnimationSet;

import com.ralnelin.six.R;

import app.gift.GiftSendRecord;

import java.util.List;

/**
 * Flying gift items of the room: up to two rows, a repeat gift of the same sender, receiver and gift
 * folds into its row as a combo.
 */
public class FlyGiftLayout extends BaseFlyLayout {

    public FlyGiftLayout(Context context) {
        this(context, null);
    }

    public FlyGiftLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 2);
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.room_reward_gift_layout;
    }

    public static AnimationSet getAnimationSet(FlyGiftLayout layout) {
        return layout.animationSet;
    }

    public static SimpleRewardLayoutAdapter<GiftSendRecord> getGiftMatcher(FlyGiftLayout layout) {
        return layout.adapter;
    }

    public static BasketQueueHolder getGiftQueue(FlyGiftLayout layout) {
        return layout.giftQueue;
    }

    public static int getMaxCount(FlyGiftLayout layout) {
        return layout.maxCount;
    }

    public static int getShowingCount(FlyGiftLayout layout) {
        return layout.showingGifts.size();
    }

    public static List<GiftSendRecord> getShowingGifts(FlyGiftLayout layout) {
        return layout.showingGifts;
    }

    public static void showGift(FlyGiftLayout layout, GiftSendRecord bean) {
        layout.showGift(bean);
    }

    /** Sets how many rows show at once and fills the freed rows. */
    public static void applyPostedValue(FlyGiftLayout layout, int count) {
        layout.setMaxCount(count);
    }

    public static void clearTask(FlyGiftLayout layout) {
        layout.clearExpired();
    }

    public static void kickOutGiftView(FlyGiftLayout layout, View view) {
        layout.kickOut(view);
    }

    public static void removeGiftViewOnAnimEnd(FlyGiftLayout layout, View view) {
        layout.finishFly(view);
    }

    public static void playNext(FlyGiftLayout layout) {
        layout.playNext();
    }

    /** Shows the queued gifts that fit. */
    public void startGiftAnimation() {
        playNext();
    }
}
