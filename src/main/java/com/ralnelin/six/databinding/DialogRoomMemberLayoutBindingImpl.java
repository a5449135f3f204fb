/*
 * Binding for the room member dialog. The caller passes in the close button, content layout, count
 * text, member list, refresh layout and container directly, instead of having them mapped from the
 * root. No variables are bound, and executeBindings only clears the dirty flags.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.ralnelin.six.R;
import com.talverel.common.widget.refresh.XRefreshLayout;

public class DialogRoomMemberLayoutBindingImpl extends DialogRoomMemberLayoutBinding  {

    public static final SparseIntArray sViewsWithIds;

    static
    {
        sViewsWithIds = new SparseIntArray();
        // Id-to-slot table for the five id'd views; the constructor here does not consult it
        // because the views arrive as arguments.
        sViewsWithIds.put(R.id.dg_room_member_count_tv, 1);
        sViewsWithIds.put(R.id.dg_room_member_close_ib, 2);
        sViewsWithIds.put(R.id.dg_room_members_container, 3);
        sViewsWithIds.put(R.id.dg_room_member_refresh_sr, 4);
        sViewsWithIds.put(R.id.dgRoomMemberMembersRv, 5);
    }

    public DialogRoomMemberLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            QMUIAlphaImageButton closeButton, QMUILinearLayout contentLayout, TextView countText,
            RecyclerView membersList, XRefreshLayout dgRoomMemberRefreshSr, FrameLayout containerLayout) {
        // This constructor neither clears view tags nor calls invalidateAll, so mDirtyFlags stays
        // zero until invalidateAll is called.
        super(bindingComponent, root, closeButton, contentLayout, countText, membersList, dgRoomMemberRefreshSr,
                containerLayout);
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
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts every variable id without storing it.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // A bind only resets the flags; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
