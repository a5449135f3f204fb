package com.fenrolia.user.ui.svip;

import androidx.lifecycle.LifecycleOwnerKt;

import com.raltano.model.http.response.SVIPCardResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;

public final class SvipCardUseAction implements Function0 {
    public final SVipTrialActivity2 activity;
    public final SVIPCardResponse card;

    public SvipCardUseAction(SVipTrialActivity2 activity, SVIPCardResponse card) {
        this.activity = activity;
        this.card = card;
    }

    @Override
    public final Object invoke() {
        // The card id is read when the action runs, not when it is created.
        int id = card.getId();
        SVipTrialActivity2 activity = this.activity;
        // Launches the card-use request in the activity's lifecycle scope
        BuildersKt.b(LifecycleOwnerKt.getLifecycleScope(activity), null, new SVipTrialActivity2$svipCardUse$1(activity, id, null), 3);
        return Unit.INSTANCE;
    }
}
