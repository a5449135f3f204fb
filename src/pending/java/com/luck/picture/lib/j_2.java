/*
 * Handles a dialog dismissal in one of two ways chosen by a. It either passes the stored activity
 * and string to a PictureSelectorActivity handler, or hides the soft keyboard from a binding's
 * input view.
 */
package com.luck.picture.lib;

import android.content.DialogInterface;
import android.view.inputmethod.InputMethodManager;

import com.ralnelin.six.cp.CpApplyDialogBuilder;
import com.ralnelin.six.databinding.DialogCpApplyBinding;

public final class j_2 implements DialogInterface.OnDismissListener {
    // selects which handler the dismiss is forwarded to
    public final int a;
    /**
     * b and c are cast only at dismissal. For 0 they must be an activity and a String, and for
     * other values an InputMethodManager and a DialogCpApplyBinding, or onDismiss throws
     * ClassCastException.
     */
    public final Object b;
    public final Object c;

    public j_2(int i, Object first, Object second) {
        this.a = i;
        this.b = first;
        this.c = second;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        Object second = this.c;
        Object first = this.b;
        switch (this.a) {
            case 0:
                PictureSelectorActivity.v((PictureSelectorActivity) first, (String) second, dialogInterface);
                return;
            default:
                InputMethodManager inputMethodManager = (InputMethodManager) first;
                CpApplyDialogBuilder.Companion companion = CpApplyDialogBuilder.Companion;
                DialogCpApplyBinding binding = (DialogCpApplyBinding) second;
                // Uses the input view's window token with flags 0 to close the keyboard.
                inputMethodManager.hideSoftInputFromWindow(binding.inputView.getWindowToken(), 0);
                return;
        }
    }
}
