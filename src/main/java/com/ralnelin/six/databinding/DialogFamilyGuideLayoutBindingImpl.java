/*
 * DialogFamilyGuideLayoutBindingImpl locates the views of the family guide layout through
 * mapBindings and passes only the close button to DialogFamilyGuideLayoutBinding. It then detaches
 * the layout tag from the root, registers itself on the root and marks itself dirty. The flag
 * methods share mDirtyFlags under the instance lock, and a rebind writes nothing to the views.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnelin.six.R;

public class DialogFamilyGuideLayoutBindingImpl extends DialogFamilyGuideLayoutBinding  {

    /**
     * Five ids at slots 1 to 5. Slots 1 to 4 are resolved but reach no field.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dg_room_quit_layout_container, 1);
        sViewsWithIds.put(R.id.dgFamilyGuideBtnLl, 2);
        sViewsWithIds.put(R.id.btnJoinHousehold, 3);
        sViewsWithIds.put(R.id.dgFamilyGuideContextIv, 4);
        sViewsWithIds.put(R.id.dgFamilyGuideCloseBtn, 5);
    }

    public DialogFamilyGuideLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: five ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    /**
     * The root at index 0 must be a QMUIWindowInsetLayout, or the cast below throws
     * ClassCastException.
     */
    private DialogFamilyGuideLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[5]
            );
        ((com.qmuiteam.qmui.widget.QMUIWindowInsetLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        setRootTag(root);
        // Replaces the all-ones initial flag, set after super returned, with the single dirty bit
        // and schedules a rebind.
        invalidateAll();
    }

    /**
     * Locked because hasPendingBindings and executeBindings read or clear the same field.
     */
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

    /**
     * Reports success for any id while keeping nothing.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * Only resets the dirty bit; the layout has no bound expressions.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
