/*
 * Builds the user-evaluation dialog binding from an inflated root. mapBindings fills an eight-slot
 * array with the root at 0 and seven id-mapped views at 1 to 7, and the constructor reads only
 * slot 0, which it casts to ConstraintLayout and clears of its tag. The base receives 0 as its
 * local field count, so no field is observed and onFieldChange always returns false. invalidateAll
 * marks the one dirty bit and requests a rebind, and executeBindings clears it without touching a
 * view.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralnelin.six.R;

public class DialogUserEvaluationBindingImpl extends DialogUserEvaluationBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dg_user_evalution_bottom_bg, 1);
        sViewsWithIds.put(R.id.dg_user_evalution_bg, 2);
        sViewsWithIds.put(R.id.dg_user_evalution_title_tv, 3);
        sViewsWithIds.put(R.id.dg_user_evalution_content_tv, 4);
        sViewsWithIds.put(R.id.dg_user_evalution_vent_ibtn, 5);
        sViewsWithIds.put(R.id.dg_user_evalution_evaluation_ibtn, 6);
        sViewsWithIds.put(R.id.dg_user_evalution_close_iv, 7);
    }

    public DialogUserEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots: index 0 for the root and 1 through 7 for the ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private DialogUserEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
