/*
 * Abstract holder for the four login buttons of the other-login dialog: the email, Google and
 * Facebook image buttons plus a Facebook LoginButton, each assigned once in the constructor and
 * exposed as a final public field.
 */
package com.fenrolia.user.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.login.widget.LoginButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public abstract class UserDialogOtherLoginBinding extends ViewDataBinding {
    public final QMUIAlphaImageButton dgOtherLoginEmailIb;
    public final QMUIAlphaImageButton dgOtherLoginFacebookIb;
    public final LoginButton dgOtherLoginFacebookLoginLb;
    public final QMUIAlphaImageButton dgOtherLoginGoogleIb;

    public UserDialogOtherLoginBinding(DataBindingComponent bindingComponent, View root, QMUIAlphaImageButton dgOtherLoginEmailIb, QMUIAlphaImageButton dgOtherLoginFacebookIb, LoginButton dgOtherLoginFacebookLoginLb, QMUIAlphaImageButton dgOtherLoginGoogleIb) {
        // Zero local fields: nothing in this layout is observed, so onFieldChange in the subclass
        // has nothing to handle.
        super((Object) bindingComponent, root, 0);
        this.dgOtherLoginEmailIb = dgOtherLoginEmailIb;
        this.dgOtherLoginFacebookIb = dgOtherLoginFacebookIb;
        this.dgOtherLoginFacebookLoginLb = dgOtherLoginFacebookLoginLb;
        this.dgOtherLoginGoogleIb = dgOtherLoginGoogleIb;
    }
}
