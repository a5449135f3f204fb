/*
 * Holds typed, final references to the eight views of the fragment_share_friend layout and hands
 * some of them back through alias getters. Instances come from the static inflate or bind methods.
 * Their component-less overloads supply DataBindingUtil's default component before ViewDataBinding
 * inflates or binds the layout by id. The constructor sets each field once and the getters only
 * return those fields, so several names can lead to one view; for example, three getters all
 * return acShareFriendsSearchEdt.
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

public abstract class FragmentShareFriendBinding extends ViewDataBinding {
    /**
     * The first three fields carry an acAddNewFriend prefix, although the layout is
     * fragment_share_friend; two of them are also exposed through AcShareFriends-named getters.
     */
    @NonNull
    public final com.talverel.common.widget.PageLoadingView acAddNewFriendEmptyPlv;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView acAddNewFriendSearchRv;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout acAddNewFriendSearchSfl;

    /**
     * Typed as BasicQMUIAlphaButton from the user widget package.
     */
    @NonNull
    public final com.ralnelin.six.activity.user.widget.BasicQMUIAlphaButton acShareFriendsBottomBtn;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout acShareFriendsBottomCl;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton acShareFriendsCancleIbtn;

    /**
     * getAcShareFriendsEt, getAcShareFriendsSearchEt and getEtSearch all return this one EditText,
     * so a text watcher added through any of them is on the same view.
     */
    @NonNull
    public final android.widget.EditText acShareFriendsSearchEdt;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaTextView acShareFriendsTv;

    /**
     * Assigns the eight views in parameter order without null checks.
     */
    protected FragmentShareFriendBinding(Object _bindingComponent, android.view.View _root, com.talverel.common.widget.PageLoadingView acAddNewFriendEmptyPlv, androidx.recyclerview.widget.RecyclerView acAddNewFriendSearchRv, com.scwang.smart.refresh.layout.SmartRefreshLayout acAddNewFriendSearchSfl, com.ralnelin.six.activity.user.widget.BasicQMUIAlphaButton acShareFriendsBottomBtn, androidx.constraintlayout.widget.ConstraintLayout acShareFriendsBottomCl, com.qmuiteam.qmui.alpha.QMUIAlphaImageButton acShareFriendsCancleIbtn, android.widget.EditText acShareFriendsSearchEdt, com.qmuiteam.qmui.alpha.QMUIAlphaTextView acShareFriendsTv) {
        // Zero observable local fields, so only view references are kept.
        super(_bindingComponent, _root, 0);
        this.acAddNewFriendEmptyPlv = acAddNewFriendEmptyPlv;
        this.acAddNewFriendSearchRv = acAddNewFriendSearchRv;
        this.acAddNewFriendSearchSfl = acAddNewFriendSearchSfl;
        this.acShareFriendsBottomBtn = acShareFriendsBottomBtn;
        this.acShareFriendsBottomCl = acShareFriendsBottomCl;
        this.acShareFriendsCancleIbtn = acShareFriendsCancleIbtn;
        this.acShareFriendsSearchEdt = acShareFriendsSearchEdt;
        this.acShareFriendsTv = acShareFriendsTv;
    }

    @NonNull
    public static FragmentShareFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component on to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShareFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_share_friend and, when attachToRoot is true, adds it to root.
        return ViewDataBinding.<FragmentShareFriendBinding>inflateInternal(inflater, R.layout.fragment_share_friend, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentShareFriendBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends with root null and attachToRoot false, so the caller attaches the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShareFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentShareFriendBinding>inflateInternal(inflater, R.layout.fragment_share_friend, null, false, component);
    }

    public static FragmentShareFriendBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentShareFriendBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view comes from fragment_share_friend.
        return (FragmentShareFriendBinding) bind(component, view, R.layout.fragment_share_friend);
    }

    /** The acShareFriendsSearchEdt view under the name its callers read. */
    @NonNull
    public android.widget.EditText getAcShareFriendsEt() {
        return acShareFriendsSearchEdt;
    }

    /** The acShareFriendsSearchEdt view under the name its callers read. */
    @NonNull
    public android.widget.EditText getAcShareFriendsSearchEt() {
        // Second alias of the same EditText; a call here and a call to getAcShareFriendsEt return
        // equal references.
        return acShareFriendsSearchEdt;
    }

    /** The acShareFriendsSearchEdt view under the name its callers read. */
    @NonNull
    public android.widget.EditText getEtSearch() {
        // Third alias; its short name does not mention sharing, but it returns the same
        // acShareFriendsSearchEdt.
        return acShareFriendsSearchEdt;
    }

    /** The acAddNewFriendSearchRv view under the name its callers read. */
    @NonNull
    public androidx.recyclerview.widget.RecyclerView getAcShareFriendsRv() {
        // Returns the acAddNewFriendSearchRv field under a ShareFriends name.
        return acAddNewFriendSearchRv;
    }

    /** The acAddNewFriendSearchSfl view under the name its callers read. */
    @NonNull
    public com.scwang.smart.refresh.layout.SmartRefreshLayout getAcShareFriendsRefreshLayout() {
        // Returns acAddNewFriendSearchSfl, a SmartRefreshLayout, under a ShareFriends name.
        return acAddNewFriendSearchSfl;
    }
}
