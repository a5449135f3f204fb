/*
 * Holds the set-password screen's button, title, input field and back image as final fields, set
 * once by the constructor. The 0 passed to ViewDataBinding means no observable local fields are
 * tracked.
 */
package com.fenrolia.user.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnelin.six.activity.user.widget.BasicQMUIAlphaButton;

public abstract class UserActivityBindSetPasswordBinding extends ViewDataBinding {

    public final BasicQMUIAlphaButton loginButton;
    public final TextView titleTv;

    public final EditText inputEt;
    public final ImageView ivBack;

    public UserActivityBindSetPasswordBinding(DataBindingComponent _bindingComponent, View _root
        , BasicQMUIAlphaButton loginButton
        , TextView titleTv
        , EditText inputEt
        , ImageView ivBack
        ) {
        super((Object) _bindingComponent, _root, 0);
        this.loginButton = loginButton;
        this.titleTv = titleTv;
        this.inputEt = inputEt;
        this.ivBack = ivBack;
    }

}
