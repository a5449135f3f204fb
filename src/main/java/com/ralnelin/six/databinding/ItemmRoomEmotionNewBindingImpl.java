/*
 * Concrete binding for a room emotion item with two mapped views, an image and a name. It stores
 * no view references itself and only tracks a dirty flag under the instance lock.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.ralnelin.six.R;

public class ItemmRoomEmotionNewBindingImpl extends ItemmRoomEmotionNewBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // The image takes slot 1 and the name text slot 2, keyed by their resource ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_room_emotion_new_iv, 1);
        sViewsWithIds.put(R.id.item_room_emotion_new_name_tv, 2);
    }

    public ItemmRoomEmotionNewBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True only between an invalidateAll and the next executeBindings, while the flag
                // is 1.
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags;
}
