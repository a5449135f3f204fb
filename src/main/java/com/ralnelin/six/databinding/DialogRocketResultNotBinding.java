/*
 * Holds a single play-now text view as a final field, set once by the constructor, with no
 * observable local fields and no inflate or bind helpers.
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogRocketResultNotBinding extends ViewDataBinding {
    public final TextView playNowText;

    public DialogRocketResultNotBinding(DataBindingComponent bindingComponent, View root, TextView playNowText) {
        super((Object) bindingComponent, root, 0);
        this.playNowText = playNowText;

    }
}
