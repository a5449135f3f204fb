/*
 * Binds a layout whose only mapped view is the root LinearLayout. The constructor clears the root
 * tag, registers the binding on the root and schedules a rebind. The dirty-flag methods then only
 * report and clear that pending rebind.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GroupSettingInviteItemViewBindingImpl extends GroupSettingInviteItemViewBinding {

    public GroupSettingInviteItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot and no id table, so mapBindings captures only the root at bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private GroupSettingInviteItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Starts dirty so hasPendingBindings is true until the first rebind has run.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets a single bit; the only meaningful states are nonzero (pending) and zero
                // (clean).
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
        // Returns true for any id; no value is kept because no variable exists.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The pass evaluates nothing and only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
