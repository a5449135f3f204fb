/*
 * Binding for a layout with no data variables that pairs eight view ids with slots 1 to 8 and
 * tracks one dirty bit. The eight views come in through the constructor, and binding only sets and
 * clears that bit under a lock on the instance.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.opensource.svgaplayer.SVGAImageView;
import com.ralnelin.six.R;
import com.ralnelin.six.activity.main.fragments.game.AttachWindowConstraintLayout;
import com.ralnelin.six.widget.ILLayout;
import com.talverel.common.widget.BlingTextView;

public class FragmentGameRankItemBindingImpl extends FragmentGameRankItemBinding {

    /**
     * Slots run from 1 to 8 in layout order. The constructor's parameters are in alphabetical
     * order instead, so the two lists do not line up position by position.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_game_rank_item, 1);
        sViewsWithIds.put(R.id.iv_game_rank_item_avatar, 2);
        sViewsWithIds.put(R.id.svga_game_rank_item, 3);
        sViewsWithIds.put(R.id.tv_game_rank_item_name, 4);
        sViewsWithIds.put(R.id.iv_game_rank_item_gender, 5);
        sViewsWithIds.put(R.id.ll_layout_game_rank_my_rank, 6);
        sViewsWithIds.put(R.id.iv_game_rank_item_coin, 7);
        sViewsWithIds.put(R.id.tv_game_rank_item_coin, 8);
    }

    public long mDirtyFlags;

    /**
     * Forwards the root and the eight views to the base constructor in unchanged order.
     */
    public FragmentGameRankItemBindingImpl(DataBindingComponent bindingComponent, View root,  AttachWindowConstraintLayout ivGameRankItemAvatar,  ImageView ivGameRankItemCoin,  ImageView ivGameRankItemGender,  ILLayout llLayoutGameRankMyRank,  SVGAImageView svgaGameRankItem,  TextView tvGameRankItem,  TextView tvGameRankItemCoin,  BlingTextView tvGameRankItemName) {
        super(bindingComponent, root, ivGameRankItemAvatar, ivGameRankItemCoin, ivGameRankItemGender, llLayoutGameRankMyRank,  svgaGameRankItem, tvGameRankItem, tvGameRankItemCoin, tvGameRankItemName);

    }

    /**
     * Sets bit 0x1 and then schedules a rebind; only executeBindings clears the bit again.
     */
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

    /**
     * Accepts any id and value, stores nothing and reports the variable as handled.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Clears the flag without writing to any view, since the layout has no bound expressions.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    /*flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
