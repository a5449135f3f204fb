/*
 * Holds typed, final references to the views in the fragment_room_data_member_dialog layout.
 * Callers obtain an instance through the static inflate or bind methods, which pass the layout id
 * to ViewDataBinding; the non-deprecated overloads supply DataBindingUtil's default component. The
 * constructor stores each view once. The five getters at the end return five of those fields under
 * different names, each returning the same object as its field.
 */
package com.ralnelin.six.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralnelin.six.R;

public abstract class FragmentRoomDataMemberDialogBinding extends ViewDataBinding {
    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaTextView fgRoomDataMemberCancelTv;

    @NonNull
    public final android.widget.LinearLayout fgRoomDataMemberContainer;

    @NonNull
    public final com.talverel.common.widget.PageLoadingView fgRoomDataMemberEmptyPv;

    /**
     * Typed as VoChatInputView from the user widget package; getFgRoomDataMemberSearchLayout
     * returns this same instance.
     */
    @NonNull
    public final com.ralnelin.six.activity.user.widget.VoChatInputView fgRoomDataMemberInputContainer;

    /**
     * The EditText that getFgRoomDataMemberSearchEt returns; reading either gives one shared view,
     * so listeners added through one apply to both.
     */
    @NonNull
    public final android.widget.EditText fgRoomDataMemberInputEt;

    /**
     * An XRefreshLayout from the common widget package, not the SmartRefreshLayout used in
     * FragmentSearchV3Binding and FragmentShareFriendBinding.
     */
    @NonNull
    public final com.talverel.common.widget.refresh.XRefreshLayout fgRoomDataMemberRefresh;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView fgRoomDataMemberRv;

    @NonNull
    public final android.widget.TextView fgRoomDataMemberTitle;

    protected FragmentRoomDataMemberDialogBinding(Object _bindingComponent, android.view.View _root, com.qmuiteam.qmui.alpha.QMUIAlphaTextView fgRoomDataMemberCancelTv, android.widget.LinearLayout fgRoomDataMemberContainer, com.talverel.common.widget.PageLoadingView fgRoomDataMemberEmptyPv, com.ralnelin.six.activity.user.widget.VoChatInputView fgRoomDataMemberInputContainer, android.widget.EditText fgRoomDataMemberInputEt, com.talverel.common.widget.refresh.XRefreshLayout fgRoomDataMemberRefresh, androidx.recyclerview.widget.RecyclerView fgRoomDataMemberRv, android.widget.TextView fgRoomDataMemberTitle) {
        // Zero observable local fields: the binding holds views only and tracks no data variables.
        super(_bindingComponent, _root, 0);
        this.fgRoomDataMemberCancelTv = fgRoomDataMemberCancelTv;
        this.fgRoomDataMemberContainer = fgRoomDataMemberContainer;
        this.fgRoomDataMemberEmptyPv = fgRoomDataMemberEmptyPv;
        this.fgRoomDataMemberInputContainer = fgRoomDataMemberInputContainer;
        this.fgRoomDataMemberInputEt = fgRoomDataMemberInputEt;
        this.fgRoomDataMemberRefresh = fgRoomDataMemberRefresh;
        this.fgRoomDataMemberRv = fgRoomDataMemberRv;
        this.fgRoomDataMemberTitle = fgRoomDataMemberTitle;
    }

    @NonNull
    public static FragmentRoomDataMemberDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards to the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRoomDataMemberDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_room_data_member_dialog, adding it to root only when attachToRoot is
        // true, and returns its binding.
        return ViewDataBinding.<FragmentRoomDataMemberDialogBinding>inflateInternal(inflater, R.layout.fragment_room_data_member_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRoomDataMemberDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the two-argument overload, which inflates with root null and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRoomDataMemberDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentRoomDataMemberDialogBinding>inflateInternal(inflater, R.layout.fragment_room_data_member_dialog, null, false, component);
    }

    public static FragmentRoomDataMemberDialogBinding bind(@NonNull View view) {
        // Binds an existing view using the default component instead of inflating.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRoomDataMemberDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to come from fragment_room_data_member_dialog.
        return (FragmentRoomDataMemberDialogBinding) bind(component, view, R.layout.fragment_room_data_member_dialog);
    }

    /** The fgRoomDataMemberInputEt view under the name its callers read. */
    @NonNull
    public android.widget.EditText getFgRoomDataMemberSearchEt() {
        return fgRoomDataMemberInputEt;
    }

    /** The fgRoomDataMemberContainer view under the name its callers read. */
    @NonNull
    public android.widget.LinearLayout getFgRoomDataMemberContentLayout() {
        // Returns the LinearLayout field fgRoomDataMemberContainer under a ContentLayout name.
        return fgRoomDataMemberContainer;
    }

    /** The fgRoomDataMemberRefresh view under the name its callers read. */
    @NonNull
    public com.talverel.common.widget.refresh.XRefreshLayout getFgRoomDataMemberRefreshLayout() {
        // Same XRefreshLayout as the public field, so state set through the getter is visible
        // through the field.
        return fgRoomDataMemberRefresh;
    }

    /** The fgRoomDataMemberInputContainer view under the name its callers read. */
    @NonNull
    public com.ralnelin.six.activity.user.widget.VoChatInputView getFgRoomDataMemberSearchLayout() {
        // Returns the VoChatInputView, while getFgRoomDataMemberSearchEt returns the separate
        // EditText field.
        return fgRoomDataMemberInputContainer;
    }

    /** The fgRoomDataMemberTitle view under the name its callers read. */
    @NonNull
    public android.widget.TextView getFgRoomDataMemberTitleTv() {
        // Returns fgRoomDataMemberTitle, a plain TextView.
        return fgRoomDataMemberTitle;
    }
}
