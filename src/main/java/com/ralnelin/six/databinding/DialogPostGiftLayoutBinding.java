/*
 * Exposes the views of dialog_post_gift_layout as final fields, among them a ViewPager2 with its
 * indicator, a RecyclerView, a RadioGroup and a count selector. The static inflate overloads
 * create the tree through ViewDataBinding.inflateInternal, and the bind overloads attach to an
 * existing tree. Each short form passes DataBindingUtil.getDefaultComponent() to the long form.
 * Four getters return existing fields under other names; getCategoryGroup and getGiftTabGroup both
 * return dgGiftLayoutRg, so the two names reach one RadioGroup.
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

public abstract class DialogPostGiftLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView dgGiftLayoutBalanceTv;

    @NonNull
    public final android.widget.ImageView dgGiftLayoutGiftBgIv;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView dgGiftLayoutGiftDialogCountRv;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaButton dgGiftLayoutGiftSendIb;

    @NonNull
    public final android.widget.Button dgGiftLayoutGiftVipOpenTv;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 dgGiftLayoutGiftVp2;

    @NonNull
    public final com.ralnelin.six.activity.room_new.gift.widget.CustomViewPage2Indicator dgGiftLayoutGiftVp2Indicator;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaTextView dgGiftLayoutRechargeTv;

    @NonNull
    public final android.widget.RadioGroup dgGiftLayoutRg;

    /**
     * This field is spelled in snake_case while the others are camelCase, so code that refers to
     * it must use this exact name.
     */
    @NonNull
    public final com.ralnelin.six.widget.CustomInterceptTouchInvokeFrameLayout dg_gift_layout_gift_container;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout dgGiftLayoutSelectCountCl;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dgGiftLayoutSelectCountTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView dgGiftLayoutSelectCountUpIv;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View dispatch;

    /**
     * Every view parameter is copied into the matching final field; none are checked for null
     * here.
     */
    protected DialogPostGiftLayoutBinding(Object _bindingComponent, android.view.View _root, android.widget.TextView dgGiftLayoutBalanceTv, android.widget.ImageView dgGiftLayoutGiftBgIv, androidx.recyclerview.widget.RecyclerView dgGiftLayoutGiftDialogCountRv, com.qmuiteam.qmui.alpha.QMUIAlphaButton dgGiftLayoutGiftSendIb, android.widget.Button dgGiftLayoutGiftVipOpenTv, androidx.viewpager2.widget.ViewPager2 dgGiftLayoutGiftVp2, com.ralnelin.six.activity.room_new.gift.widget.CustomViewPage2Indicator dgGiftLayoutGiftVp2Indicator, com.qmuiteam.qmui.alpha.QMUIAlphaTextView dgGiftLayoutRechargeTv, android.widget.RadioGroup dgGiftLayoutRg, com.ralnelin.six.widget.CustomInterceptTouchInvokeFrameLayout dg_gift_layout_gift_container, com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout dgGiftLayoutSelectCountCl, androidx.appcompat.widget.AppCompatTextView dgGiftLayoutSelectCountTv, androidx.appcompat.widget.AppCompatImageView dgGiftLayoutSelectCountUpIv, android.view.View dispatch) {
        // The 0 means there are no observable local fields for the base class to watch.
        super(_bindingComponent, _root, 0);
        this.dgGiftLayoutBalanceTv = dgGiftLayoutBalanceTv;
        this.dgGiftLayoutGiftBgIv = dgGiftLayoutGiftBgIv;
        this.dgGiftLayoutGiftDialogCountRv = dgGiftLayoutGiftDialogCountRv;
        this.dgGiftLayoutGiftSendIb = dgGiftLayoutGiftSendIb;
        this.dgGiftLayoutGiftVipOpenTv = dgGiftLayoutGiftVipOpenTv;
        this.dgGiftLayoutGiftVp2 = dgGiftLayoutGiftVp2;
        this.dgGiftLayoutGiftVp2Indicator = dgGiftLayoutGiftVp2Indicator;
        this.dgGiftLayoutRechargeTv = dgGiftLayoutRechargeTv;
        this.dgGiftLayoutRg = dgGiftLayoutRg;
        this.dg_gift_layout_gift_container = dg_gift_layout_gift_container;
        this.dgGiftLayoutSelectCountCl = dgGiftLayoutSelectCountCl;
        this.dgGiftLayoutSelectCountTv = dgGiftLayoutSelectCountTv;
        this.dgGiftLayoutSelectCountUpIv = dgGiftLayoutSelectCountUpIv;
        this.dispatch = dispatch;
    }

    @NonNull
    public static DialogPostGiftLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPostGiftLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_post_gift_layout with the given component; root and attachToRoot follow
        // the usual LayoutInflater rules.
        return ViewDataBinding.<DialogPostGiftLayoutBinding>inflateInternal(inflater, R.layout.dialog_post_gift_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPostGiftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPostGiftLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, leaving the caller to attach the returned root view.
        return ViewDataBinding.<DialogPostGiftLayoutBinding>inflateInternal(inflater, R.layout.dialog_post_gift_layout, null, false, component);
    }

    public static DialogPostGiftLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPostGiftLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the base bind result to this class; the view must be the root of a
        // dialog_post_gift_layout tree.
        return (DialogPostGiftLayoutBinding) bind(component, view, R.layout.dialog_post_gift_layout);
    }

    /** The dgGiftLayoutGiftVp2 view under the name its callers read. */
    @NonNull
    public androidx.viewpager2.widget.ViewPager2 getViewPager() {
        // Returns the ViewPager2 field itself, so adapters or page callbacks set through this
        // getter act on dgGiftLayoutGiftVp2.
        return dgGiftLayoutGiftVp2;
    }

    /** The dgGiftLayoutRg view under the name its callers read. */
    @NonNull
    public android.widget.RadioGroup getCategoryGroup() {
        // Returns the same RadioGroup as getGiftTabGroup. RadioGroup holds one
        // OnCheckedChangeListener, so a listener set through one name replaces one set through the
        // other.
        return dgGiftLayoutRg;
    }

    /** The dgGiftLayoutRg view under the name its callers read. */
    @NonNull
    public android.widget.RadioGroup getGiftTabGroup() {
        // Same instance as getCategoryGroup, so check state read here reflects changes made
        // through either getter.
        return dgGiftLayoutRg;
    }

    /** The dgGiftLayoutSelectCountUpIv view under the name its callers read. */
    @NonNull
    public androidx.appcompat.widget.AppCompatImageView getIvCountArrow() {
        // Returns dgGiftLayoutSelectCountUpIv unchanged, typed as AppCompatImageView.
        return dgGiftLayoutSelectCountUpIv;
    }
}
