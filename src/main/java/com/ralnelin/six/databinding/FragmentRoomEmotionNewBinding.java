/*
 * Declares the one RecyclerView field that the binding exposes, set once in the constructor; the 0
 * passed to ViewDataBinding means no local fields are observed.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentRoomEmotionNewBinding extends ViewDataBinding {

    public final RecyclerView emotionRecycler;

    public FragmentRoomEmotionNewBinding(DataBindingComponent bindingComponent, View root_
        , RecyclerView emotionRecycler
        ) {
            super((Object) bindingComponent, root_, 0);
                this.emotionRecycler = emotionRecycler;
        }
}
