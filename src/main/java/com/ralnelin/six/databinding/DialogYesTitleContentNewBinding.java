/*
 * Abstract base for a confirm-only dialog that keeps one divider view and gives ViewDataBinding a
 * local field count of 0, so no observable source is tracked.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogYesTitleContentNewBinding extends ViewDataBinding {

    public final View divider;

    public DialogYesTitleContentNewBinding(DataBindingComponent _bindingComponent, View _root, View divider) {
        super((Object) _bindingComponent, _root, 0);
        this.divider = divider;
    }

}
