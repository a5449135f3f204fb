/*
 * Abstract holder for the noble activity footer's single TextView, stored as a final public field;
 * the 0 passed to ViewDataBinding means there are no observable fields.
 */
package com.fenrolia.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class UserFooterNobleActivityBinding extends ViewDataBinding {

    public final TextView footerText;

    public UserFooterNobleActivityBinding(DataBindingComponent bindingComponent, View root, TextView footerText) {
        super((Object) bindingComponent, root, 0);
        this.footerText = footerText;
    }

}
