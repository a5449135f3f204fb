/*
 * Abstract base for a fans-or-follow list item that holds no view fields. Its constructor forwards
 * the caller's binding component, root and local field count unchanged to ViewDataBinding.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentAddressFansOrFollowItemBinding extends ViewDataBinding {

    public FragmentAddressFansOrFollowItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
