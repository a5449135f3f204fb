/*
 * Abstract binding for the SVIP-due dialog layout that keeps its confirm and content TextViews and
 * offers static factories. The two inflate overloads build user_dialog_svip_due through
 * inflateInternal with the default DataBindingUtil component, and bind wraps a view that already
 * holds that layout.
 */
package com.fenrolia.user.databinding;

import androidx.annotation.NonNull;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class UserDialogSvipDueBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    public final TextView confirmText;
    public final TextView contentText;

    static {
        // Zero matches the 0 passed to the ViewDataBinding constructor: no observable fields.
        LOCAL_FIELD_COUNT = 0;
    }

    public UserDialogSvipDueBinding(DataBindingComponent bindingComponent, View root, TextView confirmText, TextView contentText) {
        super((Object) bindingComponent, root, 0);
        this.confirmText = confirmText;
        this.contentText = contentText;
    }

    @androidx.annotation.NonNull
    public static UserDialogSvipDueBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout params and the view is returned
        // unattached; root may be null.
        return ViewDataBinding.<UserDialogSvipDueBinding>inflateInternal(inflater, com.fenrolia.user.R.layout.user_dialog_svip_due, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static UserDialogSvipDueBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Same as passing a null parent and false, so the returned root has no parent and no
        // layout params from one.
        return ViewDataBinding.<UserDialogSvipDueBinding>inflateInternal(inflater, com.fenrolia.user.R.layout.user_dialog_svip_due, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static UserDialogSvipDueBinding bind(@androidx.annotation.NonNull View view) {
        // The layout id selects which binding the default component builds for the view, and the
        // result is cast to this type.
        return (UserDialogSvipDueBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.fenrolia.user.R.layout.user_dialog_svip_due);
    }

    /** The confirmText view under the name its callers read. */
    @NonNull
    public TextView getTvDialogSvipDueConfirm() {
        return confirmText;
    }
}
