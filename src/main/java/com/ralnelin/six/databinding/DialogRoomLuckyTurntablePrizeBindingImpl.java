/*
 * Builds the prize dialog binding from an inflated view tree. mapBindings fills eight slots by the
 * id table, and six of them are cast and handed to the base class. Construction ends with
 * invalidateAll, which sets bit 0x1 and requests a rebind. executeBindings only clears the flags,
 * because no view takes a bound value.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.ralnelin.six.R;

public class DialogRoomLuckyTurntablePrizeBindingImpl extends DialogRoomLuckyTurntablePrizeBinding {

    /**
     * The ids fill slots 1 to 7, and with the root at 0 that gives the 8 passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llContent, 1);
        sViewsWithIds.put(R.id.ivPrizeMask, 2);
        sViewsWithIds.put(R.id.tvTip, 3);
        sViewsWithIds.put(R.id.ivIcon, 4);
        sViewsWithIds.put(R.id.rvPrizes, 5);
        sViewsWithIds.put(R.id.btnOnceMore, 6);
        sViewsWithIds.put(R.id.ivClose, 7);
    }

    public DialogRoomLuckyTurntablePrizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private DialogRoomLuckyTurntablePrizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, btnOnceMore at slot 6 becomes onceMoreButton, ivClose at 7 becomes
        // closeButton and ivIcon at 4 becomes iconView. ivPrizeMask at 2 becomes prizeMaskView,
        // rvPrizes at 5 becomes prizeRecyclerView and tvTip at 3 becomes tipView.
        super(bindingComponent, root
            ,(QMUIAlphaButton) bindings[6]
            ,(QMUIAlphaImageButton) bindings[7]
            ,(ImageView) bindings[4]
            ,(ImageView) bindings[2]
            ,(RecyclerView) bindings[5]
            ,(TextView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Field initialization already set all ones after super returned, and this call leaves
        // just bit 0x1 pending.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // A pass only resets the flags, which makes hasPendingBindings return false until the
            // next invalidateAll.
            mDirtyFlags = 0L;
        }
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
        // Accepts any id and drops the value.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
