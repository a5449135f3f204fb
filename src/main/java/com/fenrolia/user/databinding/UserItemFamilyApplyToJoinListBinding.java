/*
 * Gives typed access to the seven views of the user_item_family_apply_to_join_list layout: two
 * QMUIAlphaButton fields, four TextViews and an ImageView. Callers get an instance from an inflate
 * overload, which creates the views, or from a bind overload, which wraps an existing root. The
 * overloads without a component pass DataBindingUtil's default. The binding sets no listeners,
 * text or visibility of its own, so callers set all of these on the fields.
 */
package com.fenrolia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenrolia.user.R;

public abstract class UserItemFamilyApplyToJoinListBinding extends ViewDataBinding {
    /**
     * The accept and refuse buttons are separate fields, so each needs its own click listener from
     * the caller.
     */
    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaButton itemFamilyApplyToJoinListAcceptBtn;

    /**
     * Handle and status are two distinct TextViews, so showing one does not hide the other.
     */
    @NonNull
    public final android.widget.TextView itemFamilyApplyToJoinListHandleTv;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaButton itemFamilyApplyToJoinListRefuseBtn;

    @NonNull
    public final android.widget.ImageView itemFamilyApplyToJoinListRiv;

    @NonNull
    public final android.widget.TextView itemFamilyApplyToJoinListStatusTv;

    @NonNull
    public final android.widget.TextView itemFamilyApplyToJoinListTimeTv;

    @NonNull
    public final android.widget.TextView itemFamilyApplyToJoinListTvName;

    protected UserItemFamilyApplyToJoinListBinding(Object _bindingComponent, android.view.View _root, com.qmuiteam.qmui.alpha.QMUIAlphaButton itemFamilyApplyToJoinListAcceptBtn, android.widget.TextView itemFamilyApplyToJoinListHandleTv, com.qmuiteam.qmui.alpha.QMUIAlphaButton itemFamilyApplyToJoinListRefuseBtn, android.widget.ImageView itemFamilyApplyToJoinListRiv, android.widget.TextView itemFamilyApplyToJoinListStatusTv, android.widget.TextView itemFamilyApplyToJoinListTimeTv, android.widget.TextView itemFamilyApplyToJoinListTvName) {
        // With 0 local observable fields, the base class watches no data for this layout.
        super(_bindingComponent, _root, 0);
        this.itemFamilyApplyToJoinListAcceptBtn = itemFamilyApplyToJoinListAcceptBtn;
        this.itemFamilyApplyToJoinListHandleTv = itemFamilyApplyToJoinListHandleTv;
        this.itemFamilyApplyToJoinListRefuseBtn = itemFamilyApplyToJoinListRefuseBtn;
        this.itemFamilyApplyToJoinListRiv = itemFamilyApplyToJoinListRiv;
        this.itemFamilyApplyToJoinListStatusTv = itemFamilyApplyToJoinListStatusTv;
        this.itemFamilyApplyToJoinListTimeTv = itemFamilyApplyToJoinListTimeTv;
        this.itemFamilyApplyToJoinListTvName = itemFamilyApplyToJoinListTvName;
    }

    @NonNull
    public static UserItemFamilyApplyToJoinListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Pass the list parent with false to get correct layout params without adding the view to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserItemFamilyApplyToJoinListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Marked deprecated, yet the three-argument inflate overload ends here.
        return ViewDataBinding.<UserItemFamilyApplyToJoinListBinding>inflateInternal(inflater, R.layout.user_item_family_apply_to_join_list, root, attachToRoot, component);
    }

    @NonNull
    public static UserItemFamilyApplyToJoinListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserItemFamilyApplyToJoinListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent leaves the view unattached, so the root layout_ attributes of the layout
        // have no effect until the view is added somewhere.
        return ViewDataBinding.<UserItemFamilyApplyToJoinListBinding>inflateInternal(inflater, R.layout.user_item_family_apply_to_join_list, null, false, component);
    }

    public static UserItemFamilyApplyToJoinListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserItemFamilyApplyToJoinListBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns whatever ViewDataBinding builds for this layout id, cast to this type.
        return (UserItemFamilyApplyToJoinListBinding) bind(component, view, R.layout.user_item_family_apply_to_join_list);
    }
}
