/*
 * Gives typed access to the thirteen views of the fragment_option_friends_v3 layout, either
 * inflated through ViewDataBinding.inflateInternal or wrapped around an existing tree through
 * ViewDataBinding.bind. Among them are a search EditText with two Cancle controls, and two list
 * groups, friends and search. Each group is an XRefreshLayout, a PageLoadingView and a
 * RecyclerView. The constructor fills each public final field once. No observable variables are
 * tracked, so showing one group and hiding the other is left to the caller.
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

public abstract class FragmentOptionFriendsV3Binding extends ViewDataBinding {
    /**
     * The two Cancle fields are a QMUI alpha image button and a QMUI alpha text view. Both change
     * their alpha when pressed.
     */
    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton fgOptionFriendsCancleIbtn;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaTextView fgOptionFriendsCancleTv;

    /**
     * First view of the friends group; fgOptionFriendsSearchSfl, fgOptionFriendsSearchEmptyPlv and
     * fgOptionFriendsSearchRv below form the search group with the same three types, held as
     * independent fields.
     */
    @NonNull
    public final com.talverel.common.widget.refresh.XRefreshLayout fgOptionFriendsFriendSfl;

    @NonNull
    public final com.talverel.common.widget.PageLoadingView fgOptionFriendsFriendsEmptyPlv;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView fgOptionFriendsFriendsRv;

    @NonNull
    public final android.widget.TextView fgOptionFriendsHotPointTv;

    @NonNull
    public final android.widget.ImageView fgOptionFriendsIv1;

    @NonNull
    public final android.widget.ImageView fgOptionFriendsIv2;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout fgOptionFriendsNewFriendsCl;

    /**
     * The binding adds no text listener to this EditText. Reacting to typed search text needs a
     * watcher added by the caller.
     */
    @NonNull
    public final android.widget.EditText fgOptionFriendsSearchEdt;

    @NonNull
    public final com.talverel.common.widget.PageLoadingView fgOptionFriendsSearchEmptyPlv;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView fgOptionFriendsSearchRv;

    @NonNull
    public final com.talverel.common.widget.refresh.XRefreshLayout fgOptionFriendsSearchSfl;

    protected FragmentOptionFriendsV3Binding(Object _bindingComponent, android.view.View _root, com.qmuiteam.qmui.alpha.QMUIAlphaImageButton fgOptionFriendsCancleIbtn, com.qmuiteam.qmui.alpha.QMUIAlphaTextView fgOptionFriendsCancleTv, com.talverel.common.widget.refresh.XRefreshLayout fgOptionFriendsFriendSfl, com.talverel.common.widget.PageLoadingView fgOptionFriendsFriendsEmptyPlv, androidx.recyclerview.widget.RecyclerView fgOptionFriendsFriendsRv, android.widget.TextView fgOptionFriendsHotPointTv, android.widget.ImageView fgOptionFriendsIv1, android.widget.ImageView fgOptionFriendsIv2, com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout fgOptionFriendsNewFriendsCl, android.widget.EditText fgOptionFriendsSearchEdt, com.talverel.common.widget.PageLoadingView fgOptionFriendsSearchEmptyPlv, androidx.recyclerview.widget.RecyclerView fgOptionFriendsSearchRv, com.talverel.common.widget.refresh.XRefreshLayout fgOptionFriendsSearchSfl) {
        // The 0 declares no observable local fields, so the base class tracks no data for this
        // layout.
        super(_bindingComponent, _root, 0);
        this.fgOptionFriendsCancleIbtn = fgOptionFriendsCancleIbtn;
        this.fgOptionFriendsCancleTv = fgOptionFriendsCancleTv;
        this.fgOptionFriendsFriendSfl = fgOptionFriendsFriendSfl;
        this.fgOptionFriendsFriendsEmptyPlv = fgOptionFriendsFriendsEmptyPlv;
        this.fgOptionFriendsFriendsRv = fgOptionFriendsFriendsRv;
        this.fgOptionFriendsHotPointTv = fgOptionFriendsHotPointTv;
        this.fgOptionFriendsIv1 = fgOptionFriendsIv1;
        this.fgOptionFriendsIv2 = fgOptionFriendsIv2;
        this.fgOptionFriendsNewFriendsCl = fgOptionFriendsNewFriendsCl;
        this.fgOptionFriendsSearchEdt = fgOptionFriendsSearchEdt;
        this.fgOptionFriendsSearchEmptyPlv = fgOptionFriendsSearchEmptyPlv;
        this.fgOptionFriendsSearchRv = fgOptionFriendsSearchRv;
        this.fgOptionFriendsSearchSfl = fgOptionFriendsSearchSfl;
    }

    @NonNull
    public static FragmentOptionFriendsV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component. When attachToRoot is false, root only lends
        // layout params and the caller adds the view later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOptionFriendsV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOptionFriendsV3Binding>inflateInternal(inflater, R.layout.fragment_option_friends_v3, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOptionFriendsV3Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, through the overload that passes a null root and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOptionFriendsV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentOptionFriendsV3Binding>inflateInternal(inflater, R.layout.fragment_option_friends_v3, null, false, component);
    }

    public static FragmentOptionFriendsV3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOptionFriendsV3Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from fragment_option_friends_v3, keeping its existing
        // views rather than inflating new ones.
        return (FragmentOptionFriendsV3Binding) bind(component, view, R.layout.fragment_option_friends_v3);
    }
}
