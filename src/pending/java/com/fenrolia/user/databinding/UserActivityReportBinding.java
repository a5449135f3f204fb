package com.fenrolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the single list view of this layout.
 */
public abstract class UserActivityReportBinding extends ViewDataBinding {
    // 属性
    public static final int defaultValue = 0;
    // 列表UI
    @NonNull
    public final RecyclerView recyclerView;

    public UserActivityReportBinding(DataBindingComponent bindingComponent,
                                           View root,
                                           RecyclerView recyclerView) {
        // Zero local fields are passed because nothing is observed.
        super((Object) bindingComponent, root, 0);
        this.recyclerView = recyclerView;
    }
}
