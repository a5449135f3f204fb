/*
 * Binds the views of a dialog layout that has no bound variables. The constructor finds the root
 * and seven id-bearing views and hands them to the superclass. The remaining methods only track
 * whether a rebind is pending. mDirtyFlags holds that state, and each method touches it under the
 * instance lock: invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it.
 */
package com.fenrolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrolia.user.R;
import com.quanefen.widget.DrawableTextView;

public class DialogSpecialNobleCardTipBindingImpl extends DialogSpecialNobleCardTipBinding {
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the ids start
     * at slot 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, which is nonzero, so the binding counts as pending even before invalidateAll
     * runs.
     */
    public long mDirtyFlags = -1;

    public DialogSpecialNobleCardTipBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array length of 8 is the root plus the seven ids listed in sViewsWithIds. A smaller
        // count would make bindings[7] out of range.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private DialogSpecialNobleCardTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass in its parameter order, not slot order, so slots 6 and 7 come
        // first.
        super(bindingComponent, root, (TextView) bindings[6], (TextView) bindings[7], (LinearLayout) bindings[4],
                (ScrollView) bindings[3], (TextView) bindings[5], (DrawableTextView) bindings[2],
                (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules the first executeBindings.
        invalidateAll();
    }

    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_send_times, 2);
        sViewsWithIds.put(R.id.sv_bind_users, 3);
        sViewsWithIds.put(R.id.ll_bind_user, 4);
        sViewsWithIds.put(R.id.tv_rules, 5);
        sViewsWithIds.put(R.id.btn_cancel, 6);
        sViewsWithIds.put(R.id.btn_confirm, 7);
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
