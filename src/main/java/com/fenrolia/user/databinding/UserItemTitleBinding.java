/*
 * Abstract binding base with no view fields that passes the component, root and local field count
 * unchanged to ViewDataBinding.
 */
package com.fenrolia.user.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class UserItemTitleBinding extends ViewDataBinding {

    public UserItemTitleBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
