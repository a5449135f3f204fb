/*
 * Concrete family level binding with no bound expressions. Its only state is the pending flag
 * mDirtyFlags: invalidateAll sets it to 1 before requesting a rebind, executeBindings clears it to
 * 0, and hasPendingBindings reports whether it is nonzero. sViewsWithIds holds slot indexes for
 * eleven layout ids.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.ralnelin.six.R;

public class ViewFamilyLevelBindingImpl extends ViewFamilyLevelBinding {
    /**
     * Keys are layout view ids and values are slot indexes 1 to 11, each used once; for example,
     * the mini icon id maps to 7. SparseIntArray.put replaces the value on a repeated key, so
     * adding an id twice would keep only its last index.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public ViewFamilyLevelBindingImpl(DataBindingComponent bindingComponent, View root, ImageView levelBgIcon, TextView levelNameText, TextView experText, ImageView levelIcon, TextView experCurrentText, View progressBarBg, View progressBar, ImageView miniIcon) {
        // Arguments are passed in the same order the base constructor declares them.
        super(bindingComponent, root, levelBgIcon, levelNameText, experText, levelIcon, experCurrentText, progressBarBg, progressBar, miniIcon);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the 1 set by invalidateAll, counts as pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id without storing it, so setting a variable changes no view.
        return true;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ac_family_center_family_level_bg_iv, 1);
        sViewsWithIds.put(R.id.ac_family_center_family_level_name_tv, 2);
        sViewsWithIds.put(R.id.ac_family_center_family_level_progress_container, 3);
        sViewsWithIds.put(R.id.ac_family_center_family_level_progress_bg_vi, 4);
        sViewsWithIds.put(R.id.ac_family_center_family_level_progress_vi, 5);
        sViewsWithIds.put(R.id.ac_family_center_family_level_icon_iv, 6);
        sViewsWithIds.put(R.id.familyLevelMiniIconIv, 7);
        sViewsWithIds.put(R.id.ac_family_center_family_level_exper_container, 8);
        sViewsWithIds.put(R.id.ac_family_center_family_level_exper_tv, 9);
        sViewsWithIds.put(R.id.ac_family_center_family_level_exper_current_tv, 10);
        sViewsWithIds.put(R.id.ac_family_center_family_level_exper_max_tv, 11);
    }
}
