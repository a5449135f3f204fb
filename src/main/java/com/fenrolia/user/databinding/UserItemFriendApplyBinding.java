/*
 * Holds the six views of the user_item_friend_apply layout as final fields: a QMUIAlphaButton,
 * three TextViews, an ImageView and a SvipView. Callers create the view tree with an inflate
 * overload or wrap an existing root with bind. Both routes end in ViewDataBinding with
 * R.layout.user_item_friend_apply and either a given component or DataBindingUtil's default.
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

public abstract class UserItemFriendApplyBinding extends ViewDataBinding {
    /**
     * The binding sets no click listener on this button, so callers attach one.
     */
    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaButton acFriendApplyItemAcceptBtn;

    /**
     * A TextView despite the Iv suffix, so it takes text, not an image.
     */
    @NonNull
    public final android.widget.TextView acFriendApplyItemContentIv;

    @NonNull
    public final android.widget.TextView acFriendApplyItemExplainTv;

    @NonNull
    public final android.widget.ImageView acFriendApplyItemRiv;

    @NonNull
    public final android.widget.TextView acFriendApplyItemTvName;

    @NonNull
    public final com.ralnelin.six.widget.SvipView ivItemFriendsApplySvip;

    protected UserItemFriendApplyBinding(Object _bindingComponent, android.view.View _root, com.qmuiteam.qmui.alpha.QMUIAlphaButton acFriendApplyItemAcceptBtn, android.widget.TextView acFriendApplyItemContentIv, android.widget.TextView acFriendApplyItemExplainTv, android.widget.ImageView acFriendApplyItemRiv, android.widget.TextView acFriendApplyItemTvName, com.ralnelin.six.widget.SvipView ivItemFriendsApplySvip) {
        // Hands the base class 0 as its count of observable local fields.
        super(_bindingComponent, _root, 0);
        this.acFriendApplyItemAcceptBtn = acFriendApplyItemAcceptBtn;
        this.acFriendApplyItemContentIv = acFriendApplyItemContentIv;
        this.acFriendApplyItemExplainTv = acFriendApplyItemExplainTv;
        this.acFriendApplyItemRiv = acFriendApplyItemRiv;
        this.acFriendApplyItemTvName = acFriendApplyItemTvName;
        this.ivItemFriendsApplySvip = ivItemFriendsApplySvip;
    }

    @NonNull
    public static UserItemFriendApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the parent with false gives the item layout params from it without adding the
        // item to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserItemFriendApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserItemFriendApplyBinding>inflateInternal(inflater, R.layout.user_item_friend_apply, root, attachToRoot, component);
    }

    @NonNull
    public static UserItemFriendApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserItemFriendApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and false, the view comes back detached, with no parent layout params.
        return ViewDataBinding.<UserItemFriendApplyBinding>inflateInternal(inflater, R.layout.user_item_friend_apply, null, false, component);
    }

    public static UserItemFriendApplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserItemFriendApplyBinding bind(@NonNull View view, @Nullable Object component) {
        // This cast holds because the layout id determines the binding type that ViewDataBinding
        // returns.
        return (UserItemFriendApplyBinding) bind(component, view, R.layout.user_item_friend_apply);
    }
}
