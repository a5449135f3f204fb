/*
 * Abstract binding that keeps a radio group of durations and cancel and confirm buttons as final
 * fields set in the constructor.
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.ralnelin.six.activity.user.widget.BasicQMUIAlphaButton;

public abstract class DialogDurationSelectorLayoutBinding extends ViewDataBinding {
    public final QMUIAlphaImageButton cancelButton;
    public final BasicQMUIAlphaButton confirmButton;
    public final RadioGroup timesRadioGroup;

    /**
     * Takes root before the radio group and the binding component third, unlike the other bindings
     * here, so callers must follow this order.
     */
    public DialogDurationSelectorLayoutBinding(View root, RadioGroup timesRadioGroup,
            DataBindingComponent bindingComponent, QMUIAlphaImageButton cancelButton,
            BasicQMUIAlphaButton confirmButton) {
        super((Object) bindingComponent, root, 0);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.timesRadioGroup = timesRadioGroup;
    }
}
