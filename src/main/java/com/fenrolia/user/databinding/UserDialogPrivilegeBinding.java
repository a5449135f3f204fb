/*
 * Abstract holder for the privilege dialog's confirm button, title and description texts, and
 * image, each stored once by the constructor as a final public field.
 */
package com.fenrolia.user.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;

public abstract class UserDialogPrivilegeBinding extends ViewDataBinding {
    public final QMUIAlphaButton equityOkBtn;
    public final AppCompatTextView privilegeDes;
    public final ImageView privilegeIv;
    public final AppCompatTextView privilegeTitle;

    public UserDialogPrivilegeBinding(DataBindingComponent bindingComponent, View root, QMUIAlphaButton equityOkBtn, AppCompatTextView privilegeDes, ImageView privilegeIv, AppCompatTextView privilegeTitle) {
        // The 0 tells ViewDataBinding there are no observable local fields to listen to.
        super((Object) bindingComponent, root, 0);
        this.equityOkBtn = equityOkBtn;
        this.privilegeDes = privilegeDes;
        this.privilegeIv = privilegeIv;
        this.privilegeTitle = privilegeTitle;
    }
}
