/*
 * Binding for a layout with no data variables. A static table pairs 31 view ids with slot numbers,
 * and the views come in through the constructor and go straight to the base class. One dirty bit
 * records a pending rebind: invalidateAll sets it and schedules a rebind, hasPendingBindings
 * reports it, and executeBindings clears it without writing to any view. Every access to the bit
 * locks on the binding instance.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.opensource.svgaplayer.SVGAImageView;
import com.ralnelin.six.R;
import com.ralnelin.six.widget.RoomMedalLayout;
import com.talverel.common.widget.BlingTextView;

public class FragmentGameRankHeaderBindingImpl extends FragmentGameRankHeaderBinding {

    /**
     * Slot 1 is the header background. The other ids fall into three runs of ten, one per ranked
     * place: slots 2–11, 12–21 and 22–31. Slot 0 is not assigned here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_game_rank_header_bg, 1);
        sViewsWithIds.put(R.id.view_game_rank_number_one_coins_bg, 2);
        sViewsWithIds.put(R.id.tv_game_rank_number_one_coins, 3);
        sViewsWithIds.put(R.id.iv_game_rank_number_one_coins, 4);
        sViewsWithIds.put(R.id.ll_game_rank_number_one_medal, 5);
        sViewsWithIds.put(R.id.tv_game_rank_number_one_name, 6);
        sViewsWithIds.put(R.id.iv_game_rank_number_one_level, 7);
        // The order inside a run is not uniform. Place one has crown 8 before avatar 9, while
        // places two and three have the avatar first (18, 28) and the crown after (19, 29), so a
        // slot cannot be found as run start plus a fixed offset.
        sViewsWithIds.put(R.id.iv_game_rank_number_one_crown, 8);
        sViewsWithIds.put(R.id.iv_game_rank_number_one_avatar, 9);
        sViewsWithIds.put(R.id.svga_game_rank_number_one, 10);
        sViewsWithIds.put(R.id.iv_game_rank_number_one_nobility, 11);
        sViewsWithIds.put(R.id.view_game_rank_number_two_coins_bg, 12);
        sViewsWithIds.put(R.id.tv_game_rank_number_two_coins, 13);
        sViewsWithIds.put(R.id.iv_game_rank_number_two_coins, 14);
        sViewsWithIds.put(R.id.ll_game_rank_number_two_medal, 15);
        sViewsWithIds.put(R.id.tv_game_rank_number_two_name, 16);
        sViewsWithIds.put(R.id.iv_game_rank_number_two_level, 17);
        sViewsWithIds.put(R.id.iv_game_rank_number_two_avatar, 18);
        sViewsWithIds.put(R.id.iv_game_rank_number_two_crown, 19);
        sViewsWithIds.put(R.id.svga_game_rank_number_two, 20);
        sViewsWithIds.put(R.id.iv_game_rank_number_two_nobility, 21);
        sViewsWithIds.put(R.id.view_game_rank_number_three_coins_bg, 22);
        sViewsWithIds.put(R.id.tv_game_rank_number_three_coins, 23);
        sViewsWithIds.put(R.id.iv_game_rank_number_three_coins, 24);
        sViewsWithIds.put(R.id.ll_game_rank_number_three_medal, 25);
        sViewsWithIds.put(R.id.tv_game_rank_number_three_name, 26);
        sViewsWithIds.put(R.id.iv_game_rank_number_three_level, 27);
        sViewsWithIds.put(R.id.iv_game_rank_number_three_avatar, 28);
        sViewsWithIds.put(R.id.iv_game_rank_number_three_crown, 29);
        sViewsWithIds.put(R.id.svga_game_rank_number_three, 30);
        sViewsWithIds.put(R.id.iv_game_rank_number_three_nobility, 31);
    }

    /**
     * Only bit 0x1 is used, so the word holds either 0 or 1.
     */
    public long mDirtyFlags;

    /**
     * The 31 views arrive in alphabetical parameter order, not slot order, and are forwarded
     * unchanged and in the same order to the base constructor.
     */
    public FragmentGameRankHeaderBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout ivGameRankHeaderBg,
                                             ImageView ivGameRankNumberOneAvatar, ImageView ivGameRankNumberOneCoins, ImageView ivGameRankNumberOneCrown, ImageView ivGameRankNumberOneLevel, ImageView ivGameRankNumberOneNobility, ImageView ivGameRankNumberThreeAvatar, ImageView ivGameRankNumberThreeCoins, ImageView ivGameRankNumberThreeCrown, ImageView ivGameRankNumberThreeLevel, ImageView ivGameRankNumberThreeNobility, ImageView ivGameRankNumberTwoAvatar, ImageView ivGameRankNumberTwoCoins, ImageView ivGameRankNumberTwoCrown, ImageView ivGameRankNumberTwoLevel, ImageView ivGameRankNumberTwoNobility, RoomMedalLayout llGameRankNumberOneMedal, RoomMedalLayout llGameRankNumberThreeMedal, RoomMedalLayout llGameRankNumberTwoMedal, SVGAImageView svgaGameRankNumberOne, SVGAImageView svgaGameRankNumberThree, SVGAImageView svgaGameRankNumberTwo, TextView tvGameRankNumberOneCoins, BlingTextView tvGameRankNumberOneName, TextView tvGameRankNumberThreeCoins, BlingTextView tvGameRankNumberThreeName, TextView tvGameRankNumberTwoCoins, BlingTextView tvGameRankNumberTwoName, ConstraintLayout viewGameRankNumberOneCoinsBg, ConstraintLayout viewGameRankNumberThreeCoinsBg, ConstraintLayout viewGameRankNumberTwoCoinsBg) {
        super(bindingComponent, root, ivGameRankHeaderBg, ivGameRankNumberOneAvatar, ivGameRankNumberOneCoins, ivGameRankNumberOneCrown, ivGameRankNumberOneLevel, ivGameRankNumberOneNobility, ivGameRankNumberThreeAvatar, ivGameRankNumberThreeCoins, ivGameRankNumberThreeCrown, ivGameRankNumberThreeLevel, ivGameRankNumberThreeNobility, ivGameRankNumberTwoAvatar, ivGameRankNumberTwoCoins, ivGameRankNumberTwoCrown, ivGameRankNumberTwoLevel, ivGameRankNumberTwoNobility, llGameRankNumberOneMedal, llGameRankNumberThreeMedal, llGameRankNumberTwoMedal, svgaGameRankNumberOne, svgaGameRankNumberThree, svgaGameRankNumberTwo, tvGameRankNumberOneCoins, tvGameRankNumberOneName, tvGameRankNumberThreeCoins, tvGameRankNumberThreeName, tvGameRankNumberTwoCoins, tvGameRankNumberTwoName, viewGameRankNumberOneCoinsBg, viewGameRankNumberThreeCoinsBg, viewGameRankNumberTwoCoinsBg);
    }

    /**
     * The bit is written before requestRebind, so hasPendingBindings already returns true once the
     * rebind has been scheduled.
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
     * Accepts any id and value and keeps nothing; the true result tells the caller the variable
     * was handled.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    /**
     * Nothing is observed, so only invalidateAll can mark this binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * With no bound expressions this only resets the flag, so repeated rebinding changes no view.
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
