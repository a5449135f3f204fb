/*
 * Builds the tips dialog binding from its root view. mapBindings fills a four-slot array by the
 * ids in sViewsWithIds, and slot 2, the view under dgTreasureRocketRulesClosev, becomes the base
 * class's closeButton. The head background image and the title text are mapped to slots 1 and 3
 * but are not kept. After clearing the root's tag, the constructor marks the binding dirty, and
 * executeBindings later clears the flag without changing any view.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.ralnelin.six.R;

public class DialogTreasureRocketTipsBindingImpl extends DialogTreasureRocketTipsBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBgHead, 1);
        sViewsWithIds.put(R.id.dgTreasureRocketRulesClosev, 2);
        sViewsWithIds.put(R.id.dgTreasureRocketRulesTitleTv, 3);
    }

    public DialogTreasureRocketTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count of 4 covers slot 0 for the root plus the three mapped ids; a smaller count
        // would leave no slot for index 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DialogTreasureRocketTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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
