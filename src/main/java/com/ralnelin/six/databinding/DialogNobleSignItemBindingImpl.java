/*
 * Binding for the sign item layout. It forwards the card view to its parent and keeps only a
 * pending-rebind bit, because no variables or expressions are bound. The id table maps ten view
 * ids to the indices 1 to 10. invalidateAll sets the bit and requestRebind schedules a pass, and
 * executeBindings clears the bit.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.ralnelin.six.R;

public class DialogNobleSignItemBindingImpl extends DialogNobleSignItemBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.dg_noble_sign_container, 1);
        sViewsWithIds.put(R.id.dg_noble_sign_item_top_gold_iv, 2);
        sViewsWithIds.put(R.id.dg_noble_sign_item_top_gold_tv, 3);
        sViewsWithIds.put(R.id.dg_noble_sign_item_start_gold_iv, 4);
        sViewsWithIds.put(R.id.dg_noble_sign_item_start_gold_tv, 5);
        sViewsWithIds.put(R.id.dg_noble_sign_signed_iv, 6);
        sViewsWithIds.put(R.id.dg_noble_sign_signed1_iv, 7);
        sViewsWithIds.put(R.id.dg_noble_sign_label_container, 8);
        sViewsWithIds.put(R.id.dg_noble_sign_label_bg_iv, 9);
        sViewsWithIds.put(R.id.dg_noble_sign_label_position_tv, 10);
    }

    public DialogNobleSignItemBindingImpl(DataBindingComponent bindingComponent, View root, CardView cardView) {
        super(bindingComponent, root, cardView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Plain assignment works because 0x1 is the only bit this class uses; the lock
                // pairs the write with the read in hasPendingBindings.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Answers every variable id with true and keeps nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is never a change to react to, so it returns false.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Resets the bit so hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
