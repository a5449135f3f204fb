/*
 * Listens for radio group changes and acts according to kind. Kind 0 stores the newly checked view
 * id in a RoomModeIDDialogBuilder's selectedIndex. Any other kind passes the group and id to
 * RadioGroupBindingAdapters.dispatchCheckedChange, using target as a ReplyCommand.
 */
package com.fenrolia.user.ui.index.test;

import android.widget.RadioGroup;

import com.talverel.common.binding.adapter.RadioGroupBindingAdapters;
import com.talverel.common.command.ReplyCommand;

public final class RadioCheckListener implements RadioGroup.OnCheckedChangeListener {

    public final int kind;
    public final Object target;

    public RadioCheckListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int newCheckedViewId) {
        switch (this.kind) {
            case 0:
                ((RoomModeIDDialogBuilder) this.target).selectedIndex = newCheckedViewId;
                return;
            default:
                RadioGroupBindingAdapters.dispatchCheckedChange((ReplyCommand) this.target, radioGroup, newCheckedViewId);
                return;
        }
    }
}
