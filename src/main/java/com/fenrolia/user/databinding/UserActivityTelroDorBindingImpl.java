/*
 * Concrete binding for a layout with a back button, a title and suffix, a RecyclerView container
 * and an appeal row. It forwards those six views to UserActivityTelroDorBinding and tracks one
 * dirty bit. No variables or observed fields are bound, so executeBindings only clears the bit
 * that invalidateAll sets.
 */
package com.fenrolia.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

public class UserActivityTelroDorBindingImpl extends UserActivityTelroDorBinding {

    /**
     * Seven ids map to slots 1 to 7; the id in slot 2 has no constructor parameter of its own.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenrolia.user.R.id.iv_back, 1);
        sViewsWithIds.put(com.fenrolia.user.R.id.ac_verify_login_facebook_login_lb, 2);
        sViewsWithIds.put(com.fenrolia.user.R.id.ac_bind_other_method_title_tv, 3);
        sViewsWithIds.put(com.fenrolia.user.R.id.ac_bind_other_method_title_suffix_tv, 4);
        sViewsWithIds.put(com.fenrolia.user.R.id.ac_bind_other_method_container_rv, 5);
        sViewsWithIds.put(com.fenrolia.user.R.id.ac_bind_other_method_appeal_container, 6);
        sViewsWithIds.put(com.fenrolia.user.R.id.ac_bind_other_method_appeal_tv, 7);
    }

    /**
     * The views reach the base class in the order given, with the appeal container first and the
     * back button last.
     */
    public UserActivityTelroDorBindingImpl(DataBindingComponent bindingComponent, View root,
            LinearLayout appealContainer, QMUIAlphaTextView appealTv, RecyclerView containerRv,
            TextView titleSuffixTv, TextView titleTv, ImageView ivBack) {
        super(bindingComponent, root, appealContainer, appealTv, containerRv, titleSuffixTv, titleTv, ivBack);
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
     * Returns true for every id and drops the value.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No view is written here; the pass only clears the bit.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags;
}
