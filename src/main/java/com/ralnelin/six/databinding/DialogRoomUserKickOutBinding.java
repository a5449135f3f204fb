/*
 * Abstract base binding that holds four views of a dialog layout as final public fields, each set
 * once in the constructor, for a subclass to extend with the refresh cycle.
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

public abstract class DialogRoomUserKickOutBinding extends ViewDataBinding {
    public final View dividerView;
    public final TextView messageText;
    public final QMUIAlphaButton okButton;
    public final QMUIAlphaTextView reportText;

    public DialogRoomUserKickOutBinding(DataBindingComponent _bindingComponent, View _root, View dividerView,
        TextView messageText, QMUIAlphaButton okButton,
        QMUIAlphaTextView reportText) {
        // The last argument is the library's count of locally observed fields; zero means this
        // binding tracks no observable objects.
        super((Object) _bindingComponent, _root, 0);
        this.dividerView = dividerView;
        this.messageText = messageText;
        this.okButton = okButton;
        this.reportText = reportText;
    }
}
