package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.ralnelin.six.widget.SvgaPoolView;

public abstract class FragmentNobelBinding extends ViewDataBinding {
  public final QMUIAlphaTextView buyButton;
  public final TextView dayText;
  public final QMUIAlphaTextView giveButton;
  public final FrameLayout headerContainer;
  public final RecyclerView privilegeList;
  public final TextView countText;
  public final TextView priceText;
  public final SvgaPoolView svgaPoolView;

  /**
   * The parameters run countText, priceText, svgaPoolView, privilegeList, unlike the field order;
   * callers must pass views in this order, or same-typed fields silently get the wrong views.
   */
  public FragmentNobelBinding(DataBindingComponent _bindingComponent, View _root, QMUIAlphaTextView buyButton, TextView dayText, QMUIAlphaTextView giveButton, FrameLayout headerContainer, TextView countText, TextView priceText, SvgaPoolView svgaPoolView, RecyclerView privilegeList) {
    super((Object) _bindingComponent, _root, 0);
    this.buyButton = buyButton;
    this.dayText = dayText;
    this.giveButton = giveButton;
    this.headerContainer = headerContainer;
    this.countText = countText;
    this.priceText = priceText;
    this.svgaPoolView = svgaPoolView;
    this.privilegeList = privilegeList;
  }
  
  /**
   * Always 0; it is assigned once in the static block below.
   */
  public static final int bindingFlag;
  static {
    bindingFlag = 0;
  }
}
