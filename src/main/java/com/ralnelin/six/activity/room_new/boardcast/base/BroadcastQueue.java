/*
 * Keeps a first-in queue of pending broadcast items and shows them one at a time as views added to
 * the top activity's decor view. notifyExecute peeks the head, asks the subclass's onViewAddCall
 * for a view, inserts it above or below an existing broadcast view by priority, and sets
 * isShowing. notifyExecute never removes the shown item or clears isShowing; remove and setShowing
 * exist for that. When broadcasts are forbidden, the pending queue is discarded.
 */
package com.ralnelin.six.activity.room_new.boardcast.base;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;


import com.raltano.utils.MMKVUtils;
import com.ralnelin.six.activity.WebViewActivity;
import com.ralnelin.six.activity.room_new.room.RoomUtils;
import com.ralnelin.six.activity.room_new.room.TfRoomActivity;
import com.ralnelin.six.util.AppTasks;
import com.talverel.common.base.app.App;

import java.util.LinkedList;

import eventbus.EventBusSubscriber;

public abstract class BroadcastQueue<T>
        implements EventBusSubscriber
{

    /**
     * Retry delay in milliseconds, used when there is no top activity or its decor view is not a
     * ViewGroup.
     */
    protected static final int TIMER_ERROR_PERIOD = 1000;
    private final LinkedList<T> mQueue = new LinkedList<>();


    /**
     * Set once a view is added; while it is true, notifyExecute returns without showing another
     * item.
     */
    private boolean isShowing = false;

    public BroadcastQueue()
    {
        // Each queue registers itself on the event bus as it is built.
        registerEventBus();
    }

    public void addData(T obj)
    {
        synchronized (mQueue) {
            // Null items are dropped silently; duplicates are kept.
            if (obj != null) {
                mQueue.add(obj);
            }
        }
    }

    /**
     * Returns false when there is no top activity, when a WebViewActivity's URL carries
     * hidden_global_horizontal_animation=1, or when RoomUtils reports the inner game state.
     * Otherwise the stored banners_message_show_mode decides: 2 allows only inside TfRoomActivity,
     * 3 never allows, and any other value (default 1) always allows.
     */
    public boolean checkNotForbidBroadcastNotify()
    {
        Activity activity = null;
        try
        {
            // Any exception here is swallowed and leaves activity null, which forbids.
            activity = com.blankj.utilcode.util.ActivityUtils.getTopActivity();
        }
        catch (Exception e)
        {

        }
        if (activity == null)
        {
            return false;
        }
        if (activity instanceof WebViewActivity)
        {
            boolean isForbidGlobalAnimation = false;
            try
            {
                WebViewActivity webViewActivity = (WebViewActivity) activity;
                if (!TextUtils.isEmpty(webViewActivity.getCurrentUrl()))
                {
                    isForbidGlobalAnimation = webViewActivity.getCurrentUrl().contains("hidden_global_horizontal_animation=1");
                }
            }
            catch (Exception e)
            {

            }
            if (isForbidGlobalAnimation)
            {
                //直接返回false
                return false;
            }
        }
        if (RoomUtils.isInnerGameState())
        {
            return false;
        }
        // Example: mode 2 with a WebViewActivity on top returns false, while mode 1 returns true.
        int bannerMode = MMKVUtils.getInt("banners_message_show_mode", 1);
        switch (bannerMode)
        {
            case 2:
                return activity instanceof TfRoomActivity;
            case 3:
                return false;
            default:
                return true;
        }
    }

    public boolean checkShowing()
    {
        return isShowing;
    }

    public void clear()
    {
        synchronized (mQueue)
        {
            mQueue.clear();
        }
    }

    public void clearAllData()
    {
        synchronized (mQueue)
        {
            mQueue.clear();
        }
    }

    public void delayNextExecute(long delayMills)
    {
        // Each call schedules one more notifyExecute after delayMills through AppTasks.
        AppTasks.runDelayed(delayMills, this::notifyExecute);
    }

    /**
     * Whether data needs a broadcast at all. The queue takes every item unless a subclass narrows
     * it.
     */
    public boolean checkNeedNotify(T data)
    {
        return true;
    }

    /**
     * Whether the broadcast view for data is shown. Every item is shown unless a subclass narrows
     * it.
     */
    public <E> boolean needShowBroadcastView(E data)
    {
        return true;
    }

    public boolean filterData(T obj)
    {
        return false;
    }

    public int getDelayMills()
    {
        return 0;
    }

    /**
     * Stacking priority compared against a broadcast view already on top of the decor view; 153
     * unless overridden.
     */
    public int getPriority()
    {
        return 153;
    }

    @Override
    public boolean isNeededEventBus()
    {
        return true;
    }

    /**
     * True only while the app is in the foreground.
     */
    public boolean needAppIsFront()
    {
        return !App.isBackground();
    }

    /**
     * Supplies the view for obj in the top activity's context; that view may already have a
     * parent, which notifyExecute handles.
     */
    public abstract View onViewAddCall(T obj, Context context);

    public void notifyExecute()
    {
        // The whole pending queue is dropped, not kept for later.
        if (!checkNotForbidBroadcastNotify())
        {
            if (mQueue != null && !mQueue.isEmpty())
            {
                mQueue.clear();
            }
            return;
        }
        // Only one broadcast from this queue is on screen at a time.
        if (checkShowing())
        {
            return;
        }
        // In the background it returns without rescheduling, so items wait for the next call.
        if (App.isBackground())
        {
            return;
        }
        if (mQueue == null || mQueue.iterator() == null || mQueue.size() <= 0)
        {
            return;
        }
        //过滤数据
        T objFromIterator = mQueue.iterator().next();
        if (filterData(objFromIterator))
        {
            notifyExecute();
            return;
        }

        final Activity topActivity = App.getTopActivity();
        if (topActivity == null)
        {
            // No top activity yet: retry after one second.
            delayNextExecute(TIMER_ERROR_PERIOD);
            return;
        }
        View contentView = topActivity.getWindow().getDecorView();
        if (contentView instanceof ViewGroup)
        {
            ViewGroup decorView = (ViewGroup) contentView;
            int count = decorView.getChildCount();
            // By default the new view goes on top, at the end of the child list.
            int insertIndex = count;
            // With no children, getChildAt(-1) returns null, the instanceof check fails, and
            // insertIndex stays 0.
            View belowView = decorView.getChildAt(count - 1);
            //当前显示的优先级 大于将要显示的优先级 就把要显示的布局放在当前显示的下边
            if (belowView instanceof BaseBroadcastView &&
                    ((BaseBroadcastView) belowView).getPriority() > getPriority())
            {
                // Example: with 3 children and a top broadcast view of priority 200 against this
                // queue's 153, the new view goes in at index 2, beneath it.
                insertIndex = count - 1;
            }
            // The head is peeked, not removed; it stays queued until remove is called.
            T obj = mQueue.iterator().next();
            final View viewShow = onViewAddCall(obj, topActivity);
            // A view attached to another parent is moved here; one already in the decor view keeps
            // its place and is only made visible.
            ViewParent parent = viewShow.getParent();
            if (parent == null)
            {
                decorView.addView(viewShow, insertIndex);
            }
            else if (parent instanceof ViewGroup && parent != decorView)
            {
                ((ViewGroup) parent).removeView(viewShow);
                decorView.addView(viewShow, insertIndex);
            }
            viewShow.setVisibility(View.VISIBLE);
            isShowing = true;
        }
        else
        {
            // The decor view is not a ViewGroup: retry after one second.
            delayNextExecute(TIMER_ERROR_PERIOD);
        }
    }

    public void remove(T obj)
    {
        // Removes only the first equal item, if there is one.
        mQueue.remove(obj);
    }

    /**
     * Passing false lets the next notifyExecute show another item.
     */
    public void setShowing(boolean bool)
    {
        isShowing = bool;
    }
}
