/*
 * Concrete result-dialog binding that binds no data. It records four layout ids in a static slot
 * table and keeps a single dirty flag, guarded by the instance lock, which invalidateAll raises
 * and executeBindings clears without updating any view.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnelin.six.R;

public class DialogRocketResultBindingImpl extends DialogRocketResultBinding {

    public DialogRocketResultBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView rewardList, TextView playNowText) {
        super(bindingComponent, root, rewardList, playNowText);

    }

    /**
     * Shared by every instance; for example, rvReward holds slot 2 and tvPlayNow holds slot 3.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {

        viewIdMap.put(R.id.ivTopHead, 1);

        viewIdMap.put(R.id.rvReward, 2);

        viewIdMap.put(R.id.tvPlayNow, 3);

        viewIdMap.put(R.id.ivTop, 4);

    }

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

    /**
     * Resetting the flag is the whole pass, so hasPendingBindings turns false and no view changes.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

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
