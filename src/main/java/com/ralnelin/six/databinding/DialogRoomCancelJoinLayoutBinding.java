/*
 * Exposes three alpha text views of a bottom dialog as final fields that the subclass supplies
 * once in its constructor, with no inflate or bind helpers here.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

public abstract class DialogRoomCancelJoinLayoutBinding extends ViewDataBinding {
    public final QMUIAlphaTextView cancelJoinButton;

    public final QMUIAlphaTextView cancelJoinOrFollowButton;

    public final QMUIAlphaTextView privacyCancelButton;

    public DialogRoomCancelJoinLayoutBinding(DataBindingComponent bindingComponent, View root, QMUIAlphaTextView cancelJoinButton, QMUIAlphaTextView cancelJoinOrFollowButton, QMUIAlphaTextView privacyCancelButton) {
        // Zero local fields, so no observable objects are watched.
        super((Object) bindingComponent, root, 0);
        this.cancelJoinButton = cancelJoinButton;

        this.cancelJoinOrFollowButton = cancelJoinOrFollowButton;

        this.privacyCancelButton = privacyCancelButton;

    }
}
