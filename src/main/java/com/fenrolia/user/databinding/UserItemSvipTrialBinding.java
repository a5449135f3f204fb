/*
 * Abstract binding for the user_item_svip_trial layout that holds an image, a ConstraintLayout
 * container and three text views. Callers get an instance either by inflating the layout through
 * the static inflate overloads or by attaching to an existing view with bind. Each of these routes
 * uses the default DataBindingComponent from DataBindingUtil.
 */
package com.fenrolia.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class UserItemSvipTrialBinding extends ViewDataBinding {
    public final static int noViewId = 0;

    public final ImageView image;
    public final ConstraintLayout container;
    public final TextView daysText;
    public final TextView dayStrText;
    public final TextView contentText;


    public UserItemSvipTrialBinding(DataBindingComponent component, View root, ImageView image, ConstraintLayout container, TextView daysText, TextView dayStrText, TextView contentText) {
        super((Object) component, root, 0);
        this.image = image;
        this.container = container;
        this.daysText = daysText;
        this.dayStrText = dayStrText;
        this.contentText = contentText;
    }

    @androidx.annotation.NonNull
    public static UserItemSvipTrialBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates under root when attachToRoot is true; with a null root the inflated layout gets
        // no parent layout params.
        return ViewDataBinding.<UserItemSvipTrialBinding>inflateInternal(inflater, com.fenrolia.user.R.layout.user_item_svip_trial, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static UserItemSvipTrialBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Same as passing a null parent and false, so the returned view is left detached.
        return ViewDataBinding.<UserItemSvipTrialBinding>inflateInternal(inflater, com.fenrolia.user.R.layout.user_item_svip_trial, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static UserItemSvipTrialBinding bind(@androidx.annotation.NonNull View view) {
        // bind here resolves to the three-argument static bind of ViewDataBinding, and its result
        // is cast to this type.
        return (UserItemSvipTrialBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.fenrolia.user.R.layout.user_item_svip_trial);
    }
}
