package com.ralnelin.six.util;

import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;
import com.ralnelin.six.activity.main.fragments.home.fragmentsnew.viewmodel.HomeFragmentCallbacks;
import com.ralnelin.six.activity.room_new.room.CallbackDispatcher;
import com.ralnelin.six.activity.room_new.room.RoomUtils;
import com.ralnelin.six.activity.room_new.widget.RoomSeatManager;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.trello.rxlifecycle3.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class AppTasks {
    public static final AtomicInteger idSequence = new AtomicInteger(1);
    /**
     * Five fixed worker threads are shared app-wide. Further tasks queue and do not start new
     * threads.
     */
    public static final ExecutorService workerPool = Executors.newFixedThreadPool(5, Executors.defaultThreadFactory());

    /**
     * Only a lifecycle-providing activity that is still alive gets a holder tied to its DESTROY
     * event. A null or any other context gets HomeFragmentCallbacks(12) instead.
     */
    @SuppressWarnings("unchecked")
    public static final <T> ObservableTransformer<T, T> createHolder(Context context) {
        if (context == null || !(context instanceof LifecycleProvider) || !ActivityUtils.isActivityAlive(context)) {
            return (ObservableTransformer) new HomeFragmentCallbacks(12);
        }
        LifecycleProvider<ActivityEvent> lifecycleActivity = (LifecycleProvider<ActivityEvent>) context;
        ActivityEvent destroy = ActivityEvent.DESTROY;
        return (ObservableTransformer) new CallbackDispatcher(3, lifecycleActivity, destroy);
    }

    public static final void runDelayed(long delayMillis, Action action) {
        // Waits delayMillis on the IO scheduler, then switches to the main thread, so action runs
        // on the UI thread.
        Observable<Long> observable = Observable.just(delayMillis).delay(delayMillis, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        // The returned subscription is not kept, so the delayed action cannot be cancelled from
        // here.
        observable.subscribe(value -> action.run(), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
    }

    /**
     * An empty seat of the rocket ranking invites the user up: the user takes a seat of the
     * current room with the request the game's take-mic prompt sends (seat 0), and that request's
     * own failure handling.
     */
    public static final void inviteRoomAutoUp() {
        RoomSeatManager manager = RoomSeatManager.getInstance();
        manager.setGroupSeatOn(ActivityUtils.getTopActivity(), RoomUtils.getCurrentGid(), 0, false,
                manager.currentGroupModeId(), 0, (code, message) -> false, data -> Unit.INSTANCE);
    }
}
