package com.ralnelin.six.activity.main.fragments.home.activities;

import androidx.lifecycle.LifecycleOwnerKt;

import com.ralnelin.six.entity.ActivitiesBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;

/**
 * Click action for one activities list item. It returns at once, and the work continues in a
 * coroutine.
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
        int outTypeHa = HomeActivitiesFragment.DEFAULT_ACTIVITY_TYPE;
        HomeActivitiesFragment homeActivitiesFragment = fragment;
        ActivitiesBean activitiesBean = this.activitiesBean;

        // The coroutine runs in the fragment's lifecycleScope, so it is cancelled once that
        // lifecycle is destroyed.
        BuildersKt.b(LifecycleOwnerKt.getLifecycleScope(homeActivitiesFragment), null,
                new HomeActivitiesFragment$getAdapter$1$2$2$1(homeActivitiesFragment, activitiesBean, null), 3);
        return Unit.INSTANCE;
    }
}
