package com.ralnelin.six.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.opensource.svgaplayer.SVGAImageView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds the treasure box sheet views: the title background, the pager, the MagicIndicator and the
 * SVGA animation view, and the close view.
 */
public abstract class DialogBottomSheetTordeLinBoxBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout titleBg;


  @NonNull
  public final ViewPager2 roomBoxPager;


  @NonNull
  public final MagicIndicator mic;


  @NonNull
  public final SVGAImageView svgaImage;


  @NonNull
  public final QMUILinearLayout QMUILinearLayout3;


  public DialogBottomSheetTordeLinBoxBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout titleBg, ViewPager2 roomBoxPager, MagicIndicator mic,
      SVGAImageView svgaImage, QMUILinearLayout QMUILinearLayout3) {
    // The cast chooses the Object constructor. Zero means no tracked observables.
    super((Object) _bindingComponent, _root, 0);


    this.titleBg = titleBg;


    this.roomBoxPager = roomBoxPager;


    this.mic = mic;


    this.svgaImage = svgaImage;


    this.QMUILinearLayout3 = QMUILinearLayout3;


  }

    /** The svgaImage view under the name its callers read. */
    @NonNull
    public SVGAImageView getDgBottomSheetTordeLinBoxSvga() {
        return svgaImage;
    }

    /** The roomBoxPager view under the name its callers read. */
    @NonNull
    public ViewPager2 getViewPager() {
        return roomBoxPager;
    }
}
