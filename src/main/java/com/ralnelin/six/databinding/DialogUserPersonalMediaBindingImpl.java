/*
 * Binds a dialog layout that has a ConstraintLayout root holding a MagicIndicator and a
 * ViewPager2, and passes both views to the parent binding when it is built. It declares no
 * bindable variables, so the dirty-flag state only records whether the first rebind after
 * construction has run.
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

public class DialogUserPersonalMediaBindingImpl extends DialogUserPersonalMediaBinding {

    /**
     * Maps layout view ids to slots in the bindings array. Slot 0 is the root, which needs no
     * entry here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dgUserMedalIndicator, 1);
        sViewsWithIds.put(R.id.dg_user_personal_media_viewpager, 2);
    }

    public DialogUserPersonalMediaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills three slots: the root at 0, then the
        // two id-mapped views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private DialogUserPersonalMediaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MagicIndicator) bindings[1]
            , (ViewPager2) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view. invalidateAll then schedules the first binding
        // pass, which has nothing to bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit and means everything is invalid. requestRebind then
                // schedules executeBindings.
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
        // Reports every variable id as set, although nothing is stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no views to update, running the bindings only clears the flag, so
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
