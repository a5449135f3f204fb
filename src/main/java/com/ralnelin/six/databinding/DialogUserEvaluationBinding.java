/*
 * Abstract base for the user-evaluation dialog binding; it passes its component, root view and
 * local field count straight to ViewDataBinding.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogUserEvaluationBinding extends ViewDataBinding {
    
    public DialogUserEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
