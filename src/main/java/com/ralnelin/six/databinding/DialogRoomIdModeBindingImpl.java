/*
 * Binds the room ID mode dialog, a NestedScrollView holding a RadioGroup of modes, an EditText and
 * a confirm button, with no expressions. mapBindings fills four slots, and the private constructor
 * casts slots 3, 2 and 1 into the base constructor's confirm, et and modes parameters.
 * invalidateAll sets mDirtyFlags and executeBindings clears it, both under the object's lock.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnelin.six.R;
import com.ralnelin.six.activity.user.widget.BasicQMUIAlphaButton;

public class DialogRoomIdModeBindingImpl extends DialogRoomIdModeBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids get slots in the order modes 1, et 2, confirm 3, which is the reverse of how they
        // are passed to super.
        sViewsWithIds.put(R.id.modes, 1);
        sViewsWithIds.put(R.id.et, 2);
        sViewsWithIds.put(R.id.confirm, 3);
    }

    public DialogRoomIdModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DialogRoomIdModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (BasicQMUIAlphaButton) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RadioGroup) bindings[1]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        // Stores this binding on the root view after the root's own tag is cleared, so the binding
        // can later be looked up from the view.
        setRootTag(root);
        invalidateAll();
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
