/*
 * Binds the user_activity_vip_settings layout as four parallel groups: AnonymousList,
 * AnonymousVisitors, HideUserInfo and InvisiblyEnter. Each group has a LinearLayout, a
 * SwitchButton and a TextView that share its suffix. Static inflate and bind methods create the
 * binding. Those without a component argument get DataBindingUtil.getDefaultComponent() and call
 * the deprecated overloads that hold R.layout.user_activity_vip_settings. Four getters re-expose
 * the sb switches under getSw names and return the fields unchanged.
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

public abstract class UserActivityVipSettingsBinding extends ViewDataBinding {
    /**
     * The ll, sb and tv fields list the groups in one order, and the constructor takes them in
     * that same order. Adding a group therefore means adding one parameter per type at the
     * matching position.
     */
    @NonNull
    public final android.widget.LinearLayout llAnonymousList;

    @NonNull
    public final android.widget.LinearLayout llAnonymousVisitors;

    @NonNull
    public final android.widget.LinearLayout llHideUserInfo;

    @NonNull
    public final android.widget.LinearLayout llInvisiblyEnter;

    @NonNull
    public final com.ralnelin.six.widget.SwitchButton sbAnonymousList;

    @NonNull
    public final com.ralnelin.six.widget.SwitchButton sbAnonymousVisitors;

    @NonNull
    public final com.ralnelin.six.widget.SwitchButton sbHideUserInfo;

    @NonNull
    public final com.ralnelin.six.widget.SwitchButton sbInvisiblyEnter;

    @NonNull
    public final android.widget.TextView tvAnonymousListTips;

    @NonNull
    public final android.widget.TextView tvAnonymousVisitorsTips;

    @NonNull
    public final android.widget.TextView tvHideUserInfoTips;

    @NonNull
    public final android.widget.TextView tvInvisiblyEnterTips;

    protected UserActivityVipSettingsBinding(Object _bindingComponent, android.view.View _root, android.widget.LinearLayout llAnonymousList, android.widget.LinearLayout llAnonymousVisitors, android.widget.LinearLayout llHideUserInfo, android.widget.LinearLayout llInvisiblyEnter, com.ralnelin.six.widget.SwitchButton sbAnonymousList, com.ralnelin.six.widget.SwitchButton sbAnonymousVisitors, com.ralnelin.six.widget.SwitchButton sbHideUserInfo, com.ralnelin.six.widget.SwitchButton sbInvisiblyEnter, android.widget.TextView tvAnonymousListTips, android.widget.TextView tvAnonymousVisitorsTips, android.widget.TextView tvHideUserInfoTips, android.widget.TextView tvInvisiblyEnterTips) {
        // No observable local fields (count 0), so this binding does not tie these switches to
        // data variables. Their state is read and set through the field references.
        super(_bindingComponent, _root, 0);
        // Arguments are assigned by position. Swapping two same-typed parameters, such as two
        // SwitchButtons, would still compile but would point the fields at the wrong views.
        this.llAnonymousList = llAnonymousList;
        this.llAnonymousVisitors = llAnonymousVisitors;
        this.llHideUserInfo = llHideUserInfo;
        this.llInvisiblyEnter = llInvisiblyEnter;
        this.sbAnonymousList = sbAnonymousList;
        this.sbAnonymousVisitors = sbAnonymousVisitors;
        this.sbHideUserInfo = sbHideUserInfo;
        this.sbInvisiblyEnter = sbInvisiblyEnter;
        this.tvAnonymousListTips = tvAnonymousListTips;
        this.tvAnonymousVisitorsTips = tvAnonymousVisitorsTips;
        this.tvHideUserInfoTips = tvHideUserInfoTips;
        this.tvInvisiblyEnterTips = tvInvisiblyEnterTips;
    }

    @NonNull
    public static UserActivityVipSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityVipSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the two-argument variant, and both hand the layout id
        // to ViewDataBinding.inflateInternal.
        return ViewDataBinding.<UserActivityVipSettingsBinding>inflateInternal(inflater, R.layout.user_activity_vip_settings, root, attachToRoot, component);
    }

    @NonNull
    public static UserActivityVipSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityVipSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserActivityVipSettingsBinding>inflateInternal(inflater, R.layout.user_activity_vip_settings, null, false, component);
    }

    public static UserActivityVipSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserActivityVipSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The downcast assumes view is the root of an R.layout.user_activity_vip_settings
        // inflation.
        return (UserActivityVipSettingsBinding) bind(component, view, R.layout.user_activity_vip_settings);
    }

    /** The sbAnonymousList view under the name its callers read. */
    @NonNull
    public com.ralnelin.six.widget.SwitchButton getSwAnonymousList() {
        // Same SwitchButton instance as sbAnonymousList, not a copy, so a checked state set
        // through either name shows on one switch.
        return sbAnonymousList;
    }

    /** The sbAnonymousVisitors view under the name its callers read. */
    @NonNull
    public com.ralnelin.six.widget.SwitchButton getSwAnonymousVisitors() {
        return sbAnonymousVisitors;
    }

    /** The sbHideUserInfo view under the name its callers read. */
    @NonNull
    public com.ralnelin.six.widget.SwitchButton getSwHideUserInfo() {
        return sbHideUserInfo;
    }

    /** The sbInvisiblyEnter view under the name its callers read. */
    @NonNull
    public com.ralnelin.six.widget.SwitchButton getSwInvisiblyEnter() {
        // Returns sbInvisiblyEnter directly, as all four getters do with their fields, so renaming
        // or removing a switch field means updating its getter too.
        return sbInvisiblyEnter;
    }
}
