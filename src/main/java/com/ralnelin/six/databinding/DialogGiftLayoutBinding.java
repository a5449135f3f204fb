/*
 * Gives typed access to the twenty-six views of the dialog_gift_layout resource. They mix platform
 * widgets, QMUI alpha and layout widgets, two RecyclerViews, a ViewPager2 with a
 * CustomViewPage2Indicator, an SVGAImageView and app-specific containers. The constructor stores
 * each view once in a final field. The static inflate and bind factories reach it through
 * ViewDataBinding, substituting DataBindingUtil.getDefaultComponent() when no component is given.
 * Nothing in this class attaches adapters, listeners or data, so the lists and pager show no items
 * until a caller sets them up. Two getters give second names to the pager and interceptLayout
 * fields and return those same objects.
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
 * Abstract; the library supplies the concrete subclass when a factory inflates or binds
 * dialog_gift_layout.
 */
public abstract class DialogGiftLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView dgGiftLayoutBalanceTv;

    @NonNull
    public final android.widget.LinearLayout dgGiftLayoutGiftAllContainer;

    /**
     * Typed as a plain View, so only View methods apply to it without a cast.
     */
    @NonNull
    public final android.view.View dgGiftLayoutGiftAllDivider;

    @NonNull
    public final com.qmuiteam.qmui.layout.QMUILinearLayout dgGiftLayoutGiftAllMemberContainer;

    @NonNull
    public final android.widget.ImageView dgGiftLayoutGiftAllMemberIv;

    @NonNull
    public final android.widget.TextView dgGiftLayoutGiftAllMemberTv;

    @NonNull
    public final com.qmuiteam.qmui.layout.QMUILinearLayout dgGiftLayoutGiftAllMicContainer;

    @NonNull
    public final android.widget.ImageView dgGiftLayoutGiftAllMicIv;

    @NonNull
    public final android.widget.TextView dgGiftLayoutGiftAllMicTv;

    @NonNull
    public final android.widget.ImageView dgGiftLayoutGiftBgIv;

    /**
     * A RecyclerView shows no items until it has an adapter and a layout manager, and nothing in
     * this class sets either.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView dgGiftLayoutGiftDialogCountRv;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaButton dgGiftLayoutGiftSendIb;

    @NonNull
    public final android.widget.Button dgGiftLayoutGiftVipOpenTv;

    /**
     * Reached both here and through getViewPager; a ViewPager2 also shows no pages until a caller
     * gives it an adapter.
     */
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 dgGiftLayoutGiftVp2;

    /**
     * Stored independently of dgGiftLayoutGiftVp2, and this class does not connect the indicator
     * to the pager.
     */
    @NonNull
    public final com.ralnelin.six.activity.room_new.gift.widget.CustomViewPage2Indicator dgGiftLayoutGiftVp2Indicator;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaTextView dgGiftLayoutRechargeTv;

    /**
     * A RadioGroup keeps at most one of its RadioButton children checked at a time.
     */
    @NonNull
    public final android.widget.RadioGroup dgGiftLayoutRg;

    /**
     * Also returned by getInterceptTouchLayout, so both names give the same frame layout instance.
     */
    @NonNull
    public final com.ralnelin.six.widget.CustomInterceptTouchInvokeFrameLayout interceptLayout;

    /**
     * Held as a field only; this class neither loads nor starts any animation on this player.
     */
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView dgGiftLayoutSelectAllBgSvga;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton dgGiftLayoutSelectAllIb;

    /**
     * Like dgGiftLayoutGiftDialogCountRv, this list needs its own adapter and layout manager from
     * the caller, and the two lists share nothing here.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView dgGiftLayoutSelectAllUserRv;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout dgGiftLayoutSelectCountCl;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dgGiftLayoutSelectCountTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView dgGiftLayoutSelectCountUpIv;

    @NonNull
    public final com.ralnelin.six.activity.room_new.gift.widget.GiftBannerLayout dgGiftTagBannerLayout;

    /**
     * Another plain View, so any subclass method on it needs a cast.
     */
    @NonNull
    public final android.view.View dispatch;

    protected DialogGiftLayoutBinding(Object _bindingComponent, android.view.View _root, android.widget.TextView dgGiftLayoutBalanceTv, android.widget.LinearLayout dgGiftLayoutGiftAllContainer, android.view.View dgGiftLayoutGiftAllDivider, com.qmuiteam.qmui.layout.QMUILinearLayout dgGiftLayoutGiftAllMemberContainer, android.widget.ImageView dgGiftLayoutGiftAllMemberIv, android.widget.TextView dgGiftLayoutGiftAllMemberTv, com.qmuiteam.qmui.layout.QMUILinearLayout dgGiftLayoutGiftAllMicContainer, android.widget.ImageView dgGiftLayoutGiftAllMicIv, android.widget.TextView dgGiftLayoutGiftAllMicTv, android.widget.ImageView dgGiftLayoutGiftBgIv, androidx.recyclerview.widget.RecyclerView dgGiftLayoutGiftDialogCountRv, com.qmuiteam.qmui.alpha.QMUIAlphaButton dgGiftLayoutGiftSendIb, android.widget.Button dgGiftLayoutGiftVipOpenTv, androidx.viewpager2.widget.ViewPager2 dgGiftLayoutGiftVp2, com.ralnelin.six.activity.room_new.gift.widget.CustomViewPage2Indicator dgGiftLayoutGiftVp2Indicator, com.qmuiteam.qmui.alpha.QMUIAlphaTextView dgGiftLayoutRechargeTv, android.widget.RadioGroup dgGiftLayoutRg, com.ralnelin.six.widget.CustomInterceptTouchInvokeFrameLayout interceptLayout, com.opensource.svgaplayer.SVGAImageView dgGiftLayoutSelectAllBgSvga, com.qmuiteam.qmui.alpha.QMUIAlphaImageButton dgGiftLayoutSelectAllIb, androidx.recyclerview.widget.RecyclerView dgGiftLayoutSelectAllUserRv, com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout dgGiftLayoutSelectCountCl, androidx.appcompat.widget.AppCompatTextView dgGiftLayoutSelectCountTv, androidx.appcompat.widget.AppCompatImageView dgGiftLayoutSelectCountUpIv, com.ralnelin.six.activity.room_new.gift.widget.GiftBannerLayout dgGiftTagBannerLayout, android.view.View dispatch) {
        // 0 observable local fields means ViewDataBinding keeps no observers for this layout; each
        // argument below is stored unchanged in its matching final field.
        super(_bindingComponent, _root, 0);
        this.dgGiftLayoutBalanceTv = dgGiftLayoutBalanceTv;
        this.dgGiftLayoutGiftAllContainer = dgGiftLayoutGiftAllContainer;
        this.dgGiftLayoutGiftAllDivider = dgGiftLayoutGiftAllDivider;
        this.dgGiftLayoutGiftAllMemberContainer = dgGiftLayoutGiftAllMemberContainer;
        this.dgGiftLayoutGiftAllMemberIv = dgGiftLayoutGiftAllMemberIv;
        this.dgGiftLayoutGiftAllMemberTv = dgGiftLayoutGiftAllMemberTv;
        this.dgGiftLayoutGiftAllMicContainer = dgGiftLayoutGiftAllMicContainer;
        this.dgGiftLayoutGiftAllMicIv = dgGiftLayoutGiftAllMicIv;
        this.dgGiftLayoutGiftAllMicTv = dgGiftLayoutGiftAllMicTv;
        this.dgGiftLayoutGiftBgIv = dgGiftLayoutGiftBgIv;
        this.dgGiftLayoutGiftDialogCountRv = dgGiftLayoutGiftDialogCountRv;
        this.dgGiftLayoutGiftSendIb = dgGiftLayoutGiftSendIb;
        this.dgGiftLayoutGiftVipOpenTv = dgGiftLayoutGiftVipOpenTv;
        this.dgGiftLayoutGiftVp2 = dgGiftLayoutGiftVp2;
        this.dgGiftLayoutGiftVp2Indicator = dgGiftLayoutGiftVp2Indicator;
        this.dgGiftLayoutRechargeTv = dgGiftLayoutRechargeTv;
        this.dgGiftLayoutRg = dgGiftLayoutRg;
        this.interceptLayout = interceptLayout;
        this.dgGiftLayoutSelectAllBgSvga = dgGiftLayoutSelectAllBgSvga;
        this.dgGiftLayoutSelectAllIb = dgGiftLayoutSelectAllIb;
        this.dgGiftLayoutSelectAllUserRv = dgGiftLayoutSelectAllUserRv;
        this.dgGiftLayoutSelectCountCl = dgGiftLayoutSelectCountCl;
        this.dgGiftLayoutSelectCountTv = dgGiftLayoutSelectCountTv;
        this.dgGiftLayoutSelectCountUpIv = dgGiftLayoutSelectCountUpIv;
        this.dgGiftTagBannerLayout = dgGiftTagBannerLayout;
        this.dispatch = dispatch;
    }

    @NonNull
    public static DialogGiftLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is non-null it supplies layout parameters, and the view is attached to it only
        // if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGiftLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects both the XML to inflate and the concrete binding class returned.
        return ViewDataBinding.<DialogGiftLayoutBinding>inflateInternal(inflater, R.layout.dialog_gift_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogGiftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGiftLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null and false leave the inflated view detached, so the caller must add getRoot() to a
        // container.
        return ViewDataBinding.<DialogGiftLayoutBinding>inflateInternal(inflater, R.layout.dialog_gift_layout, null, false, component);
    }

    public static DialogGiftLayoutBinding bind(@NonNull View view) {
        // Uses the default component, which is null unless one was set through
        // DataBindingUtil.setDefaultComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGiftLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a dialog_gift_layout inflation, since the layout id
        // picks the binding built for it.
        return (DialogGiftLayoutBinding) bind(component, view, R.layout.dialog_gift_layout);
    }

    /** The dgGiftLayoutGiftVp2 view under the name its callers read. */
    @NonNull
    public androidx.viewpager2.widget.ViewPager2 getViewPager() {
        // Returns the final field, so repeated calls and direct field reads all reach the same
        // ViewPager2.
        return dgGiftLayoutGiftVp2;
    }

    /** The interceptLayout view under the name its callers read. */
    @NonNull
    public com.ralnelin.six.widget.CustomInterceptTouchInvokeFrameLayout getInterceptTouchLayout() {
        // Another final-field read, so it returns the same instance as interceptLayout on every
        // call.
        return interceptLayout;
    }
}
