/*
 * Base binding for the room mic mode dialog; it holds a single RecyclerView as a public final
 * field and tracks zero observable fields.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogRoomMicModeBinding extends ViewDataBinding {
    public final RecyclerView modeList;

    public DialogRoomMicModeBinding(DataBindingComponent bindingComponent, View root, RecyclerView modeList) {
        super((Object) bindingComponent, root, 0);
        this.modeList = modeList;
    }
}
