/*
 * Wraps two BaseNavActivity callbacks as a Kotlin single-argument function. The type chosen at
 * construction selects the callback, and the result is always Unit.
 */
package com.talverel.common.base.app;

import android.view.View;

import com.talverel.common.base.vm.StateActionEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavActionDispatcher implements Function1 {
    public final int type;
    public final BaseNavActivity navActivity;

    public NavActionDispatcher(BaseNavActivity navActivity, int type) {
        this.type = type;
        this.navActivity = navActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // Type 0 casts the argument to StateActionEvent; any other type casts it to View. An
        // argument of the wrong type throws ClassCastException.
        switch (this.type) {
            case 0:
                BaseNavActivity.handleStateEvent(this.navActivity, (StateActionEvent) value);
                return Unit.INSTANCE;
            default:
                BaseNavActivity.onLeftIconClick(this.navActivity, (View) value);
                return Unit.INSTANCE;
        }
    }
}
