/*
 * Gives typed access to the two text views of dialog_register_award_layout, coinText and
 * coinButton, which the subclass supplies once at construction. The static inflate overloads
 * create a fresh tree from that layout, and bind wraps an existing one, both through the default
 * binding component. The getter offers a second way to reach coinText.
 */
package com.ralnelin.six.databinding;

import androidx.annotation.NonNull;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogRegisterAwardLayoutBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS;

    public final TextView coinText;

    public final TextView coinButton;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * The argument order is coinText then coinButton, and DialogRegisterAwardLayoutBindingImpl
     * passes its views in that order.
     */
    public DialogRegisterAwardLayoutBinding(DataBindingComponent bindingComponent, View root, TextView coinText, TextView coinButton) {
        // Zero local fields: nothing is observed for changes.
        super((Object) bindingComponent, root, 0);
        this.coinText = coinText;

        this.coinButton = coinButton;

    }

    /**
     * With attachToRoot false, root only lends its layout parameters, and the caller must add the
     * view.
     */
    @androidx.annotation.NonNull
    public static DialogRegisterAwardLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogRegisterAwardLayoutBinding>inflateInternal(inflater, com.ralnelin.six.R.layout.dialog_register_award_layout, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static DialogRegisterAwardLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return ViewDataBinding.<DialogRegisterAwardLayoutBinding>inflateInternal(inflater, com.ralnelin.six.R.layout.dialog_register_award_layout, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only for a view inflated from dialog_register_award_layout.
     */
    public static DialogRegisterAwardLayoutBinding bind(@androidx.annotation.NonNull View view) {
        return (DialogRegisterAwardLayoutBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.ralnelin.six.R.layout.dialog_register_award_layout);
    }

    /** The coinText view under the name its callers read. */
    @NonNull
    public TextView getRgAwardCoinBtn() {
        return coinText;
    }
}
