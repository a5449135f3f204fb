/*
 * Concrete binding for a top-three rank block with one shared rank icon. For each place it holds
 * an avatar, mask, nobility icon, two line layouts, name, svip view, id, charm and family layouts,
 * a gold background, gold text and a min text. The constructor hands 31 views to the base class,
 * grouped by kind, while the id table indexes 40 ids by place. No variables or expressions are
 * bound, and a lock-guarded dirty flag marks pending work.
 */
package com.fenrolia.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.fenrolia.user.R;
import com.ralnelin.six.widget.ILLayout;
import com.ralnelin.six.widget.RoundImageView;
import com.ralnelin.six.widget.SvipView;
import com.talverel.common.widget.BlingTextView;

public class UserIncludePrineVexRankTopBindingImpl extends UserIncludePrineVexRankTopBinding  {

    // view ids mapped to their binding indexes
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The shared rank icon takes index 1. After it each place gets 13 consecutive indexes:
        // place 1 uses 2 to 14, place 2 uses 15 to 27 and place 3 uses 28 to 40.
        sViewsWithIds.put(R.id.ac_family_star_rank_rank_iv, 1);
        // Within a place the order is avatar, mask, nobility icon, first line layout, name, svip,
        // id, charm layout, a further line layout, family layout, gold background, gold text and
        // min text. For example, the place 2 name is its avatar index 15 plus 4, which gives 19.
        sViewsWithIds.put(R.id.layout_family_star_rank_top_riv1, 2);
        sViewsWithIds.put(R.id.ivTopMask1, 3);
        sViewsWithIds.put(R.id.iv_nobility_1, 4);
        sViewsWithIds.put(R.id.llTop1Line1, 5);
        sViewsWithIds.put(R.id.tv_name1, 6);
        sViewsWithIds.put(R.id.svip1, 7);
        sViewsWithIds.put(R.id.tv_id1, 8);
        sViewsWithIds.put(R.id.illCharm1, 9);
        sViewsWithIds.put(R.id.llTop1Line2, 10);
        sViewsWithIds.put(R.id.familyRankILL1, 11);
        sViewsWithIds.put(R.id.layout_family_star_rank_top_top1_gold_bg, 12);
        sViewsWithIds.put(R.id.tv_gold1, 13);
        sViewsWithIds.put(R.id.tv_min1, 14);
        sViewsWithIds.put(R.id.layout_family_star_rank_top_riv2, 15);
        sViewsWithIds.put(R.id.ivTopMask2, 16);
        sViewsWithIds.put(R.id.iv_nobility_2, 17);
        sViewsWithIds.put(R.id.llTop2Line1, 18);
        sViewsWithIds.put(R.id.tv_name2, 19);
        sViewsWithIds.put(R.id.svip2, 20);
        sViewsWithIds.put(R.id.tv_id2, 21);
        sViewsWithIds.put(R.id.illCharm2, 22);
        sViewsWithIds.put(R.id.llTop2Line2, 23);
        sViewsWithIds.put(R.id.familyRankILL2, 24);
        sViewsWithIds.put(R.id.layout_family_star_rank_top_top2_gold_bg, 25);
        sViewsWithIds.put(R.id.tv_gold2, 26);
        sViewsWithIds.put(R.id.tv_min2, 27);
        sViewsWithIds.put(R.id.layout_family_star_rank_top_riv3, 28);
        sViewsWithIds.put(R.id.ivTopMask3, 29);
        sViewsWithIds.put(R.id.iv_nobility_3, 30);
        sViewsWithIds.put(R.id.llTop3Line1, 31);
        sViewsWithIds.put(R.id.tv_name3, 32);
        sViewsWithIds.put(R.id.svip3, 33);
        sViewsWithIds.put(R.id.tv_id3, 34);
        sViewsWithIds.put(R.id.illCharm3, 35);
        sViewsWithIds.put(R.id.llTop3Line3, 36);
        sViewsWithIds.put(R.id.familyRankILL3, 37);
        sViewsWithIds.put(R.id.layout_family_star_rank_top_top3_gold_bg, 38);
        sViewsWithIds.put(R.id.tv_gold3, 39);
        sViewsWithIds.put(R.id.tv_min3, 40);
    }

    /**
     * 31 views arrive here, fewer than the 40 ids above. They are grouped by kind, each group in
     * place order 1, 2, 3, and the six detail texts form one group.
     */
    public UserIncludePrineVexRankTopBindingImpl(DataBindingComponent bindingComponent, View root,
            ImageView rankIcon, ILLayout familyRankLayout1, ILLayout familyRankLayout2, ILLayout familyRankLayout3,
            ILLayout charmLayout1, ILLayout charmLayout2, ILLayout charmLayout3, ImageView nobilityIcon1,
            ImageView nobilityIcon2, ImageView nobilityIcon3, ImageView topMask1, ImageView topMask2,
            ImageView topMask3, RoundImageView avatar1, RoundImageView avatar2, RoundImageView avatar3,
            ConstraintLayout topLayout1, ConstraintLayout topLayout2, ConstraintLayout topLayout3, SvipView tvGold1,
            SvipView tvGold2, SvipView tvGold3, TextView detailText1, TextView detailText2, TextView detailText3,
            TextView detailText4, TextView detailText5, TextView detailText6, BlingTextView nameText1,
            BlingTextView nameText2, BlingTextView nameText3) {
        super(bindingComponent, root, rankIcon, familyRankLayout1, familyRankLayout2, familyRankLayout3,
                charmLayout1, charmLayout2, charmLayout3, nobilityIcon1, nobilityIcon2, nobilityIcon3, topMask1,
                topMask2, topMask3, avatar1, avatar2, avatar3, topLayout1, topLayout2, topLayout3, tvGold1, tvGold2,
                tvGold3, detailText1, detailText2, detailText3, detailText4, detailText5, detailText6, nameText1,
                nameText2, nameText3);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Any variable id is accepted and ignored.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and a nonzero value means a rebind is pending.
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // A pass only resets the flag; the views keep whatever the caller set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
