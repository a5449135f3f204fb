/*
 * Holds final references to the views of R.layout.user_fragment_gold and exposes the usual inflate
 * and bind factories. It also adds four getters that return existing fields under other names: the
 * product banner and the hour, minute and second text views. Calls without a component argument
 * fetch DataBindingUtil's default component, and only the three deprecated overloads name the
 * layout id. Field names overlap heavily with UserFragmentFunGoldBinding, but the classes share no
 * state. The banner field and the fgGoldCountdownLl type differ, so code written for one does not
 * carry over to the other unchanged.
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

public abstract class UserFragmentGoldBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnBuy;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clFamilyGiftContainer;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clFamilyGiftInfo;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRechargeSpin;

    @NonNull
    public final android.widget.TextView fgGoldBalanceTv;

    /**
     * Here fgGoldCountdownLl is an SbLinearLayout, unlike the LinearLayout of the same name in
     * UserFragmentFunGoldBinding.
     */
    @NonNull
    public final com.ralnelin.six.widget.SbLinearLayout fgGoldCountdownLl;

    @NonNull
    public final android.widget.TextView fgGoldHourTv;

    @NonNull
    public final android.widget.TextView fgGoldMinTv;

    /**
     * This is the Banner that getBanner returns.
     */
    @NonNull
    public final com.youth.banner.Banner fgGoldProductBanner;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView fgGoldProductRv;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton fgGoldRefresh;

    @NonNull
    public final android.widget.TextView fgGoldSecondTv;

    @NonNull
    public final android.widget.ImageView ivBgRechargeSpin;

    @NonNull
    public final android.widget.ImageView ivFamilyGiftBg;

    @NonNull
    public final android.widget.ImageView ivRebate;

    @NonNull
    public final android.widget.ImageView ivRechargeSpinInfo;

    /**
     * ivRechargeSpinRatio and llFamilyGiftCountdown are both SbLinearLayout containers despite
     * their prefixes.
     */
    @NonNull
    public final com.ralnelin.six.widget.SbLinearLayout ivRechargeSpinRatio;

    @NonNull
    public final com.ralnelin.six.widget.SbLinearLayout llFamilyGiftCountdown;

    /**
     * llRechargeSpinCountdown is a PageLoadingView; the countdown text lives in the separate
     * TextView tvRechargeSpinCountdown.
     */
    @NonNull
    public final com.talverel.common.widget.PageLoadingView llRechargeSpinCountdown;

    /**
     * loadingView is an SVGAImageView, not a PageLoadingView.
     */
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView loadingView;

    /**
     * sivRechargeSpin is a plain TextView.
     */
    @NonNull
    public final android.widget.TextView sivRechargeSpin;

    @NonNull
    public final android.widget.TextView tvCountdown;

    @NonNull
    public final android.widget.TextView tvFamilyGiftCountdown;

    @NonNull
    public final android.widget.TextView tvFamilyGiftTips;

    @NonNull
    public final android.widget.TextView tvFamilyGiftTitle;

    @NonNull
    public final android.widget.TextView tvLottery;

    @NonNull
    public final android.widget.TextView tvOriginCoin;

    @NonNull
    public final android.widget.TextView tvPoint;

    @NonNull
    public final android.widget.TextView tvRealCoin;

    @NonNull
    public final android.widget.TextView tvRechargeCoinTips;

    @NonNull
    public final android.widget.TextView tvRechargeSpinCountdown;

    @NonNull
    public final android.widget.TextView tvRechargeSpinInfo;

    /**
     * All thirty-two view arguments are stored exactly as passed. Long runs of TextView
     * parameters, such as tvFamilyGiftCountdown through tvRechargeSpinInfo, would accept a swapped
     * pair without a compile error.
     */
    protected UserFragmentGoldBinding(Object _bindingComponent, android.view.View _root, android.widget.TextView btnBuy, androidx.constraintlayout.widget.ConstraintLayout clFamilyGiftContainer, androidx.constraintlayout.widget.ConstraintLayout clFamilyGiftInfo, androidx.constraintlayout.widget.ConstraintLayout clRechargeSpin, android.widget.TextView fgGoldBalanceTv, com.ralnelin.six.widget.SbLinearLayout fgGoldCountdownLl, android.widget.TextView fgGoldHourTv, android.widget.TextView fgGoldMinTv, com.youth.banner.Banner fgGoldProductBanner, androidx.recyclerview.widget.RecyclerView fgGoldProductRv, com.qmuiteam.qmui.alpha.QMUIAlphaImageButton fgGoldRefresh, android.widget.TextView fgGoldSecondTv, android.widget.ImageView ivBgRechargeSpin, android.widget.ImageView ivFamilyGiftBg, android.widget.ImageView ivRebate, android.widget.ImageView ivRechargeSpinInfo, com.ralnelin.six.widget.SbLinearLayout ivRechargeSpinRatio, com.ralnelin.six.widget.SbLinearLayout llFamilyGiftCountdown, com.talverel.common.widget.PageLoadingView llRechargeSpinCountdown, com.opensource.svgaplayer.SVGAImageView loadingView, android.widget.TextView sivRechargeSpin, android.widget.TextView tvCountdown, android.widget.TextView tvFamilyGiftCountdown, android.widget.TextView tvFamilyGiftTips, android.widget.TextView tvFamilyGiftTitle, android.widget.TextView tvLottery, android.widget.TextView tvOriginCoin, android.widget.TextView tvPoint, android.widget.TextView tvRealCoin, android.widget.TextView tvRechargeCoinTips, android.widget.TextView tvRechargeSpinCountdown, android.widget.TextView tvRechargeSpinInfo) {
        // A zero count means the base class registers no observable local fields.
        super(_bindingComponent, _root, 0);
        this.btnBuy = btnBuy;
        this.clFamilyGiftContainer = clFamilyGiftContainer;
        this.clFamilyGiftInfo = clFamilyGiftInfo;
        this.clRechargeSpin = clRechargeSpin;
        this.fgGoldBalanceTv = fgGoldBalanceTv;
        this.fgGoldCountdownLl = fgGoldCountdownLl;
        this.fgGoldHourTv = fgGoldHourTv;
        this.fgGoldMinTv = fgGoldMinTv;
        this.fgGoldProductBanner = fgGoldProductBanner;
        this.fgGoldProductRv = fgGoldProductRv;
        this.fgGoldRefresh = fgGoldRefresh;
        this.fgGoldSecondTv = fgGoldSecondTv;
        this.ivBgRechargeSpin = ivBgRechargeSpin;
        this.ivFamilyGiftBg = ivFamilyGiftBg;
        this.ivRebate = ivRebate;
        this.ivRechargeSpinInfo = ivRechargeSpinInfo;
        this.ivRechargeSpinRatio = ivRechargeSpinRatio;
        this.llFamilyGiftCountdown = llFamilyGiftCountdown;
        this.llRechargeSpinCountdown = llRechargeSpinCountdown;
        this.loadingView = loadingView;
        this.sivRechargeSpin = sivRechargeSpin;
        this.tvCountdown = tvCountdown;
        this.tvFamilyGiftCountdown = tvFamilyGiftCountdown;
        this.tvFamilyGiftTips = tvFamilyGiftTips;
        this.tvFamilyGiftTitle = tvFamilyGiftTitle;
        this.tvLottery = tvLottery;
        this.tvOriginCoin = tvOriginCoin;
        this.tvPoint = tvPoint;
        this.tvRealCoin = tvRealCoin;
        this.tvRechargeCoinTips = tvRechargeCoinTips;
        this.tvRechargeSpinCountdown = tvRechargeSpinCountdown;
        this.tvRechargeSpinInfo = tvRechargeSpinInfo;
    }

    @NonNull
    public static UserFragmentGoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched on each call and forwarded to the deprecated
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserFragmentGoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserFragmentGoldBinding>inflateInternal(inflater, R.layout.user_fragment_gold, root, attachToRoot, component);
    }

    @NonNull
    public static UserFragmentGoldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserFragmentGoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent and not attached, so the caller adds the returned root itself.
        return ViewDataBinding.<UserFragmentGoldBinding>inflateInternal(inflater, R.layout.user_fragment_gold, null, false, component);
    }

    public static UserFragmentGoldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserFragmentGoldBinding bind(@NonNull View view, @Nullable Object component) {
        // The argument order selects the inherited ViewDataBinding.bind(Object, View, int); the
        // cast narrows the result to this type.
        return (UserFragmentGoldBinding) bind(component, view, R.layout.user_fragment_gold);
    }

    /** The fgGoldProductBanner view under the name its callers read. */
    @NonNull
    public com.youth.banner.Banner getBanner() {
        // Because the field is final, this returns the same Banner on every call.
        return fgGoldProductBanner;
    }

    /** The fgGoldHourTv view under the name its callers read. */
    @NonNull
    public android.widget.TextView getTvHour() {
        // The hour, second and minute getters each read their own field. Their declaration order
        // does not matter, since none depends on another.
        return fgGoldHourTv;
    }

    /** The fgGoldSecondTv view under the name its callers read. */
    @NonNull
    public android.widget.TextView getTvSecond() {
        // This returns fgGoldSecondTv even though it sits between the hour and minute getters.
        return fgGoldSecondTv;
    }

    /** The fgGoldMinTv view under the name its callers read. */
    @NonNull
    public android.widget.TextView getTvMinute() {
        // This returns fgGoldMinTv; callers updating a countdown read all three getters
        // independently.
        return fgGoldMinTv;
    }
}
