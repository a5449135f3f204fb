/*
 * Concrete binding for UserFragmentMedalBinding that forwards the root and its three views to the
 * parent, and lists three layout ids with slots 1 to 3. It tracks one pending-rebind bit in
 * mDirtyFlags under synchronized(this). invalidateAll sets the bit and requests a rebind,
 * executeBindings clears it without touching any view, and hasPendingBindings reports it.
 */
package com.fenrolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.fenrolia.user.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class UserFragmentMedalBindingImpl extends UserFragmentMedalBinding  {

    /**
     * Keyed by resource id. For example, R.id.ac_user_medal_pager_vp2 maps to slot 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.indicator_fragment_user_medal, 1);
        sViewsWithIds.put(R.id.ac_user_medal_my, 2);
        sViewsWithIds.put(R.id.ac_user_medal_pager_vp2, 3);
    }

    public UserFragmentMedalBindingImpl(DataBindingComponent bindingComponent, View root, QMUIAlphaButton button,
            ViewPager2 pager, MagicIndicator indicator) {
        super(bindingComponent, root, button, pager, indicator);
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

    /**
     * Reports every variable as handled while storing nothing, so callers see true for any id.
     */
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
    // dirty flag
    public long mDirtyFlags;
}
