/*
 * Passes the views of a recommendation screen, namely banners, rank buttons, an indicator and a
 * ViewPager2, straight from its constructor to FragmentRecommendNewOptionBinding, and keeps a
 * dirty flag for the binding runtime. Unlike the id-driven bindings, it receives the views
 * ready-made instead of calling mapBindings. Its constructor neither tags the root nor calls
 * invalidateAll.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.ralnelin.six.R;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FragmentRecommendNewOptionBindingImpl extends FragmentRecommendNewOptionBinding {

  /**
   * Maps fourteen layout ids to slots 1 to 14, in the same form the id-driven bindings pass to
   * mapBindings.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.imageView, 1);
    viewIdMap.put(R.id.fragment_recommend_option_new_banner, 2);
    viewIdMap.put(R.id.fragmentRecommendRankCl, 3);
    viewIdMap.put(R.id.fragment_recommend_option_rank_ib, 4);
    viewIdMap.put(R.id.fragment_recommend_option_cp_ib, 5);
    viewIdMap.put(R.id.fragment_recommend_option_family_ib, 6);
    viewIdMap.put(R.id.tv_sub_rank, 7);
    viewIdMap.put(R.id.tv_sub_cp, 8);
    viewIdMap.put(R.id.tv_sub_family, 9);
    viewIdMap.put(R.id.fg_recommend_option_main_rank_banner, 10);
    viewIdMap.put(R.id.fg_recommend_option_cp_rank_banner, 11);
    viewIdMap.put(R.id.fg_recommend_option_family_rank_banner, 12);
    viewIdMap.put(R.id.fragment_recommend_option_new_indicator, 13);
    viewIdMap.put(R.id.fragment_recommend_option_new_data_vp2, 14);
  }

  // dirty flag
  public long mDirtyFlags;

  /**
   * Forwards the views in the given order with no casts or lookups; the caller must build them and
   * match the parent's parameter order.
   */
  public FragmentRecommendNewOptionBindingImpl(DataBindingComponent bindingComponent, View root, Banner fgRecommendOptionCpRankBanner,
      Banner fgRecommendOptionFamilyRankBanner, Banner fgRecommendOptionMainRankBanner, AppCompatImageView fragmentRecommendOptionCpIb, AppCompatImageView fragmentRecommendOptionFamilyIb,
      Banner fragmentRecommendOptionNewBanner, CoordinatorLayout coordinatorLayout, ViewPager2 fragmentRecommendOptionNewDataVp2, MagicIndicator fragmentRecommendOptionNewIndicator,
      AppCompatImageButton fragmentRecommendOptionRankIb) {
    super(bindingComponent, root, fgRecommendOptionCpRankBanner, fgRecommendOptionFamilyRankBanner, fgRecommendOptionMainRankBanner, fragmentRecommendOptionCpIb, fragmentRecommendOptionFamilyIb, fragmentRecommendOptionNewBanner,
        coordinatorLayout, fragmentRecommendOptionNewDataVp2, fragmentRecommendOptionNewIndicator, fragmentRecommendOptionRankIb);
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    // No constructor here sets mDirtyFlags, so it starts at 0 and this returns false until
    // invalidateAll is first called.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Sets the flag to 1 before requesting a rebind; executeBindings later resets it to 0.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    return true;
  }
}
