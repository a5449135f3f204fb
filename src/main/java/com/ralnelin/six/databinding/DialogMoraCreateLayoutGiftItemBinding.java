/*
 * Abstract binding for one gift item in the mora creation list. It holds a count text, a gift icon
 * and a container, plus the current GuessGift, which subclasses set through setGift.
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.ralnelin.six.entity.GuessGift;

public abstract class DialogMoraCreateLayoutGiftItemBinding extends
    ViewDataBinding {
  @NonNull
  public final TextView countText;

  @NonNull
  public final AppCompatImageView giftIcon;

  @NonNull
  public final QMUIWindowInsetLayout2 giftContainer;

  /**
   * Holds the gift last passed to setGift; null until then.
   */
  public GuessGift mGift;

  public DialogMoraCreateLayoutGiftItemBinding(DataBindingComponent _bindingComponent, View _root,
      TextView countText, AppCompatImageView giftIcon,
      QMUIWindowInsetLayout2 giftContainer) {
    super((Object) _bindingComponent, _root, 0);
    this.countText = countText;
    this.giftIcon = giftIcon;
    this.giftContainer = giftContainer;
  }

  public abstract void setGift(GuessGift gift);
}
