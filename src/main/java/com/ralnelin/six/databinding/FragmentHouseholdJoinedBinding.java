/*
 * Abstract base for the fragment_household_joined layout. It holds eight views plus the binding of
 * an included head layout, and tells ViewDataBinding there is one observed field. Static inflate
 * and bind factories build it from that layout through the default data-binding component. Four
 * getters return existing fields under other names, two of them the same holderView.
 */
package com.ralnelin.six.databinding;

import androidx.annotation.NonNull;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * The base class for the Data Binding.
 */
public abstract class FragmentHouseholdJoinedBinding extends ViewDataBinding {
	public static final int DEFAULT_VALUE;

	static {
		DEFAULT_VALUE = 0;
	}

	/**
	 * This holds a binding, not a view; the concrete class passes its invalidation, pending
	 * checks, lifecycle owner and execution on to it.
	 */
	public final FragmentHouseholdJoinedHeadBinding headBinding;

	public final AppBarLayout appBar;

	public final QMUITopBarLayout topBar;

	public final View holderView;

	public final MagicIndicator fgFamilyIndicator;

	public final ViewPager2 fgFamilyViewPager;

	public final ImageView ivSetting;

	public final SVGAImageView sivWeekSupport;

	public FragmentHouseholdJoinedBinding(DataBindingComponent _bindingComponent, View _root, AppBarLayout appBar, QMUITopBarLayout topBar, FragmentHouseholdJoinedHeadBinding headBinding, View holderView, MagicIndicator fgFamilyIndicator, ViewPager2 fgFamilyViewPager, ImageView ivSetting, SVGAImageView sivWeekSupport) {
		// There is one observed field: local field 0 is the head binding, which onFieldChange in
		// the concrete class handles.
		super((Object) _bindingComponent, _root, 1);
		this.appBar = appBar;
		this.topBar = topBar;
		this.headBinding = headBinding;
		this.holderView = holderView;
		this.fgFamilyIndicator = fgFamilyIndicator;
		this.fgFamilyViewPager = fgFamilyViewPager;
		this.ivSetting = ivSetting;
		this.sivWeekSupport = sivWeekSupport;
	}

    /**
     * Inflates the layout under the given parent, attaching it only when attachToRoot is true, and
     * binds it with the default component.
     */
    @androidx.annotation.NonNull
    public static FragmentHouseholdJoinedBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentHouseholdJoinedBinding>inflateInternal(inflater, com.ralnelin.six.R.layout.fragment_household_joined, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same layout, but with no parent and no attaching, so the caller must add the returned root
     * view itself.
     */
    @androidx.annotation.NonNull
    public static FragmentHouseholdJoinedBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return ViewDataBinding.<FragmentHouseholdJoinedBinding>inflateInternal(inflater, com.ralnelin.six.R.layout.fragment_household_joined, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from fragment_household_joined instead of inflating a new one,
     * and casts the generic result to this type.
     */
    public static FragmentHouseholdJoinedBinding bind(@androidx.annotation.NonNull View view) {
        return (FragmentHouseholdJoinedBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.ralnelin.six.R.layout.fragment_household_joined);
    }

    /** The holderView view under the name its callers read. */
    @NonNull
    public View getFgFamilyHolderView() {
        // Returns the same object as getPlaceholderView, since both read holderView.
        return holderView;
    }

    /** The headBinding view under the name its callers read. */
    @NonNull
    public FragmentHouseholdJoinedHeadBinding getLayoutHead() {
        // Returns the nested head binding rather than a view, so callers reach the head layout's
        // views through it.
        return headBinding;
    }

    /** The holderView view under the name its callers read. */
    @NonNull
    public View getPlaceholderView() {
        return holderView;
    }

    /** The topBar view under the name its callers read. */
    @NonNull
    public QMUITopBarLayout getTitleBar() {
        // Same object as the public topBar field.
        return topBar;
    }
}
