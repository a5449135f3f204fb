/*
 * Gives typed access to the nine views of the activity_room_my_activities_item_item layout: a
 * LottieAnimationView, three ImageViews and five TextViews. It can inflate the layout fresh or
 * wrap an existing view with bind. As in the other bindings, the component-free overloads pass
 * DataBindingUtil's default component to the deprecated overloads, which call ViewDataBinding.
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
 * Abstract; instances are produced by inflate or bind for this layout.
 */
public abstract class ActivityRoomMyActivitiesItemItemBinding extends ViewDataBinding {
    /**
     * The animation view is held as a LottieAnimationView, so animation calls can be made on the
     * field without a cast.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView homeActivitiesLav;

    @NonNull
    public final android.widget.ImageView itemItemRoomMyActivitiesMarkIv;

    @NonNull
    public final android.widget.ImageView ivActivitiesHead;

    @NonNull
    public final android.widget.ImageView ivImage;

    @NonNull
    public final android.widget.TextView tvActivitiesContent;

    @NonNull
    public final android.widget.TextView tvActivitiesGid;

    @NonNull
    public final android.widget.TextView tvActivitiesStatus;

    @NonNull
    public final android.widget.TextView tvActivitiesSubscribe;

    @NonNull
    public final android.widget.TextView tvActivitiesTitle;

    protected ActivityRoomMyActivitiesItemItemBinding(Object _bindingComponent, android.view.View _root, com.airbnb.lottie.LottieAnimationView homeActivitiesLav, android.widget.ImageView itemItemRoomMyActivitiesMarkIv, android.widget.ImageView ivActivitiesHead, android.widget.ImageView ivImage, android.widget.TextView tvActivitiesContent, android.widget.TextView tvActivitiesGid, android.widget.TextView tvActivitiesStatus, android.widget.TextView tvActivitiesSubscribe, android.widget.TextView tvActivitiesTitle) {
        // The 0 tells ViewDataBinding that no fields are observed, so the views change only when
        // callers set them directly.
        super(_bindingComponent, _root, 0);
        this.homeActivitiesLav = homeActivitiesLav;
        this.itemItemRoomMyActivitiesMarkIv = itemItemRoomMyActivitiesMarkIv;
        this.ivActivitiesHead = ivActivitiesHead;
        this.ivImage = ivImage;
        this.tvActivitiesContent = tvActivitiesContent;
        this.tvActivitiesGid = tvActivitiesGid;
        this.tvActivitiesStatus = tvActivitiesStatus;
        this.tvActivitiesSubscribe = tvActivitiesSubscribe;
        this.tvActivitiesTitle = tvActivitiesTitle;
    }

    @NonNull
    public static ActivityRoomMyActivitiesItemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inserts the default component and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRoomMyActivitiesItemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, root lends its layout parameters to the
        // inflated view without adding it as a child.
        return ViewDataBinding.<ActivityRoomMyActivitiesItemItemBinding>inflateInternal(inflater, R.layout.activity_room_my_activities_item_item, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRoomMyActivitiesItemItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRoomMyActivitiesItemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root view is unattached.
        return ViewDataBinding.<ActivityRoomMyActivitiesItemItemBinding>inflateInternal(inflater, R.layout.activity_room_my_activities_item_item, null, false, component);
    }

    public static ActivityRoomMyActivitiesItemItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRoomMyActivitiesItemItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the base class result to this type for
        // R.layout.activity_room_my_activities_item_item.
        return (ActivityRoomMyActivitiesItemItemBinding) bind(component, view, R.layout.activity_room_my_activities_item_item);
    }
}
