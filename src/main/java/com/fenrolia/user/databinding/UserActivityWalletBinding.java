/*
 * Binds the user_activity_wallet layout and offers static factories that inflate that layout or
 * bind to a view inflated from it. Its fields hold a QMUITopBarLayout, a MagicIndicator, a
 * ViewPager2 and two other views. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms that name
 * R.layout.user_activity_wallet. getTypeVp returns acWalletVp2 under a second name.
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

public abstract class UserActivityWalletBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView acWalletHeadIv;

    /**
     * The indicator and acWalletVp2 are separate views that this class does not connect, so
     * keeping their selected positions in step is left to the caller.
     */
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator acWalletIndicator;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 acWalletVp2;

    @NonNull
    public final com.qmuiteam.qmui.widget.QMUITopBarLayout topBar;

    protected UserActivityWalletBinding(Object _bindingComponent, android.view.View _root, android.widget.ImageView acWalletHeadIv, net.lucode.hackware.magicindicator.MagicIndicator acWalletIndicator, androidx.constraintlayout.widget.ConstraintLayout layout, androidx.viewpager2.widget.ViewPager2 acWalletVp2, com.qmuiteam.qmui.widget.QMUITopBarLayout topBar) {
        // Passing 0 as the local field count means no observable data is tracked and the views
        // change only through direct calls.
        super(_bindingComponent, _root, 0);
        this.acWalletHeadIv = acWalletHeadIv;
        this.acWalletIndicator = acWalletIndicator;
        // layout sits between acWalletIndicator and acWalletVp2 in the parameter list, so anyone
        // calling this constructor must keep that order for the views to land in the right fields.
        this.layout = layout;
        this.acWalletVp2 = acWalletVp2;
        this.topBar = topBar;
    }

    @NonNull
    public static UserActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserActivityWalletBinding>inflateInternal(inflater, R.layout.user_activity_wallet, root, attachToRoot, component);
    }

    @NonNull
    public static UserActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserActivityWalletBinding>inflateInternal(inflater, R.layout.user_activity_wallet, null, false, component);
    }

    public static UserActivityWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserActivityWalletBinding) bind(component, view, R.layout.user_activity_wallet);
    }

    /** The acWalletVp2 view under the name its callers read. */
    @NonNull
    public androidx.viewpager2.widget.ViewPager2 getTypeVp() {
        // Returns the ViewPager2 field itself, so an adapter set through getTypeVp is the one
        // acWalletVp2 holds.
        return acWalletVp2;
    }
}
