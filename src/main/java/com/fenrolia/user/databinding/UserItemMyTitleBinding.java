/*
 * Abstract binding base with no view fields; its constructor passes the component, root and local
 * field count straight to ViewDataBinding.
 */
package com.fenrolia.user.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class UserItemMyTitleBinding extends ViewDataBinding {

    public UserItemMyTitleBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
