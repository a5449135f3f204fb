/*
 * Binds the family settings screen's icon, three setting items, cover layout and top bar to its
 * base binding. The constructor forwards views it is given instead of finding them from the root.
 * The rest of the class keeps one dirty flag, guarded by this object's lock: invalidateAll sets it
 * to 1, hasPendingBindings reports it and executeBindings resets it.
 */
package com.fenrolia.user.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.fenrolia.user.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.ralnelin.six.widget.SettingItemView;
import com.talverel.common.widget.HexagonImageView;

public class UserActivityFamilySettingBindingImpl extends UserActivityFamilySettingBinding  {

    /**
     * Numbers the six view IDs from 1 to 6. The constructor takes its views directly and does not
     * read this table.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_family_cover, 1);
        sViewsWithIds.put(R.id.ac_family_setting_icon_iv, 2);
        sViewsWithIds.put(R.id.ac_family_setting_name_siv, 3);
        sViewsWithIds.put(R.id.ac_family_setting_notice_siv, 4);
        sViewsWithIds.put(R.id.ac_family_setting_nameplate_siv, 5);
        sViewsWithIds.put(R.id.top_bar, 6);
    }

    /**
     * Defaults to 0, so hasPendingBindings returns false until invalidateAll is called.
     */
    public long mDirtyFlags;

    public UserActivityFamilySettingBindingImpl(DataBindingComponent bindingComponent, View root, HexagonImageView iconView
        , SettingItemView nameItem
        , SettingItemView nameplateItem
        , SettingItemView noticeItem
        , ConstraintLayout coverLayout
        , QMUITopBarLayout topBar
    ) {
        // Views pass through in the order received, so callers must supply them in parameter
        // order. Swapping two SettingItemView arguments still compiles but binds the wrong items.
        super(bindingComponent, root, iconView, nameItem, nameplateItem, noticeItem, coverLayout, topBar);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and stores nothing.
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
}
