/*
 * Holds the three alpha text views of the third-party login failure dialog, each stored exactly as
 * the constructor receives it. The constructor passes 0 as the local field count, so the binding
 * observes no fields, and the subclass decides which inflated view fills each field.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogThirdPartLoginFailBinding extends ViewDataBinding {
    public final com.qmuiteam.qmui.alpha.QMUIAlphaTextView otherTextView;
    public final com.qmuiteam.qmui.alpha.QMUIAlphaTextView retryTextView;
    public final com.qmuiteam.qmui.alpha.QMUIAlphaTextView failTextView;
    
    public DialogThirdPartLoginFailBinding(DataBindingComponent _bindingComponent, View _root
        , com.qmuiteam.qmui.alpha.QMUIAlphaTextView otherTextView
        , com.qmuiteam.qmui.alpha.QMUIAlphaTextView retryTextView
        , com.qmuiteam.qmui.alpha.QMUIAlphaTextView failTextView
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.otherTextView = otherTextView;
        this.retryTextView = retryTextView;
        this.failTextView = failTextView;
    }
}
