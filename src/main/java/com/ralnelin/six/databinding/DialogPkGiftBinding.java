/*
 * Abstract binding with no view fields that passes its component, root and local field count
 * unchanged to the base class.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogPkGiftBinding extends ViewDataBinding {
    public DialogPkGiftBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
