/*
 * Wraps the views of a backpack list item, which the caller passes in directly instead of having
 * them found by scanning the root. Unlike the scanning bindings, this constructor neither tags the
 * root nor calls invalidateAll. mDirtyFlags therefore keeps its default of 0, and no rebind is
 * pending until invalidateAll is called. From then on, invalidateAll sets the flag to 1 and
 * executeBindings clears it.
 */
package com.fenrolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.fenrolia.user.R;
import com.google.android.material.imageview.ShapeableImageView;

public class UItemNobleBackpackBindingImpl extends UItemNobleBackpackBinding {
    /**
     * Holds six item view ids at slots 1 to 6 and is filled when the class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Defaults to 0, so hasPendingBindings returns false for a new instance.
     */
    public long mDirtyFlags;

    public UItemNobleBackpackBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout,
            ImageView ivBg, ShapeableImageView cardImageView, TextView tvCardCount, TextView tvDays,
            TextView tvNoSend) {
        super(bindingComponent, root, rootLayout, ivBg, cardImageView, tvCardCount, tvDays,
                tvNoSend);
    }

    static {
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.iv_card, 2);
        sViewsWithIds.put(R.id.tv_no_send, 3);
        sViewsWithIds.put(R.id.tv_days, 4);
        sViewsWithIds.put(R.id.tv_days_hint, 5);
        sViewsWithIds.put(R.id.tv_card_count, 6);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
