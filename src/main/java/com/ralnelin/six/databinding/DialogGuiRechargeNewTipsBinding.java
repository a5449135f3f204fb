/*
 * Abstract binding base for the new recharge tips dialog that declares no view fields and forwards
 * its local field count to ViewDataBinding.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogGuiRechargeNewTipsBinding extends ViewDataBinding {

    public DialogGuiRechargeNewTipsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
