/*
 * Base binding for the agency recharge title item, with no view fields; its constructor forwards
 * the component, root and local field count to ViewDataBinding.
 */
package com.fenrolia.user.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class UserItemAgencyRechargeTitleBinding extends ViewDataBinding {

    public UserItemAgencyRechargeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
