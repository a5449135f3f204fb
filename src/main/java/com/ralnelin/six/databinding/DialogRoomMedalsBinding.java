/*
 * Abstract binding for the room medals dialog that holds a single RecyclerView and tracks no
 * observable local fields.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogRoomMedalsBinding extends ViewDataBinding {

    public DialogRoomMedalsBinding(DataBindingComponent component, View root, RecyclerView medalRecyclerView) {
        super((Object) component, root, 0);
        this.medalRecyclerView = medalRecyclerView;
    }

    @NonNull
    public final RecyclerView medalRecyclerView;
}
