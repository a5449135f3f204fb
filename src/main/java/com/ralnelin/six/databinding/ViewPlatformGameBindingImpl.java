/*
 * Concrete platform game binding that takes twelve child views, from the operation button to the
 * wait-start text, and passes them to ViewPlatformGameBinding unchanged. No values are bound:
 * mDirtyFlags only records a pending rebind, set to 1 by invalidateAll and cleared by
 * executeBindings. sViewsWithIds holds slot indexes for twenty layout ids.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.ralnelin.six.R;
import com.ralnelin.six.widget.game.PlatformGameTopView;

public class ViewPlatformGameBindingImpl extends ViewPlatformGameBinding {
    /**
     * Layout view ids keyed to slot indexes 1 through 20, with each index used once; for example,
     * R.id.rvPlayers maps to 9 and R.id.btnOperation to 14. SparseIntArray.put overwrites a
     * repeated key, so a duplicated id would keep only its later index.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public ViewPlatformGameBindingImpl(DataBindingComponent bindingComponent, View root, QMUIAlphaButton btnOperation, ConstraintLayout clPrepareUI, FrameLayout flGameContainer, ImageView ivEdit, ImageView ivIcon, LinearLayout llCountDown, RecyclerView rvPlayers, PlatformGameTopView topView, TextView tvConfig, TextView tvCountDown, TextView tvGameSettle, TextView tvWaitStart) {
        // Arguments keep the order received. Several share a type (four TextView, two ImageView),
        // so reordering them here or at a call site compiles but puts views in the wrong fields.
        super(bindingComponent, root, btnOperation, clPrepareUI, flGameContainer, ivEdit, ivIcon, llCountDown, rvPlayers, topView, tvConfig, tvCountDown, tvGameSettle, tvWaitStart);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag, including the 1 from invalidateAll, counts as pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this never asks for a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id without keeping it.
        return true;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flGameContainer, 1);
        sViewsWithIds.put(R.id.topView, 2);
        sViewsWithIds.put(R.id.tvGameSettle, 3);
        sViewsWithIds.put(R.id.clPrepareUI, 4);
        sViewsWithIds.put(R.id.clConfig, 5);
        sViewsWithIds.put(R.id.tvConfig, 6);
        sViewsWithIds.put(R.id.ivEdit, 7);
        sViewsWithIds.put(R.id.ivIcon, 8);
        sViewsWithIds.put(R.id.rvPlayers, 9);
        sViewsWithIds.put(R.id.flPrepare, 10);
        sViewsWithIds.put(R.id.llCountDown, 11);
        sViewsWithIds.put(R.id.tvCountDown, 12);
        sViewsWithIds.put(R.id.tvWaitStart, 13);
        sViewsWithIds.put(R.id.btnOperation, 14);
        sViewsWithIds.put(R.id.flTop, 15);
        sViewsWithIds.put(R.id.clGameSeat, 16);
        sViewsWithIds.put(R.id.flGameSeat, 17);
        sViewsWithIds.put(R.id.ac_room_seat_game_layout, 18);
        sViewsWithIds.put(R.id.ac_room_seat_game_members_tv, 19);
        sViewsWithIds.put(R.id.ovoTopContainerView, 20);
    }
}
