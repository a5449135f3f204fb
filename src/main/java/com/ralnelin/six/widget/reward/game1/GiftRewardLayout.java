/*
 * Shows gift records in a column of fixed-height slots, each a FrameLayout created in
 * onSizeChanged. putReward drops records into an unbounded basket queue. A single taker thread
 * blocks on that queue and posts each record to the UI thread. A single scheduled clearer thread
 * scans the slots every 20 ms and posts a RewardDispatchTask in mode 4 for each view whose stay
 * has run out. On the UI thread the removal detaches that view, disables it and caches it for
 * getGiftView to reuse. onPause, onResume and onDestroy stop, restart or release both threads.
 */
package com.ralnelin.six.widget.reward.game1;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralnelin.six.R;
import com.ralnelin.six.widget.reward.RewardDispatchTask;

import app.gift.GiftSendRecord;
import app.consent.GiftRewardTask;
import app.dispatch.TaskDispatcher;

import giftqueue.GiftRewardAdapter;
import giftqueue.GiftBasket;
import giftqueue.GiftTaskCallback;
import giftqueue.GiftTaskRunner;

import taker.TakerCallback;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class GiftRewardLayout extends LinearLayout {
    public static final int MAX_THREAD = 1;
    /**
     * Records matched by removeViewOnAnimEnd, which drops every entry sharing the removed view's
     * gift id and user id.
     */
    private List<GiftSendRecord> beans;
    private GiftRewardAdapter mAdapter;
    /**
     * Hand-off between putReward, which may add from any thread, and the taker thread, which
     * blocks on take.
     */
    private GiftBasket mBasket;
    private GiftTaskCallback mClearerCallback;
    private GiftTaskRunner mClearer;
    /**
     * Single-thread scheduler for the clearer runs; the start methods replace it when it is shut
     * down, and onDestroy sets it to null.
     */
    private ScheduledExecutorService mClearerService;
    /**
     * Number of slots, set by onSizeChanged to the number of whole item heights that fit in the
     * view's height.
     */
    private int mMaxRewardCount;
    private GiftTaskCallback mTakerCallback;
    private GiftTaskRunner mTaker;
    /**
     * Single-thread pool that holds the taker run; shutdownNow in onPause or onDestroy interrupts
     * it.
     */
    private ExecutorService mTakerService;
    private AnimationSet outAnimation;
    /**
     * Cache of views taken out of slots, all of them disabled, for getGiftView to reuse. It is a
     * HashSet, so the order of reuse is unspecified.
     */
    private Set<View> mRemoveViews = new HashSet();
    /**
     * Pixel sizes are computed in field initializers, which run after the LinearLayout constructor
     * has set the context, so dpToPx can already read the display metrics.
     */
    private int d300 = dpToPx(300.0f);
    private int d96 = dpToPx(96.0f);
    private int d49 = dpToPx(49.0f);
    private int d42 = dpToPx(42.0f);
    private int d40 = dpToPx(40.0f);
    private int d15 = dpToPx(15.0f);
    private int d7 = dpToPx(7.0f);
    private int d5 = dpToPx(5.0f);
    private int d3 = dpToPx(3.0f);
    private int d1 = dpToPx(1.0f);
    private int nameTextColor = Color.parseColor("#ffffff");
    private int actionTextColor = Color.parseColor("#fad262");
    private int countTextColor = Color.parseColor("#ff9900");

    public GiftRewardLayout(Context context) {
        this(context, (AttributeSet) null);
    }

    public GiftRewardLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GiftRewardLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super.onMeasure still measures the children. The layout's own size is then replaced: an
        // exact spec keeps its size, and any other spec falls back to 100 by 200 raw pixels, not
        // dp.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getMyViewSize(100, widthMeasureSpec), getMyViewSize(200, heightMeasureSpec));
    }

    public int dpToPx(float dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel. At density 2.625, 49dp is
        // 128.625; adding 0.5 gives 129.125, which truncates to 129 px.
        return (int) ((getContext().getResources().getDisplayMetrics().density * dp) + 0.5f);
    }

    private int getMyViewSize(int defaultSize, int measureSpec) {
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        // 1073741824 is MeasureSpec.EXACTLY. An AT_MOST or UNSPECIFIED spec, such as a
        // wrap_content width, yields defaultSize, for example 100.
        return mode == 1073741824 ? size : defaultSize;
    }

    private void init() {
        // The basket queue is assigned before either service starts, so putReward and the taker
        // find it from the start.
        this.beans = new ArrayList();
        GiftBasket basket = new GiftBasket();
        basket.queue = new LinkedBlockingQueue<>();
        this.mBasket = basket;
        // The clearer runner is driven by a TaskDispatcher built with this layout and code 24. The
        // taker runner is driven by a TakerCallback built on this layout.
        this.mClearerCallback = new TaskDispatcher(this, 24);
        this.mClearer = new GiftTaskRunner(this.mClearerCallback);
        this.mClearerService = Executors.newScheduledThreadPool(1);
        TakerCallback takerCallback = new TakerCallback(this);
        this.mTakerCallback = takerCallback;
        this.mTaker = new GiftTaskRunner(takerCallback);
        this.mTakerService = Executors.newFixedThreadPool(1);
        // Both threads start inside the constructor, before the view is sized. Until onSizeChanged
        // adds slots, the clearer's scan finds no children and does nothing.
        startClearerService();
        startTakerService();
    }

    private void startClearerService() {
        // A shut-down executor rejects new tasks, so a fresh single-thread pool replaces it first.
        if (this.mClearerService.isShutdown()) {
            this.mClearerService = Executors.newScheduledThreadPool(1);
        }
        // The first run starts at once, and each later run starts 20 ms after the previous one
        // ends, so scans never overlap. Each call adds another periodic run to the pool.
        this.mClearerService.scheduleWithFixedDelay(this.mClearer, 0, 20, TimeUnit.MILLISECONDS);
    }

    private void startTakerService() {
        if (this.mTakerService.isShutdown()) {
            this.mTakerService = Executors.newFixedThreadPool(1);
        }
        // The pool has one thread, so a second submission would wait until the running taker
        // returns.
        this.mTakerService.execute(this.mTaker);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int itemViewHeight = dpToPx(49.0f);
        // Item count is the floor of height over item height. For example, h = 400 px with 147 px
        // items gives 2.72, which truncates to 2 slots, so no partial slot is made.
        this.mMaxRewardCount = (int) ((((float) h) * 1.0f) / ((float) itemViewHeight));
        // Slots, and any gift views inside them, are rebuilt from scratch on every size change.
        if (getChildCount() != 0) {
            removeAllViews();
        }
        Log.e("onSizeChanged", "onSizeChanged mMaxRewardCount=" + this.mMaxRewardCount + " itemViewHeight=" + itemViewHeight);
        for (int i = 0; i < this.mMaxRewardCount; i += 1) {
            FrameLayout frameLayout = new FrameLayout(getContext());
            // Each slot spans the full width and one item height; other methods cast these
            // FrameLayouts to ViewGroup.
            frameLayout.setLayoutParams(new FrameLayout.LayoutParams(w, itemViewHeight));
            addView(frameLayout);
        }
    }

    /**
     * shutdown() stops further clearer runs; shutdownNow() interrupts the taker blocked on the
     * basket, which onResume starts again, so records wait in the basket meanwhile.
     */
    public void onPause() {
        ScheduledExecutorService scheduledExecutorService = this.mClearerService;
        if (scheduledExecutorService != null) {
            scheduledExecutorService.shutdown();
        }
        ExecutorService executorService = this.mTakerService;
        if (executorService != null) {
            executorService.shutdownNow();
        }
    }

    public void onResume() {
        ScheduledExecutorService scheduledExecutorService = this.mClearerService;
        // This expects onPause to have shut both pools down. Fresh pools are made here, the
        // clearer is rescheduled, and a new taker run resumes on records left waiting in the
        // basket.
        if (scheduledExecutorService == null || scheduledExecutorService.isShutdown()) {
            this.mClearerService = Executors.newScheduledThreadPool(1);
        }
        startClearerService();
        ExecutorService executorService = this.mTakerService;
        if (executorService == null || executorService.isShutdown()) {
            this.mTakerService = Executors.newFixedThreadPool(1);
        }
        startTakerService();
    }

    public void onDestroy() {
        ScheduledExecutorService scheduledExecutorService = this.mClearerService;
        if (scheduledExecutorService != null) {
            // shutdown lets a scan already in progress finish but schedules no more runs, while
            // shutdownNow interrupts the taker's blocking take.
            scheduledExecutorService.shutdown();
            this.mClearerService = null;
        }
        this.mClearer = null;
        this.mClearerCallback = null;
        ExecutorService executorService = this.mTakerService;
        if (executorService != null) {
            executorService.shutdownNow();
            this.mTakerService = null;
        }
        this.mTaker = null;
        this.mTakerCallback = null;
        // Any records not yet taken are dropped together with the basket.
        this.mBasket = null;
    }

    public void setAdapter(GiftRewardAdapter adapter) {
    }

    public GiftRewardAdapter getAdapter() {
        return null;
    }

    public void putReward(GiftSendRecord bean) {
        // Null records are ignored. Because the queue is unbounded, put does not wait. Any
        // failure, such as a null basket after onDestroy, is caught and only printed.
        if (bean == null) {
            return;
        }
        try {
            this.mBasket.queue.put(bean);
        } catch (Exception error) {
            error.printStackTrace();
        }
    }

    private void showReward(GiftSendRecord bean) {
    }

    // Blocks on the basket and hands each taken reward to the UI thread until interrupted or failing.
    private void doOnTakerTask() {
        while (true) {
            try {
                // take waits until a record exists, so the thread idles here instead of polling.
                GiftSendRecord bean = (GiftSendRecord) this.mBasket.queue.take();
                if (bean != null) {
                    // View work belongs on the UI thread, so the record leaves as a posted
                    // GiftRewardTask built with code 21.
                    post(new GiftRewardTask(21, this, bean));
                }
            } catch (InterruptedException interruptedException) {
                interruptedException.printStackTrace();
                // Restoring the interrupt flag lets the executor see it. Returning ends this run,
                // which is how shutdownNow in onPause or onDestroy stops the taker.
                Thread.currentThread().interrupt();
                return;
            } catch (IllegalStateException illegalStateException) {
                // Any other failure also ends the loop, and no record is taken again until
                // onResume submits a new run.
                illegalStateException.printStackTrace();
                return;
            } catch (Exception error) {
                error.printStackTrace();
                return;
            }
        }
    }

    private View findSameStayViewByGiftIdentify(GiftSendRecord bean) {
        return null;
    }

    private View getChildGiftByIndex(int index) {
        // Returns the first enabled view in the slot at index, or null when there is none.
        // Disabled views are skipped because they count as already removed.
        ViewGroup parent = (ViewGroup) getChildAt(index);
        int count = parent.getChildCount();
        for (int i = 0; i < count; i += 1) {
            View view = parent.getChildAt(i);
            if (view.isEnabled()) {
                return view;
            }
        }
        return null;
    }

    private int getCurrentGiftCount() {
        // Only enabled views count, so a disabled view still attached to a slot does not occupy a
        // place.
        int giftCount = 0;
        int count = getChildCount();
        for (int i = 0; i < count; i += 1) {
            ViewGroup parent = (ViewGroup) getChildAt(i);
            int childCount = parent.getChildCount();
            for (int j = 0; j < childCount; j += 1) {
                if (parent.getChildAt(j).isEnabled()) {
                    giftCount += 1;
                }
            }
        }
        return giftCount;
    }

    /**
     * Places child in the first slot that is empty or holds only disabled views, and stamps that
     * slot's tag with the record's refresh time. For example, slots [enabled], [disabled] and []
     * put it in the second slot beside the disabled view. When every slot has an enabled view, the
     * child is not added.
     */
    private void addChildGift(View child, GiftSendRecord bean) {
        int count = getChildCount();
        int i = 0;
        while (true) {
            if (i >= count) {
                break;
            }
            ViewGroup viewGroup = (ViewGroup) getChildAt(i);
            int childCount = viewGroup.getChildCount();
            if (childCount == 0) {
                viewGroup.addView(child);
                viewGroup.setTag(Long.valueOf(bean.getTheLatestRefreshTime()));
                break;
            }
            boolean needs = false;
            int j = 0;
            while (true) {
                if (j >= childCount) {
                    break;
                } else if (viewGroup.getChildAt(j).isEnabled()) {
                    needs = true;
                    break;
                } else {
                    j += 1;
                }
            }
            if (!needs) {
                viewGroup.addView(child);
                viewGroup.setTag(Long.valueOf(bean.getTheLatestRefreshTime()));
                break;
            }
            i += 1;
        }
    }

    private void addGiftViewAnim(GiftSendRecord bean) {
        bean.setTheLatestRefreshTime(System.currentTimeMillis());
        throw null;
    }

    private View getGiftView() {
        View view;
        String tag;
        long start = System.currentTimeMillis();
        Log.e("getGiftView", "start=" + start + " take size=" + this.mRemoveViews.size());
        // A reused view comes back disabled, as removeViewOnAnimEnd left it, and still carries its
        // previous tag. The log lines record which path ran and how many milliseconds it took.
        if (this.mRemoveViews.size() > 0) {
            tag = " do on cache";
            view = null;
            Log.e("getGiftView", "start=" + start + " do on cache");
            Iterator<View> iterator = this.mRemoveViews.iterator();
            if (iterator.hasNext()) {
                view = iterator.next();
                iterator.remove();
            }
        } else {
            tag = " do on generate";
            Log.e("getGiftView", "start=" + start + " do on generate");
            view = generateItemView();
        }
        Log.e("getGiftView", "tag = " + tag + " end=" + System.currentTimeMillis() + " space=" + (System.currentTimeMillis() - start));
        return view;
    }

    /**
     * Builds one 300 by 49dp item, where the 7dp top padding plus the 42dp background fill the
     * height.
     */
    private View generateItemView() {
        Context context = getContext();
        ConstraintLayout item = new ConstraintLayout(context);
        // FrameLayout parameters are used because items go into the FrameLayout slots.
        item.setLayoutParams(new FrameLayout.LayoutParams(this.d300, this.d49));
        item.setPaddingRelative(0, this.d7, 0, 0);
        View bg = new View(context);
        ConstraintLayout.LayoutParams bgLP = new ConstraintLayout.LayoutParams(this.d300, this.d42);
        bg.setBackgroundResource(R.drawable.bg_gift);
        item.addView(bg, bgLP);
        ImageView avatar = new ImageView(context);
        avatar.setImageResource(R.mipmap.ic_launcher);
        ConstraintLayout.LayoutParams avatarLP = new ConstraintLayout.LayoutParams(this.d40, this.d40);
        avatarLP.setMarginStart(this.d1);
        // The avatar is centred vertically at the start edge; it is the only child given an image
        // here, and the text and gift image are left empty.
        avatarLP.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        avatarLP.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        avatarLP.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        item.addView(avatar, avatarLP);
        TextView name = new TextView(context);
        name.setTextColor(this.nameTextColor);
        name.setTextSize(14.0f);
        ConstraintLayout.LayoutParams nameLP = new ConstraintLayout.LayoutParams(this.d96, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        nameLP.setMarginStart(this.d3);
        nameLP.bottomMargin = this.d5;
        nameLP.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        item.addView(name, nameLP);
        TextView action = new TextView(context);
        action.setTextColor(this.actionTextColor);
        action.setTextSize(10.0f);
        ConstraintLayout.LayoutParams actionLP = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        actionLP.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        item.addView(action, actionLP);
        ImageView gift = new ImageView(context);
        ConstraintLayout.LayoutParams giftLP = new ConstraintLayout.LayoutParams(this.d40, this.d40);
        giftLP.setMarginStart(this.d5);
        giftLP.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        giftLP.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        item.addView(gift, giftLP);
        TextView count = new TextView(context);
        count.setTextColor(this.countTextColor);
        count.setTextSize(18.0f);
        ConstraintLayout.LayoutParams countLP = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        countLP.setMarginStart(this.d15);
        countLP.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        item.addView(count, countLP);
        return item;
    }

    /**
     * These static entry points let helper tasks reach the private methods from outside this
     * class.
     */
    public static void runTakerTask(GiftRewardLayout reward) {
        reward.doOnTakerTask();
    }

    public static void showRewardAt(GiftRewardLayout reward, GiftSendRecord bean) {
        reward.showReward(bean);
    }

    public static void removeRewardItemAt(GiftRewardLayout reward, int index) {
        reward.removeRewardItemWithAnim(index);
    }

    public static void runClearTask(GiftRewardLayout reward) {
        reward.doOnClearTask();
    }

    /** The clearer's pass, run by its task callback on the clearer thread. */
    public static void handleCombo(GiftRewardLayout layout) {
        layout.doOnClearTask();
    }

    /**
     * Runs on the clearer thread and only reads the views; the removal itself is posted to the UI
     * thread. A view expires when the time since its last refresh reaches its stay. For example, a
     * refresh at 10,000 ms with a stay of 3,000 expires at 13,000, where 3,000 >= 3,000.
     */
    private void doOnClearTask() {
        int parentCount = getChildCount();
        for (int i = 0; i < parentCount; i += 1) {
            ViewGroup parent = (ViewGroup) getChildAt(i);
            int count = parent.getChildCount();
            for (int j = 0; j < count; j += 1) {
                View child = parent.getChildAt(j);
                if (child != null) {
                    GiftSendRecord bean = (GiftSendRecord) child.getTag();
                    if (bean != null && child.isEnabled() && System.currentTimeMillis() - bean.getTheLatestRefreshTime() >= bean.getTheGiftStay()) {
                        // Only the slot index travels with the post, so the UI-thread removal acts
                        // on the first enabled view in slot i.
                        post(new RewardDispatchTask(this, i, 4));
                    }
                }
            }
        }
    }

    private void removeGiftViewKickOutAnim(View targetView) {
        if (targetView == null) {
            return;
        }
        // Disabling alone is enough to make the clearer, the gift count and getChildGiftByIndex
        // skip the view, and it lets addChildGift reuse its slot.
        targetView.setEnabled(false);
    }

    private void removeRewardItemWithAnim(int index) {
        View item = getChildGiftByIndex(index);
        // The view leaves its slot for the cache, so the clearer stops posting removals for it; a
        // removal posted twice for the slot finds no enabled view there and does nothing.
        if (item != null) {
            removeViewOnAnimEnd(item);
        }
    }

    private void removeViewOnAnimEnd(View targetView) {
        int parentCount = getChildCount();
        for (int i = 0; i < parentCount; i += 1) {
            ViewGroup parent = (ViewGroup) getChildAt(i);
            // A view has at most one parent, so the removal steps below run for at most one slot.
            if (parent.indexOfChild(targetView) >= 0) {
                // The view's tag must hold its GiftSendRecord. Its gift id and user id remove
                // every matching entry from beans, duplicates included.
                GiftSendRecord bean = (GiftSendRecord) targetView.getTag();
                int giftId = bean.getTheGiftId();
                int userId = bean.getTheUserId();
                Iterator<GiftSendRecord> iterator = this.beans.iterator();
                while (iterator.hasNext()) {
                    GiftSendRecord next = iterator.next();
                    if (next.getTheGiftId() == giftId && next.getTheUserId() == userId) {
                        iterator.remove();
                    }
                }
                parent.removeView(targetView);
                // The view is disabled before it goes into the cache, so a reused view starts
                // disabled and stays out of the enabled-view checks.
                targetView.setEnabled(false);
                Log.e("cacheViews", "addBefore size=" + this.mRemoveViews.size());
                this.mRemoveViews.add(targetView);
                Log.e("cacheViews", "addAfter size=" + this.mRemoveViews.size());
            }
        }
    }

    private void onRewardItemRemoved(GiftSendRecord bean) {
    }

    private void startRemoveItemAnim(View animView) {
        animView.startAnimation(this.outAnimation);
    }

    private void onGiftViewKickedOut(GiftSendRecord sendRecord) {
    }

    private void startKickOutAnim(View targetView) {
        targetView.startAnimation(this.outAnimation);
    }
}
