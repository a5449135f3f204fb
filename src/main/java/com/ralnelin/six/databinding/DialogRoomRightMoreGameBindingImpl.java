/*
 * Concrete more-games binding. The three ids gameContainer, ivHide and vBottom map to indices 1 to
 * 3, the matching views go to the superclass, and a synchronized flag tracks whether a rebind is
 * pending.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.ralnelin.six.R;
import com.ralnelin.six.widget.game.RoomRightGameContainer;

public class DialogRoomRightMoreGameBindingImpl extends DialogRoomRightMoreGameBinding  {

    public static final  SparseIntArray viewIdMap;
    static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.gameContainer, 1);
    viewIdMap.put(R.id.ivHide, 2);
    viewIdMap.put(R.id.vBottom, 3);
    }


    /**
     * Arguments go in container, hide button, bottom view order, the same order the superclass
     * constructor takes.
     */
    public DialogRoomRightMoreGameBindingImpl(DataBindingComponent bindingComponent,
        View root,
        RoomRightGameContainer DialogRoomRightMoreGameBinding_dialogRoomRightMoreGameContainer,
        QMUIAlphaImageButton DialogRoomRightMoreGameBinding_dialogRoomRightMoreGameHideIbtn,
        View DialogRoomRightMoreGameBinding_dialogRoomRightMoreGameBottomView
    ) {
        super(bindingComponent, root, DialogRoomRightMoreGameBinding_dialogRoomRightMoreGameContainer, DialogRoomRightMoreGameBinding_dialogRoomRightMoreGameHideIbtn, DialogRoomRightMoreGameBinding_dialogRoomRightMoreGameBottomView);
    }

    /**
     * Rebind flag: 0L when nothing is pending.
     */
    public long dirtyFlags;
    /**
     * Returns true and drops the value.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    /**
     * Only the flag reset happens here.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0L;
        }
    }

    /**
     * Sets the flag under the lock, then calls requestRebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the lock.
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
     * Always false, since with zero local fields no field is observed.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
