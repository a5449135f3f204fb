/*
 * Concrete detail row binding that takes its three text views from the caller and binds no data; a
 * rebind only clears mDirtyFlags. The flags start at 0 because the constructor does not call
 * invalidateAll.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ralnelin.six.R;

public class ItemLuckyBagRecordDetailBindingImpl extends ItemLuckyBagRecordDetailBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps four ids to indices 1 to 4, one more than the three views this class receives.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvTime, 2);
        sViewsWithIds.put(R.id.tvCoins, 3);
        sViewsWithIds.put(R.id.ivCoin, 4);
    }

    public ItemLuckyBagRecordDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, TextView titleTv
            , TextView timeTv
            , TextView coinsTv
    ) {
        super(bindingComponent, root, titleTv
                , timeTv
                , coinsTv
        );
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Queues a pass whose only effect is resetting mDirtyFlags to 0.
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
        // Accepts any variable id and stores nothing.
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
