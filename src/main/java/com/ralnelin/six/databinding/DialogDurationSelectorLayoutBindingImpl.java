/*
 * Maps its own views rather than receiving them. The public constructor collects ten slots with
 * mapBindings. The private one hands the radio group and the two buttons to the base class, clears
 * the root container's tag, records the binding on the root and calls invalidateAll. After that
 * only the dirty flag changes: invalidateAll sets it and requests a rebind, and executeBindings
 * clears it.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.ralnelin.six.R;
import com.ralnelin.six.activity.user.widget.BasicQMUIAlphaButton;

public class DialogDurationSelectorLayoutBindingImpl extends DialogDurationSelectorLayoutBinding {

    /**
     * Nine ids in slots 1 to 9: the five duration radio buttons take 3 to 7 inside the group at 2,
     * followed by confirm at 8 and cancel at 9.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Holds -1 until the constructor's invalidateAll sets it to 0x1, so the binding counts as
     * pending from the start.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.forbid_info_container, 1);
        sViewsWithIds.put(R.id.dg_kick_out_user_layout_times_rg, 2);
        sViewsWithIds.put(R.id.dg_duration_selector_layout_ten_minutes_rb, 3);
        sViewsWithIds.put(R.id.dg_duration_selector_layout_one_hour_rb, 4);
        sViewsWithIds.put(R.id.dg_duration_selector_layout_one_day_rb, 5);
        sViewsWithIds.put(R.id.dg_duration_selector_layout_seven_day_rb, 6);
        sViewsWithIds.put(R.id.dg_duration_selector_layout_ten_year_rb, 7);
        sViewsWithIds.put(R.id.dg_kick_out_user_layout_confirm_btn, 8);
        sViewsWithIds.put(R.id.dg_kick_out_user_layout_cancel_btn, 9);
    }

    public DialogDurationSelectorLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 10 is the nine mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private DialogDurationSelectorLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots 2, 9 and 8 supply the group, the cancel button and the confirm button. Each cast
        // must match the view in its slot, or construction throws ClassCastException.
        super(root, (RadioGroup) bindings[2], bindingComponent
                , (QMUIAlphaImageButton) bindings[9]
                , (BasicQMUIAlphaButton) bindings[8]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Called only after the base fields and root tag are set, so the rebind it requests sees a
        // fully built binding.
        invalidateAll();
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
            // Clears the flag only; the selected radio button is left as the user set it.
            mDirtyFlags = 0;
        }
    }
}
