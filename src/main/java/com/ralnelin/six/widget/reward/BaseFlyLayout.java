package com.ralnelin.six.widget.reward;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.widget.LinearLayout;

import com.ralnelin.six.activity.room_new.room.entity.FlyBean;

import app.gift.GiftSendRecord;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Shared body of the room's fly layouts (gifts, entries, activity prizes): records are put from any
 * thread, shown as item views (at most maxCount at once, a repeat folds into the item on screen),
 * and each item flies out once its stay time has passed without a refresh; then the next queued
 * record is shown. While the main looper is slow, new records wait in the queue.
 */
public abstract class BaseFlyLayout extends LinearLayout {
    private static final long CLEAR_INTERVAL = 200L;

    public final String TAG = getClass().getSimpleName();

    protected SimpleRewardLayoutAdapter<GiftSendRecord> adapter;
    protected final List<GiftSendRecord> showingGifts = new ArrayList<>();
    protected final BasketQueueHolder giftQueue = new BasketQueueHolder();
    protected AnimationSet animationSet;
    protected int maxCount;
    private boolean slow;
    private boolean destroyed;

    private final Runnable clearRunnable = new Runnable() {
        @Override
        public void run() {
            clearExpired();
        }
    };

    BaseFlyLayout(Context context, AttributeSet attrs, int maxCount) {
        super(context, attrs);
        setOrientation(VERTICAL);
        this.maxCount = maxCount;
        giftQueue.queue = new LinkedBlockingQueue<GiftSendRecord>();
    }

    /** Layout of one item view. */
    protected abstract int getItemLayoutId();

    @SuppressWarnings("unchecked")
    public void setGiftAdapter(SimpleRewardLayoutAdapter<? extends GiftSendRecord> giftAdapter) {
        this.adapter = (SimpleRewardLayoutAdapter<GiftSendRecord>) giftAdapter;
    }

    /**
     * Any thread: stamps the record's queue time and hands it to the UI thread.
     */
    public void put(final FlyBean bean) {
        if (bean == null || destroyed) {
            return;
        }
        bean.setAddQueueTime(SystemClock.elapsedRealtime());
        post(new Runnable() {
            @Override
            public void run() {
                offer(bean);
            }
        });
    }

    /**
     * Shows the record at once when a slot is free or when it folds into an item on screen within
     * that item's stay; otherwise it waits in the queue.
     */
    void offer(GiftSendRecord bean) {
        if (destroyed) {
            return;
        }
        if (slow || showingGifts.size() > maxCount - 1) {
            for (GiftSendRecord shown : showingGifts) {
                if (adapter != null && adapter.isSameGift(bean, shown) && shown instanceof FlyBean && bean instanceof FlyBean) {
                    if (((FlyBean) bean).getAddQueueTime() - ((FlyBean) shown).getAddQueueTime() < ((FlyBean) shown).getGiftStayTime()) {
                        showGift(bean);
                        return;
                    }
                    break;
                }
            }
            giftQueue.queue.offer(bean);
            return;
        }
        showGift(bean);
    }

    /**
     * UI thread: folds the record into a matching item on screen, or adds a new item when a slot is
     * free, or else queues it.
     */
    void showGift(GiftSendRecord bean) {
        if (adapter == null || destroyed) {
            return;
        }
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            Object tag = child.getTag();
            if (child.isEnabled() && tag instanceof GiftSendRecord && adapter.isSameGift((GiftSendRecord) tag, bean)) {
                GiftSendRecord shown = (GiftSendRecord) tag;
                adapter.mergeView(child, shown, bean);
                shown.setTheLatestRefreshTime(System.currentTimeMillis());
                return;
            }
        }
        if (showingGifts.size() >= maxCount) {
            giftQueue.queue.offer(bean);
            return;
        }
        GiftSendRecord copy = adapter.copyItem(bean);
        if (copy == null) {
            copy = bean;
        }
        View view = LayoutInflater.from(getContext()).inflate(getItemLayoutId(), this, false);
        adapter.bindView(view, copy);
        copy.setTheLatestRefreshTime(System.currentTimeMillis());
        view.setTag(copy);
        showingGifts.add(copy);
        addView(view);
        adapter.playInAnimation(view);
        scheduleClear();
    }

    private void scheduleClear() {
        removeCallbacks(clearRunnable);
        if (!showingGifts.isEmpty() && !destroyed) {
            postDelayed(clearRunnable, CLEAR_INTERVAL);
        }
    }

    /** Flies out every item whose stay has passed since its last refresh. */
    void clearExpired() {
        long now = System.currentTimeMillis();
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            Object tag = child.getTag();
            if (child.isEnabled() && tag instanceof GiftSendRecord) {
                GiftSendRecord bean = (GiftSendRecord) tag;
                if (now - bean.getTheLatestRefreshTime() >= bean.getTheGiftStay()) {
                    kickOut(child);
                }
            }
        }
        scheduleClear();
    }

    /** Starts the out animation of an item; it is removed when the animation ends. */
    void kickOut(final View view) {
        if (view == null || !view.isEnabled()) {
            return;
        }
        view.setEnabled(false);
        AnimationSet out = adapter != null ? adapter.getOutAnimation() : null;
        if (out == null) {
            finishFly(view);
            return;
        }
        animationSet = out;
        out.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                post(new Runnable() {
                    @Override
                    public void run() {
                        finishFly(view);
                    }
                });
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        view.startAnimation(out);
    }

    void removeItemAt(int index) {
        if (index >= 0 && index < getChildCount()) {
            kickOut(getChildAt(index));
        }
    }

    /** Removes a flown-out item and shows the next queued record. */
    void finishFly(View view) {
        if (view == null) {
            return;
        }
        view.clearAnimation();
        showingGifts.remove(view.getTag());
        removeView(view);
        playNext();
    }

    /** Shows queued records while slots are free. */
    void playNext() {
        while (!destroyed && !slow && showingGifts.size() < maxCount) {
            Object next = giftQueue.queue.poll();
            if (next == null) {
                break;
            }
            showGift((GiftSendRecord) next);
        }
    }

    void setMaxCount(int count) {
        maxCount = Math.max(1, count);
        playNext();
    }

    public void onSlow() {
        slow = true;
    }

    public void onNormal() {
        slow = false;
        post(new Runnable() {
            @Override
            public void run() {
                playNext();
            }
        });
    }

    public void onDestroy() {
        destroyed = true;
        removeCallbacks(clearRunnable);
        giftQueue.queue.clear();
        showingGifts.clear();
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).clearAnimation();
        }
        removeAllViews();
    }
}
