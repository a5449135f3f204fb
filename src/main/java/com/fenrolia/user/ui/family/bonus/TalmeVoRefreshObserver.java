/*
 * Observer that reacts to any emitted value in the same way. It shows a success toast, refreshes
 * the activity and then updates the stored "family_bonus_showed" counter, either resetting it to
 * zero or lowering it by a fixed deduction.
 */
package com.fenrolia.user.ui.family.bonus;

import androidx.lifecycle.Observer;

import com.fenrolia.user.R;
import com.raltano.utils.MMKVUtils;
import com.raltano.utils.ktx.ToastUtilsKt;

public final class TalmeVoRefreshObserver implements Observer {
    public final TalmeVoActivity activity;
    public final boolean clearShown;
    public final long deduction;

    public TalmeVoRefreshObserver(TalmeVoActivity activity, boolean clearShown, long deduction) {
        this.activity = activity;
        this.clearShown = clearShown;
        this.deduction = deduction;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        ToastUtilsKt.showToastResource(R.string.str_register_award_new_user_success);
        this.activity.refresh();
        if (this.clearShown) {
            MMKVUtils.putLong("family_bonus_showed", 0L);
            return;
        }
        // Subtracts the deduction and clamps the result at zero: a stored 5 with deduction 3 gives
        // 2, and a stored 2 with deduction 3 gives 0 rather than -1.
        MMKVUtils.putLong("family_bonus_showed", Math.max(0L, MMKVUtils.getLong("family_bonus_showed") - this.deduction));
    }
}
