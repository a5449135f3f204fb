/*
 * Holds a confirm button, a text input and a top bar as final fields assigned once by the
 * constructor. The constructor passes 0 to the base class as its observable field count. No
 * inflate or bind factories are declared here.
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.ralnelin.six.activity.user.widget.BasicQMUIAlphaButton;

abstract public class ActivityThirdPartLoginFailBinding extends ViewDataBinding {
    @NonNull
    public final BasicQMUIAlphaButton confirmButton;
    @NonNull
    public final EditText inputEditText;
    @NonNull
    public final QMUITopBarLayout topBar;

  public ActivityThirdPartLoginFailBinding(DataBindingComponent _bindingComponent, View _root
        , BasicQMUIAlphaButton confirmButton, EditText inputEditText, QMUITopBarLayout topBar) {
        super((Object) _bindingComponent, _root, 0);
        this.confirmButton = confirmButton;
        this.inputEditText = inputEditText;
        this.topBar = topBar;
    }

}
