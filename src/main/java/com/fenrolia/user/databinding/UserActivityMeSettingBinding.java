/*
 * Exposes the settings screen's views. There are twelve SettingItemView rows (account, agency
 * apply, BD apply, appeal, blacklist, broadcast, cache, language, other agreement, privacy,
 * version and VIP), plus a logout button, a top bar and the viewVipDivider view. The inflate and
 * bind overloads reach ViewDataBinding with R.layout.user_activity_me_setting, and the library
 * stores each view once through the constructor. No bindable variable exists, so the class only
 * hands out views. The two getters at the end return the agency apply and BD apply rows under
 * other names.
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
 * Abstract; callers get instances only from inflate or bind.
 */
public abstract class UserActivityMeSettingBinding extends ViewDataBinding {
    @NonNull
    public final com.ralnelin.six.widget.SettingItemView acMeSettingAccountSiv;

    @NonNull
    public final com.ralnelin.six.widget.SettingItemView acMeSettingAgencyApplySiv;

    @NonNull
    public final com.ralnelin.six.widget.SettingItemView acMeSettingAppealSiv;

    @NonNull
    public final com.ralnelin.six.widget.SettingItemView acMeSettingBDApplySiv;

    @NonNull
    public final com.ralnelin.six.widget.SettingItemView acMeSettingBlacklistSiv;

    @NonNull
    public final com.ralnelin.six.widget.SettingItemView acMeSettingBroadcastSiv;

    @NonNull
    public final com.ralnelin.six.widget.SettingItemView acMeSettingCacheSiv;

    @NonNull
    public final com.ralnelin.six.widget.SettingItemView acMeSettingLanguageSiv;

    /**
     * Typed as CustomMediumAlphaButtonView, unlike the SettingItemView rows, so row-specific calls
     * do not apply to it.
     */
    @NonNull
    public final com.ralnelin.six.widget.font.medium.CustomMediumAlphaButtonView acMeSettingLogoutTv;

    @NonNull
    public final com.ralnelin.six.widget.SettingItemView acMeSettingOtherAgreementSiv;

    @NonNull
    public final com.ralnelin.six.widget.SettingItemView acMeSettingPrivacySiv;

    @NonNull
    public final com.ralnelin.six.widget.SettingItemView acMeSettingVersionSiv;

    @NonNull
    public final com.ralnelin.six.widget.SettingItemView acMeSettingVipSiv;

    @NonNull
    public final com.qmuiteam.qmui.widget.QMUITopBarLayout topBar;

    /**
     * Declared as a plain android.view.View, so only base View methods such as visibility are
     * available without a cast.
     */
    @NonNull
    public final android.view.View viewVipDivider;

    /**
     * Passes 0 observable local fields. Twelve parameters share the SettingItemView type, so a
     * call that misorders them compiles but binds fields to the wrong rows, which makes the order
     * in this signature the contract.
     */
    protected UserActivityMeSettingBinding(Object _bindingComponent, android.view.View _root, com.ralnelin.six.widget.SettingItemView acMeSettingAccountSiv, com.ralnelin.six.widget.SettingItemView acMeSettingAgencyApplySiv, com.ralnelin.six.widget.SettingItemView acMeSettingAppealSiv, com.ralnelin.six.widget.SettingItemView acMeSettingBDApplySiv, com.ralnelin.six.widget.SettingItemView acMeSettingBlacklistSiv, com.ralnelin.six.widget.SettingItemView acMeSettingBroadcastSiv, com.ralnelin.six.widget.SettingItemView acMeSettingCacheSiv, com.ralnelin.six.widget.SettingItemView acMeSettingLanguageSiv, com.ralnelin.six.widget.font.medium.CustomMediumAlphaButtonView acMeSettingLogoutTv, com.ralnelin.six.widget.SettingItemView acMeSettingOtherAgreementSiv, com.ralnelin.six.widget.SettingItemView acMeSettingPrivacySiv, com.ralnelin.six.widget.SettingItemView acMeSettingVersionSiv, com.ralnelin.six.widget.SettingItemView acMeSettingVipSiv, com.qmuiteam.qmui.widget.QMUITopBarLayout topBar, android.view.View viewVipDivider) {
        super(_bindingComponent, _root, 0);
        this.acMeSettingAccountSiv = acMeSettingAccountSiv;
        this.acMeSettingAgencyApplySiv = acMeSettingAgencyApplySiv;
        this.acMeSettingAppealSiv = acMeSettingAppealSiv;
        this.acMeSettingBDApplySiv = acMeSettingBDApplySiv;
        this.acMeSettingBlacklistSiv = acMeSettingBlacklistSiv;
        this.acMeSettingBroadcastSiv = acMeSettingBroadcastSiv;
        this.acMeSettingCacheSiv = acMeSettingCacheSiv;
        this.acMeSettingLanguageSiv = acMeSettingLanguageSiv;
        this.acMeSettingLogoutTv = acMeSettingLogoutTv;
        this.acMeSettingOtherAgreementSiv = acMeSettingOtherAgreementSiv;
        this.acMeSettingPrivacySiv = acMeSettingPrivacySiv;
        this.acMeSettingVersionSiv = acMeSettingVersionSiv;
        this.acMeSettingVipSiv = acMeSettingVipSiv;
        this.topBar = topBar;
        this.viewVipDivider = viewVipDivider;
    }

    /**
     * Supplies the default component to the four-argument form; attachToRoot true adds the tree to
     * root.
     */
    @NonNull
    public static UserActivityMeSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates R.layout.user_activity_me_setting with the given component and
     * returns the result typed as this class.
     */
    @NonNull
    @Deprecated
    public static UserActivityMeSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserActivityMeSettingBinding>inflateInternal(inflater, R.layout.user_activity_me_setting, root, attachToRoot, component);
    }

    /**
     * Detached inflate with a null root and no attach, routed through the two-argument form.
     */
    @NonNull
    public static UserActivityMeSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityMeSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserActivityMeSettingBinding>inflateInternal(inflater, R.layout.user_activity_me_setting, null, false, component);
    }

    /**
     * Wraps a tree that already exists instead of creating views; view must be the root of this
     * layout.
     */
    public static UserActivityMeSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserActivityMeSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.user_activity_me_setting.
        return (UserActivityMeSettingBinding) bind(component, view, R.layout.user_activity_me_setting);
    }

    /** The acMeSettingAgencyApplySiv view under the name its callers read. */
    @NonNull
    public com.ralnelin.six.widget.SettingItemView getAcMeSettingAsApplyView() {
        // Returns acMeSettingAgencyApplySiv itself, so visibility or click handlers set through
        // this name act on the same row.
        return acMeSettingAgencyApplySiv;
    }

    /** The acMeSettingBDApplySiv view under the name its callers read. */
    @NonNull
    public com.ralnelin.six.widget.SettingItemView getAcMeSettingBdApplyView() {
        // Returns acMeSettingBDApplySiv, the other apply row; both getters return SettingItemView,
        // so swapping them still compiles.
        return acMeSettingBDApplySiv;
    }
}
