/*
 * Abstract binding that holds one RecyclerView as a final field set in the constructor, and passes
 * zero observed fields to the base class.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogCustomGiftLayoutItemBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public DialogCustomGiftLayoutItemBinding(DataBindingComponent bindingComponent, View root,
            RecyclerView recyclerView) {
        super((Object) bindingComponent, root, 0);
        this.recyclerView = recyclerView;
    }
}
