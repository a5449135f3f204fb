/*
 * Gives typed, final references to the thirteen views of the activity_user_medal_detail_new
 * layout, obtained by inflating that layout or by binding a view already inflated from it. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * overloads, which name the layout and call inflateInternal or the base class bind. One added
 * getter, getViewPager, exposes the ViewPager2 field under a shorter name.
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
 * Abstract with a protected constructor; instances come only through inflate or bind.
 */
public abstract class ActivityUserMedalDetailNewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView acUserMedalDetailCurrentProgressTv;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 acUserMedalDetailDataVp2;

    @NonNull
    public final android.widget.TextView acUserMedalDetailMaxProgressTv;

    @NonNull
    public final android.widget.TextView acUserMedalDetailNeedProgressTv;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaTextView acUserMedalDetailOpenBtn;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout acUserMedalDetailOpenLinkQl;

    @NonNull
    public final android.widget.LinearLayout acUserMedalDetailProgressNewContainer;

    /**
     * Typed as a plain View, so callers get only the base View API here, with no progress setter
     * on this type.
     */
    @NonNull
    public final android.view.View acUserMedalDetailProgressPb;

    @NonNull
    public final android.view.View acUserMedalDetailProgressPb2;

    @NonNull
    public final android.widget.HorizontalScrollView acUserMedalDetailProgressSv;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout acUserMedalDetailProgressbarContainer;

    @NonNull
    public final com.ralnelin.six.widget.CustomInterceptTouchInvokeConstraintLayout acUserMedalDetailProgressFl;

    @NonNull
    public final android.widget.FrameLayout shadowCardContainer;

    protected ActivityUserMedalDetailNewBinding(Object _bindingComponent, android.view.View _root, android.widget.TextView acUserMedalDetailCurrentProgressTv, androidx.viewpager2.widget.ViewPager2 acUserMedalDetailDataVp2, android.widget.TextView acUserMedalDetailMaxProgressTv, android.widget.TextView acUserMedalDetailNeedProgressTv, com.qmuiteam.qmui.alpha.QMUIAlphaTextView acUserMedalDetailOpenBtn, com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout acUserMedalDetailOpenLinkQl, android.widget.LinearLayout acUserMedalDetailProgressNewContainer, android.view.View acUserMedalDetailProgressPb, android.view.View acUserMedalDetailProgressPb2, android.widget.HorizontalScrollView acUserMedalDetailProgressSv, androidx.constraintlayout.widget.ConstraintLayout acUserMedalDetailProgressbarContainer, com.ralnelin.six.widget.CustomInterceptTouchInvokeConstraintLayout acUserMedalDetailProgressFl, android.widget.FrameLayout shadowCardContainer) {
        // Zero observable local fields: no data-change listeners are set up, so the binding only
        // carries view references.
        super(_bindingComponent, _root, 0);
        // Three TextView parameters, and acUserMedalDetailProgressPb with
        // acUserMedalDetailProgressPb2 as two View parameters, sit close together, so reordering
        // arguments still compiles yet stores, for example, acUserMedalDetailMaxProgressTv in the
        // acUserMedalDetailCurrentProgressTv field; keep the order in step with the caller.
        this.acUserMedalDetailCurrentProgressTv = acUserMedalDetailCurrentProgressTv;
        this.acUserMedalDetailDataVp2 = acUserMedalDetailDataVp2;
        this.acUserMedalDetailMaxProgressTv = acUserMedalDetailMaxProgressTv;
        this.acUserMedalDetailNeedProgressTv = acUserMedalDetailNeedProgressTv;
        this.acUserMedalDetailOpenBtn = acUserMedalDetailOpenBtn;
        this.acUserMedalDetailOpenLinkQl = acUserMedalDetailOpenLinkQl;
        this.acUserMedalDetailProgressNewContainer = acUserMedalDetailProgressNewContainer;
        this.acUserMedalDetailProgressPb = acUserMedalDetailProgressPb;
        this.acUserMedalDetailProgressPb2 = acUserMedalDetailProgressPb2;
        this.acUserMedalDetailProgressSv = acUserMedalDetailProgressSv;
        this.acUserMedalDetailProgressbarContainer = acUserMedalDetailProgressbarContainer;
        this.acUserMedalDetailProgressFl = acUserMedalDetailProgressFl;
        this.shadowCardContainer = shadowCardContainer;
    }

    @NonNull
    public static ActivityUserMedalDetailNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one; the deprecated overload
        // stays the only place naming the layout for this path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserMedalDetailNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityUserMedalDetailNewBinding>inflateInternal(inflater, R.layout.activity_user_medal_detail_new, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUserMedalDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserMedalDetailNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false inflates the tree detached; the caller must attach getRoot() to a
        // parent itself.
        return ViewDataBinding.<ActivityUserMedalDetailNewBinding>inflateInternal(inflater, R.layout.activity_user_medal_detail_new, null, false, component);
    }

    public static ActivityUserMedalDetailNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserMedalDetailNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the binding made for activity_user_medal_detail_new to be of this type,
        // so view must come from that layout.
        return (ActivityUserMedalDetailNewBinding) bind(component, view, R.layout.activity_user_medal_detail_new);
    }

    /** The acUserMedalDetailDataVp2 view under the name its callers read. */
    @NonNull
    public androidx.viewpager2.widget.ViewPager2 getViewPager() {
        // Same object as the public acUserMedalDetailDataVp2 field; the getter does no lookup of
        // its own.
        return acUserMedalDetailDataVp2;
    }
}
