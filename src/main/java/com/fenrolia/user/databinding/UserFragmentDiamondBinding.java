/*
 * Abstract binding for the diamond screen that keeps two views: the amount text and the exchange
 * button. Getters return those same views under the names their callers use. The generated
 * subclass supplies the views.
 */
package com.fenrolia.user.databinding;

import androidx.annotation.NonNull;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;

public abstract class UserFragmentDiamondBinding extends ViewDataBinding {
  public final TextView amountText;

  public final QMUIAlphaButton exchangeButton;

  /**
   * Both views are stored as given and never replaced.
   */
  public UserFragmentDiamondBinding(DataBindingComponent _bindingComponent, View _root,
      TextView amountText, QMUIAlphaButton exchangeButton) {
    // 0 observable fields: nothing here is bound to data.
    super((Object) _bindingComponent, _root, 0);
    this.amountText = amountText;
    this.exchangeButton = exchangeButton;
  }

    /** The exchangeButton view under the name its callers read. */
    @NonNull
    public QMUIAlphaButton getFgDiamondExchangeBtn() {
        return exchangeButton;
    }

    /** The amountText view under the name its callers read. */
    @NonNull
    public TextView getFgDiamondNumTv() {
        return amountText;
    }
}
