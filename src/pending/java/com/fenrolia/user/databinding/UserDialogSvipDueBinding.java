package com.fenrolia.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class UserDialogSvipDueBinding extends ViewDataBinding {

    /**
     * Zero because no field is observed, matching the count passed to the base constructor.
     */
    public static final int LOCAL_FIELD_COUNT;
    public final TextView confirmText;
    public final TextView contentText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public UserDialogSvipDueBinding(DataBindingComponent bindingComponent, View root, TextView confirmText, TextView contentText) {
        super((Object) bindingComponent, root, 0);
        this.confirmText = confirmText;
        this.contentText = contentText;
    }

}
