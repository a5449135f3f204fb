/*
 * Abstract binding that keeps a single LinearLayout, set once by the constructor, and declares no
 * observable fields to the base class.
 */
package com.fenrolia.user.databinding;

import android.view.View;
import android.widget.LinearLayout;

public abstract class UserActivityTalmeVoDesBinding extends androidx.databinding.ViewDataBinding {
    public final LinearLayout rootLayout;
  public UserActivityTalmeVoDesBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root
        , LinearLayout rootLayout
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
    }
}
