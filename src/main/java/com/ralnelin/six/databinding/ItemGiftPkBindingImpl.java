/*
 * Concrete PK gift row binding with no variables; it passes caller-supplied views to the
 * superclass and treats a rebind as just clearing mDirtyFlags. The constructor neither maps views
 * nor calls invalidateAll, so mDirtyFlags starts at 0 and no rebind is queued at construction.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.ralnelin.six.R;

public class ItemGiftPkBindingImpl extends ItemGiftPkBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_gift_pk_gift_iv, 1);
        sViewsWithIds.put(R.id.item_gift_pk_gift_name_tv, 2);
        sViewsWithIds.put(R.id.item_gift_pk_gift_gold_tv, 3);
    }

    // dirty flag
    public long mDirtyFlags;

    public ItemGiftPkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, ConstraintLayout rootLayout
            , TextView nameTv
            , AppCompatImageView giftIv
            , TextView goldTv
    ) {
        // Forwards in the superclass order: root layout, name, gift image, gold.
        super(bindingComponent, root, rootLayout
                , nameTv
                , giftIv
                , goldTv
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
            // Non-zero after invalidateAll until the queued executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and returns true while storing nothing.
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
}
