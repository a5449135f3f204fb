/*
 * Abstract binding for the new recharge success dialog that keeps a single view, underView, and
 * tracks no observable fields.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogGuiRechargeSuccessNewBinding extends ViewDataBinding {

    /**
     * Stores underView as given. The other views in the layout get no field.
     */
    public DialogGuiRechargeSuccessNewBinding(DataBindingComponent _bindingComponent, View _root
            , android.view.View underView
        ) {
        super((Object) _bindingComponent, _root, 0);
        this.underView = underView;
    }
    @NonNull
    public final android.view.View underView;

}
