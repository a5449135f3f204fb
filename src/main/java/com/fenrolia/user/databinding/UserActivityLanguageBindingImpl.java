/*
 * Concrete binding for the language screen. It hands the list and top bar straight to its base
 * class and binds no values into them. Its only state is a dirty flag, guarded by this object's
 * lock, that invalidateAll sets to 1 and executeBindings clears.
 */
package com.fenrolia.user.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrolia.user.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class UserActivityLanguageBindingImpl extends UserActivityLanguageBinding  {

    /**
     * Gives top_bar slot 1 and rvLanguages slot 2.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.rvLanguages, 2);
    }

    /**
     * Zero until invalidateAll is called.
     */
    public long mDirtyFlags;

    public UserActivityLanguageBindingImpl(DataBindingComponent bindingComponent, View root
        , RecyclerView languageList
        , QMUITopBarLayout languageTopBar
    ) {
        // Forwards both views unchanged, list first and top bar second.
        super(bindingComponent, root, languageList, languageTopBar);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        // Requested after the lock is released. The resulting pass calls executeBindings, which
        // resets the flag.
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
    public final boolean setVariable(int variableId, Object variable) {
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
}
