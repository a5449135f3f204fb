/*
 * Abstract header binding for a ranking podium of three places, each showing a pair of users. For
 * each place it keeps a left and right name view, a head image for each side, an SVGA frame for
 * each side and one right-side effect view. These views are fixed in the constructor. Six
 * variables hold a CPRankInfo and a Boolean visibility per place. Their abstract setters are
 * implemented by the generated subclass, which turns them into text and visibility updates.
 */
package com.fenrolia.user.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.ralnelin.six.entity.CPRankInfo;
import com.talverel.common.widget.BlingTextView;

/**
 * Views are public final fields, so callers reach them directly after inflation.
 */
public abstract class UserFragmentCpRankHeaderBinding extends ViewDataBinding {
  public final BlingTextView firstLeftName;

  public final BlingTextView firstRightName;

  public final BlingTextView secondLeftName;

  public final BlingTextView secondRightName;

  public final BlingTextView thirdLeftName;

  public final BlingTextView thirdRightName;

  public final ImageView firstLeftHead;

  public final ImageView secondLeftHead;

  public final ImageView thirdLeftHead;

  public final SVGAImageView firstLeftFrame;

  public final SVGAImageView secondLeftFrame;

  public final SVGAImageView thirdLeftFrame;

  public final ImageView firstRightHead;

  public final ImageView secondRightHead;

  public final ImageView thirdRightHead;

  public final SVGAImageView firstRightFrame;

  public final SVGAImageView secondRightFrame;

  public final SVGAImageView thirdRightFrame;

  public final SVGAImageView firstRightEffect;

  public final SVGAImageView secondRightEffect;

  public final SVGAImageView thirdRightEffect;

  /**
   * Rank data for first place. It is read from this field when bindings run, and can be null.
   */
  public CPRankInfo firstRankInfo;

  /**
   * Visibility for first place. It is boxed and may be null; the binding unboxes it when it
   * applies the value.
   */
  public Boolean firstVisible;

  /**
   * Second-place rank data, written only through setSecondRankInfo in the subclass.
   */
  public CPRankInfo secondRankInfo;

  public Boolean secondVisible;

  /**
   * Third-place rank data, treated the same way as the first and second.
   */
  public CPRankInfo thirdRankInfo;

  public Boolean thirdVisible;

  public UserFragmentCpRankHeaderBinding(DataBindingComponent _bindingComponent, View _root,
      BlingTextView firstLeftName, BlingTextView firstRightName,
      BlingTextView secondLeftName, BlingTextView secondRightName, BlingTextView thirdLeftName,
      BlingTextView thirdRightName, ImageView firstLeftHead, ImageView secondLeftHead,
      ImageView thirdLeftHead, SVGAImageView firstLeftFrame, SVGAImageView secondLeftFrame,
      SVGAImageView thirdLeftFrame, ImageView firstRightHead, ImageView secondRightHead,
      ImageView thirdRightHead, SVGAImageView firstRightFrame, SVGAImageView secondRightFrame,
      SVGAImageView thirdRightFrame, SVGAImageView firstRightEffect,
      SVGAImageView secondRightEffect, SVGAImageView thirdRightEffect) {
    // 0 local observable fields: this binding listens to no observable objects and relies only on
    // its setters.
    super((Object) _bindingComponent, _root, 0);
    this.firstLeftName = firstLeftName;
    this.firstRightName = firstRightName;
    this.secondLeftName = secondLeftName;
    this.secondRightName = secondRightName;
    this.thirdLeftName = thirdLeftName;
    this.thirdRightName = thirdRightName;
    this.firstLeftHead = firstLeftHead;
    this.secondLeftHead = secondLeftHead;
    this.thirdLeftHead = thirdLeftHead;
    this.firstLeftFrame = firstLeftFrame;
    this.secondLeftFrame = secondLeftFrame;
    this.thirdLeftFrame = thirdLeftFrame;
    this.firstRightHead = firstRightHead;
    this.secondRightHead = secondRightHead;
    this.thirdRightHead = thirdRightHead;
    this.firstRightFrame = firstRightFrame;
    this.secondRightFrame = secondRightFrame;
    this.thirdRightFrame = thirdRightFrame;
    this.firstRightEffect = firstRightEffect;
    this.secondRightEffect = secondRightEffect;
    this.thirdRightEffect = thirdRightEffect;
  }

  /**
   * Each setter must store the value and schedule a rebind. Writing the field directly skips the
   * dirty bit, and no views update.
   */
  public abstract void setFirstRankInfo(CPRankInfo firstRankInfo);

  public abstract void setFirstVisible(Boolean firstVisible);

  public abstract void setSecondRankInfo(CPRankInfo secondRankInfo);

  public abstract void setSecondVisible(Boolean secondVisible);

  public abstract void setThirdRankInfo(CPRankInfo thirdRankInfo);

  public abstract void setThirdVisible(Boolean thirdVisible);
}
