/*
 * Concrete binding for the register award dialog that binds no data. It records two view ids in a
 * static table and keeps a dirty flag that is set by invalidateAll and cleared by executeBindings.
 * Both methods take the instance lock, and the cleared flag makes hasPendingBindings false again.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.ralnelin.six.R;

public class DialogRegisterAwardLayoutBindingImpl extends DialogRegisterAwardLayoutBinding {

    public DialogRegisterAwardLayoutBindingImpl(DataBindingComponent bindingComponent, View root, TextView coinText, TextView coinButton) {
        super(bindingComponent, root, coinText, coinButton);

    }

    /**
     * rgAwardCoinTv holds slot 1 and rgAwardCoinBtn holds slot 2; the table is shared across all
     * instances.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {

        viewIdMap.put(R.id.rgAwardCoinTv, 1);

        viewIdMap.put(R.id.rgAwardCoinBtn, 2);

    }

    /**
     * Holds 0 or 1, and starts at 0 as Java's default for a long.
     */
    public long dirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * Reports true for every id even though no variable is kept.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            return false;
        }
    }
}
