/*
 * Abstract binding that keeps one line view as a final field, handed in by the subclass after it
 * has mapped the layout.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogDiamondExchangeResizeLayoutBinding extends ViewDataBinding {
    public final View lineView;

    public DialogDiamondExchangeResizeLayoutBinding(DataBindingComponent bindingComponent, View root,
            View lineView) {
        super((Object) bindingComponent, root, 0);
        this.lineView = lineView;
    }
}
