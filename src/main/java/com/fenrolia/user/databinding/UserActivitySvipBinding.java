/*
 * Keeps direct references to the nine views of the user_activity_svip layout, including two
 * ViewPager2 fields, a MagicIndicator and several ImageViews. The static inflate and bind methods
 * pass the layout id to ViewDataBinding, which creates the concrete subclass and runs the
 * protected constructor to set each final field. No observable data is watched, and nothing here
 * fills the pagers or links the indicator, so all behaviour lives with the caller.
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

/**
 * Abstract: inflate and bind return a concrete subclass that the data binding library creates for
 * this layout.
 */
public abstract class UserActivitySvipBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;

    @NonNull
    public final android.widget.ImageView ivSvipRules;

    @NonNull
    public final android.widget.ImageView ivSvipTrial;

    @NonNull
    public final android.widget.ImageView ivTopBg;

    /**
     * Not attached here to either vpSvipContent or vpSvipHeader; a caller that wants tabs to
     * follow a pager must connect them.
     */
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicatorSvip;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final android.view.View vSvipTrialRedDot;

    /**
     * Two separate ViewPager2 instances; each needs its own adapter, and paging one does not move
     * the other unless the caller syncs them.
     */
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpSvipContent;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpSvipHeader;

    protected UserActivitySvipBinding(Object _bindingComponent, android.view.View _root, androidx.appcompat.widget.AppCompatImageView ivBack, android.widget.ImageView ivSvipRules, android.widget.ImageView ivSvipTrial, android.widget.ImageView ivTopBg, net.lucode.hackware.magicindicator.MagicIndicator magicIndicatorSvip, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.view.View vSvipTrialRedDot, androidx.viewpager2.widget.ViewPager2 vpSvipContent, androidx.viewpager2.widget.ViewPager2 vpSvipHeader) {
        // The 0 declares no observable fields, so no data change triggers a rebind.
        super(_bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.ivSvipRules = ivSvipRules;
        this.ivSvipTrial = ivSvipTrial;
        this.ivTopBg = ivTopBg;
        this.magicIndicatorSvip = magicIndicatorSvip;
        this.rootLayout = rootLayout;
        this.vSvipTrialRedDot = vSvipTrialRedDot;
        this.vpSvipContent = vpSvipContent;
        this.vpSvipHeader = vpSvipHeader;
    }

    @NonNull
    public static UserActivitySvipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivitySvipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here, inflating R.layout.user_activity_svip.
        return ViewDataBinding.<UserActivitySvipBinding>inflateInternal(inflater, R.layout.user_activity_svip, root, attachToRoot, component);
    }

    @NonNull
    public static UserActivitySvipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivitySvipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached tree; the caller adds getRoot() to a container.
        return ViewDataBinding.<UserActivitySvipBinding>inflateInternal(inflater, R.layout.user_activity_svip, null, false, component);
    }

    public static UserActivitySvipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserActivitySvipBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from user_activity_svip.
        return (UserActivitySvipBinding) bind(component, view, R.layout.user_activity_svip);
    }
}
