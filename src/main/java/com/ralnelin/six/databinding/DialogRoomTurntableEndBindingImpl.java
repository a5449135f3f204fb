/*
 * Binding for the turntable end dialog that maps four views: the root layout, a TextView, a Button
 * and a content layout found by id. setVariable with id 2 stores the view model, registers it in
 * observed slot 0, sets dirty bit 0x1 and requests a rebind, while id 1 is only cast.
 * onFieldChange maps slot 0 to bit 0x1 and slot 1, the content text field, to bit 0x2, and
 * invalidateAll sets bit 0x8. executeBindings clears the flags, drops the slot 1 registration and
 * writes to the TextView and the Button when their masks match.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout;
import com.ralnelin.six.R;
import com.ralnelin.six.dialog.vm.RoomTurntableEndViewModel;
import com.ralnelin.six.entity.Room;
import com.talverel.common.binding.adapter.ViewBindingAdapters;

public class DialogRoomTurntableEndBindingImpl extends DialogRoomTurntableEndBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the content layout is looked up by id, at index 3; indices 0 to 2 are the root, the
        // text and the button.
        sViewsWithIds.put(R.id.cl_content, 3);
    }
    public final android.widget.TextView mboundView1;
    public final android.widget.Button mboundView2;

    public DialogRoomTurntableEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots are mapped, 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DialogRoomTurntableEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots are used: 0 for the view model and 1 for its content text field.
        super(bindingComponent, root, 2
            );
        // the content layout is only type-checked, no field keeps it
        QMUIAlphaConstraintLayout contentLayout = (QMUIAlphaConstraintLayout) bindings[3];
        ((QMUIAlphaConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it lies inside both masks, 0xb and 0x9, that
                // executeBindings checks.
                mDirtyFlags = 0x8L;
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
        // 1: room (only type-checked), 2: view model
        if (1 == variableId) {
            Room room = (Room) variable;
        }
        else if (2 == variableId) {
            RoomTurntableEndViewModel viewModel = (RoomTurntableEndViewModel) variable;
            // Registers a listener on the new model in slot 0 and drops the one on the previous
            // model, so the model's changes reach onFieldChange.
            updateRegistration(0, viewModel);
            this.mViewModel = viewModel;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Id 2 is notified, matching the id this branch accepts.
            notifyPropertyChanged(2);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A whole-object change of the view model sets bit 0x1, which matches both masks
                // in executeBindings.
                return onChangeViewModel((RoomTurntableEndViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelContentText((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(RoomTurntableEndViewModel ViewModel, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentText(ObservableField<java.lang.String> viewModelContentText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 only affects the text, since it is in mask 0xb but not in 0x9.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting inside the lock lets a change that arrives during the pass set a new bit
            // and cause another pass.
            mDirtyFlags = 0;
        }
        RoomTurntableEndViewModel viewModel = mViewModel;

        // Mask 0xb is 0x1 | 0x2 | 0x8, that is a new model, a content text change or a full
        // refresh; for example, flags 0x2 give 0x2 & 0xb = 0x2.
        if ((dirtyFlags & 0xbL) != 0) {
            // Registering null in slot 1 removes any listener held there.
            updateRegistration(1, (Observable) null);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, null);
        }
        // Mask 0x9 leaves out the text bit, so a content text change alone (flags 0x2) gives 0x2 &
        // 0x9 = 0 and the button is not rebound.
        if ((dirtyFlags & 0x9L) != 0) {

            ViewBindingAdapters.clickCommand(this.mboundView2, null, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.contentText
        flag 3 (0x8L): null
    flag mapping end*/
}
