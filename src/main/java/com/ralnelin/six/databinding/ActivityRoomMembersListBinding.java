/*
 * Wraps the nine views of the activity_room_members_list layout, including a PageLoadingView, a
 * RecyclerView, a SmartRefreshLayout, an EditText and the top bar. It is created by inflating that
 * layout or by binding an existing view, with the component-free overloads forwarding to the
 * component-taking ones. Four getters expose two of the fields under further names. Three of those
 * getters return the same EditText field, so text, listeners or focus set through any one of them
 * act on a single view.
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
 * Abstract; a usable instance is only returned by inflate or bind, which choose the concrete class
 * for this layout.
 */
public abstract class ActivityRoomMembersListBinding extends ViewDataBinding {
    @NonNull
    public final com.talverel.common.widget.PageLoadingView acAddNewFriendEmptyPlv;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView acAddNewFriendSearchRv;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout acAddNewFriendSearchSfl;

    @NonNull
    public final com.ralnelin.six.activity.user.widget.BasicQMUIAlphaButton acRoomMembersListBottomBtn;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout acRoomMembersListBottomCl;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaTextView acRoomMembersListCancelTv;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton acRoomMembersListCancleIbtn;

    @NonNull
    public final android.widget.EditText acRoomMembersListSearchEdt;

    @NonNull
    public final com.qmuiteam.qmui.widget.QMUITopBarLayout topBar;

    /**
     * The arguments are stored in the order given into final fields, so a caller passing two
     * same-typed views in swapped order would silently bind the wrong views.
     */
    protected ActivityRoomMembersListBinding(Object _bindingComponent, android.view.View _root, com.talverel.common.widget.PageLoadingView acAddNewFriendEmptyPlv, androidx.recyclerview.widget.RecyclerView acAddNewFriendSearchRv, com.scwang.smart.refresh.layout.SmartRefreshLayout acAddNewFriendSearchSfl, com.ralnelin.six.activity.user.widget.BasicQMUIAlphaButton acRoomMembersListBottomBtn, androidx.constraintlayout.widget.ConstraintLayout acRoomMembersListBottomCl, com.qmuiteam.qmui.alpha.QMUIAlphaTextView acRoomMembersListCancelTv, com.qmuiteam.qmui.alpha.QMUIAlphaImageButton acRoomMembersListCancleIbtn, android.widget.EditText acRoomMembersListSearchEdt, com.qmuiteam.qmui.widget.QMUITopBarLayout topBar) {
        // The final argument 0 tells ViewDataBinding that no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.acAddNewFriendEmptyPlv = acAddNewFriendEmptyPlv;
        this.acAddNewFriendSearchRv = acAddNewFriendSearchRv;
        this.acAddNewFriendSearchSfl = acAddNewFriendSearchSfl;
        this.acRoomMembersListBottomBtn = acRoomMembersListBottomBtn;
        this.acRoomMembersListBottomCl = acRoomMembersListBottomCl;
        this.acRoomMembersListCancelTv = acRoomMembersListCancelTv;
        this.acRoomMembersListCancleIbtn = acRoomMembersListCancleIbtn;
        this.acRoomMembersListSearchEdt = acRoomMembersListSearchEdt;
        this.topBar = topBar;
    }

    @NonNull
    public static ActivityRoomMembersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Looks up the default component so the caller does not have to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRoomMembersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_room_members_list. When root is non-null and attachToRoot is
        // false, root provides layout parameters without receiving the view.
        return ViewDataBinding.<ActivityRoomMembersListBinding>inflateInternal(inflater, R.layout.activity_room_members_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRoomMembersListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRoomMembersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root argument is null and attachToRoot is false, so the returned tree is unattached
        // and must be added to a parent or set as content by the caller.
        return ViewDataBinding.<ActivityRoomMembersListBinding>inflateInternal(inflater, R.layout.activity_room_members_list, null, false, component);
    }

    public static ActivityRoomMembersListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRoomMembersListBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base class result to this type for R.layout.activity_room_members_list.
        return (ActivityRoomMembersListBinding) bind(component, view, R.layout.activity_room_members_list);
    }

    /** The acRoomMembersListSearchEdt view under the name its callers read. */
    @NonNull
    public android.widget.EditText getEtSearch() {
        // getEtSearch, getSearchEdit and getKeywordEt all return this one field, so each gives the
        // same EditText instance.
        return acRoomMembersListSearchEdt;
    }

    /** The acRoomMembersListSearchEdt view under the name its callers read. */
    @NonNull
    public android.widget.EditText getSearchEdit() {
        return acRoomMembersListSearchEdt;
    }

    /** The acRoomMembersListSearchEdt view under the name its callers read. */
    @NonNull
    public android.widget.EditText getKeywordEt() {
        return acRoomMembersListSearchEdt;
    }

    /** The acAddNewFriendSearchSfl view under the name its callers read. */
    @NonNull
    public com.scwang.smart.refresh.layout.SmartRefreshLayout getRefreshLayout() {
        // Returns the same SmartRefreshLayout that the constructor stored. The field is final, so
        // this getter never yields a different instance.
        return acAddNewFriendSearchSfl;
    }
}
