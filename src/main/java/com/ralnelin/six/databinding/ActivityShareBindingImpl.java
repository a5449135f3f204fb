/*
 * Binds the share layout, which has no binding expressions: viewIds indexes its two view ids, and
 * the constructor passes the two views to the base class. mDirtyFlags marks pending work.
 * invalidateAll sets it to 1 and requests a rebind, and executeBindings resets it to 0 without
 * touching either view.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.ralnelin.six.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityShareBindingImpl extends ActivityShareBinding  {

    public static final SparseIntArray viewIds = new SparseIntArray();
    public long mDirtyFlags;
    static {
        viewIds.put(R.id.tabLayout, 1);
        viewIds.put(R.id.vpContent, 2);
    }

    public ActivityShareBindingImpl(DataBindingComponent bindingComponent, View root, MagicIndicator tabLayout,
            ViewPager2 vpContent) {
        super(bindingComponent, root
            , tabLayout
            , vpContent
            );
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
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts every variable id and returns true, though the class has no field to store one.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, since no observed field exists to change.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
