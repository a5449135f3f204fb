/*
 * Binds the new theme layout, which has no binding expressions: viewIds indexes its four view ids
 * from 1 to 4, and the constructor passes the matching views to the base class in that class's
 * order. Pending work lives in mDirtyFlags alone. invalidateAll sets it to 1 and requests a
 * rebind, hasPendingBindings reports it non-zero, and executeBindings resets it to 0, each under
 * the instance lock.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.ralnelin.six.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityThemeNewBindingImpl extends ActivityThemeNewBinding  {

    public static final SparseIntArray viewIds = new SparseIntArray();
    public long mDirtyFlags;
    static {
        viewIds.put(R.id.top_bar, 1);
        viewIds.put(R.id.ac_theme_new_custom, 2);
        viewIds.put(R.id.ac_theme_new_indicator, 3);
        viewIds.put(R.id.ac_theme_new_viewpager, 4);
    }

    public ActivityThemeNewBindingImpl(DataBindingComponent bindingComponent, View root, TextView customTv,
            MagicIndicator indicator, ViewPager2 viewPager, QMUITopBarLayout topBar) {
        super(bindingComponent, root
            , customTv
            , indicator
            , viewPager
            , topBar
            );
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so a rebind that takes the same lock in
        // executeBindings is not nested inside the block above.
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
    public final boolean setVariable(int variableId, Object variable)  {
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
