/*
 * Binds the room-members views, which the caller supplies already found; the constructor forwards
 * them unchanged to the superclass in the same order. There are no bound variables or observed
 * fields, so executeBindings only clears mDirtyFlags. invalidateAll sets it to 1 and requests a
 * rebind, and hasPendingBindings reads it, all three under the instance lock.
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.ralnelin.six.R;
import com.ralnelin.six.activity.user.widget.VoChatInputView;
import com.talverel.common.widget.refresh.XRefreshLayout;

public class ActivityRoomMembersBindingImpl extends ActivityRoomMembersBinding {

    /**
     * Maps seven view ids to slots 1 to 7, starting with the top bar; the constructor below takes
     * its views directly and does not consult this table.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.ac_room_member_input_container, 2);
        sViewsWithIds.put(R.id.ac_room_member_input_et, 3);
        sViewsWithIds.put(R.id.ac_room_member_cancel_tv, 4);
        sViewsWithIds.put(R.id.ac_room_member_refresh, 5);
        sViewsWithIds.put(R.id.ac_room_member__rv, 6);
        sViewsWithIds.put(R.id.ac_room_member_empty_pv, 7);
    }

    /**
     * The views are passed by position, so the parameter order must match the superclass
     * constructor. mDirtyFlags starts at 0 and is not touched here, so no rebind is pending after
     * construction.
     */
    public ActivityRoomMembersBindingImpl(DataBindingComponent bindingComponent, View root, QMUIAlphaTextView cancelTextView,
            LinearLayout containerLayout, VoChatInputView acRoomMemberInputContainer, EditText inputEditText, XRefreshLayout acRoomMemberRefresh,
            RecyclerView acRoomMemberRv, QMUITopBarLayout topBar) {
        super(bindingComponent, root, cancelTextView, containerLayout, acRoomMemberInputContainer, inputEditText, acRoomMemberRefresh, acRoomMemberRv, topBar);
    }

    @Override
    public final void executeBindings() {
        // Only the flag is reset; no view is written, because nothing is bound.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and ignores the value.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never leads to a rebind.
        return false;
    }

    // non-zero while bindings are pending
    public long mDirtyFlags;
}
