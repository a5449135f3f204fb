/*
 * Binding for the turntable die-out dialog built from an array of root views, with the container
 * in slot 0, a round head image in slot 1 and a name TextView in slot 2. setVariable handles only
 * id 2, casting it to the die-out view model, and onFieldChange passes slot 0 changes to
 * onChangeViewModel, which sets bit 0x1 for a whole-object change. invalidateAll sets bit 0x2, and
 * executeBindings clears the flags without writing to any view.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import com.ralnelin.six.R;
import com.ralnelin.six.dialog.vm.RoomTurntableDieoutViewModel;

public class DialogRoomTurntableDieOutBindingImpl extends DialogRoomTurntableDieOutBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The head image and the name are found by id at indices 1 and 2.
        sViewsWithIds.put(R.id.ac_item_layout_die_out_iv_head, 1);
        sViewsWithIds.put(R.id.ac_item_layout_die_out_tv_name, 2);
    }

    public DialogRoomTurntableDieOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private DialogRoomTurntableDieOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // The first view of the array serves as the binding's root.
        super(bindingComponent, root[0]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout) bindings[0]
            , (com.ralnelin.six.widget.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Only the container's tag is cleared here.
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; together with 0x1 it covers all that the flag
                // mapping lists.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 2: view model, only type-checked
        if (2 == variableId) {
            // The cast throws ClassCastException for a wrong type, while null passes.
            RoomTurntableDieoutViewModel viewModel = (RoomTurntableDieoutViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown slots return false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((RoomTurntableDieoutViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(RoomTurntableDieoutViewModel ViewModel, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, flags 0x2 after invalidateAll become 0x3 here, and the next
                    // executeBindings clears both.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so the pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
