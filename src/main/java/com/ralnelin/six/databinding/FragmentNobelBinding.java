/*
 * Abstract binding base for a layout with two QMUIAlphaTextView buttons, price, day and count
 * TextViews, a header FrameLayout, a RecyclerView and an SvgaPoolView, each kept as a final field
 * set once by the constructor. Callers get an instance from the static inflate methods, which
 * inflate the layout with the default binding component, or from bind on a view already inflated
 * from it. Two getters return the buttons under second names.
 */
package com.ralnelin.six.databinding;

import androidx.annotation.NonNull;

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
   * Parameter order differs from field order: privilegeList comes last, after svgaPoolView, so
   * subclasses must pass the RecyclerView in that position.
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
  
  public static final int bindingFlag;
  static {
    bindingFlag = 0;
  }

    @androidx.annotation.NonNull
    public static FragmentNobelBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentNobelBinding>inflateInternal(inflater, com.ralnelin.six.R.layout.fragment_nobel, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static FragmentNobelBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Same as the three-argument form with a null root and attachToRoot false, so the view
        // comes back unattached.
        return ViewDataBinding.<FragmentNobelBinding>inflateInternal(inflater, com.ralnelin.six.R.layout.fragment_nobel, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that was already inflated from this layout, using the default binding
     * component.
     */
    public static FragmentNobelBinding bind(@androidx.annotation.NonNull View view) {
        return (FragmentNobelBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.ralnelin.six.R.layout.fragment_nobel);
    }

    /** The buyButton view under the name its callers read. */
    @NonNull
    public QMUIAlphaTextView getAcNobleBuyTv() {
        return buyButton;
    }

    /** The giveButton view under the name its callers read. */
    @NonNull
    public QMUIAlphaTextView getAcNobleGiveTv() {
        return giveButton;
    }
}
