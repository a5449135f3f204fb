/*
 * Concrete binding for the cancel-join dialog that finds its own views. The public constructor
 * maps four slots from the root, and the private one hands slots 1 to 3 to the superclass as its
 * three buttons. The dirty flag is set by invalidateAll and cleared by executeBindings under the
 * instance lock, and no view is updated.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.ralnelin.six.R;

public class DialogRoomCancelJoinLayoutBindingImpl extends DialogRoomCancelJoinLayoutBinding {

    public DialogRoomCancelJoinLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots, 0 to 3, are looked up with viewIdMap. Slot 0 is the root LinearLayout, which
        // has no entry in the map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    // The views are mapped before the superclass constructor runs.
    private DialogRoomCancelJoinLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow viewIdMap: slot 1 (dg_bottom_cancel_join_cancel_join) becomes
        // cancelJoinButton, slot 2 becomes cancelJoinOrFollowButton and slot 3 becomes
        // privacyCancelButton.
        super(bindingComponent, root, (QMUIAlphaTextView) bindings[1], (QMUIAlphaTextView) bindings[2], (QMUIAlphaTextView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        // The root's binding tag has already been cleared, and setRootTag then stores this binding
        // on the root view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Static, so it is filled at class load before any constructor reads it in mapBindings.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {

        viewIdMap.put(R.id.dg_bottom_cancel_join_cancel_join, 1);

        viewIdMap.put(R.id.dg_bottom_cancel_join_cancel_join_or_follor, 2);

        viewIdMap.put(R.id.dg_bottom_privacy_cancel, 3);

    }

    /**
     * Starts at -1, with all bits set, until the constructor's call to invalidateAll replaces it
     * with 1.
     */
    public long dirtyFlags = -1L;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Resets the flag only, so hasPendingBindings turns false and no view changes.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            return false;
        }
    }
}
