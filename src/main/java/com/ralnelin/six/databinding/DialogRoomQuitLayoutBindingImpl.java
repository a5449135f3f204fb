/*
 * Concrete quit dialog binding with no data expressions. It forwards three containers to the
 * superclass, records its seven view ids, and tracks rebind state in one flag that invalidateAll
 * sets and executeBindings clears under the instance lock.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.qmuiteam.qmui.alpha.QMUIAlphaFrameLayout;
import com.ralnelin.six.R;

public class DialogRoomQuitLayoutBindingImpl extends DialogRoomQuitLayoutBinding  {

    /**
     * Seven ids map to indices 1 through 7. The two buttons and two texts (3, 4, 6, 7) have no
     * field on the binding.
     */
    public static final  SparseIntArray viewIdMap;
    static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.dg_room_quit_layout_container, 1);
    viewIdMap.put(R.id.dg_room_min_layout_container, 2);
    viewIdMap.put(R.id.dg_room_quit_layout_min_ib, 3);
    viewIdMap.put(R.id.dg_room_quit_layout_min_text_tv, 4);
    viewIdMap.put(R.id.dg_room_exit_layout_container, 5);
    viewIdMap.put(R.id.dg_room_quit_layout_quit_ib, 6);
    viewIdMap.put(R.id.dg_room_quit_layout_quit_text_tv, 7);
    }


    /**
     * Arguments are positional, in the order of the views' ids (exit, min, quit): the mapper passes the views of
     * indices 5, 2 and 1.
     */
    public DialogRoomQuitLayoutBindingImpl(DataBindingComponent bindingComponent,
        View root,
        QMUIAlphaFrameLayout DialogRoomQuitLayoutBinding_dgRoomExitLayoutContainer,
        QMUIAlphaFrameLayout DialogRoomQuitLayoutBinding_dgRoomMinLayoutContainer,
        LinearLayout DialogRoomQuitLayoutBinding_dgRoomQuitLayoutContainer
    ) {
        super(bindingComponent, root, DialogRoomQuitLayoutBinding_dgRoomExitLayoutContainer, DialogRoomQuitLayoutBinding_dgRoomMinLayoutContainer, DialogRoomQuitLayoutBinding_dgRoomQuitLayoutContainer);
    }

    /**
     * Non-zero means a rebind is pending.
     */
    public long dirtyFlags;
    /**
     * Reports success without storing the value.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    /**
     * The only work here is resetting the flag.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0L;
        }
    }

    /**
     * Marks the binding dirty before asking for a rebind, so hasPendingBindings turns true at
     * once.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True only while the flag is non-zero; the check runs under the lock.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
            return true;
            }
        }
        return false;
    }

    /**
     * Ignores all field changes by returning false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
