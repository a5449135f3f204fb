package com.ralnelin.six.util;

import android.content.Context;

import app.callbacks2.ErrorConsumer;
import app.dispatch.EmptyAction;
import app.dispatch.Preconditions;

import com.blankj.utilcode.util.b_2;
import com.ralnelin.six.activity.main.fragments.home.fragmentsnew.viewmodel.HomeFragmentCallbacks;
import com.ralnelin.six.activity.room_new.room.CallbackDispatcher;
import com.ralnelin.six.activity.room_new.widget.WidgetCallbacks;

import io.reactivex.internal.operators.observable.n0_2;
import io.reactivex.internal.operators.observable.x_2;

import rx.OperatorFactory;
import rx.RxObservable;

import schedulers.IoScheduler;

import mainthread.SchedulerProvider;

import lifecycle.LifecycleActivity;

import lifecycleevent.LifecycleEvent;

import functions.Action;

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
    public static final ExecutorService workerPool = Executors.newFixedThreadPool(5, new com.bumptech.glide.load.engine.a_2(1));

    /**
     * Only a LifecycleActivity that also passes b_2.v gets a holder tied to its DESTROY event. A
     * null or any other context gets HomeFragmentCallbacks(12) instead.
     */
    public static final OperatorFactory createHolder(Context context) {
        if (context == null || !(context instanceof LifecycleActivity) || !b_2.v(context)) {
            return new HomeFragmentCallbacks(12);
        }
        LifecycleActivity lifecycleActivity = (LifecycleActivity) context;
        LifecycleEvent destroy = LifecycleEvent.DESTROY;
        return new CallbackDispatcher(3, lifecycleActivity, destroy);
    }

    public static final void runDelayed(long delayMillis, Action action) {
        // Waits delayMillis on the IO scheduler, then switches to the main thread, so action runs
        // on the UI thread.
        n0_2 observable = RxObservable.just(delayMillis).delay(delayMillis, TimeUnit.MILLISECONDS).subscribeOn(IoScheduler.IO).observeOn(SchedulerProvider.mainThread());
        WidgetCallbacks widgetCallbacks = new WidgetCallbacks(action, 28);
        ErrorConsumer errorConsumer = Preconditions.defaultPredicate;
        EmptyAction emptyAction = Preconditions.emptyAction;
        // The returned subscription is not kept, so the delayed action cannot be cancelled from
        // here.
        new x_2(observable, widgetCallbacks, errorConsumer, emptyAction).subscribe();
    }
}
