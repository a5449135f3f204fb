/*
 * Abstract binding for the room love dialog that holds three views, fixed at construction: a
 * button, a text view for input and an exit icon.
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;

public abstract class DialogRoomLoveDialogLayoutBinding extends ViewDataBinding {
    @NonNull
    public final QMUIAlphaButton button;
    @NonNull
    public final TextView editText;
    @NonNull
    public final ImageView exitIcon;

    public DialogRoomLoveDialogLayoutBinding(DataBindingComponent component, View root, QMUIAlphaButton button, TextView editText, ImageView exitIcon) {
        // The 0 tells ViewDataBinding there are no observable local fields to track.
        super((Object) component, root, 0);
        this.button = button;
        this.editText = editText;
        this.exitIcon = exitIcon;
    }
}
