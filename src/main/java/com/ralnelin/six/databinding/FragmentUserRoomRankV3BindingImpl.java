/*
 * Wraps four views the caller already holds into the rank screen binding, without walking a view
 * tree. It tracks nothing but a dirty flag. mDirtyFlags starts at zero and the constructor does
 * not call invalidateAll, so nothing is pending until a caller invalidates. executeBindings then
 * only clears the flag, because there are no variables or expressions to apply.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.ralnelin.six.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FragmentUserRoomRankV3BindingImpl extends FragmentUserRoomRankV3Binding  {

    /**
     * Maps five view IDs to slots 1 to 5. The constructor here takes its views as arguments rather
     * than reading them through this table.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fgUserRoomRankBgIv, 1);
        sViewsWithIds.put(R.id.fgUserRoomRankBgSiv, 2);
        sViewsWithIds.put(R.id.fg_user_room_rank_indicator, 3);
        sViewsWithIds.put(R.id.fg_user_room_rank_nsb, 4);
        sViewsWithIds.put(R.id.fg_user_room_rank_viewpager, 5);
    }

    public FragmentUserRoomRankV3BindingImpl(DataBindingComponent bindingComponent, View root,
            AppCompatImageView fgUserRoomRankBgIv, ConstraintLayout fgUserRoomRankNsb,
            MagicIndicator fgUserRoomRankIndicator, ViewPager2 fgUserRoomRankViewpager) {
        // The four views go to the parent in the same order they arrive, and the parent marks each
        // as non-null.
        super(bindingComponent, root, fgUserRoomRankBgIv, fgUserRoomRankNsb, fgUserRoomRankIndicator,
                fgUserRoomRankViewpager);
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

    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing under the lock ends the pending state that hasPendingBindings reports.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
