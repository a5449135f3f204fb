/*
 * Gives typed, final references to the views of the activity_search_v3 layout, built either by
 * inflating that layout or by binding a view already inflated from it. The inflate and bind calls
 * without a component fetch DataBindingUtil.getDefaultComponent() and pass it to the matching
 * deprecated overload, which names R.layout.activity_search_v3 and calls the base class. Extra
 * getters return existing fields under second names, so the EditText and the ViewPager2 can each
 * be reached through two methods.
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
 * Abstract with a protected constructor, so callers never build it directly; they get an instance
 * from inflate or bind.
 */
public abstract class ActivitySearchV3Binding extends ViewDataBinding {
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 acAdressViewpager;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton acSearchV3CancleIbtn;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaTextView acSearchV3CancleTv;

    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator acSearchV3ContainerMci;

    @NonNull
    public final android.widget.EditText acSearchV3SearchEdt;

    @NonNull
    public final com.qmuiteam.qmui.widget.QMUITopBarLayout topBar;

    protected ActivitySearchV3Binding(Object _bindingComponent, android.view.View _root, androidx.viewpager2.widget.ViewPager2 acAdressViewpager, com.qmuiteam.qmui.alpha.QMUIAlphaImageButton acSearchV3CancleIbtn, com.qmuiteam.qmui.alpha.QMUIAlphaTextView acSearchV3CancleTv, net.lucode.hackware.magicindicator.MagicIndicator acSearchV3ContainerMci, android.widget.EditText acSearchV3SearchEdt, com.qmuiteam.qmui.widget.QMUITopBarLayout topBar) {
        // Zero is the count of observable local fields the base class tracks, so this binding sets
        // up no data-change listeners and only carries view references.
        super(_bindingComponent, _root, 0);
        // The fields are final and set only here, so each keeps pointing at the view it was given
        // for the life of this binding.
        this.acAdressViewpager = acAdressViewpager;
        this.acSearchV3CancleIbtn = acSearchV3CancleIbtn;
        this.acSearchV3CancleTv = acSearchV3CancleTv;
        this.acSearchV3ContainerMci = acSearchV3ContainerMci;
        this.acSearchV3SearchEdt = acSearchV3SearchEdt;
        this.topBar = topBar;
    }

    @NonNull
    public static ActivitySearchV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters and the caller adds the view itself.
        return ViewDataBinding.<ActivitySearchV3Binding>inflateInternal(inflater, R.layout.activity_search_v3, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchV3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false inflates the tree detached, so the top-level layout parameters
        // have no parent to resolve against until the caller attaches getRoot().
        return ViewDataBinding.<ActivitySearchV3Binding>inflateInternal(inflater, R.layout.activity_search_v3, null, false, component);
    }

    public static ActivitySearchV3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchV3Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the binding the base class makes for activity_search_v3 to be of this
        // type, so view must come from a tree inflated from that layout.
        return (ActivitySearchV3Binding) bind(component, view, R.layout.activity_search_v3);
    }

    /** The acSearchV3SearchEdt view under the name its callers read. */
    @NonNull
    public android.widget.EditText getAcSearchV3Et() {
        // Same EditText that getSearchInput returns, so text or listeners set through either
        // getter act on one view.
        return acSearchV3SearchEdt;
    }

    /** The acSearchV3SearchEdt view under the name its callers read. */
    @NonNull
    public android.widget.EditText getSearchInput() {
        return acSearchV3SearchEdt;
    }

    /** The acAdressViewpager view under the name its callers read. */
    @NonNull
    public androidx.viewpager2.widget.ViewPager2 getViewPager() {
        return acAdressViewpager;
    }

    /** The acSearchV3ContainerMci view under the name its callers read. */
    @NonNull
    public net.lucode.hackware.magicindicator.MagicIndicator getAcSearchV3Indicator() {
        return acSearchV3ContainerMci;
    }

    /** The acAdressViewpager view under the name its callers read. */
    @NonNull
    public androidx.viewpager2.widget.ViewPager2 getAcSearchV3Vp() {
        // Returns the same field as getViewPager; both names refer to one ViewPager2.
        return acAdressViewpager;
    }

    /** The topBar view under the name its callers read. */
    @NonNull
    public com.qmuiteam.qmui.widget.QMUITopBarLayout getAcSearchV3TopBar() {
        return topBar;
    }
}
