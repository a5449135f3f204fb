/*
 * Holds typed references to the user_activity_diamond_exchange layout: a top bar, two EditTexts,
 * two balance TextViews and a BasicQMUIAlphaButton. Instances come from the static inflate or bind
 * overloads, which all reach ViewDataBinding with R.layout.user_activity_diamond_exchange. Two
 * getters expose the diamond input and one balance text under other names.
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

public abstract class UserActivityDiamondExchangeBinding extends ViewDataBinding {
    /**
     * getAmountText returns this view. The other balance TextView, acDiamondExchangeGoldBalanceTv,
     * has no getter.
     */
    @NonNull
    public final android.widget.TextView acDiamondExchangeBalanceTv;

    @NonNull
    public final com.ralnelin.six.activity.user.widget.BasicQMUIAlphaButton acDiamondExchangeBtn;

    /**
     * getDiamondExchangeEdt also returns this diamond EditText. The gold EditText,
     * acDiamondExchangeGoldEt, shares its type and has no getter.
     */
    @NonNull
    public final android.widget.EditText acDiamondExchangeDiamondEt;

    @NonNull
    public final android.widget.TextView acDiamondExchangeGoldBalanceTv;

    @NonNull
    public final android.widget.EditText acDiamondExchangeGoldEt;

    @NonNull
    public final com.qmuiteam.qmui.widget.QMUITopBarLayout topBar;

    /**
     * The two EditText parameters and the two TextView parameters each share a type, so passing
     * either pair in the wrong order compiles but swaps the views.
     */
    protected UserActivityDiamondExchangeBinding(Object _bindingComponent, android.view.View _root, android.widget.TextView acDiamondExchangeBalanceTv, com.ralnelin.six.activity.user.widget.BasicQMUIAlphaButton acDiamondExchangeBtn, android.widget.EditText acDiamondExchangeDiamondEt, android.widget.TextView acDiamondExchangeGoldBalanceTv, android.widget.EditText acDiamondExchangeGoldEt, com.qmuiteam.qmui.widget.QMUITopBarLayout topBar) {
        // Zero observable local fields, so this binding creates no observers.
        super(_bindingComponent, _root, 0);
        this.acDiamondExchangeBalanceTv = acDiamondExchangeBalanceTv;
        this.acDiamondExchangeBtn = acDiamondExchangeBtn;
        this.acDiamondExchangeDiamondEt = acDiamondExchangeDiamondEt;
        this.acDiamondExchangeGoldBalanceTv = acDiamondExchangeGoldBalanceTv;
        this.acDiamondExchangeGoldEt = acDiamondExchangeGoldEt;
        this.topBar = topBar;
    }

    @NonNull
    public static UserActivityDiamondExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This form fills in DataBindingUtil.getDefaultComponent() and delegates to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityDiamondExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserActivityDiamondExchangeBinding>inflateInternal(inflater, R.layout.user_activity_diamond_exchange, root, attachToRoot, component);
    }

    @NonNull
    public static UserActivityDiamondExchangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityDiamondExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated detached, so the caller must attach the returned root view.
        return ViewDataBinding.<UserActivityDiamondExchangeBinding>inflateInternal(inflater, R.layout.user_activity_diamond_exchange, null, false, component);
    }

    public static UserActivityDiamondExchangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserActivityDiamondExchangeBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind returns a general ViewDataBinding, so the result is cast here.
        return (UserActivityDiamondExchangeBinding) bind(component, view, R.layout.user_activity_diamond_exchange);
    }

    /** The acDiamondExchangeDiamondEt view under the name its callers read. */
    @NonNull
    public android.widget.EditText getDiamondExchangeEdt() {
        // Returns the field instance itself, so edits through the getter and through the field
        // reach the same EditText.
        return acDiamondExchangeDiamondEt;
    }

    /** The acDiamondExchangeBalanceTv view under the name its callers read. */
    @NonNull
    public android.widget.TextView getAmountText() {
        return acDiamondExchangeBalanceTv;
    }
}
