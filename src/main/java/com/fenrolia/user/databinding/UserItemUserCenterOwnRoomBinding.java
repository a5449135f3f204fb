/*
 * Abstract own-room item binding exposing a name text view and its root QMUIAlphaConstraintLayout,
 * both supplied by the subclass constructor.
 */
package com.fenrolia.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout;

public abstract class UserItemUserCenterOwnRoomBinding extends ViewDataBinding {
    public final TextView nameText;

    public final QMUIAlphaConstraintLayout rootLayout;

    public UserItemUserCenterOwnRoomBinding(DataBindingComponent _bindingComponent, View _root, TextView nameText, QMUIAlphaConstraintLayout rootLayout) {
        // Registers no observable fields, since 0 is passed as the local field count.
        super((Object) _bindingComponent, _root, 0);
        this.nameText = nameText;
        this.rootLayout = rootLayout;
    }
}
