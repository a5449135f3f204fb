/*
 * Kotlin callback that reloads the recommendation list on the fragment it holds. It shows the
 * loading page, sets the scroll value to an empty string, then fetches the list, returning Unit
 * for Function0.
 */
package com.ralnelin.six.activity.main.fragments.household;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HouseholdReloadAction implements Function0<Unit> {
    public final HouseholdNoJoinFragment fragment;

    public HouseholdReloadAction(HouseholdNoJoinFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        HouseholdNoJoinFragment.Companion companion = HouseholdNoJoinFragment.Companion;
        HouseholdNoJoinFragment noJoinFragment = this.fragment;

        noJoinFragment.showLoadingPage();
        noJoinFragment.setScroll("");
        noJoinFragment.fetchRecommendList();
        return Unit.INSTANCE;
    }
}
