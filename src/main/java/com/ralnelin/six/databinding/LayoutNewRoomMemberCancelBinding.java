/*
 * Holds the two text views of a room member cancel layout as final fields, assigned in the order
 * the constructor receives them. It tells the base class there are zero observed fields.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

public abstract class LayoutNewRoomMemberCancelBinding extends ViewDataBinding {
    public final QMUIAlphaTextView cancelJoinText;

    public final QMUIAlphaTextView cancelJoinOrFollowText;

    public LayoutNewRoomMemberCancelBinding(DataBindingComponent _bindingComponent, View _root
        , QMUIAlphaTextView cancelJoinText
        , QMUIAlphaTextView cancelJoinOrFollowText
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.cancelJoinText = cancelJoinText;
        this.cancelJoinOrFollowText = cancelJoinOrFollowText;
    }
}
