/*
 * Gives typed access to the family settings screen: an icon inside a cover ConstraintLayout, three
 * SettingItemView rows and a QMUI top bar. The views come from
 * R.layout.user_activity_family_setting, either inflated fresh through inflate or taken from an
 * existing tree through bind. In both cases ViewDataBinding fills the final fields through the
 * constructor. No bindable variable is declared, so after creation the binding only hands out view
 * references.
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
 * Abstract, so instances come only from the static factories, which return the binding that the
 * data binding library registers for this layout.
 */
public abstract class UserActivityFamilySettingBinding extends ViewDataBinding {
    @NonNull
    public final com.talverel.common.widget.HexagonImageView acFamilySettingIconIv;

    @NonNull
    public final com.ralnelin.six.widget.SettingItemView acFamilySettingNameSiv;

    @NonNull
    public final com.ralnelin.six.widget.SettingItemView acFamilySettingNameplateSiv;

    @NonNull
    public final com.ralnelin.six.widget.SettingItemView acFamilySettingNoticeSiv;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clFamilyCover;

    @NonNull
    public final com.qmuiteam.qmui.widget.QMUITopBarLayout topBar;

    /**
     * Passing 0 tells ViewDataBinding there are no observable local fields. The three
     * SettingItemView parameters share a type, so passing them out of order would compile and bind
     * each row field to the wrong row.
     */
    protected UserActivityFamilySettingBinding(Object _bindingComponent, android.view.View _root, com.talverel.common.widget.HexagonImageView acFamilySettingIconIv, com.ralnelin.six.widget.SettingItemView acFamilySettingNameSiv, com.ralnelin.six.widget.SettingItemView acFamilySettingNameplateSiv, com.ralnelin.six.widget.SettingItemView acFamilySettingNoticeSiv, androidx.constraintlayout.widget.ConstraintLayout clFamilyCover, com.qmuiteam.qmui.widget.QMUITopBarLayout topBar) {
        super(_bindingComponent, _root, 0);
        this.acFamilySettingIconIv = acFamilySettingIconIv;
        this.acFamilySettingNameSiv = acFamilySettingNameSiv;
        this.acFamilySettingNameplateSiv = acFamilySettingNameplateSiv;
        this.acFamilySettingNoticeSiv = acFamilySettingNoticeSiv;
        this.clFamilyCover = clFamilyCover;
        this.topBar = topBar;
    }

    /**
     * Adds the default component and hands off to the four-argument form; with attachToRoot false,
     * root supplies only layout params.
     */
    @NonNull
    public static UserActivityFamilySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityFamilySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserActivityFamilySettingBinding>inflateInternal(inflater, R.layout.user_activity_family_setting, root, attachToRoot, component);
    }

    /**
     * Reaches the two-argument form, where root is null and attach is false, so the caller must
     * add the returned root to a parent itself.
     */
    @NonNull
    public static UserActivityFamilySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityFamilySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserActivityFamilySettingBinding>inflateInternal(inflater, R.layout.user_activity_family_setting, null, false, component);
    }

    /**
     * Wraps a tree that is already inflated, such as the content view, without creating views;
     * view must be the root of this layout.
     */
    public static UserActivityFamilySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserActivityFamilySettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to this class holds only when view came from
        // R.layout.user_activity_family_setting.
        return (UserActivityFamilySettingBinding) bind(component, view, R.layout.user_activity_family_setting);
    }
}
