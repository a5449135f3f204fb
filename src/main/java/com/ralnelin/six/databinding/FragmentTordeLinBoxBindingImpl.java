/*
 * Holds the views of a layout with five repeated groups (rocket, lock, progress and level views),
 * three repeated rank groups and four prize views. It receives them as ready references and
 * forwards them to FragmentTordeLinBoxBinding. Nothing is looked up in root here, and the
 * constructor neither tags root nor calls invalidateAll. Rebind state is one dirty-flag word
 * guarded by synchronized(this): invalidateAll sets it and requests a pass, and executeBindings
 * clears it without updating any view.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.ralnelin.six.R;
import com.ralnelin.six.widget.ChestBoxPrizeView;
import com.ralnelin.six.widget.ChestProgressbarHorizontalView;
import com.ralnelin.six.widget.ChestProgressbarView;

public class FragmentTordeLinBoxBindingImpl extends FragmentTordeLinBoxBinding  {

    /**
     * Slots 1 to 52 follow the order of this block and leave slot 0 for the root. The repeated
     * groups sit at fixed strides, traced in the entries below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // view id -> index in the bindings array
    static {
        sViewsWithIds.put(R.id.ivHeadBg, 1);
        sViewsWithIds.put(R.id.ivBottomBg, 2);
        sViewsWithIds.put(R.id.fgTreasureRocketBoxTopIv, 3);
        sViewsWithIds.put(R.id.tvLevelSide, 4);
        sViewsWithIds.put(R.id.fg_bottom_sheet_room_treasure_box_cpv, 5);
        sViewsWithIds.put(R.id.tvRewardTitle, 6);
        sViewsWithIds.put(R.id.rvReward, 7);
        sViewsWithIds.put(R.id.fgTreasureRocketHelpIv, 8);
        sViewsWithIds.put(R.id.llRocketProgress, 9);
        // Each level n from 1 to 5 takes four consecutive slots (rocket, lock, progress, level)
        // starting at 4n + 6. Level 3, for example, runs from slot 18 (ivRocket3) to slot 21
        // (tvLevel3).
        sViewsWithIds.put(R.id.ivRocket1, 10);
        sViewsWithIds.put(R.id.ivLock1, 11);
        sViewsWithIds.put(R.id.rocketProgressView1, 12);
        sViewsWithIds.put(R.id.tvLevel1, 13);
        sViewsWithIds.put(R.id.ivRocket2, 14);
        sViewsWithIds.put(R.id.ivLock2, 15);
        sViewsWithIds.put(R.id.rocketProgressView2, 16);
        sViewsWithIds.put(R.id.tvLevel2, 17);
        sViewsWithIds.put(R.id.ivRocket3, 18);
        sViewsWithIds.put(R.id.ivLock3, 19);
        sViewsWithIds.put(R.id.rocketProgressView3, 20);
        sViewsWithIds.put(R.id.tvLevel3, 21);
        sViewsWithIds.put(R.id.ivRocket4, 22);
        sViewsWithIds.put(R.id.ivLock4, 23);
        sViewsWithIds.put(R.id.rocketProgressView4, 24);
        sViewsWithIds.put(R.id.tvLevel4, 25);
        sViewsWithIds.put(R.id.ivRocket5, 26);
        sViewsWithIds.put(R.id.ivLock5, 27);
        sViewsWithIds.put(R.id.rocketProgressView5, 28);
        sViewsWithIds.put(R.id.tvLevel5, 29);
        sViewsWithIds.put(R.id.fg_bottom_sheet_room_treasure_box_cl2, 30);
        sViewsWithIds.put(R.id.fgTreasureRocketRank3Tv, 31);
        // Each rank n from 1 to 3 takes five consecutive slots starting at 27 + 5n: container,
        // image, image background, name and gold text. Rank 2, for example, covers slots 37 to 41.
        sViewsWithIds.put(R.id.fg_room_trease_box_item_rank_cl_1, 32);
        sViewsWithIds.put(R.id.fg_room_trease_box_item_riv_1, 33);
        sViewsWithIds.put(R.id.fg_room_trease_box_item_riv_bg_iv_1, 34);
        sViewsWithIds.put(R.id.fg_room_trease_box_item_name_1, 35);
        sViewsWithIds.put(R.id.fgTreasureRocketGold1Tv, 36);
        sViewsWithIds.put(R.id.fg_room_trease_box_item_rank_cl_2, 37);
        sViewsWithIds.put(R.id.fg_room_trease_box_item_riv_2, 38);
        sViewsWithIds.put(R.id.fg_room_trease_box_item_riv_bg_iv_2, 39);
        sViewsWithIds.put(R.id.fg_room_trease_box_item_name_2, 40);
        sViewsWithIds.put(R.id.fgTreasureRocketGold2Tv, 41);
        sViewsWithIds.put(R.id.fg_room_trease_box_item_rank_cl_3, 42);
        sViewsWithIds.put(R.id.fg_room_trease_box_item_riv_3, 43);
        sViewsWithIds.put(R.id.fg_room_trease_box_item_riv_bg_iv_3, 44);
        sViewsWithIds.put(R.id.fg_room_trease_box_item_name_3, 45);
        sViewsWithIds.put(R.id.fgTreasureRocketGold3Tv, 46);
        sViewsWithIds.put(R.id.fg_bottom_sheet_room_treasure_box_cl3, 47);
        sViewsWithIds.put(R.id.fg_room_treasure_box_prize_title_tv, 48);
        // The four prize views take slots 49 to 52, with prize view n at 48 + n.
        sViewsWithIds.put(R.id.fg_bottom_sheet_room_treasure_box_cpv1, 49);
        sViewsWithIds.put(R.id.fg_bottom_sheet_room_treasure_box_cpv2, 50);
        sViewsWithIds.put(R.id.fg_bottom_sheet_room_treasure_box_cpv3, 51);
        sViewsWithIds.put(R.id.fg_bottom_sheet_room_treasure_box_cpv4, 52);
    }
    /**
     * It has no initializer, so the word is 0 after construction and hasPendingBindings reports
     * false until invalidateAll is called.
     */
    public long mDirtyFlags;

    /**
     * Parameters are positional and several long runs share a type, such as ivLock1 to ivLock5,
     * ivRocket1 to ivRocket5, progressView1 to progressView5 and tvLevel1 to tvLevel5. Swapping
     * two within a run still compiles but binds each view to the other's field. The superclass
     * call must keep the same order as this parameter list.
     */
    public FragmentTordeLinBoxBindingImpl(DataBindingComponent component, View root,
            ConstraintLayout constraintLayout, ChestProgressbarView fgBottomSheetRoomTreasureBoxCpv, ChestBoxPrizeView fgBottomSheetRoomTreasureBoxCpv1,
            ChestBoxPrizeView fgBottomSheetRoomTreasureBoxCpv2, ChestBoxPrizeView fgBottomSheetRoomTreasureBoxCpv3, ChestBoxPrizeView fgBottomSheetRoomTreasureBoxCpv4,
            ConstraintLayout fgRoomTreaseBoxItemRankCl1, ConstraintLayout fgRoomTreaseBoxItemRankCl2,
            ConstraintLayout fgRoomTreaseBoxItemRankCl3, ImageView fgRoomTreaseBoxItemRiv1, ImageView fgRoomTreaseBoxItemRiv2, ImageView fgRoomTreaseBoxItemRiv3,
            ImageView fgRoomTreaseBoxItemRivBgIv1, ImageView fgRoomTreaseBoxItemRivBgIv2, ImageView fgRoomTreaseBoxItemRivBgIv3, SVGAImageView fgTreasureRocketBoxTopIv,
            ImageView fgTreasureRocketHelpIv, ImageView ivLock1, ImageView ivLock2, ImageView ivLock3,
            ImageView ivLock4, ImageView ivLock5, ImageView ivRocket1, ImageView ivRocket2,
            ImageView ivRocket3, ImageView ivRocket4, ImageView ivRocket5,
            ChestProgressbarHorizontalView progressView1, ChestProgressbarHorizontalView progressView2,
            ChestProgressbarHorizontalView progressView3, ChestProgressbarHorizontalView progressView4,
            ChestProgressbarHorizontalView progressView5, RecyclerView rvReward, TextView tvLevel1,
            TextView tvLevel2, TextView tvLevel3, TextView tvLevel4, TextView tvLevel5, TextView tvLevelSide) {
        super(component, root,
                constraintLayout
                , fgBottomSheetRoomTreasureBoxCpv
                , fgBottomSheetRoomTreasureBoxCpv1
                , fgBottomSheetRoomTreasureBoxCpv2
                , fgBottomSheetRoomTreasureBoxCpv3
                , fgBottomSheetRoomTreasureBoxCpv4
                , fgRoomTreaseBoxItemRankCl1
                , fgRoomTreaseBoxItemRankCl2
                , fgRoomTreaseBoxItemRankCl3
                , fgRoomTreaseBoxItemRiv1
                , fgRoomTreaseBoxItemRiv2
                , fgRoomTreaseBoxItemRiv3
                , fgRoomTreaseBoxItemRivBgIv1
                , fgRoomTreaseBoxItemRivBgIv2
                , fgRoomTreaseBoxItemRivBgIv3
                , fgTreasureRocketBoxTopIv
                , fgTreasureRocketHelpIv
                , ivLock1
                , ivLock2
                , ivLock3
                , ivLock4
                , ivLock5
                , ivRocket1
                , ivRocket2
                , ivRocket3
                , ivRocket4
                , ivRocket5
                , progressView1
                , progressView2
                , progressView3
                , progressView4
                , progressView5
                , rvReward
                , tvLevel1
                , tvLevel2
                , tvLevel3
                , tvLevel4
                , tvLevel5
                , tvLevelSide
        );
    }

    /**
     * Sets the lone dirty bit 0x1 under the lock and then calls requestRebind, which schedules
     * executeBindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true for any nonzero word: 0x1 after invalidateAll, and 0 again after
     * executeBindings.
     */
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
     * Returns true for any id and discards the value, as no field here stores a variable.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    /**
     * Returns false for every call, so no field change reported here schedules a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The whole pass is clearing the word to 0; no expression is evaluated and no view is written.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
