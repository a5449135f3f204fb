/*
 * Wraps the medal-setting views, which the constructor receives already found and passes straight
 * up, so nothing here looks up views. With no variables, the remaining work is bookkeeping on
 * mDirtyFlags: invalidateAll sets it to 1 and requests a rebind, executeBindings resets it to 0,
 * and hasPendingBindings reports whether it is non-zero.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.ralnelin.six.R;

public class ActivityRoomMedalSettingBindingImpl extends ActivityRoomMedalSettingBinding {

    /**
     * Maps three view ids to slots 1 to 3; the constructor below takes its views directly and does
     * not read this table.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.ac_room_medal_setting_star_iv, 2);
        sViewsWithIds.put(R.id.ac_room_medal_setting_medals_rv, 3);
    }

    /**
     * This constructor does not call invalidateAll, so mDirtyFlags stays at 0 and
     * hasPendingBindings returns false until invalidateAll runs.
     */
    public ActivityRoomMedalSettingBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView medalsRecyclerView,
            AppCompatImageView starImageView, QMUITopBarLayout topBar) {
        super(bindingComponent, root, medalsRecyclerView, starImageView, topBar);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // non-zero while bindings are pending
    public long mDirtyFlags;
}
