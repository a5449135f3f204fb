/*
 * Concrete country-change dialog binding that records the title and content ids as indexes 1 and
 * 2. It keeps one dirty flag, raised by invalidateAll and cleared by executeBindings, and binds no
 * data to views.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnelin.six.R;

public class DialogModifyCountryBindingImpl extends DialogModifyCountryBinding  {

    // view id -> binding index of the views without a variable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.title, 1);
        viewIdMap.put(R.id.content, 2);
    }

    public long dirtyFlags;

    public DialogModifyCountryBindingImpl(@Nullable Object bindingComponent, @NonNull View root,
                                          int localFieldCount) {
        // The local-field count is forwarded unchanged, so the caller decides how many observable
        // slots the parent reserves.
        super(bindingComponent, root, localFieldCount);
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
            // Reads the flag under the same lock its writers hold, so the value seen reflects the
            // latest completed write.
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
