/*
 * Data-binding adapters that route EditText events into ReplyCommand callbacks: the three
 * text-change phases, soft keyboard show and hide, the Enter and Back keys, and a focus flag that
 * also asks for the input method. Text watchers are kept per EditText in a weak map so that a new
 * binding run removes the previous watcher instead of stacking another; the keyboard and key
 * adapters keep no such record.
 */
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

import java.util.Map;
import java.util.WeakHashMap;

import com.talverel.common.command.ReplyCommand;
import com.talverel.common.listener.SoftKeyBoardListener;
import com.talverel.common.utils.CommonHelper;

/**
 * desc: databind 重用方法
 **/
public class EditTextBindingAdapters {

    /**
     * Keys are weak, so this map alone does not keep an EditText alive.
     */
    private static final Map<EditText, TextWatcher> textWatchers = new WeakHashMap<>();

    /**
     * Carries one text-change callback's arguments to a command; which callback argument lands in
     * before and count depends on the phase, see the watcher below.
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
        // Each run of this adapter replaces the watcher added by the previous run.
        TextWatcher oldWatcher = textWatchers.remove(editText);
        if (oldWatcher != null) {
            editText.removeTextChangedListener(oldWatcher);
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if(beforeTextChangedCommand!=null){
                    // For this phase before receives count, the number of characters about to be
                    // replaced, and count receives after, the length of their replacement; typing
                    // "c" after "ab" gives start 2, before 0, count 1.
                    beforeTextChangedCommand.execute(new TextChangeDataWrapper(s,start,count,after));
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(onTextChangedCommand!=null){
                    // Here the arguments keep their own names; the same keystroke yields text
                    // "abc", start 2, before 0, count 1.
                    onTextChangedCommand.execute(new TextChangeDataWrapper(s,start,before,count));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (afterTextChangedCommand != null) {
                    // The Editable is turned into a String, so the command gets a fixed snapshot
                    // of the text.
                    afterTextChangedCommand.execute(s.toString());
                }
            }
        };
        editText.addTextChangedListener(watcher);
        textWatchers.put(editText, watcher);
    }

    @BindingAdapter(value = {"onSoftKeyBoardShow", "onSoftKeyBoardHide"}, requireAll = false)
    public static void onSoftKeyBoardCommand(EditText editText, final ReplyCommand<Integer> onSoftKeyBoardShow,
                                       final ReplyCommand<Integer> onSoftKeyBoardHide) {

        // Keyboard visibility is watched per Activity; when the view's context yields none,
        // nothing is registered and both commands stay unused.
        Activity activity = CommonHelper.getActivityFromContext(editText.getContext());
        if(activity==null){
            return;
        }
        // Each binding run creates a new listener that is not stored here, and the height it
        // reports is passed straight to the matching command.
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
        // The search action is set on every binding run, whether or not a search command is given.
        editText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Enter is consumed even when its command is null; Back only when its command is set.
        // Commands run on the up event only, so a press that delivers both runs them once.
        editText.setOnKeyListener((v, keyCode, event) -> {
            switch (keyCode) {
                case KeyEvent.KEYCODE_ENTER:
                    if (onSoftKeySearch != null && event.getAction() == KeyEvent.ACTION_UP) {
                        onSoftKeySearch.execute();
                    }
                    return true;
                case KeyEvent.KEYCODE_BACK:
                    if (onSoftKeyBack != null && event.getAction() == KeyEvent.ACTION_UP) {
                        onSoftKeyBack.execute();
                    }
                    // Returning false when no Back command is set lets the key go on to default
                    // handling.
                    return onSoftKeyBack != null;
                default:
                    // Every other key is left unconsumed so that normal typing reaches the
                    // EditText.
                    return false;
            }
        });
    }

    @BindingAdapter(value = {"requestFocus"})
    public static void requestFocusCommand(EditText editText, Boolean focus) {
        // A null binding value is treated as false.
        if (Boolean.TRUE.equals(focus)) {
            // Touch-mode focusability is switched on first, because in touch mode a view without
            // it cannot take focus.
            editText.setFocusableInTouchMode(true);
            // Puts the cursor after the last character, for example at 5 for "hello".
            editText.setSelection(editText.getText().length());
            editText.requestFocus();
            //显示输入法
            InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // SHOW_IMPLICIT marks the request as not explicitly made by the user, so the input
            // method may choose not to show.
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        } else {
            // False or null only turns touch-mode focusability off; the keyboard is not asked to
            // hide here.
            editText.setFocusableInTouchMode(false);
        }
    }
}
