/*
 * Binds the mic-task countdown dialog's layout. A static table gives eleven view ids slots 1 to
 * 11, and the public constructor maps the root's view tree into a twelve-slot array. The private
 * constructor passes seven of those views to the superclass, then tags the root and schedules a
 * rebind. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under this
 * object's lock: the first sets it, the second reads it and the third clears it without touching
 * any view.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnelin.six.R;

public class DialogGuiMicTaskCountDownBindingImpl extends DialogGuiMicTaskCountDownBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id's value is its index in the array that mapBindings returns, and slot 0 is reserved
     * for the root, so numbering starts at 1.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dg_gui_mic_task_container, 1);
        sViewsWithIds.put(R.id.dg_gui_mic_task_count_down_iv, 2);
        sViewsWithIds.put(R.id.ac_room_new_layout_mic_task_count_down_tv, 3);
        sViewsWithIds.put(R.id.dg_gui_mic_task_tips_tv, 4);
        sViewsWithIds.put(R.id.dg_gui_mic_task_reward_ll, 5);
        sViewsWithIds.put(R.id.dg_gui_mic_task_reward_one_iv, 6);
        sViewsWithIds.put(R.id.dg_gui_mic_task_reward_one_tv, 7);
        sViewsWithIds.put(R.id.dg_gui_mic_task_reward_two_iv, 8);
        sViewsWithIds.put(R.id.dg_gui_mic_task_reward_two_tv, 9);
        sViewsWithIds.put(R.id.dg_gui_mic_task_divider, 10);
        sViewsWithIds.put(R.id.dg_gui_mic_task_sure_tv, 11);
    }

    public DialogGuiMicTaskCountDownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 12 covers slot 0 for the root plus slots 1 to 11 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogGuiMicTaskCountDownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 10, 6, 7, 8, 9 and 11 are passed in the superclass's parameter order, so any
        // view whose type differs from its cast throws ClassCastException here.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[11]
            );
        ((com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2) bindings[0]).setTag(null);
        // Tags the root with this binding so it can be found from the view later, then marks
        // everything dirty and requests the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only dirty bit set here, and any nonzero value makes
                // hasPendingBindings return true.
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
