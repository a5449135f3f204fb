/*
 * Wraps the nine views of the item_option_find_room_activities layout in final fields and supplies
 * the factories that create or adopt them. Inflating builds a new tree from that resource. Binding
 * adopts a tree that a caller already holds. Both paths run through ViewDataBinding helpers. The
 * shortest overloads fill in DataBindingUtil's default component and delegate to the deprecated
 * forms that carry the layout id.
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
 * Because the class is abstract and its constructor protected, the static factories are the only
 * way to obtain an instance.
 */
public abstract class ItemOptionFindRoomActivitiesBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView itemOptionFindRoomActiviesRoomFlagIv;

    @NonNull
    public final android.widget.TextView itemOptionFindRoomActiviesRoomGidTv;

    /**
     * LottieAnimationView, the only animation view held here. Nothing in this class starts, stops
     * or loads it, so playback is set wherever the item is filled.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView itemOptionFindRoomActiviesRoomLot;

    @NonNull
    public final android.widget.TextView itemOptionFindRoomActiviesRoomSubTv;

    @NonNull
    public final android.widget.ImageView itemOptionFindRoomActiviesRoomTimeBgIv;

    @NonNull
    public final android.widget.ImageView itemOptionFindRoomActiviesRoomTimeIv;

    @NonNull
    public final android.widget.TextView itemOptionFindRoomActiviesRoomTimeTv;

    /**
     * QMUIConstraintLayout. Its name differs from the LottieAnimationView field above only by the
     * binding prefix and the case of one letter, so check the type when picking between them.
     */
    @NonNull
    public final com.qmuiteam.qmui.layout.QMUIConstraintLayout bindingItemOptionFindRoomActiviesRoomLot;

    @NonNull
    public final com.qmuiteam.qmui.widget.QMUIRadiusImageView itemOptionFindRoomActivitiesIv;

    /**
     * Registers zero observable local fields with ViewDataBinding, then stores the nine views in
     * parameter order. None of them is checked for null.
     */
    protected ItemOptionFindRoomActivitiesBinding(Object _bindingComponent, android.view.View _root, android.widget.ImageView itemOptionFindRoomActiviesRoomFlagIv, android.widget.TextView itemOptionFindRoomActiviesRoomGidTv, com.airbnb.lottie.LottieAnimationView itemOptionFindRoomActiviesRoomLot, android.widget.TextView itemOptionFindRoomActiviesRoomSubTv, android.widget.ImageView itemOptionFindRoomActiviesRoomTimeBgIv, android.widget.ImageView itemOptionFindRoomActiviesRoomTimeIv, android.widget.TextView itemOptionFindRoomActiviesRoomTimeTv, com.qmuiteam.qmui.layout.QMUIConstraintLayout bindingItemOptionFindRoomActiviesRoomLot, com.qmuiteam.qmui.widget.QMUIRadiusImageView itemOptionFindRoomActivitiesIv) {
        super(_bindingComponent, _root, 0);
        this.itemOptionFindRoomActiviesRoomFlagIv = itemOptionFindRoomActiviesRoomFlagIv;
        this.itemOptionFindRoomActiviesRoomGidTv = itemOptionFindRoomActiviesRoomGidTv;
        this.itemOptionFindRoomActiviesRoomLot = itemOptionFindRoomActiviesRoomLot;
        this.itemOptionFindRoomActiviesRoomSubTv = itemOptionFindRoomActiviesRoomSubTv;
        this.itemOptionFindRoomActiviesRoomTimeBgIv = itemOptionFindRoomActiviesRoomTimeBgIv;
        this.itemOptionFindRoomActiviesRoomTimeIv = itemOptionFindRoomActiviesRoomTimeIv;
        this.itemOptionFindRoomActiviesRoomTimeTv = itemOptionFindRoomActiviesRoomTimeTv;
        this.bindingItemOptionFindRoomActiviesRoomLot = bindingItemOptionFindRoomActiviesRoomLot;
        this.itemOptionFindRoomActivitiesIv = itemOptionFindRoomActivitiesIv;
    }

    @NonNull
    public static ItemOptionFindRoomActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is null if none was
        // configured.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOptionFindRoomActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_option_find_room_activities against root. Root may be null, and
        // attachToRoot decides whether the new view also becomes root's child.
        return ViewDataBinding.<ItemOptionFindRoomActivitiesBinding>inflateInternal(inflater, R.layout.item_option_find_room_activities, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOptionFindRoomActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOptionFindRoomActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Like the four-argument form, but with root null and attachToRoot false. The caller
        // receives a detached view whose root-level layout_ attributes were not applied.
        return ViewDataBinding.<ItemOptionFindRoomActivitiesBinding>inflateInternal(inflater, R.layout.item_option_find_room_activities, null, false, component);
    }

    public static ItemOptionFindRoomActivitiesBinding bind(@NonNull View view) {
        // Wraps an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOptionFindRoomActivitiesBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of an item_option_find_room_activities tree. The generic bind
        // result is cast down to this class.
        return (ItemOptionFindRoomActivitiesBinding) bind(component, view, R.layout.item_option_find_room_activities);
    }
}
