/*
 * Holds typed references to the views of the user_fragment_wallet_recharge_coin_record layout. A
 * caller gets an instance either by inflating the layout with an inflate overload or by wrapping
 * an existing root with bind. Both routes reach ViewDataBinding with the same layout id, which
 * builds the object and fills the final fields through the protected constructor. Two accessor
 * methods return ivCoin and tvTotalCoin under other names, so each of those views can be read
 * through either the field or the method.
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

public abstract class UserFragmentWalletRechargeCoinRecordBinding extends ViewDataBinding {
    @NonNull
    public final com.talverel.common.widget.PageLoadingView acWalletRecordEmpty;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCoin;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final com.talverel.common.widget.refresh.XRefreshLayout refreshLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCoin;

    @NonNull
    public final android.widget.TextView tvTotalCoin;

    protected UserFragmentWalletRechargeCoinRecordBinding(Object _bindingComponent, android.view.View _root, com.talverel.common.widget.PageLoadingView acWalletRecordEmpty, androidx.appcompat.widget.AppCompatImageView ivCoin, androidx.recyclerview.widget.RecyclerView recyclerView, com.talverel.common.widget.refresh.XRefreshLayout refreshLayout, androidx.appcompat.widget.AppCompatTextView tvCoin, android.widget.TextView tvTotalCoin) {
        // Passing 0 registers no observable local fields, so nothing in this binding rebinds by
        // itself when data changes.
        super(_bindingComponent, _root, 0);
        this.acWalletRecordEmpty = acWalletRecordEmpty;
        this.ivCoin = ivCoin;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvCoin = tvCoin;
        this.tvTotalCoin = tvTotalCoin;
    }

    /**
     * Uses the default component. With a non-null root and attachToRoot true, the inflated view is
     * added to root; with attachToRoot false, root only shapes the layout parameters.
     */
    @NonNull
    public static UserFragmentWalletRechargeCoinRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserFragmentWalletRechargeCoinRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All four inflate overloads end here or in the detached variant below, both with the same
        // layout id, so any change to the id must be made in both.
        return ViewDataBinding.<UserFragmentWalletRechargeCoinRecordBinding>inflateInternal(inflater, R.layout.user_fragment_wallet_recharge_coin_record, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller has to add the returned root
     * to a container.
     */
    @NonNull
    public static UserFragmentWalletRechargeCoinRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserFragmentWalletRechargeCoinRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserFragmentWalletRechargeCoinRecordBinding>inflateInternal(inflater, R.layout.user_fragment_wallet_recharge_coin_record, null, false, component);
    }

    public static UserFragmentWalletRechargeCoinRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from the user_fragment_wallet_recharge_coin_record layout. The cast
     * assumes the binding that ViewDataBinding returns for that view is of this class.
     */
    @Deprecated
    public static UserFragmentWalletRechargeCoinRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserFragmentWalletRechargeCoinRecordBinding) bind(component, view, R.layout.user_fragment_wallet_recharge_coin_record);
    }

    /** The ivCoin view under the name its callers read. */
    @NonNull
    public androidx.appcompat.widget.AppCompatImageView getIconView() {
        // The field is final, so every call returns the same view that the constructor stored.
        return ivCoin;
    }

    /** The tvTotalCoin view under the name its callers read. */
    @NonNull
    public android.widget.TextView getTotalValue() {
        // Returns the same instance as reading tvTotalCoin directly, fixed at construction.
        return tvTotalCoin;
    }
}
