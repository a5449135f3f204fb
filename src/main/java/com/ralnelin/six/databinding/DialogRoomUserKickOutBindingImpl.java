/*
 * Concrete binding for the dialog whose base class holds four views, with no bound expressions.
 * The constructor passes the resolved views up to the base class. The refresh methods then set,
 * report and clear one dirty flag under the instance lock.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.ralnelin.six.R;

public class DialogRoomUserKickOutBindingImpl extends DialogRoomUserKickOutBinding {

    /**
     * Gives each of the four view ids a slot from 1 to 4, with slot 0 kept for the root in the
     * library's numbering.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dg_room_user_kick_out_report_tv, 1);
        sViewsWithIds.put(R.id.dg_room_user_kick_out_message_tv, 2);
        sViewsWithIds.put(R.id.dg_room_user_kick_out_divider_iv, 3);
        sViewsWithIds.put(R.id.dg_room_user_kick_out_ok_btn, 4);
    }

    /**
     * The parameter order (divider, message, ok, report) differs from the slot order in the id
     * table, so callers must match views by role, not by slot number.
     */
    public DialogRoomUserKickOutBindingImpl(DataBindingComponent bindingComponent, View root, View dividerView,
            TextView messageText, QMUIAlphaButton okButton, QMUIAlphaTextView reportText) {
        super(bindingComponent, root, dividerView, messageText, okButton, reportText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Sits outside the synchronized block, because only the flag write needs the lock.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Reports every variable id as handled, though no variable is kept.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
