/*
 * Holds final references to the views of R.layout.user_fragment_fun_gold and offers the usual
 * inflate and bind factories through DataBindingUtil's default component. Many field names match
 * UserFragmentGoldBinding, but the two classes share no state, and some same-named fields differ
 * in type. Several names here also disagree with their declared types, so code using this binding
 * must follow the types rather than the names.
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

public abstract class UserFragmentFunGoldBinding extends ViewDataBinding {
    /**
     * The banner field here is named banner; in UserFragmentGoldBinding the equivalent Banner
     * field is fgGoldProductBanner.
     */
    @NonNull
    public final com.youth.banner.Banner banner;

    @NonNull
    public final android.view.View bottomView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRechargeSpin;

    @NonNull
    public final android.widget.TextView fgGoldBalanceTv;

    /**
     * fgGoldBgIv is typed as a plain View, not an ImageView.
     */
    @NonNull
    public final android.view.View fgGoldBgIv;

    /**
     * Here fgGoldCountdownLl is a LinearLayout; the same name in UserFragmentGoldBinding is an
     * SbLinearLayout.
     */
    @NonNull
    public final android.widget.LinearLayout fgGoldCountdownLl;

    @NonNull
    public final android.widget.TextView fgGoldHourTv;

    @NonNull
    public final android.widget.TextView fgGoldMinTv;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView fgGoldProductRv;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton fgGoldRefresh;

    @NonNull
    public final android.widget.TextView fgGoldSecondTv;

    @NonNull
    public final android.widget.ImageView ivBgRechargeSpin;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivGotoRalneLinSlot;

    @NonNull
    public final android.widget.ImageView ivRechargeSpinInfo;

    /**
     * ivRechargeSpinRatio is an SbLinearLayout, not an image view.
     */
    @NonNull
    public final com.ralnelin.six.widget.SbLinearLayout ivRechargeSpinRatio;

    /**
     * llRechargeSpinCountdown is a PageLoadingView, not a LinearLayout.
     */
    @NonNull
    public final com.talverel.common.widget.PageLoadingView llRechargeSpinCountdown;

    /**
     * loadingView is an SVGAImageView rather than a PageLoadingView.
     */
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView loadingView;

    /**
     * The SvipPayGitPackView widget is held in recyclerLayout; the field named svipPayGitPackView,
     * further down, is only a TextView.
     */
    @NonNull
    public final com.fenrolia.user.ui.widget.SvipPayGitPackView recyclerLayout;

    /**
     * Despite its name, scrollView is a TextView, not a scrolling container.
     */
    @NonNull
    public final android.widget.TextView scrollView;

    @NonNull
    public final android.widget.TextView sivRechargeSpin;

    @NonNull
    public final android.widget.TextView svipPayGitPackView;

    @NonNull
    public final android.widget.TextView tvCountdown;

    @NonNull
    public final android.widget.TextView tvRechargeCoinTips;

    /**
     * The constructor has twenty-three view parameters, many of them TextViews next to each other,
     * and each is stored as passed. A reordered pair would compile and mismatch the views.
     */
    protected UserFragmentFunGoldBinding(Object _bindingComponent, android.view.View _root, com.youth.banner.Banner banner, android.view.View bottomView, androidx.constraintlayout.widget.ConstraintLayout clRechargeSpin, android.widget.TextView fgGoldBalanceTv, android.view.View fgGoldBgIv, android.widget.LinearLayout fgGoldCountdownLl, android.widget.TextView fgGoldHourTv, android.widget.TextView fgGoldMinTv, androidx.recyclerview.widget.RecyclerView fgGoldProductRv, com.qmuiteam.qmui.alpha.QMUIAlphaImageButton fgGoldRefresh, android.widget.TextView fgGoldSecondTv, android.widget.ImageView ivBgRechargeSpin, androidx.appcompat.widget.AppCompatImageView ivGotoRalneLinSlot, android.widget.ImageView ivRechargeSpinInfo, com.ralnelin.six.widget.SbLinearLayout ivRechargeSpinRatio, com.talverel.common.widget.PageLoadingView llRechargeSpinCountdown, com.opensource.svgaplayer.SVGAImageView loadingView, com.fenrolia.user.ui.widget.SvipPayGitPackView recyclerLayout, android.widget.TextView scrollView, android.widget.TextView sivRechargeSpin, android.widget.TextView svipPayGitPackView, android.widget.TextView tvCountdown, android.widget.TextView tvRechargeCoinTips) {
        // A zero count means the base class tracks no observable local fields.
        super(_bindingComponent, _root, 0);
        this.banner = banner;
        this.bottomView = bottomView;
        this.clRechargeSpin = clRechargeSpin;
        this.fgGoldBalanceTv = fgGoldBalanceTv;
        this.fgGoldBgIv = fgGoldBgIv;
        this.fgGoldCountdownLl = fgGoldCountdownLl;
        this.fgGoldHourTv = fgGoldHourTv;
        this.fgGoldMinTv = fgGoldMinTv;
        this.fgGoldProductRv = fgGoldProductRv;
        this.fgGoldRefresh = fgGoldRefresh;
        this.fgGoldSecondTv = fgGoldSecondTv;
        this.ivBgRechargeSpin = ivBgRechargeSpin;
        this.ivGotoRalneLinSlot = ivGotoRalneLinSlot;
        this.ivRechargeSpinInfo = ivRechargeSpinInfo;
        this.ivRechargeSpinRatio = ivRechargeSpinRatio;
        this.llRechargeSpinCountdown = llRechargeSpinCountdown;
        this.loadingView = loadingView;
        this.recyclerLayout = recyclerLayout;
        this.scrollView = scrollView;
        this.sivRechargeSpin = sivRechargeSpin;
        this.svipPayGitPackView = svipPayGitPackView;
        this.tvCountdown = tvCountdown;
        this.tvRechargeCoinTips = tvRechargeCoinTips;
    }

    @NonNull
    public static UserFragmentFunGoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched per call and forwarded to the deprecated four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserFragmentFunGoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserFragmentFunGoldBinding>inflateInternal(inflater, R.layout.user_fragment_fun_gold, root, attachToRoot, component);
    }

    @NonNull
    public static UserFragmentFunGoldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserFragmentFunGoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the returned root must be added to a hierarchy by the
        // caller.
        return ViewDataBinding.<UserFragmentFunGoldBinding>inflateInternal(inflater, R.layout.user_fragment_fun_gold, null, false, component);
    }

    public static UserFragmentFunGoldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserFragmentFunGoldBinding bind(@NonNull View view, @Nullable Object component) {
        // The three-argument call resolves to the inherited ViewDataBinding.bind; the cast narrows
        // its result to this type.
        return (UserFragmentFunGoldBinding) bind(component, view, R.layout.user_fragment_fun_gold);
    }
}
