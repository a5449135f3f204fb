/*
 * Binds the dialog_room_member_layout layout, which holds a close button, a count text, a member
 * RecyclerView, an XRefreshLayout and a FrameLayout container. The inflate and bind methods lead
 * to the base class, which calls the protected constructor once to fill the final fields. Four
 * getters then expose some of those views under a second set of names, and each getter returns the
 * same object as its field.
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

public abstract class DialogRoomMemberLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton dgRoomMemberCloseIb;

    @NonNull
    public final com.qmuiteam.qmui.layout.QMUILinearLayout contentLayout;

    @NonNull
    public final android.widget.TextView dgRoomMemberCountTv;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView dgRoomMemberMembersRv;

    /**
     * XRefreshLayout comes from the common refresh widget package; the binding keeps it only, so
     * refresh listeners and ending a refresh belong to the caller.
     */
    @NonNull
    public final com.talverel.common.widget.refresh.XRefreshLayout dgRoomMemberRefreshSr;

    @NonNull
    public final android.widget.FrameLayout dgRoomMembersContainer;

    protected DialogRoomMemberLayoutBinding(Object _bindingComponent, android.view.View _root, com.qmuiteam.qmui.alpha.QMUIAlphaImageButton dgRoomMemberCloseIb, com.qmuiteam.qmui.layout.QMUILinearLayout contentLayout, android.widget.TextView dgRoomMemberCountTv, androidx.recyclerview.widget.RecyclerView dgRoomMemberMembersRv, com.talverel.common.widget.refresh.XRefreshLayout dgRoomMemberRefreshSr, android.widget.FrameLayout dgRoomMembersContainer) {
        // The 0 means no observable fields are tracked, so nothing here updates views from data on
        // its own.
        super(_bindingComponent, _root, 0);
        this.dgRoomMemberCloseIb = dgRoomMemberCloseIb;
        this.contentLayout = contentLayout;
        this.dgRoomMemberCountTv = dgRoomMemberCountTv;
        this.dgRoomMemberMembersRv = dgRoomMemberMembersRv;
        this.dgRoomMemberRefreshSr = dgRoomMemberRefreshSr;
        this.dgRoomMembersContainer = dgRoomMembersContainer;
    }

    @NonNull
    public static DialogRoomMemberLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot true adds the inflated root to root at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRoomMemberLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogRoomMemberLayoutBinding>inflateInternal(inflater, R.layout.dialog_room_member_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRoomMemberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRoomMemberLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root is created detached and without parent layout params.
        return ViewDataBinding.<DialogRoomMemberLayoutBinding>inflateInternal(inflater, R.layout.dialog_room_member_layout, null, false, component);
    }

    public static DialogRoomMemberLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRoomMemberLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base-class bind returns ViewDataBinding for this layout
        // id.
        return (DialogRoomMemberLayoutBinding) bind(component, view, R.layout.dialog_room_member_layout);
    }

    /** The dgRoomMembersContainer view under the name its callers read. */
    @NonNull
    public android.widget.FrameLayout getDgRoomMemberContainer() {
        // Same object as the field, so views added through this getter appear in
        // dgRoomMembersContainer.
        return dgRoomMembersContainer;
    }

    /** The dgRoomMemberRefreshSr view under the name its callers read. */
    @NonNull
    public com.talverel.common.widget.refresh.XRefreshLayout getDgRoomMemberRefreshLayout() {
        return dgRoomMemberRefreshSr;
    }

    /** The dgRoomMemberMembersRv view under the name its callers read. */
    @NonNull
    public androidx.recyclerview.widget.RecyclerView getDgRoomMemberRv() {
        // Same RecyclerView instance as dgRoomMemberMembersRv, so an adapter set through either
        // name is the one shown.
        return dgRoomMemberMembersRv;
    }

    /** The dgRoomMemberCountTv view under the name its callers read. */
    @NonNull
    public android.widget.TextView getDgRoomMemberTitleTv() {
        // Returns the count text view; text set through this getter lands in dgRoomMemberCountTv.
        return dgRoomMemberCountTv;
    }
}
