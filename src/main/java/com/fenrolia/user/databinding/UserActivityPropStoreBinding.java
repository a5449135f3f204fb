/*
 * Keeps direct references to the views of the user_activity_prop_store layout, among them an
 * SVGAImageView, a ViewPager2, a MagicIndicator and two QMUIAlphaTextView buttons. The static
 * inflate and bind methods pass the layout id to ViewDataBinding. That class creates the concrete
 * subclass and runs the protected constructor, which stores each view in a final field. Four
 * getters return some of those fields under other names. No observable data is watched, so the
 * binding only exposes views and sets none of their content.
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
 * Abstract: the object that inflate and bind return is a concrete subclass the data binding
 * library creates for this layout.
 */
public abstract class UserActivityPropStoreBinding extends ViewDataBinding {
    /**
     * Each field is final and set once by the constructor, so it names the same widget for as long
     * as the binding lives.
     */
    @NonNull
    public final android.widget.ImageView acVochatStoreAvatarIv;

    /**
     * SVGAImageView comes from the SVGA player library; this class only holds it and neither loads
     * nor starts any animation.
     */
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView acVochatStoreAvatarSvgaSiv;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaTextView acVochatStoreBuyBtn;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout acVochatStoreBuyContainer;

    @NonNull
    public final android.widget.TextView acVochatStoreExpireSlashTv;

    @NonNull
    public final android.widget.TextView acVochatStoreExpireTimesTv;

    @NonNull
    public final android.widget.ImageView acVochatStoreGoldIv;

    @NonNull
    public final android.widget.TextView acVochatStoreGoldTv;

    /**
     * The indicator and the ViewPager2 in acVochatStoreVp2 are separate fields and nothing in this
     * class links them. Tabs and pages stay in step only if the caller wires the two together.
     */
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator acVochatStoreIndicatorMi;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaTextView acVochatStoreSendBtn;

    @NonNull
    public final com.ralnelin.six.widget.SvgaPoolView acVochatStoreSvgp;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 acVochatStoreVp2;

    @NonNull
    public final com.qmuiteam.qmui.layout.QMUILinearLayout llStoreSendAndBuy;

    @NonNull
    public final com.qmuiteam.qmui.widget.QMUITopBarLayout topBar;

    @NonNull
    public final android.widget.TextView tvStoreCheckDetails;

    protected UserActivityPropStoreBinding(Object _bindingComponent, android.view.View _root, android.widget.ImageView acVochatStoreAvatarIv, com.opensource.svgaplayer.SVGAImageView acVochatStoreAvatarSvgaSiv, com.qmuiteam.qmui.alpha.QMUIAlphaTextView acVochatStoreBuyBtn, androidx.constraintlayout.widget.ConstraintLayout acVochatStoreBuyContainer, android.widget.TextView acVochatStoreExpireSlashTv, android.widget.TextView acVochatStoreExpireTimesTv, android.widget.ImageView acVochatStoreGoldIv, android.widget.TextView acVochatStoreGoldTv, net.lucode.hackware.magicindicator.MagicIndicator acVochatStoreIndicatorMi, com.qmuiteam.qmui.alpha.QMUIAlphaTextView acVochatStoreSendBtn, com.ralnelin.six.widget.SvgaPoolView acVochatStoreSvgp, androidx.viewpager2.widget.ViewPager2 acVochatStoreVp2, com.qmuiteam.qmui.layout.QMUILinearLayout llStoreSendAndBuy, com.qmuiteam.qmui.widget.QMUITopBarLayout topBar, android.widget.TextView tvStoreCheckDetails) {
        // Zero observable fields, so no data change makes this binding rebind; _root is what
        // getRoot() returns.
        super(_bindingComponent, _root, 0);
        this.acVochatStoreAvatarIv = acVochatStoreAvatarIv;
        this.acVochatStoreAvatarSvgaSiv = acVochatStoreAvatarSvgaSiv;
        this.acVochatStoreBuyBtn = acVochatStoreBuyBtn;
        this.acVochatStoreBuyContainer = acVochatStoreBuyContainer;
        this.acVochatStoreExpireSlashTv = acVochatStoreExpireSlashTv;
        this.acVochatStoreExpireTimesTv = acVochatStoreExpireTimesTv;
        this.acVochatStoreGoldIv = acVochatStoreGoldIv;
        this.acVochatStoreGoldTv = acVochatStoreGoldTv;
        this.acVochatStoreIndicatorMi = acVochatStoreIndicatorMi;
        this.acVochatStoreSendBtn = acVochatStoreSendBtn;
        this.acVochatStoreSvgp = acVochatStoreSvgp;
        this.acVochatStoreVp2 = acVochatStoreVp2;
        this.llStoreSendAndBuy = llStoreSendAndBuy;
        this.topBar = topBar;
        this.tvStoreCheckDetails = tvStoreCheckDetails;
    }

    @NonNull
    public static UserActivityPropStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, null unless the app set one. attachToRoot
        // decides whether the inflated tree is added to root or root only shapes its layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityPropStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads reach this call, which inflates R.layout.user_activity_prop_store
        // and casts the binding it gets back.
        return ViewDataBinding.<UserActivityPropStoreBinding>inflateInternal(inflater, R.layout.user_activity_prop_store, root, attachToRoot, component);
    }

    @NonNull
    public static UserActivityPropStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityPropStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns the tree detached, so the caller adds
        // getRoot() to a container itself.
        return ViewDataBinding.<UserActivityPropStoreBinding>inflateInternal(inflater, R.layout.user_activity_prop_store, null, false, component);
    }

    public static UserActivityPropStoreBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; binding it avoids building a second view
        // tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserActivityPropStoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from user_activity_prop_store.
        return (UserActivityPropStoreBinding) bind(component, view, R.layout.user_activity_prop_store);
    }

    /** The acVochatStoreIndicatorMi view under the name its callers read. */
    @NonNull
    public net.lucode.hackware.magicindicator.MagicIndicator getMagicIndicator() {
        // Returns the field itself, so both names reach one MagicIndicator.
        return acVochatStoreIndicatorMi;
    }

    /** The acVochatStoreVp2 view under the name its callers read. */
    @NonNull
    public androidx.viewpager2.widget.ViewPager2 getViewPager() {
        // The same ViewPager2 object as acVochatStoreVp2, not a copy.
        return acVochatStoreVp2;
    }

    /** The acVochatStoreAvatarSvgaSiv view under the name its callers read. */
    @NonNull
    public com.opensource.svgaplayer.SVGAImageView getHeaderSvgaView() {
        // The same SVGAImageView as acVochatStoreAvatarSvgaSiv, so work done through either name
        // affects one view.
        return acVochatStoreAvatarSvgaSiv;
    }

    /** The acVochatStoreSvgp view under the name its callers read. */
    @NonNull
    public com.ralnelin.six.widget.SvgaPoolView getSvgaPoolView() {
        // Returns acVochatStoreSvgp unchanged; both names refer to one view.
        return acVochatStoreSvgp;
    }
}
