/*
 * Builds the mic task dialog binding from one tree walk. mapBindings fills thirteen slots, slot 9
 * becomes dividerView in the superclass, and the root in slot 0 has its tag cleared before the
 * binding is stored on it. A first rebind is then requested. After that, dirtyFlags is set,
 * checked and cleared under the instance lock.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnelin.six.R;

public class DialogGuiMicTaskBindingImpl extends DialogGuiMicTaskBinding  {

    // Layout ids of the bound views, keyed to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dg_gui_mic_task_container, 1);
        sViewsWithIds.put(R.id.dg_gui_mic_task_title_tv, 2);
        sViewsWithIds.put(R.id.dg_gui_mic_task_tips_tv, 3);
        sViewsWithIds.put(R.id.dg_gui_mic_task_reward_ll, 4);
        sViewsWithIds.put(R.id.dg_gui_mic_task_reward_one_iv, 5);
        sViewsWithIds.put(R.id.dg_gui_mic_task_reward_one_tv, 6);
        sViewsWithIds.put(R.id.dg_gui_mic_task_reward_two_iv, 7);
        sViewsWithIds.put(R.id.dg_gui_mic_task_reward_two_tv, 8);
        sViewsWithIds.put(R.id.dg_gui_mic_task_divider, 9);
        sViewsWithIds.put(R.id.dg_gui_mic_task_btn_container, 10);
        sViewsWithIds.put(R.id.dg_gui_mic_task_ignore_tv, 11);
        sViewsWithIds.put(R.id.dg_gui_mic_task_sure_tv, 12);
    }

    public DialogGuiMicTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0 plus the twelve table ids keyed 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private DialogGuiMicTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 9 holds the view for the dg_gui_mic_task_divider id in the table, so renumbering
        // the table would hand a different view to dividerView.
        super(bindingComponent, root
            , (android.view.View) bindings[9]
            );
        ((com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // The field starts with all bits set, and the constructor's invalidateAll narrows it to 1.
        // This sets it to 0, so hasPendingBindings then returns false.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
