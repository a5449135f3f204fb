/*
 * Binds the PK layout: mapBindings locates the top bar, the indicator and the ViewPager2 in one
 * pass over the inflated tree. The private constructor casts those slots into the superclass
 * fields, then tags the root and schedules the first rebind. The dirty-flag methods that follow
 * only set, report and clear one bit, and no view values are assigned.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPkBindingImpl extends ActivityPkBinding  {

    // Layout positions of the views that carry an id
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers fixed here: top bar 1, indicator 2, pager 3. The private constructor reads
        // exactly these indexes, so renumbering an entry means changing the matching cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralnelin.six.R.id.top_bar, 1);
        sViewsWithIds.put(com.ralnelin.six.R.id.ac_pk_indicator, 2);
        sViewsWithIds.put(com.ralnelin.six.R.id.ac_pk_vp2, 3);
    }

    public ActivityPkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityPkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This superclass takes the root first and the component second, the opposite of the
        // public constructor's parameters. The views then follow as pager (slot 3), top bar (slot
        // 1) and indicator (slot 2).
        super(root, bindingComponent
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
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
    // Pending-binding flags, all bits set until the first invalidateAll()
    public long mDirtyFlags = 0xffffffffffffffffL;
}
