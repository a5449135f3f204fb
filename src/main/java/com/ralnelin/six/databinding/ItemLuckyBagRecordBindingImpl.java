/*
 * Concrete lucky bag record row binding that receives its four views from the caller and binds no
 * data. A rebind only clears mDirtyFlags. The constructor neither calls invalidateAll nor sets the
 * flags, so they start at 0 and no pass is pending right after construction.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.ralnelin.six.R;

public class ItemLuckyBagRecordBindingImpl extends ItemLuckyBagRecordBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvTime, 2);
        sViewsWithIds.put(R.id.tvCoins, 3);
        sViewsWithIds.put(R.id.ivArrow, 4);
    }

    public ItemLuckyBagRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, AppCompatImageView arrowIv
            , TextView titleTv
            , TextView timeTv
            , TextView coinsTv
    ) {
        // Forwards in the superclass order: arrow, title, time, coins.
        super(bindingComponent, root, arrowIv
                , titleTv
                , timeTv
                , coinsTv
        );
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
