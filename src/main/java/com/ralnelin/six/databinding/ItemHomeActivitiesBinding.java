/*
 * Provides final typed fields for the ten views of the item_home_activities layout, which the
 * constructor fills once. Among them are a bare View, a Lottie animation view and a QMUI alpha
 * button. With no bindable variables, callers set content straight through these fields after
 * getting the binding from inflate or bind. The overloads that omit a component fetch
 * DataBindingUtil's default and forward it to the deprecated overloads, which reach
 * ViewDataBinding with the item_home_activities id.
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

public abstract class ItemHomeActivitiesBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView homeActivitiesBgIv;

    /**
     * Typed as a plain View, so without a cast only View methods are available, such as setting a
     * click listener or visibility.
     */
    @NonNull
    public final android.view.View homeActivitiesClickView;

    @NonNull
    public final android.widget.TextView homeActivitiesContentTv;

    @NonNull
    public final android.widget.ImageView homeActivitiesHeadIv;

    @NonNull
    public final android.widget.TextView homeActivitiesIdTv;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView homeActivitiesLav;

    @NonNull
    public final android.widget.TextView homeActivitiesNameTv;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaButton homeActivitiesSubscribeBtn;

    @NonNull
    public final android.widget.TextView homeActivitiesSubscribedTv;

    @NonNull
    public final android.widget.TextView homeActivitiesTimeTv;

    /**
     * The views are passed in one fixed order. Five TextViews and two ImageViews share types, so
     * reordering them would silently wire the wrong views.
     */
    protected ItemHomeActivitiesBinding(Object _bindingComponent, android.view.View _root, android.widget.ImageView homeActivitiesBgIv, android.view.View homeActivitiesClickView, android.widget.TextView homeActivitiesContentTv, android.widget.ImageView homeActivitiesHeadIv, android.widget.TextView homeActivitiesIdTv, com.airbnb.lottie.LottieAnimationView homeActivitiesLav, android.widget.TextView homeActivitiesNameTv, com.qmuiteam.qmui.alpha.QMUIAlphaButton homeActivitiesSubscribeBtn, android.widget.TextView homeActivitiesSubscribedTv, android.widget.TextView homeActivitiesTimeTv) {
        // The 0 registers no observable local fields with the base class.
        super(_bindingComponent, _root, 0);
        this.homeActivitiesBgIv = homeActivitiesBgIv;
        this.homeActivitiesClickView = homeActivitiesClickView;
        this.homeActivitiesContentTv = homeActivitiesContentTv;
        this.homeActivitiesHeadIv = homeActivitiesHeadIv;
        this.homeActivitiesIdTv = homeActivitiesIdTv;
        this.homeActivitiesLav = homeActivitiesLav;
        this.homeActivitiesNameTv = homeActivitiesNameTv;
        this.homeActivitiesSubscribeBtn = homeActivitiesSubscribeBtn;
        this.homeActivitiesSubscribedTv = homeActivitiesSubscribedTv;
        this.homeActivitiesTimeTv = homeActivitiesTimeTv;
    }

    @NonNull
    public static ItemHomeActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null; the four-argument overload accepts that.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_home_activities and returns the binding for it, typed by
        // the explicit type argument.
        return ViewDataBinding.<ItemHomeActivitiesBinding>inflateInternal(inflater, R.layout.item_home_activities, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attaching, adding the returned root to a container is up to the
        // caller.
        return ViewDataBinding.<ItemHomeActivitiesBinding>inflateInternal(inflater, R.layout.item_home_activities, null, false, component);
    }

    /**
     * For a view tree that already exists; nothing is inflated.
     */
    public static ItemHomeActivitiesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeActivitiesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds when the view was inflated from item_home_activities.
        return (ItemHomeActivitiesBinding) bind(component, view, R.layout.item_home_activities);
    }
}
