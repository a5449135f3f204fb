/*
 * Abstract base for the member list header binding; it declares no view fields and passes the
 * local field count straight to ViewDataBinding.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogRoomMemberMemberItemHeaderLayoutBinding extends ViewDataBinding {
    public DialogRoomMemberMemberItemHeaderLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
