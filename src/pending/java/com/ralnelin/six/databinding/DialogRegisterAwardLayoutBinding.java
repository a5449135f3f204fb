package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the coin text and coin button of the register award dialog. It has zero local fields, so
 * nothing observable marks it dirty.
 */
public abstract class DialogRegisterAwardLayoutBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS;

    public final TextView coinText;

    public final TextView coinButton;

    static {
        DEFAULT_FLAGS = 0;
    }

    public DialogRegisterAwardLayoutBinding(DataBindingComponent bindingComponent, View root, TextView coinText, TextView coinButton) {
        super((Object) bindingComponent, root, 0);
        this.coinText = coinText;

        this.coinButton = coinButton;

    }
}
