/*
 * Abstract binding for the Ludo store fragment layout that keeps three ConstraintLayout sections
 * (checkerboard, dice and piece) and a ViewPager2. It supplies inflate and bind factories tied to
 * user_fragment_app_store_ludo with the default DataBindingUtil component. The named getters
 * return these same fields, so they are interchangeable with direct field access.
 */
package com.fenrolia.user.databinding;

import androidx.annotation.NonNull;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class UserFragmentAppStoreLudoBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    public final ConstraintLayout clLudoStoreCheckerboard;
    public final ConstraintLayout clLudoStoreDice;
    public final ConstraintLayout clLudoStorePiece;
    public final ViewPager2 vpAppStoreLudo;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * The three ConstraintLayout parameters share a type, so callers must pass them in the order
     * checkerboard, dice, piece; the compiler cannot catch a swap.
     */
    public UserFragmentAppStoreLudoBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout clLudoStoreCheckerboard, ConstraintLayout clLudoStoreDice, ConstraintLayout clLudoStorePiece, ViewPager2 vpAppStoreLudo) {
        super((Object) bindingComponent, root, 0);
        this.clLudoStoreCheckerboard = clLudoStoreCheckerboard;
        this.clLudoStoreDice = clLudoStoreDice;
        this.clLudoStorePiece = clLudoStorePiece;
        this.vpAppStoreLudo = vpAppStoreLudo;
    }

    @androidx.annotation.NonNull
    public static UserFragmentAppStoreLudoBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout params.
        return ViewDataBinding.<UserFragmentAppStoreLudoBinding>inflateInternal(inflater, com.fenrolia.user.R.layout.user_fragment_app_store_ludo, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static UserFragmentAppStoreLudoBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Null parent and false: the view is returned detached.
        return ViewDataBinding.<UserFragmentAppStoreLudoBinding>inflateInternal(inflater, com.fenrolia.user.R.layout.user_fragment_app_store_ludo, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static UserFragmentAppStoreLudoBinding bind(@androidx.annotation.NonNull View view) {
        // The cast holds only when the view was inflated from user_fragment_app_store_ludo.
        return (UserFragmentAppStoreLudoBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.fenrolia.user.R.layout.user_fragment_app_store_ludo);
    }

    /** The vpAppStoreLudo view under the name its callers read. */
    @NonNull
    public ViewPager2 getAppStorePager() {
        return vpAppStoreLudo;
    }

    /** The clLudoStoreCheckerboard view under the name its callers read. */
    @NonNull
    public ConstraintLayout getCheckerboardLayout() {
        return clLudoStoreCheckerboard;
    }

    /** The clLudoStoreDice view under the name its callers read. */
    @NonNull
    public ConstraintLayout getDiceLayout() {
        return clLudoStoreDice;
    }

    /** The vpAppStoreLudo view under the name its callers read. */
    @NonNull
    public ViewPager2 getViewPager() {
        // Returns the same ViewPager2 as getAppStorePager, so both names reach one pager.
        return vpAppStoreLudo;
    }
}
