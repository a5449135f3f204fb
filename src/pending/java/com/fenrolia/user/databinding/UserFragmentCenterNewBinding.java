package com.fenrolia.user.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the center page's one list. The 0 passed up is its observed field count.
 */
public abstract class UserFragmentCenterNewBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    public final RecyclerView list;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public UserFragmentCenterNewBinding(DataBindingComponent bindingComponent, View root, RecyclerView list) {
        super((Object) bindingComponent, root, 0);
        this.list = list;
    }

}
