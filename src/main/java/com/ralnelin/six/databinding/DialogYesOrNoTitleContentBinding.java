/*
 * Abstract base for a yes-or-no dialog with a title and content. It keeps the two divider views as
 * final fields and passes a local field count of 0 to ViewDataBinding, so it observes nothing.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogYesOrNoTitleContentBinding extends ViewDataBinding {

    public final View divider;
    public final View receiveDivider;

    public DialogYesOrNoTitleContentBinding(DataBindingComponent _bindingComponent, View _root, View receiveDivider, View divider) {
        super((Object) _bindingComponent, _root, 0);
        this.divider = divider;
        this.receiveDivider = receiveDivider;
    }

}
