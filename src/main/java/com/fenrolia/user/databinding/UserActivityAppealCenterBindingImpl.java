/*
 * Binds the appeal center layout by scanning its root into four slots. It passes slots 1 to 3 to
 * the superclass as the pager, top bar and indicator. With no variables to bind, the remaining
 * methods only manage mDirtyFlags. The flag starts at -1, is set to 1 by invalidateAll and ends at
 * 0 after executeBindings.
 */
package com.fenrolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fenrolia.user.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class UserActivityAppealCenterBindingImpl extends UserActivityAppealCenterBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    public UserActivityAppealCenterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Uses 4 slots: the root ConstraintLayout at 0 and the three ids below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private UserActivityAppealCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the pager first, so slot 3 is passed ahead of slots 1 and 2.
        super(root, bindingComponent, (ViewPager2) bindings[3], (QMUITopBarLayout) bindings[1],
                (MagicIndicator) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.ac_appeal_center_magic, 2);
        sViewsWithIds.put(R.id.ac_appeal_center_viewpager, 3);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id by returning true, and stores nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
