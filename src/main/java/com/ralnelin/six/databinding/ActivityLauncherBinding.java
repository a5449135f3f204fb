/*
 * Abstract binding with no view fields that hands its component, root and field count to the base
 * class.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityLauncherBinding extends ViewDataBinding {

    public ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
