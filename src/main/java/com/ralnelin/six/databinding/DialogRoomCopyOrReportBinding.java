/*
 * Holds the copy and report buttons of a dialog as final fields set once by the constructor, with
 * no observable local fields and no inflate or bind helpers.
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogRoomCopyOrReportBinding extends ViewDataBinding {
    public final Button copyButton;

    public final Button reportButton;

    public DialogRoomCopyOrReportBinding(DataBindingComponent bindingComponent, View root, Button copyButton, Button reportButton) {
        super((Object) bindingComponent, root, 0);
        this.copyButton = copyButton;

        this.reportButton = reportButton;

    }
}
