/*
 * Concrete manual permission dialog binding that maps the icon, title, description, start and
 * close ids to indexes 1 to 5. It passes its five views, and then the component, to the parent
 * constructor. With no variables it keeps only a dirty flag: invalidateAll sets the flag and
 * requests a rebind, and executeBindings clears it.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ralnelin.six.R;

public class DialogManualOpenPermissionManualBindingImpl extends DialogManualOpenPermissionManualBinding  {

    // view id -> binding index of the views without a variable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.iv_manual_open_permission_icon, 1);
        viewIdMap.put(R.id.tv_manual_open_permission_title, 2);
        viewIdMap.put(R.id.tv_manual_open_permission_des, 3);
        viewIdMap.put(R.id.tv_manual_open_permission_start, 4);
        viewIdMap.put(R.id.tv_manual_open_permission_close, 5);
    }

    /**
     * Only accessed inside synchronized blocks in this class; nonzero means a rebind is pending.
     */
    public long dirtyFlags;

    public DialogManualOpenPermissionManualBindingImpl(@NonNull View root,
                                                       ImageView iconView, TextView titleText, TextView desText,
                                                       TextView startText, TextView closeText, @Nullable DataBindingComponent bindingComponent) {
        // Argument order follows the parent constructor, with the root first and the component
        // last.
        super(root, iconView, titleText, desText, startText, closeText, bindingComponent);
    }

    @Override
    public final void executeBindings() {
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
        // Every id counts as set, though nothing is stored.
        return true;
    }

}
