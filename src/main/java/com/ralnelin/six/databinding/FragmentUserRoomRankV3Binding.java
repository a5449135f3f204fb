package com.ralnelin.six.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Exposes the four views of the V3 rank layout by name. The super call passes 0, so no observable
 * fields are tracked.
 */
public abstract class FragmentUserRoomRankV3Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView fgUserRoomRankBgIv;

  @NonNull
  public final ConstraintLayout fgUserRoomRankNsb;

  @NonNull
  public final MagicIndicator fgUserRoomRankIndicator;

  @NonNull
  public final ViewPager2 fgUserRoomRankViewpager;

  public FragmentUserRoomRankV3Binding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView fgUserRoomRankBgIv, ConstraintLayout fgUserRoomRankNsb,
      MagicIndicator fgUserRoomRankIndicator, ViewPager2 fgUserRoomRankViewpager) {
    // The component is widened to Object to reach the ViewDataBinding constructor that takes a
    // field count.
    super((Object) _bindingComponent, _root, 0);
    this.fgUserRoomRankBgIv = fgUserRoomRankBgIv;
    this.fgUserRoomRankNsb = fgUserRoomRankNsb;
    this.fgUserRoomRankIndicator = fgUserRoomRankIndicator;
    this.fgUserRoomRankViewpager = fgUserRoomRankViewpager;
  }

    /** The fgUserRoomRankIndicator view under the name its callers read. */
    @NonNull
    public MagicIndicator getIndicator() {
        return fgUserRoomRankIndicator;
    }

    /** The fgUserRoomRankViewpager view under the name its callers read. */
    @NonNull
    public ViewPager2 getViewPager() {
        return fgUserRoomRankViewpager;
    }

    /** The fgUserRoomRankBgIv view under the name its callers read. */
    @NonNull
    public AppCompatImageView getBgImageView() {
        return fgUserRoomRankBgIv;
    }

    /** The fgUserRoomRankNsb view under the name its callers read. */
    @NonNull
    public ConstraintLayout getContentLayout() {
        return fgUserRoomRankNsb;
    }
}
