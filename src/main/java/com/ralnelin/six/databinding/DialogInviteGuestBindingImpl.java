/*
 * Binding for the guest-invite dialog with no bindable variables. It records four view ids in a
 * static table and keeps one dirty flag. invalidateAll sets the flag and executeBindings clears
 * it, and no view is updated in between.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnelin.six.R;

public class DialogInviteGuestBindingImpl extends DialogInviteGuestBinding  {

    // view id -> binding index of the views without a variable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.dg_guest_invite_avatar_iv, 1);
        viewIdMap.put(R.id.dg_guest_invite_container, 2);
        viewIdMap.put(R.id.dg_guest_invite_accept_btn, 3);
        viewIdMap.put(R.id.dg_guest_invite_reject_btn, 4);
    }

    /**
     * Nonzero means a rebind is pending. invalidateAll sets it and executeBindings clears it.
     */
    public long dirtyFlags;

    public DialogInviteGuestBindingImpl(@Nullable Object bindingComponent, @NonNull View root,
                                        int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void executeBindings() {
        // Clears the flag under the same lock that hasPendingBindings reads it with, so the two
        // agree across threads.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

}
