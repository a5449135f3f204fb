/*
 * Connects RadioGroup check changes to ReplyCommand calls that receive a CheckedDataWrapper
 * holding the checked button and its id. The binding adapter installs a RadioCheckListener and can
 * preselect a button. dispatchCheckedChange builds the wrapper by looking the id up inside the
 * group, then runs the command.
 */
package com.talverel.common.binding.adapter;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.BindingAdapter;

import com.fenrolia.user.ui.index.test.RadioCheckListener;
import com.talverel.common.command.ReplyCommand;

public class RadioGroupBindingAdapters {

    /**
     * Pairs the RadioButton found for a checked id with that id; the button is null when the id
     * matches no child, such as -1 after the group is cleared.
     */
    public static class CheckedDataWrapper {

        private RadioButton checkButton;

        private int checkedId;

        public CheckedDataWrapper(RadioButton checkButton, int checkedId) {
            this.checkButton = checkButton;
            this.checkedId = checkedId;
        }


        public RadioButton getCheckButton() {
            return checkButton;
        }


        public int getCheckedId() {
            return checkedId;
        }

    }


    /**
     * 触发 命令
     *
     * @param replyCommand command
     * @param radioGroup   radio group
     * @param checkedId    checked Id
     */
    public static void dispatchCheckedChange(ReplyCommand replyCommand, RadioGroup radioGroup, int checkedId) {
        executeCheckedChange(replyCommand, radioGroup, checkedId);
    }


    private static void executeCheckedChange(ReplyCommand replyCommand, RadioGroup radioGroup, int checkedId) {
        // A null command means no lookup and no wrapper are made.
        if (replyCommand != null) {
            RadioButton button = radioGroup.findViewById(checkedId);
            CheckedDataWrapper checkedDataWrapper = new CheckedDataWrapper(button, checkedId);
            replyCommand.execute(checkedDataWrapper);
        }
    }


    @BindingAdapter(value = {"onCheckCommand", "checkId"}, requireAll = false)
    public static void onCheckedChangeListener(RadioGroup radioGroup, ReplyCommand<CheckedDataWrapper> replyCommand, int checkId) {
        radioGroup.setOnCheckedChangeListener(new RadioCheckListener(replyCommand, 1));
        // An unset checkId arrives as 0 and is skipped; the listener is installed first, so this
        // preselection reaches it.
        if (checkId != 0) {
            radioGroup.check(checkId);
        }
    }


}
