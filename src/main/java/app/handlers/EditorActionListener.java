/*
 * Handles editor actions on a TextView by reporting whether the triggering key event was an Enter
 * key press, with the branch picked by an integer kind fixed at construction. A true result tells
 * the TextView that the action was consumed. Every kind except 4 applies the same Enter test, and
 * kind 4 never consumes the action.
 */
package app.handlers;

import android.view.KeyEvent;
import android.widget.TextView;

import com.fenrolia.user.ui.profile.UserUpdateActivity2;
import com.ralnelin.six.activity.activity.create.CreateActivitiesFragment;
import com.ralnelin.six.cp.CpApplyDialogBuilder;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    /**
     * Selects the branch in onEditorAction; values outside 0 to 5 reach the default branch, which
     * behaves like kind 0.
     */
    public final int kind;

    public EditorActionListener(int kind) {
        this.kind = kind;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // actionId is never inspected; only the key code of keyEvent decides the result.
        boolean isEnter = false;
        switch (this.kind) {
            case 0:
                // A null keyEvent, as Android passes for IME actions not caused by a key, counts
                // as not Enter, so the action is left unhandled.
                if (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    isEnter = true;
                }
                return isEnter;
            case 1:
                int updateType = UserUpdateActivity2.DEFAULT_UPDATE_TYPE;
                if (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    isEnter = true;
                }
                return isEnter;
            case 2:
                CreateActivitiesFragment.Companion companion = CreateActivitiesFragment.Companion;
                if (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    isEnter = true;
                }
                return isEnter;
            case 3:
                CreateActivitiesFragment.Companion companion2 = CreateActivitiesFragment.Companion;
                if (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    isEnter = true;
                }
                return isEnter;
            case 4:
                // Kind 4 ignores both the action id and the event and always returns false.
                return false;
            case 5:
                CpApplyDialogBuilder.Companion companion3 = CpApplyDialogBuilder.Companion;
                if (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    isEnter = true;
                }
                return isEnter;
            default:
                if (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    isEnter = true;
                }
                return isEnter;
        }
    }
}
