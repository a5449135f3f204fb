/*
 * Holds the single-choice bottom sheet's list and cancel views and gives static ways to create it:
 * two inflate overloads build the dialog_bottom_single_choice layout through
 * ViewDataBinding.inflateInternal with the default component, and bind wraps a view already
 * inflated from that layout. getTvCancel returns the cancel field under another name.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.base.widget.round.RoundTextView;

public abstract class DialogBottomSingleChoiceBinding extends ViewDataBinding {
  public static final int defaultIndex = 0;

  @NonNull
  public final RecyclerView list;


  @NonNull
  public final RoundTextView cancel;


  public DialogBottomSingleChoiceBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView list, RoundTextView cancel) {
    super((Object) _bindingComponent, _root, 0);


    this.list = list;


    this.cancel = cancel;


  }

    @androidx.annotation.NonNull
    public static DialogBottomSingleChoiceBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false root only supplies
        // layout parameters, and a null root gives none.
        return ViewDataBinding.<DialogBottomSingleChoiceBinding>inflateInternal(inflater, com.ralnelin.six.R.layout.dialog_bottom_single_choice, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static DialogBottomSingleChoiceBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and attachToRoot false, so the caller
        // adds the returned root view itself.
        return ViewDataBinding.<DialogBottomSingleChoiceBinding>inflateInternal(inflater, com.ralnelin.six.R.layout.dialog_bottom_single_choice, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static DialogBottomSingleChoiceBinding bind(@androidx.annotation.NonNull View view) {
        return (DialogBottomSingleChoiceBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.ralnelin.six.R.layout.dialog_bottom_single_choice);
    }

    /** The cancel view under the name its callers read. */
    @NonNull
    public RoundTextView getTvCancel() {
        return cancel;
    }
}
