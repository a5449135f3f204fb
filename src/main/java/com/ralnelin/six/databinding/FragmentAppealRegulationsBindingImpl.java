/*
 * Concrete binding for the appeal rules page. It maps a single web view id and tracks one dirty
 * flag that invalidateAll sets, hasPendingBindings tests and executeBindings clears without
 * touching the web view.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.ralnelin.six.R;
import com.ralnelin.six.widget.CommonQMUIWebView;

public class FragmentAppealRegulationsBindingImpl extends FragmentAppealRegulationsBinding  {

    /**
     * A single entry: the web view id in slot 1.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fg_appeal_regulation_web, 1);
    }

    public FragmentAppealRegulationsBindingImpl(DataBindingComponent bindingComponent, View root, CommonQMUIWebView webView) {
        super(bindingComponent, root, webView);
    }
    // dirty flag
    public long dirtyFlags;
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses, so plain assignment is enough.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts any id; nothing is stored and the flags do not change.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resets the flags, ending any pending state that invalidateAll raised.
            dirtyFlags = 0;
        }
    }
}
