/*
 * A no-argument Kotlin callback that reads the card's id when invoked and passes it to the
 * activity's svipCardUse. The card is stored at construction, so every invoke uses that same card
 * object.
 */
package com.fenrolia.user.ui.svip;

import com.raltano.model.http.response.SVIPCardResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SvipCardUseAction implements Function0 {
    public final SVipTrialActivity2 activity;
    public final SVIPCardResponse card;

    public SvipCardUseAction(SVipTrialActivity2 activity, SVIPCardResponse card) {
        this.activity = activity;
        this.card = card;
    }

    @Override
    public final Object invoke() {
        int id = card.getId();
        SVipTrialActivity2 activity = this.activity;
        // Launches the card-use request in the activity's lifecycle scope
        activity.svipCardUse(id);
        return Unit.INSTANCE;
    }
}
