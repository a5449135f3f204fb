/*
 * Abstract invite-code dialog binding that holds no views. Its constructor forwards the component,
 * root and field count to ViewDataBinding.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogRoomShareInviteCodeBinding extends ViewDataBinding {

    public DialogRoomShareInviteCodeBinding(Object _bindingComponent, View _root,
        int localFieldCount) {
        super(_bindingComponent, _root, localFieldCount);
    }
}
