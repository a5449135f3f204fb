/*
 * Wraps the user_item_family_quit layout and keeps its ImageView and four TextViews as final
 * fields. Inflate and bind overloads both hand the layout id to ViewDataBinding; the short forms
 * supply DataBindingUtil's default component.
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

public abstract class UserItemFamilyQuitBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView acFamilyQuitItemRiv;

    @NonNull
    public final android.widget.TextView acFamilyQuitItemNameTv;

    @NonNull
    public final android.widget.TextView acFamilyQuitItemTimeTv;

    /**
     * tvExitTime and acFamilyQuitItemTimeTv are two separate TextViews, so writing a time to one
     * leaves the other unchanged.
     */
    @NonNull
    public final android.widget.TextView tvExitTime;

    @NonNull
    public final android.widget.TextView tvID;

    /**
     * Takes the root view first and the binding component last, unlike the other bindings here, so
     * subclass calls must pass arguments in this order.
     */
    protected UserItemFamilyQuitBinding(android.view.View _root, android.widget.ImageView acFamilyQuitItemRiv, android.widget.TextView acFamilyQuitItemNameTv, android.widget.TextView acFamilyQuitItemTimeTv, android.widget.TextView tvExitTime, android.widget.TextView tvID, Object _bindingComponent) {
        // Reorders them into the (component, root, 0) form ViewDataBinding expects; the 0 means no
        // observable local fields.
        super(_bindingComponent, _root, 0);
        this.acFamilyQuitItemRiv = acFamilyQuitItemRiv;
        this.acFamilyQuitItemNameTv = acFamilyQuitItemNameTv;
        this.acFamilyQuitItemTimeTv = acFamilyQuitItemTimeTv;
        this.tvExitTime = tvExitTime;
        this.tvID = tvID;
    }

    @NonNull
    public static UserItemFamilyQuitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null, and the next overload accepts that.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserItemFamilyQuitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserItemFamilyQuitBinding>inflateInternal(inflater, R.layout.user_item_family_quit, root, attachToRoot, component);
    }

    @NonNull
    public static UserItemFamilyQuitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserItemFamilyQuitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the inflated root is returned on its own.
        return ViewDataBinding.<UserItemFamilyQuitBinding>inflateInternal(inflater, R.layout.user_item_family_quit, null, false, component);
    }

    public static UserItemFamilyQuitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserItemFamilyQuitBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on user_item_family_quit selecting this binding type.
        return (UserItemFamilyQuitBinding) bind(component, view, R.layout.user_item_family_quit);
    }
}
