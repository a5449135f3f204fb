/*
 * No-argument action that opens an action dialog on the profile activity showing the SVIP
 * home-background tip, with cancel and apply buttons.
 */
package com.fenrolia.user.ui.profile;

import com.fenrolia.user.R;
import com.ralnelin.six.DialogExtKt;

import factory.CaseInvoker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SvipHomeBgTipAction implements Function0<Unit> {
    public final UserProfileActivity2 activity;

    public SvipHomeBgTipAction(UserProfileActivity2 activity) {
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        int defaultIndex = UserProfileActivity2.DEFAULT_INDEX;
        UserProfileActivity2 activity = this.activity;
        // The tip text is resolved now through the activity's getString. The button labels are
        // passed as resource ids.
        DialogExtKt.showActionDialog(-1, -1, R.string.cancel, R.string.str_cp_apply_view, activity, null, activity.getString(R.string.str_svip_home_bg_tip), null, null, new CaseInvoker(7));
        return Unit.INSTANCE;
    }
}
