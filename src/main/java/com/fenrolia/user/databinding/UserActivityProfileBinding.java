/*
 * Keeps direct references to the views of the user_activity_profile layout, so screen code reaches
 * each widget through a field instead of a lookup by id. Callers get an instance from the static
 * inflate or bind methods. Each of these passes the layout id to ViewDataBinding, which creates
 * the concrete subclass for that layout and runs the protected constructor to fill the final
 * fields. The two getters hand back two of those same fields under other names. No observable data
 * is watched, so the binding only exposes views.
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
 * Abstract: what inflate and bind return is a concrete subclass that the data binding library
 * creates for this layout, typed here as this class.
 */
public abstract class UserActivityProfileBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor, so it refers to the same
     * widget for the life of the binding.
     */
    @NonNull
    public final com.ralnelin.six.widget.SettingItemView acUserProfileBirthdaySiv;

    @NonNull
    public final com.ralnelin.six.widget.SettingItemView acUserProfileCountrySiv;

    @NonNull
    public final android.widget.ImageView acUserProfileIconIv;

    @NonNull
    public final com.ralnelin.six.widget.SettingItemView acUserProfileNicknameSiv;

    @NonNull
    public final com.ralnelin.six.widget.SettingItemView acUserProfileSexSiv;

    @NonNull
    public final com.ralnelin.six.widget.SettingItemView acUserProfileSignatureSiv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llUserProfileRoot;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvUserProfileHomepageBg;

    @NonNull
    public final android.widget.TextView tvUserProfileHomepageBg;

    @NonNull
    public final android.view.View viewBirthdayDivider;

    @NonNull
    public final android.view.View viewLine;

    @NonNull
    public final android.view.View viewProfileDivider;

    protected UserActivityProfileBinding(Object _bindingComponent, android.view.View _root, com.ralnelin.six.widget.SettingItemView acUserProfileBirthdaySiv, com.ralnelin.six.widget.SettingItemView acUserProfileCountrySiv, android.widget.ImageView acUserProfileIconIv, com.ralnelin.six.widget.SettingItemView acUserProfileNicknameSiv, com.ralnelin.six.widget.SettingItemView acUserProfileSexSiv, com.ralnelin.six.widget.SettingItemView acUserProfileSignatureSiv, androidx.appcompat.widget.AppCompatImageView ivBack, androidx.constraintlayout.widget.ConstraintLayout llUserProfileRoot, androidx.recyclerview.widget.RecyclerView rvUserProfileHomepageBg, android.widget.TextView tvUserProfileHomepageBg, android.view.View viewBirthdayDivider, android.view.View viewLine, android.view.View viewProfileDivider) {
        // The 0 tells ViewDataBinding that this binding watches no observable fields, so no data
        // change triggers a rebind; _root is what getRoot() later returns.
        super(_bindingComponent, _root, 0);
        this.acUserProfileBirthdaySiv = acUserProfileBirthdaySiv;
        this.acUserProfileCountrySiv = acUserProfileCountrySiv;
        this.acUserProfileIconIv = acUserProfileIconIv;
        this.acUserProfileNicknameSiv = acUserProfileNicknameSiv;
        this.acUserProfileSexSiv = acUserProfileSexSiv;
        this.acUserProfileSignatureSiv = acUserProfileSignatureSiv;
        this.ivBack = ivBack;
        this.llUserProfileRoot = llUserProfileRoot;
        this.rvUserProfileHomepageBg = rvUserProfileHomepageBg;
        this.tvUserProfileHomepageBg = tvUserProfileHomepageBg;
        this.viewBirthdayDivider = viewBirthdayDivider;
        this.viewLine = viewLine;
        this.viewProfileDivider = viewProfileDivider;
    }

    @NonNull
    public static UserActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component held by DataBindingUtil, which is null unless the app set
        // one. With attachToRoot true the inflated tree is added to root; with false, root only
        // shapes its layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here: inflateInternal inflates
        // R.layout.user_activity_profile and returns the binding cast to this type.
        return ViewDataBinding.<UserActivityProfileBinding>inflateInternal(inflater, R.layout.user_activity_profile, root, attachToRoot, component);
    }

    @NonNull
    public static UserActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves the tree detached, with its root's layout_
        // attributes not resolved against any parent, so the caller adds getRoot() to a container
        // itself.
        return ViewDataBinding.<UserActivityProfileBinding>inflateInternal(inflater, R.layout.user_activity_profile, null, false, component);
    }

    public static UserActivityProfileBinding bind(@NonNull View view) {
        // Use this for a view already inflated from this layout, where inflating again would build
        // a second tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the inherited static ViewDataBinding.bind with the layout id and casts; the
        // cast fits only a view inflated from user_activity_profile.
        return (UserActivityProfileBinding) bind(component, view, R.layout.user_activity_profile);
    }

    /** The tvUserProfileHomepageBg view under the name its callers read. */
    @NonNull
    public android.widget.TextView getTvHomeBgTitle() {
        // Same object as the public field, so changes made through either name reach one TextView.
        return tvUserProfileHomepageBg;
    }

    /** The rvUserProfileHomepageBg view under the name its callers read. */
    @NonNull
    public androidx.recyclerview.widget.RecyclerView getRvHomeBg() {
        // Returns the field itself, so both names share one RecyclerView.
        return rvUserProfileHomepageBg;
    }
}
