/*
 * Binds the game matching dialog. Its constructor receives views that are already resolved and
 * forwards them unchanged to the superclass, with no tree walk, no root tag and no initial rebind.
 * The binding keeps one dirty bit in dirtyFlags, which invalidateAll sets, hasPendingBindings
 * reads and executeBindings clears, all under the lock on this instance. setVariable and
 * onFieldChange accept input without storing it or reacting to it.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.opensource.svgaplayer.SVGAImageView;
import com.ralnelin.six.R;

public class DialogGameMatchingBindingImpl extends DialogGameMatchingBinding  {

    // Layout ids of the bound views, keyed to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each layout id to a binding index from 1 to 15, and index 0 does not appear in the
        // table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_dialog_matching_bg, 1);
        sViewsWithIds.put(R.id.tv_dialog_matching_title, 2);
        sViewsWithIds.put(R.id.iv_dialog_matching_search, 3);
        sViewsWithIds.put(R.id.iv_dialog_matching_success, 4);
        sViewsWithIds.put(R.id.tv_dialog_match_success, 5);
        sViewsWithIds.put(R.id.tv_dialog_matching_win_and_reward, 6);
        sViewsWithIds.put(R.id.tv_dialog_matching_win_gold_coins, 7);
        sViewsWithIds.put(R.id.tv_dialog_matching_count_down, 8);
        sViewsWithIds.put(R.id.fl_dialog_matching_waves, 9);
        sViewsWithIds.put(R.id.iv_dialog_matching_waves, 10);
        sViewsWithIds.put(R.id.siv_dialog_matching_waves, 11);
        sViewsWithIds.put(R.id.iv_dialog_matching_user_avatar, 12);
        sViewsWithIds.put(R.id.siv_dialog_matching, 13);
        sViewsWithIds.put(R.id.tv_dialog_matching_unmatch, 14);
        sViewsWithIds.put(R.id.iv_dialog_matching_icon, 15);
    }

    /**
     * The views arrive as arguments, so the constructor does no lookup and does not call
     * invalidateAll.
     */
    public DialogGameMatchingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root,
            ConstraintLayout layout, ImageView ivDialogMatchingSearch, ImageView ivDialogMatchingSuccess, ImageView ivDialogMatchingUserAvatar,
            ImageView ivDialogMatchingWaves, SVGAImageView sivDialogMatching, SVGAImageView sivDialogMatchingWaves, TextView tvDialogMatchSuccess,
            TextView tvDialogMatchingCountDown, TextView tvDialogMatchingTitle, TextView tvDialogMatchingUnmatch, TextView tvDialogMatchingWinGoldCoins) {
        super(bindingComponent, root, layout, ivDialogMatchingSearch, ivDialogMatchingSuccess, ivDialogMatchingUserAvatar, ivDialogMatchingWaves, sivDialogMatching,
                sivDialogMatchingWaves, tvDialogMatchSuccess, tvDialogMatchingCountDown, tvDialogMatchingTitle, tvDialogMatchingUnmatch, tvDialogMatchingWinGoldCoins);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because executeBindings has nothing to evaluate beyond
                // clearing this single flag.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any nonzero value counts as pending. dirtyFlags starts at 0 in this class, so this
        // returns false until invalidateAll runs.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any variable id and any value, including null, and stores nothing.
     */
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * Always reports no change, so a field change never leads to a rebind from here.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags;
}
