/*
 * Finds the indicator and pager by id in an inflated layout, passes them to FragmentPkNewBinding,
 * and then tracks a single pending-rebind flag. mapBindings fills a three-slot array, and the
 * constructor casts slots 1 and 2 into the parent's fields. The root's tag is then swapped for
 * this binding, and invalidateAll queues the first pass, which executeBindings completes.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.ralnelin.six.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FragmentPkNewBindingImpl extends FragmentPkNewBinding {

    /**
     * fg_pk_new_indicator maps to 1 and fg_pk_new_viewpager to 2; slot 0 is the root
     * ConstraintLayout.
     */
    public static final SparseIntArray                 viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.fg_pk_new_indicator, 1);
        viewIdMap.put(R.id.fg_pk_new_viewpager, 2);
    }
    // dirty flag
    public long mDirtyFlags;

    public FragmentPkNewBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null,
                                                FragmentPkNewBindingImpl.viewIdMap));
    }

    private FragmentPkNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MagicIndicator) bindings[1], (ViewPager2) bindings[2]);
        // The flag starts as all ones, and invalidateAll then narrows it to 1; either nonzero
        // value makes hasPendingBindings return true.
        mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports any variable id as set and ignores the value, null included.
        return true;
    }
}
