/*
 * Bundles several unrelated deferred actions into one Runnable, where the selector a picks the
 * branch and b and c carry that branch's arguments. Selector 2 runs a startup task once its latch
 * opens, times its wait and its run, and then opens the latches of the tasks that depend on it
 * through the CountDownWaiter. Selector 5 puts a pool view's animation view into its container.
 * Selectors 6, 7 and 8 apply the same admission rule to three floating-gift layouts: show the gift
 * now or put it on that layout's queue.
 */
package com.google.common.util.concurrent;

import android.os.Looper;
import android.widget.RelativeLayout;

import androidx.core.os.TraceCompat;

import com.ralnelin.six.activity.room_new.room.entity.FlyBean;
import com.ralnelin.six.launchstarter.utils.DispatcherLog;
import com.ralnelin.six.widget.SvgaPoolView;
import com.ralnelin.six.widget.reward.FlyActivityLayout;
import com.ralnelin.six.widget.reward.FlyEnterLayout;
import com.ralnelin.six.widget.reward.FlyGiftLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import dispatcher.CountDownWaiter;
import app.gift.GiftSendRecord;
import launch.TaskCounter;
import task.BaseTask;

public final class r_2 implements Runnable {

    /**
     * Fixed at construction, so each instance always runs the same branch of run.
     */
    public final int a;
    /**
     * Payload of the chosen branch: the BaseTask for 2, the RelativeLayout.LayoutParams for 5, the
     * incoming GiftSendRecord for 6 to 8.
     */
    public Object b;
    /**
     * Target of the chosen branch: a CountDownWaiter (may be null) for 2, the SvgaPoolView for 5,
     * the gift layout for 6 to 8.
     */
    public Object c;

    @Override
    public final void run() {
        switch (this.a) {
            case 2: {
                BaseTask baseTask = (BaseTask) this.b;
                // The trace section opened here is closed only at the end of this branch, so a
                // trace tool brackets the wait, the run and the release of dependents.
                TraceCompat.beginSection(baseTask.getClass().getSimpleName());
                DispatcherLog.logTask(baseTask.getClass().getSimpleName().concat(" begin run  Situation  "));
                // Lowers the calling thread's priority (higher values mean lower priority on
                // Android), so the task runs at that priority.
                android.os.Process.setThreadPriority(10);
                long currentTimeMillis = System.currentTimeMillis();
                try {
                    baseTask.latch.await();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // Wait time and run time are measured separately so the log can tell blocking on
                // dependencies apart from the task's own work.
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                long currentTimeMillis3 = System.currentTimeMillis();
                baseTask.run();
                long currentTimeMillis4 = System.currentTimeMillis() - currentTimeMillis3;
                if (DispatcherLog.enabled) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(baseTask.getClass().getSimpleName());
                    sb.append("  wait ");
                    sb.append(currentTimeMillis2);
                    sb.append("    run ");
                    sb.append(currentTimeMillis4);
                    sb.append("   isMain ");
                    sb.append(Looper.getMainLooper() == Looper.myLooper());
                    sb.append("  needWait ");
                    // needWait is true when the task reports cached or this is the main thread. It
                    // is only logged here and decides nothing.
                    sb.append(baseTask.isCached() || Looper.getMainLooper() == Looper.myLooper());
                    sb.append("  ThreadId ");
                    sb.append(Thread.currentThread().getId());
                    sb.append("  ThreadName ");
                    sb.append(Thread.currentThread().getName());
                    sb.append("  Situation  ");
                    DispatcherLog.logTask(sb.toString());
                }
                // The finished counter is incremented before dependents are released, so it is
                // already raised when any of them starts.
                TaskCounter.finished.getAndIncrement();
                CountDownWaiter countDownWaiter = (CountDownWaiter) this.c;
                if (countDownWaiter != null) {
                    // Dependents are keyed by the finished task's class. A missing or empty list
                    // just skips the release.
                    ArrayList arrayList = (ArrayList) countDownWaiter.dependents.get(baseTask.getClass());
                    if (arrayList != null && arrayList.size() > 0) {
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            ((BaseTask) it.next()).latch.countDown();
                        }
                    }
                    // markDone is reached only after all dependents' latches were counted down,
                    // and only when a waiter was supplied.
                    countDownWaiter.markDone(baseTask);
                }
                DispatcherLog.logTask(baseTask.getClass().getSimpleName().concat(" finish"));
                TraceCompat.endSection();
                return;
            }
            case 5: {
                SvgaPoolView svgaPoolView = (SvgaPoolView) this.c;
                // Clearing first leaves the container holding only the animation view. Android's
                // addView rejects a child that still has a parent, so a view already placed here
                // is detached before being added again.
                svgaPoolView.getMp4ContainerView().removeAllViews();
                svgaPoolView.getMp4ContainerView().addView(svgaPoolView.getAnimView(), (RelativeLayout.LayoutParams) this.b);
                return;
            }
            case 6: {
                FlyActivityLayout flyActivityLayout = (FlyActivityLayout) this.c;
                // Taken when no slot is free: with max 3, showing 3 gives 3 > 2 and the gift goes
                // through the matching below.
                if (FlyActivityLayout.getShowingCount(flyActivityLayout) > FlyActivityLayout.getMaxCount(flyActivityLayout) - 1) {
                    Iterator it2 = ((List) FlyActivityLayout.getShowingGifts(flyActivityLayout)).iterator();
                    while (it2.hasNext()) {
                        GiftSendRecord giftSendRecord = (GiftSendRecord) it2.next();
                        // Only the first showing gift that the matcher calls the same, with both
                        // records being FlyBean, is considered. A null matcher means no match is
                        // possible.
                        if (FlyActivityLayout.getGiftMatcher(flyActivityLayout) != null && FlyActivityLayout.getGiftMatcher(flyActivityLayout).isSameGift((GiftSendRecord) this.b, giftSendRecord) && (giftSendRecord instanceof FlyBean) && (this.b instanceof FlyBean)) {
                            FlyBean flyBean = (FlyBean) giftSendRecord;
                            // Example: showing gift added at 1000, incoming at 1500, stay 3000.
                            // 1000 − 1500 = −500 < 3000, so it is shown even though the layout is
                            // full. With showing at 5000, incoming at 1000 and stay 3000, 4000 is
                            // not below 3000 and the gift is queued.
                            if (flyBean.getAddQueueTime() - ((FlyBean) this.b).getAddQueueTime() < flyBean.getGiftStayTime()) {
                                FlyActivityLayout.showGift(flyActivityLayout, (GiftSendRecord) this.b);
                                return;
                            }
                            // A match outside the stay window stops the search; later showing
                            // gifts are not checked.
                            break;
                        }
                    }
                    // Failure to enqueue is printed and the gift is dropped.
                    try {
                        FlyActivityLayout.getGiftQueue(flyActivityLayout).queue.put((GiftSendRecord) this.b);
                        return;
                    } catch (Exception e4) {
                        e4.printStackTrace();
                        return;
                    }
                }
                // A free slot shows the gift directly, without consulting the matcher.
                FlyActivityLayout.showGift(flyActivityLayout, (GiftSendRecord) this.b);
                return;
            }
            case 7: {
                FlyEnterLayout flyEnterLayout = (FlyEnterLayout) this.c;
                // Same rule as selector 6, applied to FlyEnterLayout.
                if (FlyEnterLayout.getShowingCount(flyEnterLayout) > FlyEnterLayout.getMaxCount(flyEnterLayout) - 1) {
                    Iterator it3 = ((List) FlyEnterLayout.getShowingGifts(flyEnterLayout)).iterator();
                    while (it3.hasNext()) {
                        GiftSendRecord giftSendRecord2 = (GiftSendRecord) it3.next();
                        if (FlyEnterLayout.getGiftMatcher(flyEnterLayout) != null && FlyEnterLayout.getGiftMatcher(flyEnterLayout).isSameGift((GiftSendRecord) this.b, giftSendRecord2) && (giftSendRecord2 instanceof FlyBean) && (this.b instanceof FlyBean)) {
                            FlyBean flyBean2 = (FlyBean) giftSendRecord2;
                            if (flyBean2.getAddQueueTime() - ((FlyBean) this.b).getAddQueueTime() < flyBean2.getGiftStayTime()) {
                                // Unlike selector 6, a failure in showGift on the matched path is
                                // caught and printed here.
                                try {
                                    FlyEnterLayout.showGift(flyEnterLayout, (GiftSendRecord) this.b);
                                    return;
                                } catch (Exception e5) {
                                    e5.printStackTrace();
                                    return;
                                }
                            }
                            break;
                        }
                    }
                    try {
                        FlyEnterLayout.getGiftQueue(flyEnterLayout).queue.put((GiftSendRecord) this.b);
                        return;
                    } catch (Exception e6) {
                        e6.printStackTrace();
                        return;
                    }
                }
                FlyEnterLayout.showGift(flyEnterLayout, (GiftSendRecord) this.b);
                return;
            }
            case 8: {
                FlyGiftLayout flyGiftLayout = (FlyGiftLayout) this.c;
                // Same rule as selector 6, applied to FlyGiftLayout, with the matched-path
                // showGift guarded as in selector 7.
                if (FlyGiftLayout.getShowingCount(flyGiftLayout) > FlyGiftLayout.getMaxCount(flyGiftLayout) - 1) {
                    Iterator it4 = ((List) FlyGiftLayout.getShowingGifts(flyGiftLayout)).iterator();
                    while (it4.hasNext()) {
                        GiftSendRecord giftSendRecord3 = (GiftSendRecord) it4.next();
                        if (FlyGiftLayout.getGiftMatcher(flyGiftLayout) != null && FlyGiftLayout.getGiftMatcher(flyGiftLayout).isSameGift((GiftSendRecord) this.b, giftSendRecord3) && (giftSendRecord3 instanceof FlyBean) && (this.b instanceof FlyBean)) {
                            FlyBean flyBean3 = (FlyBean) giftSendRecord3;
                            if (flyBean3.getAddQueueTime() - ((FlyBean) this.b).getAddQueueTime() < flyBean3.getGiftStayTime()) {
                                try {
                                    FlyGiftLayout.showGift(flyGiftLayout, (GiftSendRecord) this.b);
                                    return;
                                } catch (Exception e8) {
                                    e8.printStackTrace();
                                    return;
                                }
                            }
                            break;
                        }
                    }
                    // Enqueued when the layout is full and no showing gift matched within its stay
                    // window.
                    try {
                        FlyGiftLayout.getGiftQueue(flyGiftLayout).queue.put((GiftSendRecord) this.b);
                        return;
                    } catch (Exception e9) {
                        e9.printStackTrace();
                        return;
                    }
                }
                FlyGiftLayout.showGift(flyGiftLayout, (GiftSendRecord) this.b);
                return;
            }
        }
    }

    /**
     * Selects the task branch but leaves b and c null; run reads b as the BaseTask, so b must be
     * assigned before run.
     */
    public r_2() {
        this.a = 2;
    }

    /**
     * Kinds 2 and 5 to 8 run here; the kinds of the library code that the shrinker merged into this
     * class are in r_2LibraryParts, so any other selector does nothing.
     */
    public r_2(int i, Object obj, Object obj2) {
        this.a = i;
        this.b = obj;
        this.c = obj2;
    }

    /**
     * Takes the target first and the payload second, the reverse of the three-argument
     * constructor; the boolean is not stored.
     */
    public r_2(Object obj, int i, Object obj2, boolean z) {
        this.a = i;
        this.c = obj;
        this.b = obj2;
    }
}
