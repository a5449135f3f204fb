/*
 * Concrete binding for a family card that passes nine views plus the root and binding component to
 * its superclass and keeps a single dirty flag. invalidateAll sets the flag and calls
 * requestRebind so the framework later runs executeBindings, which only clears the flag;
 * hasPendingBindings reports whether that flag is nonzero.
 */
package com.fenrolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.fenrolia.user.R;
import com.ralnelin.six.widget.NameplateView;
import com.talverel.common.widget.HexagonImageView;

public class UserItemUserCenterFamilyBindingImpl extends UserItemUserCenterFamilyBinding {
    /**
     * Maps the ten view ids of the family layout to indices 1 through 10 in declaration order, so
     * the header image id maps to 2 and the arrow id to 10.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public long mDirtyFlags;

    static {
        viewIndexMap.put(R.id.ac_user_center_family_riv, 1);
        viewIndexMap.put(R.id.ac_user_center_family_header_iv, 2);
        viewIndexMap.put(R.id.ac_user_center_family_name_tv, 3);
        viewIndexMap.put(R.id.ac_user_center_family_nameplate_tv, 4);
        viewIndexMap.put(R.id.ac_user_center_family_family_power_iv, 5);
        viewIndexMap.put(R.id.ac_user_center_family_id_tv, 6);
        viewIndexMap.put(R.id.ac_user_center_family_diver_tv, 7);
        viewIndexMap.put(R.id.ac_user_center_family_online_iv, 8);
        viewIndexMap.put(R.id.ac_user_center_family_online_tv, 9);
        viewIndexMap.put(R.id.acUserCenterFamilyArrowIv, 10);
    }

    /**
     * Arguments are forwarded in exactly this order, so a caller that swaps two views of the same
     * type, such as the id and name text views, binds them to the wrong superclass fields without
     * a compile error.
     */
    public UserItemUserCenterFamilyBindingImpl(DataBindingComponent bindingComponent, View root, View acUserCenterFamilyDiverTv, ImageView acUserCenterFamilyFamilyPowerIv, ImageView acUserCenterFamilyHeaderIv, TextView acUserCenterFamilyIdTv, TextView acUserCenterFamilyNameTv, NameplateView acUserCenterFamilyNameplateTv, TextView acUserCenterFamilyOnlineTv, HexagonImageView acUserCenterFamilyRiv, ConstraintLayout rootLayout) {
        super(bindingComponent, root, acUserCenterFamilyDiverTv, acUserCenterFamilyFamilyPowerIv, acUserCenterFamilyHeaderIv, acUserCenterFamilyIdTv, acUserCenterFamilyNameTv, acUserCenterFamilyNameplateTv, acUserCenterFamilyOnlineTv, acUserCenterFamilyRiv, rootLayout);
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
