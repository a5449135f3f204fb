/*
 * Builds the login-failure dialog binding from an inflated root. mapBindings fills a four-slot
 * array using sViewsWithIds, and the private constructor passes slots 3, 2 and 1 to the base as
 * the other, retry and fail text views. It then clears the root's tag and starts a rebind. The
 * single dirty bit is set by invalidateAll and cleared by executeBindings, which changes no view.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.ralnelin.six.R;

public class DialogThirdPartLoginFailBindingImpl extends DialogThirdPartLoginFailBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dg_third_part_login_fail_tv, 1);
        sViewsWithIds.put(R.id.dg_third_part_login_fail_retry_tv, 2);
        sViewsWithIds.put(R.id.dg_third_part_login_fail_other_tv, 3);
    }

    public DialogThirdPartLoginFailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DialogThirdPartLoginFailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes other, retry and fail in that order, so the slots go in reverse: other_tv
        // sits at 3 and fail_tv at 1.
        super(bindingComponent, root
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[3]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[2]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[1]
            );
        ((com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[0]).setTag(null);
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
        // Reports success for every variable id while storing nothing.
        boolean variableSet = true;
            return variableSet;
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
