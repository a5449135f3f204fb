/*
 * Gives typed access to the ten views of the fragment_recommend_new_option layout: four Banner
 * views, two image views, an image button, a CoordinatorLayout, a ViewPager2 and a MagicIndicator.
 * Inflate overloads go through ViewDataBinding.inflateInternal and bind overloads through
 * ViewDataBinding.bind, both keyed by that layout id. The constructor stores each view once in a
 * public final field. Four getters return some of those fields under other names without copying;
 * two of them return the same ViewPager2. No observable variables are tracked.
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

public abstract class FragmentRecommendNewOptionBinding extends ViewDataBinding {
    /**
     * Three rank banners and fragmentRecommendOptionNewBanner share the Banner type. Only
     * fragmentRecommendOptionNewBanner also has a getter alias below.
     */
    @NonNull
    public final com.youth.banner.Banner fgRecommendOptionCpRankBanner;

    @NonNull
    public final com.youth.banner.Banner fgRecommendOptionFamilyRankBanner;

    @NonNull
    public final com.youth.banner.Banner fgRecommendOptionMainRankBanner;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView fragmentRecommendOptionCpIb;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView fragmentRecommendOptionFamilyIb;

    @NonNull
    public final com.youth.banner.Banner fragmentRecommendOptionNewBanner;

    /**
     * Unlike its neighbours, this field is named coordinatorLayout without the fragment prefix,
     * and callers reach it by that name.
     */
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 fragmentRecommendOptionNewDataVp2;

    /**
     * Nothing here links this indicator to fragmentRecommendOptionNewDataVp2, so callers must
     * connect the two for the tabs to follow the pages.
     */
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator fragmentRecommendOptionNewIndicator;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton fragmentRecommendOptionRankIb;

    protected FragmentRecommendNewOptionBinding(Object _bindingComponent, android.view.View _root, com.youth.banner.Banner fgRecommendOptionCpRankBanner, com.youth.banner.Banner fgRecommendOptionFamilyRankBanner, com.youth.banner.Banner fgRecommendOptionMainRankBanner, androidx.appcompat.widget.AppCompatImageView fragmentRecommendOptionCpIb, androidx.appcompat.widget.AppCompatImageView fragmentRecommendOptionFamilyIb, com.youth.banner.Banner fragmentRecommendOptionNewBanner, androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout, androidx.viewpager2.widget.ViewPager2 fragmentRecommendOptionNewDataVp2, net.lucode.hackware.magicindicator.MagicIndicator fragmentRecommendOptionNewIndicator, androidx.appcompat.widget.AppCompatImageButton fragmentRecommendOptionRankIb) {
        // The 0 declares no observable local fields, so no change listeners are registered.
        super(_bindingComponent, _root, 0);
        this.fgRecommendOptionCpRankBanner = fgRecommendOptionCpRankBanner;
        this.fgRecommendOptionFamilyRankBanner = fgRecommendOptionFamilyRankBanner;
        this.fgRecommendOptionMainRankBanner = fgRecommendOptionMainRankBanner;
        this.fragmentRecommendOptionCpIb = fragmentRecommendOptionCpIb;
        this.fragmentRecommendOptionFamilyIb = fragmentRecommendOptionFamilyIb;
        this.fragmentRecommendOptionNewBanner = fragmentRecommendOptionNewBanner;
        this.coordinatorLayout = coordinatorLayout;
        this.fragmentRecommendOptionNewDataVp2 = fragmentRecommendOptionNewDataVp2;
        this.fragmentRecommendOptionNewIndicator = fragmentRecommendOptionNewIndicator;
        this.fragmentRecommendOptionRankIb = fragmentRecommendOptionRankIb;
    }

    @NonNull
    public static FragmentRecommendNewOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. Whether the view joins root depends only on
        // attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRecommendNewOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRecommendNewOptionBinding>inflateInternal(inflater, R.layout.fragment_recommend_new_option, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRecommendNewOptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRecommendNewOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentRecommendNewOptionBinding>inflateInternal(inflater, R.layout.fragment_recommend_new_option, null, false, component);
    }

    public static FragmentRecommendNewOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRecommendNewOptionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the binding found for this layout id is of this type.
        return (FragmentRecommendNewOptionBinding) bind(component, view, R.layout.fragment_recommend_new_option);
    }

    /** The fragmentRecommendOptionNewIndicator view under the name its callers read. */
    @NonNull
    public net.lucode.hackware.magicindicator.MagicIndicator getFgRecommendOptionIndicator() {
        // Returns the field itself, not a copy, so setup done through this getter shows on the
        // same indicator.
        return fragmentRecommendOptionNewIndicator;
    }

    /** The fragmentRecommendOptionNewDataVp2 view under the name its callers read. */
    @NonNull
    public androidx.viewpager2.widget.ViewPager2 getViewPager() {
        // Both this getter and getFgRecommendOptionViewPager return this one field, so an adapter
        // set through either name is seen through the other.
        return fragmentRecommendOptionNewDataVp2;
    }

    /** The fragmentRecommendOptionNewBanner view under the name its callers read. */
    @NonNull
    public com.youth.banner.Banner getFgRecommendOptionBanner() {
        // Same object as fragmentRecommendOptionNewBanner.
        return fragmentRecommendOptionNewBanner;
    }

    /** The fragmentRecommendOptionNewDataVp2 view under the name its callers read. */
    @NonNull
    public androidx.viewpager2.widget.ViewPager2 getFgRecommendOptionViewPager() {
        // Gives the same result as getViewPager.
        return fragmentRecommendOptionNewDataVp2;
    }
}
