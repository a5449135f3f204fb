/*
 * Abstract binding base for the new recharge dialog that declares no view fields and forwards its
 * local field count to ViewDataBinding.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogGuiRechargeNewBinding extends ViewDataBinding {

    public DialogGuiRechargeNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
