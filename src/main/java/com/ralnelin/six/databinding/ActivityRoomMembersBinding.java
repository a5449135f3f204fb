/*
 * Keeps references to the seven views of the activity_room_members layout and produces the binding
 * either by inflating the layout or by wrapping a view that already came from it. The views are a
 * QMUIAlphaTextView, a LinearLayout, a VoChatInputView, an EditText, an XRefreshLayout, a
 * RecyclerView and a QMUITopBarLayout. Overloads without a component fetch DataBindingUtil's
 * default component and forward it to the deprecated overloads, which call into ViewDataBinding.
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

/**
 * Instances come from the static inflate and bind methods, never from the protected constructor
 * directly.
 */
public abstract class ActivityRoomMembersBinding extends ViewDataBinding {
    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaTextView acRoomMemberCancelTv;

    @NonNull
    public final android.widget.LinearLayout containerLayout;

    @NonNull
    public final com.ralnelin.six.activity.user.widget.VoChatInputView acRoomMemberInputContainer;

    @NonNull
    public final android.widget.EditText acRoomMemberInputEt;

    @NonNull
    public final com.talverel.common.widget.refresh.XRefreshLayout acRoomMemberRefresh;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView acRoomMemberRv;

    @NonNull
    public final com.qmuiteam.qmui.widget.QMUITopBarLayout topBar;

    /**
     * Each argument is stored in the final field of the same name. The order of the parameters
     * therefore decides which view each field refers to.
     */
    protected ActivityRoomMembersBinding(Object _bindingComponent, android.view.View _root, com.qmuiteam.qmui.alpha.QMUIAlphaTextView acRoomMemberCancelTv, android.widget.LinearLayout containerLayout, com.ralnelin.six.activity.user.widget.VoChatInputView acRoomMemberInputContainer, android.widget.EditText acRoomMemberInputEt, com.talverel.common.widget.refresh.XRefreshLayout acRoomMemberRefresh, androidx.recyclerview.widget.RecyclerView acRoomMemberRv, com.qmuiteam.qmui.widget.QMUITopBarLayout topBar) {
        // A field count of 0 means nothing in this binding is observed for changes.
        super(_bindingComponent, _root, 0);
        this.acRoomMemberCancelTv = acRoomMemberCancelTv;
        this.containerLayout = containerLayout;
        this.acRoomMemberInputContainer = acRoomMemberInputContainer;
        this.acRoomMemberInputEt = acRoomMemberInputEt;
        this.acRoomMemberRefresh = acRoomMemberRefresh;
        this.acRoomMemberRv = acRoomMemberRv;
        this.topBar = topBar;
    }

    @NonNull
    public static ActivityRoomMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the default component, so code that never sets a component still goes through
        // the component-aware overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRoomMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRoomMembersBinding>inflateInternal(inflater, R.layout.activity_room_members, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRoomMembersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRoomMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated root detached and without
        // parent-derived layout parameters.
        return ViewDataBinding.<ActivityRoomMembersBinding>inflateInternal(inflater, R.layout.activity_room_members, null, false, component);
    }

    public static ActivityRoomMembersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRoomMembersBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the general result of ViewDataBinding.bind to this class, keyed by
        // R.layout.activity_room_members.
        return (ActivityRoomMembersBinding) bind(component, view, R.layout.activity_room_members);
    }
}
