/*
 * Base binding for the room more-menu dialog; it holds the other-tool and room-tool RecyclerViews
 * as public final fields, fixed at construction, and tracks zero observable fields.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogRoomMoreMenuBinding extends ViewDataBinding {
    public final RecyclerView otherToolList;
    public final RecyclerView roomToolList;

    public DialogRoomMoreMenuBinding(DataBindingComponent bindingComponent, View root, RecyclerView otherToolList,
            RecyclerView roomToolList) {
        super((Object) bindingComponent, root, 0);
        this.otherToolList = otherToolList;
        this.roomToolList = roomToolList;
    }
}
