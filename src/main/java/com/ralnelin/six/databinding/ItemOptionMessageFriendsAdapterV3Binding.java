/*
 * Holds the eight views of the item_option_message_friends_adapter_v3 layout and the factories
 * that inflate or bind it. The inflate overloads create a new tree from the resource. The bind
 * overloads attach to one that exists. All of them funnel into ViewDataBinding with either a given
 * or the default component. Two instance getters return existing fields under a second name, so
 * both names refer to the same view objects.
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
 * Abstract with a protected constructor, so callers obtain it only through inflate or bind.
 */
public abstract class ItemOptionMessageFriendsAdapterV3Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView itemOptionMessageFriendsFindRoomIv;

    /**
     * PrettyLayout, a container type from the app's widget package. It is also returned by
     * getItemOptionMessageFriendsPretty.
     */
    @NonNull
    public final com.ralnelin.six.widget.PrettyLayout itemOptionMessageFriendsPrettyLl;

    /**
     * AppCompatImageView. It is also returned by getItemOptionMessageFriendsGenderIv.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemOptionMessageFriendsRoomGenderIv;

    /**
     * BlingTextView from the common widget package, held like any other view. This class sets no
     * text on it.
     */
    @NonNull
    public final com.talverel.common.widget.BlingTextView itemOptionMessageFriendsRoomNameTv;

    @NonNull
    public final android.widget.ImageView itemOptionMessageFriendsUserHeadRi;

    @NonNull
    public final com.qmuiteam.qmui.layout.QMUIConstraintLayout bindingItemOptionMessageFriendsFindRoomIv;

    /**
     * SvipView. Like the other fields, it is final and assigned once in the constructor.
     */
    @NonNull
    public final com.ralnelin.six.widget.SvipView ivItemFriendsSvip;

    @NonNull
    public final android.widget.TextView tvItemOptionMessageFriendsActiveTime;

    /**
     * Registers no observable local fields with ViewDataBinding (count 0), then stores each of the
     * eight views unchecked.
     */
    protected ItemOptionMessageFriendsAdapterV3Binding(Object _bindingComponent, android.view.View _root, android.widget.ImageView itemOptionMessageFriendsFindRoomIv, com.ralnelin.six.widget.PrettyLayout itemOptionMessageFriendsPrettyLl, androidx.appcompat.widget.AppCompatImageView itemOptionMessageFriendsRoomGenderIv, com.talverel.common.widget.BlingTextView itemOptionMessageFriendsRoomNameTv, android.widget.ImageView itemOptionMessageFriendsUserHeadRi, com.qmuiteam.qmui.layout.QMUIConstraintLayout bindingItemOptionMessageFriendsFindRoomIv, com.ralnelin.six.widget.SvipView ivItemFriendsSvip, android.widget.TextView tvItemOptionMessageFriendsActiveTime) {
        super(_bindingComponent, _root, 0);
        this.itemOptionMessageFriendsFindRoomIv = itemOptionMessageFriendsFindRoomIv;
        this.itemOptionMessageFriendsPrettyLl = itemOptionMessageFriendsPrettyLl;
        this.itemOptionMessageFriendsRoomGenderIv = itemOptionMessageFriendsRoomGenderIv;
        this.itemOptionMessageFriendsRoomNameTv = itemOptionMessageFriendsRoomNameTv;
        this.itemOptionMessageFriendsUserHeadRi = itemOptionMessageFriendsUserHeadRi;
        this.bindingItemOptionMessageFriendsFindRoomIv = bindingItemOptionMessageFriendsFindRoomIv;
        this.ivItemFriendsSvip = ivItemFriendsSvip;
        this.tvItemOptionMessageFriendsActiveTime = tvItemOptionMessageFriendsActiveTime;
    }

    @NonNull
    public static ItemOptionMessageFriendsAdapterV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOptionMessageFriendsAdapterV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_option_message_friends_adapter_v3. With a non-null root, the new view
        // takes its layout params from root. It is added as root's child only when attachToRoot is
        // true.
        return ViewDataBinding.<ItemOptionMessageFriendsAdapterV3Binding>inflateInternal(inflater, R.layout.item_option_message_friends_adapter_v3, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOptionMessageFriendsAdapterV3Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOptionMessageFriendsAdapterV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, layout_ attributes on the root element are dropped, and the returned
        // root view is left unattached.
        return ViewDataBinding.<ItemOptionMessageFriendsAdapterV3Binding>inflateInternal(inflater, R.layout.item_option_message_friends_adapter_v3, null, false, component);
    }

    public static ItemOptionMessageFriendsAdapterV3Binding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOptionMessageFriendsAdapterV3Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from this layout. The result of the base
        // bind is cast to this class.
        return (ItemOptionMessageFriendsAdapterV3Binding) bind(component, view, R.layout.item_option_message_friends_adapter_v3);
    }

    /** The itemOptionMessageFriendsRoomGenderIv view under the name its callers read. */
    @NonNull
    public androidx.appcompat.widget.AppCompatImageView getItemOptionMessageFriendsGenderIv() {
        // Returns the field itself rather than a copy, so changes made through either name reach
        // one view.
        return itemOptionMessageFriendsRoomGenderIv;
    }

    /** The itemOptionMessageFriendsPrettyLl view under the name its callers read. */
    @NonNull
    public com.ralnelin.six.widget.PrettyLayout getItemOptionMessageFriendsPretty() {
        // Same object as the field, so a caller may use the getter and the field interchangeably.
        return itemOptionMessageFriendsPrettyLl;
    }
}
