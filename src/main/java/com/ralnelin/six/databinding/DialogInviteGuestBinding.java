/*
 * Abstract binding base for the invite-guest dialog that has no view fields and forwards its local
 * field count to ViewDataBinding.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogInviteGuestBinding extends ViewDataBinding {

    public DialogInviteGuestBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
