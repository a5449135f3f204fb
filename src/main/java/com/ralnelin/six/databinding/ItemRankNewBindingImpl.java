/*
 * Concrete binding for a rank list row made of twelve views, which it hands to its base class
 * unchanged. It binds no variables or observable fields. Its only state is a dirty bit that
 * invalidateAll raises and executeBindings lowers without updating any view, so hasPendingBindings
 * reflects whether a rebind is still owed.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.selmefen.seven.widget.ShineBBTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.ralnelin.six.R;
import com.ralnelin.six.widget.ILLayout;
import com.ralnelin.six.widget.PrettyLayout;
import com.ralnelin.six.widget.RoomMedalLayout;
import com.ralnelin.six.widget.RoundImageView;
import com.ralnelin.six.widget.SvipView;

public class ItemRankNewBindingImpl extends ItemRankNewBinding {

    public long mDirtyFlags;
    /**
     * Links the twelve layout ids to slots 1 to 12 in the order they are put, which is not the
     * constructor's alphabetical order. R.id.item_rank_index_tv is slot 1 and R.id.svipView is
     * slot 6, while svipView is the constructor's last view argument.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_rank_index_tv, 1);
        sViewsWithIds.put(R.id.item_rank_new_ri, 2);
        sViewsWithIds.put(R.id.svgaOnline, 3);
        sViewsWithIds.put(R.id.item_rank_new_name_tv, 4);
        sViewsWithIds.put(R.id.item_rank_new__gender_iv, 5);
        sViewsWithIds.put(R.id.svipView, 6);
        sViewsWithIds.put(R.id.item_rank_new_id_tv, 7);
        sViewsWithIds.put(R.id.item_rank_new_rml, 8);
        sViewsWithIds.put(R.id.item_rank_new_ill, 9);
        sViewsWithIds.put(R.id.iv_gold, 10);
        sViewsWithIds.put(R.id.item_rank_new_gold_tv, 11);
        sViewsWithIds.put(R.id.itemRankNewLineView, 12);
    }

    public ItemRankNewBindingImpl(DataBindingComponent bindingComponent, View root, TextView itemRankIndexTv, AppCompatImageView itemRankNewGenderIv, TextView itemRankNewGoldTv, PrettyLayout itemRankNewIdTv, ILLayout itemRankNewIll, View itemRankNewLineView, ShineBBTextView itemRankNewNameTv, RoundImageView itemRankNewRi, RoomMedalLayout itemRankNewRml, ImageView ivGold, SVGAImageView svgaOnline, SvipView svipView) {
        // Arguments pass through in the base class's order. itemRankIndexTv and itemRankNewGoldTv
        // are both TextView, so swapping them compiles but hands over the wrong view.
        super(bindingComponent, root, itemRankIndexTv, itemRankNewGenderIv, itemRankNewGoldTv, itemRankNewIdTv, itemRankNewIll, itemRankNewLineView, itemRankNewNameTv, itemRankNewRi, itemRankNewRml, ivGold, svgaOnline, svipView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier value with 1, so several calls before the next rebind
                // leave a single pending bit.
                mDirtyFlags = 0x1L;
        }
        // Runs after the synchronized block has ended, so the rebind request is made without
        // holding this object's monitor.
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
    public final boolean setVariable(final int variableId, final Object variable)  {
        // Reports success for every variableId while keeping nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // With no observable fields registered, every change notification is declined by returning
        // false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the pending bit only; no view is written, so the row's content comes from
            // whoever sets the views directly.
            mDirtyFlags = 0;
        }
    }
}
