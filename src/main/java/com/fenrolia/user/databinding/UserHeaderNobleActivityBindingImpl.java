/*
 * Concrete binding for the noble header, and it binds no variables. A single dirty flag, read and
 * written under this object's lock, records pending work: invalidateAll sets it and requests a
 * rebind, and executeBindings clears it.
 */
package com.fenrolia.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.fenrolia.user.R;
import com.opensource.svgaplayer.SVGAImageView;

public class UserHeaderNobleActivityBindingImpl extends UserHeaderNobleActivityBinding  {

    // view ids mapped to their binding indexes
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The logo id gets index 1 and the countdown id gets 2, the reverse of the constructor's
        // parameter order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ac_noble_logo_siv, 1);
        sViewsWithIds.put(R.id.ac_noble_count_down_tv, 2);
    }

    public UserHeaderNobleActivityBindingImpl(DataBindingComponent bindingComponent, View root,
            TextView nobleCountDownText, SVGAImageView nobleLogoView) {
        super(bindingComponent, root, nobleCountDownText, nobleLogoView);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Any variable id is accepted and discarded.
        return true;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so nothing here triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
