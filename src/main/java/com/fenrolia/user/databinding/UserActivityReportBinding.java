/*
 * Exposes the list view of a report screen and offers static factories that inflate or bind the
 * user_activity_report layout with the default binding component. Callers use inflate to create a
 * new view tree, or bind to wrap a view that already exists.
 */
package com.fenrolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class UserActivityReportBinding extends ViewDataBinding {
    // 属性
    public static final int defaultValue = 0;
    // 列表UI
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Passes 0 as the observed-field count, so no observable data is tracked; the cast to Object
     * selects the Object-typed base constructor.
     */
    public UserActivityReportBinding(DataBindingComponent bindingComponent,
                                           View root,
                                           RecyclerView recyclerView) {
        super((Object) bindingComponent, root, 0);
        this.recyclerView = recyclerView;
    }

    /**
     * Inflates user_activity_report into root when attachToRoot is true; otherwise root is used
     * only for layout parameters.
     */
    @androidx.annotation.NonNull
    public static UserActivityReportBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<UserActivityReportBinding>inflateInternal(inflater, com.fenrolia.user.R.layout.user_activity_report, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the returned view is detached and the caller must add it
     * to a hierarchy.
     */
    @androidx.annotation.NonNull
    public static UserActivityReportBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return ViewDataBinding.<UserActivityReportBinding>inflateInternal(inflater, com.fenrolia.user.R.layout.user_activity_report, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from user_activity_report, which is the layout id
     * passed to the base bind.
     */
    public static UserActivityReportBinding bind(@androidx.annotation.NonNull View view) {
        return (UserActivityReportBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.fenrolia.user.R.layout.user_activity_report);
    }
}
