package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.ralnelin.six.R;
import com.ralnelin.six.activity.user.widget.BasicQMUIAlphaButton;

/**
 * Binding for the invite-code dialog that gets its three views directly from the caller and passes
 * them to the superclass with no mapping step. Its construction neither tags the root nor requests
 * a rebind. mDirtyFlags starts at 0, so nothing is pending until invalidateAll, and
 * executeBindings only clears the flag, under this object's lock.
 */
public class DialogInviteCodeLayoutBindingImpl extends DialogInviteCodeLayoutBinding  {

    /**
     * Five view ids take slots 1 to 5, with slot 0 left for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llContent, 1);
        sViewsWithIds.put(R.id.clContentFamily, 2);
        sViewsWithIds.put(R.id.tvCode, 3);
        sViewsWithIds.put(R.id.tvSocialText, 4);
        sViewsWithIds.put(R.id.btnJoin, 5);
    }

    public DialogInviteCodeLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            BasicQMUIAlphaButton joinButton, ConstraintLayout contentLayout, TextView codeText) {
        // The views go in the order joinButton, contentLayout, codeText, which must match the
        // superclass parameters.
        super(bindingComponent, root, joinButton, contentLayout, codeText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the only dirty bit and requests a rebind.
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
        // Any variable id is accepted and nothing is kept.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
