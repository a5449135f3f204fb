/*
 * Holds typed, final references to six views of the fragment_room_friends_dialog layout, obtained
 * through the static inflate and bind methods below. The overloads without a component argument
 * fill in DataBindingUtil's default component and forward to the deprecated ones, which hand the
 * layout id to ViewDataBinding. This class has no alias getters, so callers read the public fields
 * directly.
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

public abstract class FragmentRoomFriendsDialogBinding extends ViewDataBinding {
    @NonNull
    public final com.talverel.common.widget.PageLoadingView fgOptionFriendsFriendsEmptyPlv;

    @NonNull
    public final android.widget.TextView fgOptionFriendsHotPointTv;

    @NonNull
    public final android.widget.ImageView fgOptionFriendsIv2;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout fgRoomFriendsDialogFriendsCl;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView fgRoomFriendsDialogRv;

    /**
     * An XRefreshLayout from the common widget package, like the refresh field in
     * FragmentRoomDataMemberDialogBinding.
     */
    @NonNull
    public final com.talverel.common.widget.refresh.XRefreshLayout fgRoomFriendsDialogSfl;

    /**
     * Stores the six views in parameter order; nothing checks them for null.
     */
    protected FragmentRoomFriendsDialogBinding(Object _bindingComponent, android.view.View _root, com.talverel.common.widget.PageLoadingView fgOptionFriendsFriendsEmptyPlv, android.widget.TextView fgOptionFriendsHotPointTv, android.widget.ImageView fgOptionFriendsIv2, com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout fgRoomFriendsDialogFriendsCl, androidx.recyclerview.widget.RecyclerView fgRoomFriendsDialogRv, com.talverel.common.widget.refresh.XRefreshLayout fgRoomFriendsDialogSfl) {
        // Zero observable local fields, so no data-variable listeners are set up.
        super(_bindingComponent, _root, 0);
        this.fgOptionFriendsFriendsEmptyPlv = fgOptionFriendsFriendsEmptyPlv;
        this.fgOptionFriendsHotPointTv = fgOptionFriendsHotPointTv;
        this.fgOptionFriendsIv2 = fgOptionFriendsIv2;
        this.fgRoomFriendsDialogFriendsCl = fgRoomFriendsDialogFriendsCl;
        this.fgRoomFriendsDialogRv = fgRoomFriendsDialogRv;
        this.fgRoomFriendsDialogSfl = fgRoomFriendsDialogSfl;
    }

    @NonNull
    public static FragmentRoomFriendsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRoomFriendsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_room_friends_dialog; attachToRoot decides whether the view tree is
        // added to root.
        return ViewDataBinding.<FragmentRoomFriendsDialogBinding>inflateInternal(inflater, R.layout.fragment_room_friends_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRoomFriendsDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains on to inflateInternal with root null and attachToRoot false, so the caller
        // attaches the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRoomFriendsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentRoomFriendsDialogBinding>inflateInternal(inflater, R.layout.fragment_room_friends_dialog, null, false, component);
    }

    public static FragmentRoomFriendsDialogBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRoomFriendsDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_room_friends_dialog.
        return (FragmentRoomFriendsDialogBinding) bind(component, view, R.layout.fragment_room_friends_dialog);
    }
}
