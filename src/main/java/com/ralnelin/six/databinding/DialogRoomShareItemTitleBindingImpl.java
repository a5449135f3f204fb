/*
 * Shows a RoomShareItemModel's text in the single TextView that is the layout root. setVariable
 * with id 25 stores the model in mItem, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock, then
 * writes item.text to the view, or null when no item is set.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import com.ralnelin.six.activity.room_new.dialog.model.RoomShareItemModel;

public class DialogRoomShareItemTitleBindingImpl extends DialogRoomShareItemTitleBinding {

    public final android.widget.TextView mboundView0;

    public DialogRoomShareItemTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One view is mapped, and index 0 is the root TextView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private DialogRoomShareItemTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh; it lies within the 0x3 mask, so the text is rebound
                // even while no item is set.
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
        // 25 is the id of the bound item variable
        if (25 == variableId) {
            // The cast throws ClassCastException if the value is not a RoomShareItemModel; a null
            // passes and clears the text on the next pass.
            this.mItem = (RoomShareItemModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(25);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a change made during the view update set a new bit and
            // cause another pass.
            mDirtyFlags = 0;
        }
        RoomShareItemModel item = mItem;
        java.lang.String itemText = null;

        // After setVariable the flags are 0x1, or 0x3 if a full refresh was still pending; either
        // way 0x3 matches and the text is written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.text
                    itemText = item.text;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
