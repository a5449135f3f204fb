/*
 * Exposes the five views of the activity_room_my_activities layout: an ImageView, an
 * AppCompatImageView, a MagicIndicator, a ConstraintLayout and a ViewPager2. It obtains them by
 * inflating that layout or by binding an existing view. Overloads without a component fetch
 * DataBindingUtil's default component and forward it to the deprecated ones.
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
 * Abstract with a protected constructor; inflate and bind are the ways to get an instance.
 */
public abstract class ActivityRoomMyActivitiesBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivAdd;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;

    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout titleLayout;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewpage2;

    protected ActivityRoomMyActivitiesBinding(Object _bindingComponent, android.view.View _root, android.widget.ImageView ivAdd, androidx.appcompat.widget.AppCompatImageView ivBack, net.lucode.hackware.magicindicator.MagicIndicator magicIndicator, androidx.constraintlayout.widget.ConstraintLayout titleLayout, androidx.viewpager2.widget.ViewPager2 viewpage2) {
        // The 0 argument means ViewDataBinding tracks no observable fields for this binding.
        super(_bindingComponent, _root, 0);
        this.ivAdd = ivAdd;
        this.ivBack = ivBack;
        this.magicIndicator = magicIndicator;
        this.titleLayout = titleLayout;
        this.viewpage2 = viewpage2;
    }

    @NonNull
    public static ActivityRoomMyActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so the caller passes only inflater, root and attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRoomMyActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_room_my_activities, attaching to root only when attachToRoot
        // is true.
        return ViewDataBinding.<ActivityRoomMyActivitiesBinding>inflateInternal(inflater, R.layout.activity_room_my_activities, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRoomMyActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRoomMyActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null root and false flag return a detached tree whose top-level layout_ attributes
        // were not resolved against a parent.
        return ViewDataBinding.<ActivityRoomMyActivitiesBinding>inflateInternal(inflater, R.layout.activity_room_my_activities, null, false, component);
    }

    public static ActivityRoomMyActivitiesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRoomMyActivitiesBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base bind result for R.layout.activity_room_my_activities to this type.
        return (ActivityRoomMyActivitiesBinding) bind(component, view, R.layout.activity_room_my_activities);
    }
}
