package com.ralnelin.six.widget.reward;

import android.view.View;
import android.view.animation.AnimationSet;

import app.gift.GiftSendRecord;

/**
 * Tells a fly layout how to show its records: binds a new item view, folds a repeat record into the
 * view already on screen, copies a record before it is shown, and gives the in and out animations.
 */
public abstract class SimpleRewardLayoutAdapter<T extends GiftSendRecord> {

    public abstract AnimationSet getOutAnimation();

    public abstract boolean isSameItem(T bean1, T bean2);

    public abstract void playInAnimation(View view);

    public abstract View bindView(View view, T bean);

    public abstract T copyItem(T bean);

    public abstract View mergeView(View view, T shown, T incoming);

    /**
     * Whether two queued records fold into one item; records of another type never do.
     */
    @SuppressWarnings("unchecked")
    public boolean isSameGift(GiftSendRecord bean1, GiftSendRecord bean2) {
        try {
            return isSameItem((T) bean1, (T) bean2);
        } catch (ClassCastException e) {
            return false;
        }
    }
}
