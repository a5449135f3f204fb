/*
 * A BaseFlyLayout limited to one item at a time, each inflated from room_reward_activity_layout.
 * The static methods take the layout as their first argument and pass straight through to its
 * inherited fields and methods.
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
 * Fly banner of room activity events (prizes won, PK starts): one at a time, never merged.
 */
public class FlyActivityLayout extends BaseFlyLayout {

    public FlyActivityLayout(Context context) {
        this(context, null);
    }

    public FlyActivityLayout(Context context, AttributeSet attrs) {
        // With maxCount 1, a further record waits in the queue unless the adapter matches it to
        // the shown item within that item's stay.
        super(context, attrs, 1);
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.room_reward_activity_layout;
    }

    public static AnimationSet getAnimationSet(FlyActivityLayout layout) {
        return layout.animationSet;
    }

    public static SimpleRewardLayoutAdapter<GiftSendRecord> getGiftMatcher(FlyActivityLayout layout) {
        return layout.adapter;
    }

    public static BasketQueueHolder getGiftQueue(FlyActivityLayout layout) {
        return layout.giftQueue;
    }

    public static int getMaxCount(FlyActivityLayout layout) {
        return layout.maxCount;
    }

    public static int getShowingCount(FlyActivityLayout layout) {
        return layout.showingGifts.size();
    }

    public static List<GiftSendRecord> getShowingGifts(FlyActivityLayout layout) {
        // Returns the live list, so changes made through it change what the layout counts as
        // showing.
        return layout.showingGifts;
    }

    public static void showGift(FlyActivityLayout layout, GiftSendRecord bean) {
        layout.showGift(bean);
    }

    public static void clearTask(FlyActivityLayout layout) {
        layout.clearExpired();
    }

    public static void finishFly(FlyActivityLayout layout, View view) {
        layout.finishFly(view);
    }

    public static void playNext(FlyActivityLayout layout) {
        layout.playNext();
    }

    public static void removeRewardItemAt(FlyActivityLayout layout, int index) {
        // An index outside the children is ignored; otherwise the item flies out and is removed
        // when its out animation ends.
        layout.removeItemAt(index);
    }
}
