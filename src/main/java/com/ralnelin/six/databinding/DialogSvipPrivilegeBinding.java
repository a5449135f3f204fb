/*
 * Abstract base binding holding one AppCompatImageView as a final public field, set once in the
 * constructor. The zero passed to the library's base constructor means the binding tracks no
 * observable fields.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSvipPrivilegeBinding extends ViewDataBinding {
    public final AppCompatImageView privilegeIcon;

    public DialogSvipPrivilegeBinding(DataBindingComponent _bindingComponent, View _root,
        AppCompatImageView privilegeIcon) {
        super((Object) _bindingComponent, _root, 0);
        this.privilegeIcon = privilegeIcon;
    }

}
