/*
 * Holds the views of the user_activity_wallet_detail layout, four SettingItemView rows and a
 * QMUITopBarLayout, and offers static inflate and bind factories for that layout. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * hold R.layout.user_activity_wallet_detail. getAcWalletDetailTopBar returns the topBar field
 * under a second name.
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

public abstract class UserActivityWalletDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.ralnelin.six.widget.SettingItemView acWalletDetailCoinSiv;

    @NonNull
    public final com.ralnelin.six.widget.SettingItemView acWalletDetailDiamondSiv;

    @NonNull
    public final com.ralnelin.six.widget.SettingItemView acWalletDetailFunCoinSiv;

    @NonNull
    public final com.ralnelin.six.widget.SettingItemView acWalletDetailRechargeSiv;

    @NonNull
    public final com.qmuiteam.qmui.widget.QMUITopBarLayout topBar;

    protected UserActivityWalletDetailBinding(Object _bindingComponent, android.view.View _root, com.ralnelin.six.widget.SettingItemView acWalletDetailCoinSiv, com.ralnelin.six.widget.SettingItemView acWalletDetailDiamondSiv, com.ralnelin.six.widget.SettingItemView acWalletDetailFunCoinSiv, com.ralnelin.six.widget.SettingItemView acWalletDetailRechargeSiv, com.qmuiteam.qmui.widget.QMUITopBarLayout topBar) {
        // Zero observed local fields, so the rows are not bound to data variables and are updated
        // only through these references.
        super(_bindingComponent, _root, 0);
        // Four fields share the SettingItemView type, so only the constructor position decides
        // which row each one refers to.
        this.acWalletDetailCoinSiv = acWalletDetailCoinSiv;
        this.acWalletDetailDiamondSiv = acWalletDetailDiamondSiv;
        this.acWalletDetailFunCoinSiv = acWalletDetailFunCoinSiv;
        this.acWalletDetailRechargeSiv = acWalletDetailRechargeSiv;
        this.topBar = topBar;
    }

    @NonNull
    public static UserActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserActivityWalletDetailBinding>inflateInternal(inflater, R.layout.user_activity_wallet_detail, root, attachToRoot, component);
    }

    @NonNull
    public static UserActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false mean the returned root has no parent until the caller attaches it.
        return ViewDataBinding.<UserActivityWalletDetailBinding>inflateInternal(inflater, R.layout.user_activity_wallet_detail, null, false, component);
    }

    public static UserActivityWalletDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserActivityWalletDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from R.layout.user_activity_wallet_detail.
        return (UserActivityWalletDetailBinding) bind(component, view, R.layout.user_activity_wallet_detail);
    }

    /** The topBar view under the name its callers read. */
    @NonNull
    public com.qmuiteam.qmui.widget.QMUITopBarLayout getAcWalletDetailTopBar() {
        // Returns the same QMUITopBarLayout as topBar, so a title or buttons set through either
        // reference change one bar.
        return topBar;
    }
}
