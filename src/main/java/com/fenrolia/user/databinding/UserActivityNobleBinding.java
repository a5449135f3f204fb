/*
 * Exposes the views of the noble screen: a header background image, a MagicIndicator, a
 * ViewPager2, a top bar with a red dot image, and the root ConstraintLayout. inflate or bind with
 * R.layout.user_activity_noble lead to ViewDataBinding, which stores each view once through the
 * constructor. The getters at the end return three of those views under other names. The indicator
 * and the pager are separate fields with nothing here linking them, so whatever keeps their
 * positions in step lives outside this class.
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
 * Abstract; the static factories return the concrete binding registered for this layout.
 */
public abstract class UserActivityNobleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView acNobleHeaderBgIv;

    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator acNobleIndicatorMi;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final com.qmuiteam.qmui.widget.QMUITopBarLayout topBar;

    @NonNull
    public final android.widget.ImageView topBarRedDotIv;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpNoble;

    /**
     * Passes 0 observable local fields. acNobleHeaderBgIv and topBarRedDotIv are both ImageView,
     * so their argument order matters even though a swap compiles.
     */
    protected UserActivityNobleBinding(Object _bindingComponent, android.view.View _root, android.widget.ImageView acNobleHeaderBgIv, net.lucode.hackware.magicindicator.MagicIndicator acNobleIndicatorMi, androidx.constraintlayout.widget.ConstraintLayout rootLayout, com.qmuiteam.qmui.widget.QMUITopBarLayout topBar, android.widget.ImageView topBarRedDotIv, androidx.viewpager2.widget.ViewPager2 vpNoble) {
        super(_bindingComponent, _root, 0);
        this.acNobleHeaderBgIv = acNobleHeaderBgIv;
        this.acNobleIndicatorMi = acNobleIndicatorMi;
        this.rootLayout = rootLayout;
        this.topBar = topBar;
        this.topBarRedDotIv = topBarRedDotIv;
        this.vpNoble = vpNoble;
    }

    /**
     * Adds the default component and hands off to the four-argument form; false for attachToRoot
     * leaves the tree detached, using root only for layout params.
     */
    @NonNull
    public static UserActivityNobleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityNobleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserActivityNobleBinding>inflateInternal(inflater, R.layout.user_activity_noble, root, attachToRoot, component);
    }

    /**
     * Detached inflate with a null root, no attach and the default component.
     */
    @NonNull
    public static UserActivityNobleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityNobleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserActivityNobleBinding>inflateInternal(inflater, R.layout.user_activity_noble, null, false, component);
    }

    /**
     * Wraps a tree inflated from R.layout.user_activity_noble instead of creating one; view must
     * be that layout's root for the cast below to hold.
     */
    public static UserActivityNobleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserActivityNobleBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserActivityNobleBinding) bind(component, view, R.layout.user_activity_noble);
    }

    /** The acNobleHeaderBgIv view under the name its callers read. */
    @NonNull
    public android.widget.ImageView getTopBgIv() {
        // Returns the acNobleHeaderBgIv field itself, so an image loaded through either name lands
        // on one view.
        return acNobleHeaderBgIv;
    }

    /** The acNobleIndicatorMi view under the name its callers read. */
    @NonNull
    public net.lucode.hackware.magicindicator.MagicIndicator getMagicIndicator() {
        // Same object as acNobleIndicatorMi, so a navigator set here is the one that field holds.
        return acNobleIndicatorMi;
    }

    /** The vpNoble view under the name its callers read. */
    @NonNull
    public androidx.viewpager2.widget.ViewPager2 getViewPager() {
        // Same ViewPager2 as vpNoble, so an adapter or page callback set through either name is
        // shared.
        return vpNoble;
    }
}
