/*
 * Builds the select-gift screen binding: mapBindings fills a four-slot view array from the
 * inflated root, and three of those views go to ActivityVoteSelectGiftBinding. No variables or
 * observable fields are bound, so mDirtyFlags is the only state. It starts at -1, invalidateAll
 * sets it to 1 and schedules a rebind, hasPendingBindings reports whether it is nonzero, and
 * executeBindings resets it to 0.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.ralnelin.six.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityVoteSelectGiftBindingImpl extends ActivityVoteSelectGiftBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    static {
        sViewsWithIds.put(R.id.ac_vote_select_gift_mic, 1);
        sViewsWithIds.put(R.id.ac_vote_select_gift_vp2, 2);
        sViewsWithIds.put(R.id.top_bar, 3);
    }

    public ActivityVoteSelectGiftBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private ActivityVoteSelectGiftBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass takes the root view first and the component second, the reverse of the
        // public constructor. Slot 2 is the ViewPager2, slot 3 the top bar and slot 1 the
        // indicator.
        super(view, bindingComponent, (ViewPager2) bindings[2], (QMUITopBarLayout) bindings[3], (MagicIndicator) bindings[1]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // The lock guards a 64-bit write, which Java does not make atomic on its own, so
            // hasPendingBindings on another thread never reads a torn value.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
