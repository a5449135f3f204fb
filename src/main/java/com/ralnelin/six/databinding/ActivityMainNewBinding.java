/*
 * Exposes the views of the activity_main_new layout as typed fields. These include a ViewPager2, a
 * TabLayout, an SVGAImageView, two CountdownTextView instances, two FrameLayouts, and a set of
 * ImageView and TextView items. Callers obtain it only from the static inflate or bind methods,
 * which pass the layout id to ViewDataBinding and let the library construct the binding. The
 * constructor stores each of the sixteen views in a final field, and the class defines no getters
 * or variables.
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

public abstract class ActivityMainNewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 acMainNewPager2;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final android.widget.ImageView acMainNewTabBgIv;

    /**
     * One of two CountdownTextView fields, the other being ctvRechargeWheel; they are distinct
     * views.
     */
    @NonNull
    public final com.ralnelin.six.widget.CountdownTextView acMainNewTabGameCountdownTv;

    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView acMainNewTabGameSiv;

    @NonNull
    public final android.view.View acMainNewTabHolderView;

    @NonNull
    public final com.google.android.material.tabs.TabLayout acMainNewTabLayout;

    @NonNull
    public final android.widget.ImageView acMainNewUnreadFamilyIv;

    @NonNull
    public final android.widget.ImageView acMainNewUnreadMeIv;

    @NonNull
    public final android.widget.TextView acMainNewUnreadMsgTv;

    @NonNull
    public final com.ralnelin.six.widget.CountdownTextView ctvRechargeWheel;

    @NonNull
    public final android.widget.FrameLayout flFamilyWheel;

    @NonNull
    public final android.widget.FrameLayout flRechargeWheel;

    @NonNull
    public final android.widget.ImageView ivRechargeWheel;

    @NonNull
    public final android.widget.TextView tvRechargeWheelCount;

    @NonNull
    public final android.view.View vNavBg;

    protected ActivityMainNewBinding(Object _bindingComponent, android.view.View _root, androidx.viewpager2.widget.ViewPager2 acMainNewPager2, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.ImageView acMainNewTabBgIv, com.ralnelin.six.widget.CountdownTextView acMainNewTabGameCountdownTv, com.opensource.svgaplayer.SVGAImageView acMainNewTabGameSiv, android.view.View acMainNewTabHolderView, com.google.android.material.tabs.TabLayout acMainNewTabLayout, android.widget.ImageView acMainNewUnreadFamilyIv, android.widget.ImageView acMainNewUnreadMeIv, android.widget.TextView acMainNewUnreadMsgTv, com.ralnelin.six.widget.CountdownTextView ctvRechargeWheel, android.widget.FrameLayout flFamilyWheel, android.widget.FrameLayout flRechargeWheel, android.widget.ImageView ivRechargeWheel, android.widget.TextView tvRechargeWheelCount, android.view.View vNavBg) {
        // 0 observable local fields, so no data change listeners are registered by the base class.
        super(_bindingComponent, _root, 0);
        // Each parameter goes to the field of the same name. Several share a type, such as four
        // ImageView and two FrameLayout, so arguments must arrive in declared order because the
        // compiler cannot tell them apart.
        this.acMainNewPager2 = acMainNewPager2;
        this.rootLayout = rootLayout;
        this.acMainNewTabBgIv = acMainNewTabBgIv;
        this.acMainNewTabGameCountdownTv = acMainNewTabGameCountdownTv;
        this.acMainNewTabGameSiv = acMainNewTabGameSiv;
        this.acMainNewTabHolderView = acMainNewTabHolderView;
        this.acMainNewTabLayout = acMainNewTabLayout;
        this.acMainNewUnreadFamilyIv = acMainNewUnreadFamilyIv;
        this.acMainNewUnreadMeIv = acMainNewUnreadMeIv;
        this.acMainNewUnreadMsgTv = acMainNewUnreadMsgTv;
        this.ctvRechargeWheel = ctvRechargeWheel;
        this.flFamilyWheel = flFamilyWheel;
        this.flRechargeWheel = flRechargeWheel;
        this.ivRechargeWheel = ivRechargeWheel;
        this.tvRechargeWheelCount = tvRechargeWheelCount;
        this.vNavBg = vNavBg;
    }

    @NonNull
    public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component, keeping root and attachToRoot as
        // given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot only adds the inflated tree to root when root is
        // non-null.
        return ViewDataBinding.<ActivityMainNewBinding>inflateInternal(inflater, R.layout.activity_main_new, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Default component plus no parent: the result comes back detached from any view tree.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The caller must place the returned root view itself, for example via setContentView.
        return ViewDataBinding.<ActivityMainNewBinding>inflateInternal(inflater, R.layout.activity_main_new, null, false, component);
    }

    public static ActivityMainNewBinding bind(@NonNull View view) {
        // Binds an existing activity_main_new view; it inflates nothing.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainNewBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast from the general ViewDataBinding that the base bind returns for this layout id.
        return (ActivityMainNewBinding) bind(component, view, R.layout.activity_main_new);
    }
}
