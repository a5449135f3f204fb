/*
 * Deferred action that drops one entry from a home-background list and saves the rest as the
 * homeBg account field. invoke copies the list into a new ArrayList before removing, so the
 * caller's list is not modified.
 */
package com.fenrolia.user.ui.profile;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HomeBgUpdateAction implements Function0 {
    public final List sources;
    public final int index;
    public final UserProfileActivity2 activity;

    public HomeBgUpdateAction(List sources, int index, UserProfileActivity2 activity) {
        this.sources = sources;
        this.index = index;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int defaultIndex = UserProfileActivity2.DEFAULT_INDEX;
        List backgroundSources = this.sources;
        UserProfileActivity2 activity = this.activity;
        ArrayList arrayList = new ArrayList(backgroundSources);
        int index = this.index;
        // An index at or past the end skips removal. For example, index 3 with three entries sends
        // all three unchanged. A negative index would make remove throw.
        if (arrayList.size() > index) {
            arrayList.remove(index);
        }
        // Saves the remaining home backgrounds in the activity's lifecycle scope
        activity.updateAccountInfo("homeBg", arrayList);
        return Unit.INSTANCE;
    }
}
