/*
 * Binds the mic-task finish dialog's layout by giving nine view ids slots 1 to 9 and mapping the
 * root's views into a ten-slot array. Six of those views go to the superclass, and then the root
 * is tagged and a rebind is requested. The dirty flag is set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings, always under this object's lock, and no view
 * is updated on a rebind.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnelin.six.R;

public class DialogGuiMicTaskCountFinishBindingImpl extends DialogGuiMicTaskCountFinishBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers start at 1 because index 0 of the mapped array holds the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dg_gui_mic_task_container, 1);
        sViewsWithIds.put(R.id.dg_gui_mic_task_title_tv, 2);
        sViewsWithIds.put(R.id.dg_gui_mic_task_reward_ll, 3);
        sViewsWithIds.put(R.id.dg_gui_mic_task_reward_one_iv, 4);
        sViewsWithIds.put(R.id.dg_gui_mic_task_reward_one_tv, 5);
        sViewsWithIds.put(R.id.dg_gui_mic_task_reward_two_iv, 6);
        sViewsWithIds.put(R.id.dg_gui_mic_task_reward_two_tv, 7);
        sViewsWithIds.put(R.id.dg_gui_mic_task_divider, 8);
        sViewsWithIds.put(R.id.dg_gui_mic_task_sure_tv, 9);
    }

    public DialogGuiMicTaskCountFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 10 is nine table entries plus the root's slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogGuiMicTaskCountFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the order 8, 4, 5, 6, 7 and 9 to fit the superclass parameters,
        // and a cast that does not fit the layout fails with ClassCastException.
        super(bindingComponent, root
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[9]
            );
        ((com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2) bindings[0]).setTag(null);
        // The root must be tagged before invalidateAll so a rebind request can reach this binding
        // through its view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting the single dirty bit to 1 is enough to make hasPendingBindings report
                // work pending.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and returns true for every id.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags is the whole rebind, because this layout binds no values to its
        // views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
