package com.ralnelin.six.activity.main.fragments.home.activities;

import com.ralnelin.six.entity.ActivitiesBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin no-argument callback that cancels the subscription for one activity item on the fragment
 * it was built with. It returns Unit, as Function0 requires.
 */
public final class HomeActivitiesItemAction implements Function0 {
    public final HomeActivitiesFragment fragment;
    public final ActivitiesBean activitiesBean;

    public HomeActivitiesItemAction(HomeActivitiesFragment fragment, ActivitiesBean activitiesBean) {
        this.fragment = fragment;
        this.activitiesBean = activitiesBean;
    }

    @Override
    public final Object invoke() {
        fragment.cancelSubscription(activitiesBean);
        return Unit.INSTANCE;
    }
}
