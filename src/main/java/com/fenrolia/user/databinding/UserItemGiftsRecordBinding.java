/*
 * Holds the single RecyclerView of a gifts-record item and, by passing 0 to super, registers no
 * observable fields with ViewDataBinding.
 */
package com.fenrolia.user.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class UserItemGiftsRecordBinding extends ViewDataBinding {


    public final RecyclerView recyclerView;

    public UserItemGiftsRecordBinding(DataBindingComponent _bindingComponent, View _root, RecyclerView recyclerView) {
        super((Object) _bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
    }

}
