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

/**
 * Binding for the treasure box layout. It declares no variables, so rebinding leaves every view as
 * it is.
 */
public class FragmentTordeLinBoxBindingImpl extends FragmentTordeLinBoxBinding  {

    /**
     * The 52 ids take slots 1 through 52, because slot 0 is kept for the root. The five rocket
     * rows follow one pattern: rocket image, lock, progress view and level text. Row 1 uses slots
     * 10 to 13 and row 5 uses slots 26 to 29.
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
        sViewsWithIds.put(R.id.fg_bottom_sheet_room_treasure_box_cpv1, 49);
        sViewsWithIds.put(R.id.fg_bottom_sheet_room_treasure_box_cpv2, 50);
        sViewsWithIds.put(R.id.fg_bottom_sheet_room_treasure_box_cpv3, 51);
        sViewsWithIds.put(R.id.fg_bottom_sheet_room_treasure_box_cpv4, 52);
    }
    /**
     * With no initializer this starts at 0, so hasPendingBindings is false until invalidateAll
     * runs.
     */
    public long mDirtyFlags;

    /**
     * The views arrive already resolved and are passed on in this exact order. Most are of one
     * type, such as the seventeen image views, the six text views, the four prize views and the
     * five horizontal progress views. A swap among them still compiles but binds the wrong view to
     * a field.
     */
    public FragmentTordeLinBoxBindingImpl(DataBindingComponent component, View view,
            ConstraintLayout constraintLayout, ChestProgressbarView progressbarView, ChestBoxPrizeView prizeView1,
            ChestBoxPrizeView prizeView2, ChestBoxPrizeView prizeView3, ChestBoxPrizeView prizeView4,
            ConstraintLayout constraintLayout1, ConstraintLayout constraintLayout2,
            ConstraintLayout constraintLayout3, ImageView imageView1, ImageView imageView2, ImageView imageView3,
            ImageView imageView4, ImageView imageView5, ImageView imageView6, SVGAImageView svgaImageView,
            ImageView imageView7, ImageView imageView8, ImageView imageView9, ImageView imageView10,
            ImageView imageView11, ImageView imageView12, ImageView imageView13, ImageView imageView14,
            ImageView imageView15, ImageView imageView16, ImageView imageView17,
            ChestProgressbarHorizontalView progressView1, ChestProgressbarHorizontalView progressView2,
            ChestProgressbarHorizontalView progressView3, ChestProgressbarHorizontalView progressView4,
            ChestProgressbarHorizontalView progressView5, RecyclerView recyclerView, TextView textView1,
            TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        super(component, view,
                constraintLayout
                , progressbarView
                , prizeView1
                , prizeView2
                , prizeView3
                , prizeView4
                , constraintLayout1
                , constraintLayout2
                , constraintLayout3
                , imageView1
                , imageView2
                , imageView3
                , imageView4
                , imageView5
                , imageView6
                , svgaImageView
                , imageView7
                , imageView8
                , imageView9
                , imageView10
                , imageView11
                , imageView12
                , imageView13
                , imageView14
                , imageView15
                , imageView16
                , imageView17
                , progressView1
                , progressView2
                , progressView3
                , progressView4
                , progressView5
                , recyclerView
                , textView1
                , textView2
                , textView3
                , textView4
                , textView5
                , textView6
        );
    }

    @Override
    public final void invalidateAll() {
        // Flag writes and reads share this lock, so a request from another thread is not lost.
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
     * This returns true for any variable id, but no value is kept.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * This only resets the flags to 0. No view is written.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
