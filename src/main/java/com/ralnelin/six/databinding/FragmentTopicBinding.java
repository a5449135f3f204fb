/*
 * Base binding for the topic layout that exposes no views and passes its component, root and local
 * field count straight to ViewDataBinding.
 */
package com.ralnelin.six.databinding;

import android.view.View;

public abstract class FragmentTopicBinding extends androidx.databinding.ViewDataBinding {

    public FragmentTopicBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
