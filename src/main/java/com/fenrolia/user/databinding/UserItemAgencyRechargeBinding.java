/*
 * Base binding for an agency recharge item that exposes no view fields and forwards the component,
 * root and local field count to ViewDataBinding.
 */
package com.fenrolia.user.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class UserItemAgencyRechargeBinding extends ViewDataBinding {

    public UserItemAgencyRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
