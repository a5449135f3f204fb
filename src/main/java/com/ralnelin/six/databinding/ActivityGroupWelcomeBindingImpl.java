/*
 * Looks up three id-tagged views under the root via mapBindings, passes them to the abstract
 * parent and marks itself dirty. Later binding passes just reset one flag, because the layout
 * carries no expressions.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ralnelin.six.R;

public class ActivityGroupWelcomeBindingImpl extends ActivityGroupWelcomeBinding {

    /**
     * Gives each of the three ids its own slot from 1 to 3. Slot 0 is left for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.family_group_editor_editor_et, 2);
        sViewsWithIds.put(R.id.family_group_welcome_editor_limit_tv, 3);
    }

    public ActivityGroupWelcomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4: the three ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityGroupWelcomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent order is edit box (slot 2), limit text (slot 3), then top bar (slot 1).
        super(bindingComponent, root
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Registers this binding as the root's tag, then schedules the first pass through
        // invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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
                // Returns true from construction, because the flag starts as all ones, and keeps
                // doing so until executeBindings sets it to zero.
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
