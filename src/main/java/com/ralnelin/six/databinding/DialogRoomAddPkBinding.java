/*
 * Abstract base that holds the RoomAddViewModel field; the subclass assigns it in setVariable.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ralnelin.six.dialog.vm.RoomAddViewModel;

public abstract class DialogRoomAddPkBinding extends ViewDataBinding {
    public RoomAddViewModel mViewModel;

    public DialogRoomAddPkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
