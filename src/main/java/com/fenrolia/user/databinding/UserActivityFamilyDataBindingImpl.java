/*
 * Builds the family data binding from an inflated tree whose root is a LinearLayout: a three-entry
 * table maps itemSetting, rvData and tvQuit to slots 1 to 3, mapBindings fills a 4-slot array with
 * the root at 0, and the private constructor casts slots 1 to 3 into the parent's settingItem,
 * dataList and quitButton. The dirty-flag cycle matches the family center binding.
 */
package com.fenrolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.fenrolia.user.R;

public class UserActivityFamilyDataBindingImpl extends UserActivityFamilyDataBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.itemSetting, 1);
        sViewsWithIds.put(R.id.rvData, 2);
        sViewsWithIds.put(R.id.tvQuit, 3);
    }

    public UserActivityFamilyDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is one more than the highest slot, leaving index 0 for the root; null means no
        // included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private UserActivityFamilyDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.ralnelin.six.widget.SettingItemView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // After the root's tag is cleared, the binding is recorded on the root for later lookup,
        // then marked dirty with a pass scheduled.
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

    /**
     * All ones after the parent constructor, narrowed to 1 by the constructor's invalidateAll and
     * cleared to 0 by executeBindings.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
