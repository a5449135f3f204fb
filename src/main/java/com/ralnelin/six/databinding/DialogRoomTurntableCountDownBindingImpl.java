/*
 * Binding for the turntable countdown dialog, built from an array of root views. setVariable
 * accepts ids 1, a Room, and 2, the countdown view model, and only casts them. onFieldChange
 * routes changes in observed slot 0 to onChangeViewModel, which sets dirty bit 0x1 on a
 * whole-object change. invalidateAll sets bit 0x4, and executeBindings clears all flags without
 * touching any view.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import com.ralnelin.six.R;
import com.ralnelin.six.dialog.vm.RoomTurntableCountDownViewModel;
import com.ralnelin.six.entity.Room;

public class DialogRoomTurntableCountDownBindingImpl extends DialogRoomTurntableCountDownBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the countdown image is looked up by id; index 0 is the container layout.
        sViewsWithIds.put(R.id.iv_countdown, 1);
    }

    public DialogRoomTurntableCountDownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root) {
        // Two slots are mapped, 0 for the container and 1 for the countdown image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private DialogRoomTurntableCountDownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // The first view of the array serves as the binding's root.
        super(bindingComponent, root[0]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh flag in the flag mapping.
                mDirtyFlags = 0x4L;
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
        // 1: room, 2: view model; both are only type-checked
        if (1 == variableId) {
            // A value of the wrong type throws ClassCastException here; when the cast succeeds the
            // id counts as handled.
            Room room = (Room) variable;
        }
        else if (2 == variableId) {
            RoomTurntableCountDownViewModel viewModel = (RoomTurntableCountDownViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot handled; any other slot returns false, so no rebind is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((RoomTurntableCountDownViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(RoomTurntableCountDownViewModel ViewModel, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells ViewDataBinding that the change matters, so it schedules a
            // rebind.
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the pass only resets the flags and hasPendingBindings turns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
