/*
 * Abstract binding that stores a countdown text view and a discount image as final fields and
 * exposes each one through a second getter name. The constructor passes a local field count of 0
 * to ViewDataBinding, so the binding observes no fields.
 */
package com.fenrolia.user.databinding;

import androidx.annotation.NonNull;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnelin.six.widget.CountdownTextView;

public abstract class UserItemSvipPrivilegeRechargeBinding extends ViewDataBinding {
    public final CountdownTextView countdownText;
    public final ImageView discountImage;


    public UserItemSvipPrivilegeRechargeBinding(DataBindingComponent bindingComponent, View root, CountdownTextView countdownText, ImageView discountImage) {
        // The cast selects the ViewDataBinding constructor that takes the component as an Object.
        super((Object) bindingComponent, root, 0);
        this.countdownText = countdownText;
        this.discountImage = discountImage;
    }

    /** The discountImage view under the name its callers read. */
    @NonNull
    public ImageView getIvDiscount() {
        return discountImage;
    }

    /** The countdownText view under the name its callers read. */
    @NonNull
    public CountdownTextView getCtvSvipRecharge() {
        return countdownText;
    }
}
