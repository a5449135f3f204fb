/*
 * Holds the family update screen's chat input view, text field, length label and top bar as final
 * fields, each set once in the constructor. A second getter exposes the length label under another
 * name.
 */
package com.fenrolia.user.databinding;

import androidx.annotation.NonNull;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.ralnelin.six.activity.user.widget.VoChatInputView;

public abstract class UserActivityFamilyUpdateBinding extends androidx.databinding.ViewDataBinding {
    public final VoChatInputView chatInputView;

    public final EditText textEdit;

    public final TextView lengthTextView;

    public final com.qmuiteam.qmui.widget.QMUITopBarLayout updateTopBar;

    public UserActivityFamilyUpdateBinding(DataBindingComponent bindingComponent, View root
        , VoChatInputView chatInputView
        , EditText textEdit
        , TextView lengthTextView
        , QMUITopBarLayout updateTopBar
    ) {
        // The 0 is the number of observable local fields this binding watches, so no field-change
        // callbacks are registered.
        super((Object) bindingComponent, root, 0);
        this.chatInputView = chatInputView;
        this.textEdit = textEdit;
        this.lengthTextView = lengthTextView;
        this.updateTopBar = updateTopBar;
    }

    /** The lengthTextView view under the name its callers read. */
    @NonNull
    public TextView getAcFamilyUpdateTextLengthTv() {
        // Returns the same object as lengthTextView, so both names reach one view.
        return lengthTextView;
    }
}
