/*
 * DialogFamilyGiftLayoutBindingImpl extends DialogFamilyGiftLayoutBinding, receives its views
 * directly as constructor arguments and keeps a dirty flag for a layout without variables. A
 * static table maps twelve view ids to slots 1 to 12. The flag starts at zero because its field
 * has no initializer, and the constructor neither tags the root nor calls invalidateAll.
 * hasPendingBindings therefore reports false until invalidateAll is called. executeBindings only
 * clears the flag.
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.ralnelin.six.R;

public class DialogFamilyGiftLayoutBindingImpl extends DialogFamilyGiftLayoutBinding  {

    /**
     * Twelve ids at slots 1 to 12; this class's own code never reads the table.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clContent, 1);
        sViewsWithIds.put(R.id.tvLottery, 2);
        sViewsWithIds.put(R.id.flRealCoin, 3);
        sViewsWithIds.put(R.id.tvSvip, 4);
        sViewsWithIds.put(R.id.tvRealCoin, 5);
        sViewsWithIds.put(R.id.tvOriginCoin, 6);
        sViewsWithIds.put(R.id.tvPoint, 7);
        sViewsWithIds.put(R.id.btnBuy, 8);
        sViewsWithIds.put(R.id.tvCountdown, 9);
        sViewsWithIds.put(R.id.ivDgClose, 10);
        sViewsWithIds.put(R.id.tvLevel, 11);
        sViewsWithIds.put(R.id.ivRebate, 12);
    }

    /**
     * Views are forwarded to the superclass in the order given; a mismatch between this order and
     * the superclass parameters of the same type is not caught by the compiler.
     */
    public DialogFamilyGiftLayoutBindingImpl(DataBindingComponent bindingComponent, View root, TextView btnBuy,
            ConstraintLayout clContent, ImageView ivDgClose, ImageView ivRebate, ConstraintLayout realCoinLayout,
            TextView tvCountdown, TextView tvLevel, TextView tvLottery, TextView tvOriginCoin, TextView tvPoint,
            TextView tvRealCoin, TextView tvSvip) {
        super(bindingComponent, root, btnBuy, clContent, ivDgClose, ivRebate, realCoinLayout, tvCountdown,
                tvLevel, tvLottery, tvOriginCoin, tvPoint, tvRealCoin, tvSvip);
    }

    /**
     * Sets the single dirty bit under the lock, then asks ViewDataBinding to schedule
     * executeBindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns false on a fresh instance, since mDirtyFlags defaults to 0 here.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts every variable id without storing a value.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * Has no view writes to perform; it resets the flag so hasPendingBindings returns false
     * afterwards.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Always false, as no observable fields are registered.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags;
}
