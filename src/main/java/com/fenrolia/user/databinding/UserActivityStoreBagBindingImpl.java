/*
 * Concrete binding for the store bag screen. One dirty word is set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings, each under the lock on this.
 */
package com.fenrolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.fenrolia.user.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.ralnelin.six.widget.SvgaPoolView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class UserActivityStoreBagBindingImpl extends UserActivityStoreBagBinding  {

    /**
     * 0 means clean, and 0x1L means invalidateAll has requested a rebind.
     */
    public long dirtyFlags;
    // layout view ids mapped to their binding index
    public static final SparseIntArray viewIdIndexMap;
    static {
        // Indexes 1 to 5 follow layout order, starting with a background image that has no field
        // in the base class.
        viewIdIndexMap = new SparseIntArray();
        viewIdIndexMap.put(R.id.ac_vochat_store_bg_iv, 1);
        viewIdIndexMap.put(R.id.top_bar, 2);
        viewIdIndexMap.put(R.id.ac_user_store_indicator, 3);
        viewIdIndexMap.put(R.id.ac_user_store_vp2, 4);
        viewIdIndexMap.put(R.id.ac_user_store_svgp, 5);
    }

    /**
     * Forwards bindingComponent and root, then the four views, in the superclass order.
     */
    public UserActivityStoreBagBindingImpl(DataBindingComponent bindingComponent, View root, MagicIndicator indicator,
            SvgaPoolView svgaPoolView, ViewPager2 viewPager, QMUITopBarLayout topBar) {
        super(bindingComponent, root, indicator, svgaPoolView, viewPager, topBar);
    }

    /**
     * Marks the binding dirty under the lock, then asks for a rebind outside it.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True only while a dirty bit remains set.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every id returns true, and nothing is stored.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
                return true;
    }

    /**
     * Field changes never request a rebind here.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the pending bit without writing to any view.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
