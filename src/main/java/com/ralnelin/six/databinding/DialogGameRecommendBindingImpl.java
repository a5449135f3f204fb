/*
 * Binds the game recommend dialog by taking its frame root, container, images, texts and confirm
 * row as constructor arguments and passing them straight to the superclass. A single dirty bit in
 * dirtyFlags tracks whether a rebind is pending. executeBindings has nothing to set, so it only
 * clears that bit. setVariable and onFieldChange ignore their input.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralnelin.six.R;

public class DialogGameRecommendBindingImpl extends DialogGameRecommendBinding  {

    // Layout ids of the bound views, keyed to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps the nine layout ids to binding indices 1 through 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.broadcast_game_container_view, 1);
        sViewsWithIds.put(R.id.game_broadcast_bg_view, 2);
        sViewsWithIds.put(R.id.iv_game_broad_cast_icon, 3);
        sViewsWithIds.put(R.id.game_broadcast_countdown_view, 4);
        sViewsWithIds.put(R.id.game_broadcast_avatar_view, 5);
        sViewsWithIds.put(R.id.ll_game_broad_cast_confirm, 6);
        sViewsWithIds.put(R.id.game_broadcast_btn_view, 7);
        sViewsWithIds.put(R.id.tv_game_broadcast_coin, 8);
        sViewsWithIds.put(R.id.game_broadcast_close_view, 9);
    }

    /**
     * There is no tree walk, root tag or invalidateAll here, so a new instance reports no pending
     * bindings until invalidateAll is called.
     */
    public DialogGameRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root,
            FrameLayout frameLayout, ConstraintLayout broadcastGameContainerView, ImageView gameBroadcastAvatarView, ImageView gameBroadcastBgView,
            ImageView gameBroadcastCloseView, TextView gameBroadcastCountdownView, ImageView ivGameBroadCastIcon, LinearLayout llGameBroadCastConfirm,
            TextView tvGameBroadcastCoin) {
        super(bindingComponent, root, frameLayout, broadcastGameContainerView, gameBroadcastAvatarView, gameBroadcastBgView, gameBroadcastCloseView, gameBroadcastCountdownView,
                ivGameBroadCastIcon, llGameBroadCastConfirm, tvGameBroadcastCoin);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets exactly bit 0 and then asks the base class to schedule executeBindings. The
                // lock orders this write with the clear done in executeBindings.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        // Clearing to 0 is the whole rebind, and hasPendingBindings returns false afterwards.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags;
}
