/*
 * Binds the theme room layout, which has no binding expressions. viewIds gives ten layout ids the
 * indices 1 to 10, while the constructor passes nine views to the base class: the view at index 5,
 * ac_theme_room_head_mark_iv, has no parameter. mDirtyFlags is the only per-instance state.
 * invalidateAll sets it to 1 and requests a rebind, hasPendingBindings reports whether it is
 * non-zero, and executeBindings resets it to 0, each inside a block locked on this.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.ralnelin.six.R;
import com.talverel.common.widget.PageLoadingView;
import com.talverel.common.widget.refresh.XRefreshLayout;

public class ActivityThemeRoomBindingImpl extends ActivityThemeRoomBinding  {

    public static final SparseIntArray viewIds = new SparseIntArray();
    public long mDirtyFlags;
    static {
        viewIds.put(R.id.top_bar, 1);
        viewIds.put(R.id.ac_theme_room_scroll_view, 2);
        viewIds.put(R.id.ac_theme_room_head_fl, 3);
        viewIds.put(R.id.ac_theme_room_head_iv, 4);
        viewIds.put(R.id.ac_theme_room_head_mark_iv, 5);
        viewIds.put(R.id.ac_theme_room_back_iv, 6);
        viewIds.put(R.id.ac_theme_room_title_name_tv, 7);
        viewIds.put(R.id.ac_theme_room_refresh, 8);
        viewIds.put(R.id.ac_theme_room_rv, 9);
        viewIds.put(R.id.ac_theme_room_holder, 10);
    }

    /**
     * Arguments are sorted by name, so the back icon indexed 6 comes first and top_bar indexed 1
     * comes last. They must reach super in exactly this order.
     */
    public ActivityThemeRoomBindingImpl(DataBindingComponent bindingComponent, View root, ImageView acThemeRoomBackIv,
            QMUIConstraintLayout acThemeRoomHeadFl, AppCompatImageView acThemeRoomHeadIv,
            PageLoadingView acThemeRoomHolder, XRefreshLayout acThemeRoomRefresh, RecyclerView acThemeRoomRv,
            NestedScrollView acThemeRoomScrollView, TextView acThemeRoomTitleNameTv, QMUITopBarLayout topBar) {
        super(bindingComponent, root
            , acThemeRoomBackIv
            , acThemeRoomHeadFl
            , acThemeRoomHeadIv
            , acThemeRoomHolder
            , acThemeRoomRefresh
            , acThemeRoomRv
            , acThemeRoomScrollView
            , acThemeRoomTitleNameTv
            , topBar
            );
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
        // Always true: any variable id is reported as accepted, though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never dirties this binding.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole bind step; no view is written.
            mDirtyFlags = 0;
        }
    }

}
