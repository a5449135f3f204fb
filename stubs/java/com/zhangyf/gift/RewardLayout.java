// Stand-in for the gift animation library's RewardLayout (library not served): queues the gifts it is given and
// shows each as a row for a few seconds, at most MAX_ITEMS rows at once.
package com.zhangyf.gift;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayDeque;

public class RewardLayout extends LinearLayout {
    public static final int MAX_ITEMS = 3;
    private static final long SHOW_MILLIS = 3000L;

    public final String TAG = "RewardLayout";
    private final ArrayDeque<Object> mQueue = new ArrayDeque<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public RewardLayout(Context context) {
        this(context, null);
    }

    public RewardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** Queues a gift and shows it as soon as a row is free. */
    public void showGift(Object bean) {
        synchronized (mQueue) {
            mQueue.add(bean);
        }
        mHandler.post(this::takeTask);
    }

    /** Shows the next queued gift if a row is free. */
    public void takeTask() {
        if (getChildCount() >= MAX_ITEMS) {
            return;
        }
        Object bean;
        synchronized (mQueue) {
            bean = mQueue.poll();
        }
        if (bean == null) {
            return;
        }
        TextView item = new TextView(getContext());
        item.setText(String.valueOf(bean));
        addView(item);
        final a_2 finished = new a_2(this, item);
        mHandler.postDelayed(() -> finishReward(finished.c, finished.b), SHOW_MILLIS);
    }

    /** Drops the queued gifts and the rows on screen. */
    public void clearTask() {
        synchronized (mQueue) {
            mQueue.clear();
        }
        mHandler.removeCallbacksAndMessages(null);
        removeAllViews();
    }

    /** Removes a row whose time is up and shows the next queued gift. */
    public static void finishReward(RewardLayout layout, View view) {
        layout.removeView(view);
        layout.takeTask();
    }

    public static void removeRewardItemAt(RewardLayout layout, int index) {
        if (index >= 0 && index < layout.getChildCount()) {
            layout.removeViewAt(index);
            layout.takeTask();
        }
    }
}
