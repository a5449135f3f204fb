/*
 * Exposes the five views of the user_item_banned layout as final fields: three TextViews, a
 * QMUIRadiusImageView and a PrettyLayout. Inflate builds a new view tree from the layout, and bind
 * wraps an existing one. Both go through ViewDataBinding and use DataBindingUtil's default
 * component unless one is passed. Two getters return the fgBannedItemAdminTv and fgBannedItemPl
 * fields under other names.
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

public abstract class UserItemBannedBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView fgBannedItemAdminTv;

    @NonNull
    public final com.qmuiteam.qmui.widget.QMUIRadiusImageView fgBannedItemHeadRiv;

    @NonNull
    public final android.widget.TextView fgBannedItemNameTv;

    @NonNull
    public final com.ralnelin.six.widget.PrettyLayout fgBannedItemPl;

    @NonNull
    public final android.widget.TextView fgBannedItemTimeTv;

    protected UserItemBannedBinding(Object _bindingComponent, android.view.View _root, android.widget.TextView fgBannedItemAdminTv, com.qmuiteam.qmui.widget.QMUIRadiusImageView fgBannedItemHeadRiv, android.widget.TextView fgBannedItemNameTv, com.ralnelin.six.widget.PrettyLayout fgBannedItemPl, android.widget.TextView fgBannedItemTimeTv) {
        // Passing 0 tells ViewDataBinding there are no local observable fields to watch.
        super(_bindingComponent, _root, 0);
        this.fgBannedItemAdminTv = fgBannedItemAdminTv;
        this.fgBannedItemHeadRiv = fgBannedItemHeadRiv;
        this.fgBannedItemNameTv = fgBannedItemNameTv;
        this.fgBannedItemPl = fgBannedItemPl;
        this.fgBannedItemTimeTv = fgBannedItemTimeTv;
    }

    @NonNull
    public static UserItemBannedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Given a parent and false, the row view gets its layout params from that parent but is
        // left for the caller to add.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserItemBannedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserItemBannedBinding>inflateInternal(inflater, R.layout.user_item_banned, root, attachToRoot, component);
    }

    @NonNull
    public static UserItemBannedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserItemBannedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the returned root view sits outside any
        // hierarchy until a caller adds it.
        return ViewDataBinding.<UserItemBannedBinding>inflateInternal(inflater, R.layout.user_item_banned, null, false, component);
    }

    public static UserItemBannedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserItemBannedBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding type comes back, and that is what lets the cast to
        // UserItemBannedBinding succeed.
        return (UserItemBannedBinding) bind(component, view, R.layout.user_item_banned);
    }

    /** The fgBannedItemAdminTv view under the name its callers read. */
    @NonNull
    public android.widget.TextView getFgBannedItemOperatorTv() {
        // Same object as fgBannedItemAdminTv, not a copy.
        return fgBannedItemAdminTv;
    }

    /** The fgBannedItemPl view under the name its callers read. */
    @NonNull
    public com.ralnelin.six.widget.PrettyLayout getFgBannedItemPrettyLayout() {
        // Same object as fgBannedItemPl, so text or state set through either name shows in one
        // layout.
        return fgBannedItemPl;
    }
}
