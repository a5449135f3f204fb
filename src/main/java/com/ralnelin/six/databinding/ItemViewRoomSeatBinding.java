/*
 * Abstract room seat binding with no view fields; it passes the component, root and observed field
 * count to the base class.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemViewRoomSeatBinding extends ViewDataBinding {

    public ItemViewRoomSeatBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
