/*
 * Base binding for the member privilege dialog; it keeps the close and confirm buttons as public
 * final fields, fixed at construction.
 */
package com.ralnelin.six.databinding;

import androidx.annotation.NonNull;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;

public abstract class DialogRoomMemberPrivilegeBinding extends ViewDataBinding {
    public final ImageButton closeButton;
    public final QMUIAlphaButton confirmButton;

    public DialogRoomMemberPrivilegeBinding(DataBindingComponent bindingComponent, View root, ImageButton closeButton,
            QMUIAlphaButton confirmButton) {
        // Casting to Object selects the ViewDataBinding constructor that takes Object; zero means
        // no observable fields are tracked.
        super((Object) bindingComponent, root, 0);
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
    }

    /** The closeButton view under the name its callers read. */
    @NonNull
    public ImageButton getDgRoomMemberPrivilegeClose() {
        return closeButton;
    }
}
