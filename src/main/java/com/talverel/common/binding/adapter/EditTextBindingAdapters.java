package com.talverel.common.binding.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.databinding.BindingAdapter;

import com.talverel.common.command.ReplyCommand;
import com.talverel.common.listener.SoftKeyBoardListener;
import com.talverel.common.utils.CommonHelper;

/**
 * desc: databind 重用方法
 **/
public class EditTextBindingAdapters {

    /**
     * In both the before and on callbacks, before holds the length being replaced and count the
     * new length: replacing 2 characters with 5 at index 3 gives start 3, before 2, count 5.
     */
    public static class TextChangeDataWrapper{
        public CharSequence s;
        public int start;
        public int before;
        public int count;

        public TextChangeDataWrapper(CharSequence text,int start,int before,int count){
            this.s=text;
            this.start=start;
            this.before=before;
            this.count=count;
        }
    }



    @BindingAdapter(value = {"beforeTextChangedCommand", "onTextChangedCommand","afterTextChangedCommand"}, requireAll = false)
    public static void editTextCommand(EditText editText, final ReplyCommand<TextChangeDataWrapper> beforeTextChangedCommand,
                                       final ReplyCommand<TextChangeDataWrapper> onTextChangedCommand,
                                       final ReplyCommand<String> afterTextChangedCommand) {
        // Each run of this adapter adds another watcher; none is removed here.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if(beforeTextChangedCommand!=null){
                    beforeTextChangedCommand.execute(new TextChangeDataWrapper(s,start,count,after));
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(onTextChangedCommand!=null){
                    onTextChangedCommand.execute(new TextChangeDataWrapper(s,start,before,count));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (afterTextChangedCommand != null) {
                    // Receives a String copy, not the live Editable.
                    afterTextChangedCommand.execute(s.toString());
                }
            }
        });
    }

    @BindingAdapter(value = {"onSoftKeyBoardShow", "onSoftKeyBoardHide"}, requireAll = false)
    public static void onSoftKeyBoardCommand(EditText editText, final ReplyCommand<Integer> onSoftKeyBoardShow,
                                       final ReplyCommand<Integer> onSoftKeyBoardHide) {

        // Without an Activity behind the context, no keyboard listener is registered and both
        // commands stay silent.
        Activity activity = CommonHelper.getActivityFromContext(editText.getContext());
        if(activity==null){
            return;
        }
        new SoftKeyBoardListener(activity).registerListener(new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardHide(int height) {
                if (onSoftKeyBoardHide != null) {
                    onSoftKeyBoardHide.execute(height);
                }
            }

            @Override
            public void keyBoardShow(int height) {
                if (onSoftKeyBoardShow != null) {
                    onSoftKeyBoardShow.execute(height);
                }
            }
        });
    }

    @BindingAdapter(value = {"onSoftKeySearch", "onSoftKeyBack"}, requireAll = false)
    public static void onSoftKeyCommand(EditText editText, final ReplyCommand onSoftKeySearch,
                                        final ReplyCommand onSoftKeyBack) {
        // Forces the search IME action, whatever the layout declared.
        editText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Enter and Back are consumed even when their command is null. The key action is not
        // checked, so a press that delivers both down and up runs the command twice.
        editText.setOnKeyListener((v, keyCode, event) -> {
            switch (keyCode) {
                case KeyEvent.KEYCODE_ENTER:
                    if (onSoftKeySearch != null) {
                        onSoftKeySearch.execute();
                    }
                    return true;
                case KeyEvent.KEYCODE_BACK:
                    if (onSoftKeyBack != null) {
                        onSoftKeyBack.execute();
                    }
                    return true;
                default:
                    return false;
            }
        });
    }

    @BindingAdapter(value = {"requestFocus"})
    public static void requestFocusCommand(EditText editText, Boolean focus) {
        // focus is unboxed, so a null binding value throws NullPointerException.
        if (focus) {
            editText.setFocusableInTouchMode(true);
            // Puts the cursor after the last character before taking focus.
            editText.setSelection(editText.getText().length());
            editText.requestFocus();
            //显示输入法
            InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        } else {
            // Only turns off touch-mode focusability; no keyboard call is made here.
            editText.setFocusableInTouchMode(false);
        }
    }
}
