/*
 * Kotlin one-argument function object that routes its value to one of three static NobleFragment
 * handlers, chosen by the action code fixed at construction. Codes 0 and 1 expect a View, for the
 * give and buy clicks, and any other code expects a NobleAddBean. Every path returns Unit.
 */
package com.fenrolia.user.ui.noble;

import android.view.View;

import com.ralnelin.six.entity.NobleAddBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NobleFragmentCallback implements Function1 {
    public final int action;
    public final NobleFragment fragment;

    public NobleFragmentCallback(NobleFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // action selects which NobleFragment handler receives the value
        switch (this.action) {
            case 0:
                NobleFragment.onGiveNobleClick(this.fragment, (View) value);
                return Unit.INSTANCE;
            case 1:
                NobleFragment.onBuyNobleClick(this.fragment, (View) value);
                return Unit.INSTANCE;
            // Every code other than 0 or 1 lands here, for example 2 or -1. If such a code is
            // called with a View, the NobleAddBean cast throws ClassCastException.
            default:
                NobleFragment.onNobleAdded(this.fragment, (NobleAddBean) value);
                return Unit.INSTANCE;
        }
    }
}
