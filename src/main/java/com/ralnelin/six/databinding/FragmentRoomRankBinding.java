/*
 * Exposes two views of a layout, a QMUILinearLayout and a RecyclerView, as final fields set once
 * by the constructor; the 0 given to ViewDataBinding means no local fields are observed.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.layout.QMUILinearLayout;

public abstract class FragmentRoomRankBinding extends ViewDataBinding {

    public final QMUILinearLayout dialogRoomRankLayoutNewEmptyLl;
    public final RecyclerView dialogRoomRankLayoutNewItemRv;

    public FragmentRoomRankBinding(DataBindingComponent bindingComponent, View root_
        , QMUILinearLayout dialogRoomRankLayoutNewEmptyLl
        , RecyclerView dialogRoomRankLayoutNewItemRv
        ) {
            super((Object) bindingComponent, root_, 0);
                this.dialogRoomRankLayoutNewEmptyLl = dialogRoomRankLayoutNewEmptyLl;
                this.dialogRoomRankLayoutNewItemRv = dialogRoomRankLayoutNewItemRv;
        }
}
