/*
 * Binds a RoomShareItemModel to a share-item layout: the model's icon resource goes to the image
 * view and its text goes to the TextView kept in mboundView2. setItem, or setVariable with id 25,
 * stores the model, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2
 * instead. executeBindings later takes and clears those bits under the lock and pushes the values
 * to the views when either bit is set. Every read and write of mDirtyFlags is synchronized on the
 * binding itself.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import com.ralnelin.six.activity.room_new.dialog.model.RoomShareItemModel;

public class DialogRoomShareItemContentBindingImpl extends DialogRoomShareItemContentBinding {

    public final android.widget.TextView mboundView2;

    public DialogRoomShareItemContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Maps three views of the root into an array: index 0 is the constraint layout, 1 the
        // image view and 2 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private DialogRoomShareItemContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Each mapped view has its tag cleared after mapping, so no view keeps a leftover tag.
        this.dgRoomShareItemCl.setTag(null);
        this.dgRoomShareItemIv.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first pass writes the model's values, or empty ones
        // while no item is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed; 0x2 alone still falls inside the 0x3
                // mask that executeBindings checks.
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
            setItem((RoomShareItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setItem(RoomShareItemModel item) {
        this.mItem = item;
        synchronized(this) {
            // ORing keeps a pending full refresh (0x2) if one is already waiting, giving 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting inside the lock means a change that arrives while the views
            // are updated sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RoomShareItemModel item = mItem;
        int ivTextImage = 0;
        java.lang.String videoTitleAbTimerFormater = null;

        // Mask 0x3 covers both the item bit and the refresh bit; for example, flags 0x2 after
        // invalidateAll give 0x2 & 0x3 = 0x2, so the views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the image view gets resource 0 and the text view gets null.
                if (item != null) {
                    // read item.iconRes
                    ivTextImage = item.iconRes;
                    // read item.text
                    videoTitleAbTimerFormater = item.text;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.talverel.common.binding.adapter.ImageViewBindingAdapters.setImageResource(this.dgRoomShareItemIv, ivTextImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, videoTitleAbTimerFormater);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
