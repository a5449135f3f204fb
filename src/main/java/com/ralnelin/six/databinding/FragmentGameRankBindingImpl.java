/*
 * Gives nine view ids fixed slots and passes nine views, including a SmartRefreshLayout, to the
 * base class. Unlike the expression-free bindings, its rebind pass does one piece of view work:
 * when bit 0x1 is set, it turns off load-more on the refresh layout. Only invalidateAll sets that
 * bit, so the setting is applied only in a pass that follows it.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ralnelin.six.R;
import com.ralnelin.six.widget.ILLayout;
import com.talverel.common.widget.BlingTextView;

public class FragmentGameRankBindingImpl extends FragmentGameRankBinding {

  /**
   * The refresh layout has no slot here; slots 1 to 8 hold the my-rank row views and slot 9 the
   * list.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_game_rank_my_rank, 1);
    sViewsWithIds.put(R.id.tv_game_rank_my_rank, 2);
    sViewsWithIds.put(R.id.iv_game_rank_my_avatar, 3);
    sViewsWithIds.put(R.id.tv_game_rank_my_name, 4);
    sViewsWithIds.put(R.id.iv_game_rank_my_gender, 5);
    sViewsWithIds.put(R.id.ill_layout_game_rank_my_rank, 6);
    sViewsWithIds.put(R.id.iv_game_rank_my_rank_coin, 7);
    sViewsWithIds.put(R.id.tv_game_rank_my_rank_coin, 8);
    sViewsWithIds.put(R.id.rv_game_rank, 9);
  }

  public long mDirtyFlags;

  public FragmentGameRankBindingImpl(DataBindingComponent component, View root, ConstraintLayout myRankLayout,
      ILLayout myRankIlLayout, ImageView myAvatarImageView, ImageView myGenderImageView,
      SmartRefreshLayout refreshLayout, RecyclerView rankRecyclerView, BlingTextView myNameTextView,
      TextView myRankTextView, TextView myRankCoinTextView) {
    super(component, root, myRankLayout, myRankIlLayout, myAvatarImageView, myGenderImageView, refreshLayout,
        rankRecyclerView, myNameTextView, myRankTextView, myRankCoinTextView);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Sets the bit that executeBindings tests before it changes the refresh layout.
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
  public final boolean setVariable(int variableId, Object variable)  {
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // The flags are copied out and cleared inside the lock, so an invalidateAll that arrives
    // during the view work below schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The rank list is not paged, so loading more stays off after a full rebind.
    if ((dirtyFlags & 0x1L) != 0) {
      this.refreshLayout.setEnableLoadMore(false);
    }
  }
}
