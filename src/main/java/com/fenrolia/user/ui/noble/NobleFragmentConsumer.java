/*
 * RxJava consumer bound to one NobleFragment. Action code 0 passes the value as a Privilege to
 * onPrivilegeLoaded, and any other code hides the fragment's loading indicator.
 */
package com.fenrolia.user.ui.noble;

import com.ralnelin.six.entity.Privilege;

import io.reactivex.functions.Consumer;

public final class NobleFragmentConsumer implements Consumer {
    public final int action;
    public final NobleFragment fragment;

    public NobleFragmentConsumer(NobleFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object value) {
        NobleFragment nobleFragment = this.fragment;
        switch (this.action) {
            case 0:
                NobleFragment.onPrivilegeLoaded(nobleFragment, (Privilege) value);
                return;
            default:
                // hideLoading runs for both true and false. A value that is not a Boolean makes
                // this cast throw first.
                Boolean isLoading = (Boolean) value;
                NobleFragment.Companion companion = NobleFragment.Companion;
                nobleFragment.hideLoading();
                return;
        }
    }
}
