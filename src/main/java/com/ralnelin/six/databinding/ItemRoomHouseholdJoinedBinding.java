/*
 * Holds five views of the item_room_household_joined layout and the static factories that produce
 * the binding. Inflate builds a new tree from the resource. Bind wraps an existing one. The short
 * overloads supply DataBindingUtil's default component before delegating to ViewDataBinding.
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
 * Abstract with a protected constructor, so only the factories create instances.
 */
public abstract class ItemRoomHouseholdJoinedBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView itemRoomListPeopleTv;

    @NonNull
    public final com.qmuiteam.qmui.widget.QMUIRadiusImageView ivCountry;

    @NonNull
    public final com.qmuiteam.qmui.widget.QMUIRadiusImageView ivRoomIcon;

    /**
     * ShineBBTextView from another widget package. It is held as given, and this class sets
     * nothing on it.
     */
    @NonNull
    public final com.selmefen.seven.widget.ShineBBTextView tvGroupName;

    @NonNull
    public final android.widget.TextView tvTip;

    /**
     * Reports zero observable local fields to ViewDataBinding, then stores the five views
     * unchecked.
     */
    protected ItemRoomHouseholdJoinedBinding(Object _bindingComponent, android.view.View _root, android.widget.TextView itemRoomListPeopleTv, com.qmuiteam.qmui.widget.QMUIRadiusImageView ivCountry, com.qmuiteam.qmui.widget.QMUIRadiusImageView ivRoomIcon, com.selmefen.seven.widget.ShineBBTextView tvGroupName, android.widget.TextView tvTip) {
        super(_bindingComponent, _root, 0);
        this.itemRoomListPeopleTv = itemRoomListPeopleTv;
        this.ivCountry = ivCountry;
        this.ivRoomIcon = ivRoomIcon;
        this.tvGroupName = tvGroupName;
        this.tvTip = tvTip;
    }

    @NonNull
    public static ItemRoomHouseholdJoinedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRoomHouseholdJoinedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_room_household_joined. Root may be null. attachToRoot controls whether the
        // view is added to root.
        return ViewDataBinding.<ItemRoomHouseholdJoinedBinding>inflateInternal(inflater, R.layout.item_room_household_joined, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRoomHouseholdJoinedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRoomHouseholdJoinedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root element's layout_ attributes are dropped and the caller
        // attaches the view.
        return ViewDataBinding.<ItemRoomHouseholdJoinedBinding>inflateInternal(inflater, R.layout.item_room_household_joined, null, false, component);
    }

    public static ItemRoomHouseholdJoinedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRoomHouseholdJoinedBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root of an item_room_household_joined tree and casts the base result to this
        // class.
        return (ItemRoomHouseholdJoinedBinding) bind(component, view, R.layout.item_room_household_joined);
    }
}
