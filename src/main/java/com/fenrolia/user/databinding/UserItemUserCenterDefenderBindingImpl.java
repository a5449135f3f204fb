/*
 * Concrete binding for a defender item layout that holds no bound variables: a single dirty flag
 * records whether a rebind is pending, invalidateAll raises it and asks the framework to rebind,
 * and executeBindings only clears it.
 */
package com.fenrolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.fenrolia.user.R;

public class UserItemUserCenterDefenderBindingImpl extends UserItemUserCenterDefenderBinding {
    /**
     * Maps each view id of the layout to an index from 1 to 12, in groups of four in the order top
     * 2, top 1, top 3; for example acUserCenterItemDefenderTop1View maps to 5.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    /**
     * Zero means no bindings are pending; every read and write below holds the lock on this.
     */
    public long mDirtyFlags;

    static {
        viewIndexMap.put(R.id.acUserCenterItemDefenderTop2View, 1);
        viewIndexMap.put(R.id.centerDefenderTop2PodiumIv, 2);
        viewIndexMap.put(R.id.userCenterDefenderTop2HeaderIv, 3);
        viewIndexMap.put(R.id.acUserDefenderTop2DecorView, 4);
        viewIndexMap.put(R.id.acUserCenterItemDefenderTop1View, 5);
        viewIndexMap.put(R.id.centerDefenderPodiumIv, 6);
        viewIndexMap.put(R.id.userCenterDefenderTop1HeaderIv, 7);
        viewIndexMap.put(R.id.acUserDefenderDecorView, 8);
        viewIndexMap.put(R.id.acUserCenterItemDefenderTop3View, 9);
        viewIndexMap.put(R.id.centerDefenderTop3PodiumIv, 10);
        viewIndexMap.put(R.id.userCenterDefenderTop3HeaderIv, 11);
        viewIndexMap.put(R.id.acUserDefenderTop3DecorView, 12);
    }

    public UserItemUserCenterDefenderBindingImpl(Object bindingComponent, View root, int options) {
        super(bindingComponent, root, options);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
