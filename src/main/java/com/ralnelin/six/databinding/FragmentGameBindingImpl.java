/*
 * Gives 21 view ids of a layout fixed slots and passes fifteen of those views to the base
 * constructor. With no variables or expressions, the rebind cycle rests on one dirty flag:
 * invalidateAll sets it and schedules a pass, hasPendingBindings reports it, and executeBindings
 * clears it.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.opensource.svgaplayer.SVGAImageView;
import com.ralnelin.six.R;

public class FragmentGameBindingImpl extends FragmentGameBinding {

  /**
   * Slots 1 to 21; the play-together avatars are listed four, three, two, one, so slot 18 is
   * avatar four and slot 21 is avatar one.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_fg_game_bg, 1);
    sViewsWithIds.put(R.id.iv_fg_game_user_avatar, 2);
    sViewsWithIds.put(R.id.cl_fg_game_about_coin, 3);
    sViewsWithIds.put(R.id.iv_fg_game_add_coin, 4);
    sViewsWithIds.put(R.id.tv_fg_game_coin, 5);
    sViewsWithIds.put(R.id.iv_fg_game_coin, 6);
    sViewsWithIds.put(R.id.iv_fg_game_coin_task, 7);
    sViewsWithIds.put(R.id.iv_fg_game_red_point, 8);
    sViewsWithIds.put(R.id.iv_fg_game_rank, 9);
    sViewsWithIds.put(R.id.iv_fg_game_ludo, 10);
    sViewsWithIds.put(R.id.iv_fg_game_ornament, 11);
    sViewsWithIds.put(R.id.iv_game_ludo_classic, 12);
    sViewsWithIds.put(R.id.iv_game_ludo_quick, 13);
    sViewsWithIds.put(R.id.siv_game_ludo_classic, 14);
    sViewsWithIds.put(R.id.siv_game_ludo_quick, 15);
    sViewsWithIds.put(R.id.cl_fg_game_play_together, 16);
    sViewsWithIds.put(R.id.iv_fg_game_play_together, 17);
    sViewsWithIds.put(R.id.iv_play_together_avatar_four, 18);
    sViewsWithIds.put(R.id.iv_play_together_avatar_three, 19);
    sViewsWithIds.put(R.id.iv_play_together_avatar_two, 20);
    sViewsWithIds.put(R.id.iv_play_together_avatar_one, 21);
  }

  public long mDirtyFlags;

  public FragmentGameBindingImpl(DataBindingComponent component, View root, ConstraintLayout clFgGameAboutCoin,
      ConstraintLayout clFgGamePlayTogether, AppCompatImageView ivFgGameCoinTask,
      AppCompatImageView ivFgGameRank, AppCompatImageView ivFgGameRedPoint,
      AppCompatImageView ivFgGameUserAvatar, ImageView ivGameLudoClassic, ImageView ivGameLudoQuick,
      AppCompatImageView ivPlayTogetherAvatarFour, AppCompatImageView ivPlayTogetherAvatarOne,
      AppCompatImageView ivPlayTogetherAvatarThree, AppCompatImageView ivPlayTogetherAvatarTwo,
      SVGAImageView sivGameLudoClassic, SVGAImageView sivGameLudoQuick, TextView tvFgGameCoin) {
    // The avatar arguments reach the base as four, one, three, two, the order of the parameters
    // above, which differs from their slot order 18 to 21.
    super(component, root, clFgGameAboutCoin, clFgGamePlayTogether, ivFgGameCoinTask, ivFgGameRank,
        ivFgGameRedPoint, ivFgGameUserAvatar, ivGameLudoClassic, ivGameLudoQuick, ivPlayTogetherAvatarFour,
        ivPlayTogetherAvatarOne, ivPlayTogetherAvatarThree, ivPlayTogetherAvatarTwo, sivGameLudoClassic, sivGameLudoQuick,
        tvFgGameCoin);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, since 0x1 is the only flag this binding has.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Nonzero means invalidateAll has run since the last executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Clearing the flag ends the pass; no view values are set here.
      mDirtyFlags = 0;
    }
  }
}
