/*
 * Abstract binding around a single title text view, stored in titleText and also returned by
 * getTvTitle; the constructor registers 0 observed fields with ViewDataBinding.
 */
package com.fenrolia.user.databinding;

import androidx.annotation.NonNull;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class UserItemSvipTitleOtherBinding extends ViewDataBinding {

    public final TextView titleText;


    public UserItemSvipTitleOtherBinding(DataBindingComponent bindingComponent, View root, TextView titleTv) {
        super((Object) bindingComponent, root, 0);
        // The parameter titleTv is kept under the field name titleText.
        this.titleText = titleTv;
    }

    /** The titleText view under the name its callers read. */
    @NonNull
    public TextView getTvTitle() {
        return titleText;
    }
}
