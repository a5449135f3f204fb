/*
 * DialogFamilyGuideLayoutBinding exposes the one view of the dialog_family_guide_layout layout
 * that callers use, a close TextView. A subclass supplies the view to the constructor. The static
 * inflate and bind methods go through ViewDataBinding with the default component, and
 * getDgFamilyGuideCloseBtn returns the same view under a second name.
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * DialogFamilyGuideLayoutBindingImpl is the subclass shown that fills closeButton.
 */
public abstract class DialogFamilyGuideLayoutBinding extends ViewDataBinding {
  /**
   * Zero observed local fields, matching the 0 passed to super.
   */
  public static final int LOCAL_FIELD_COUNT = 0;

  @NonNull
  public final TextView closeButton;

  /**
   * Stores whatever view it is given, including null, without checking it.
   */
  public DialogFamilyGuideLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      TextView closeButton) {
    super((Object) _bindingComponent, _root, 0);
    this.closeButton = closeButton;
  }

    /**
     * Inflates R.layout.dialog_family_guide_layout under root; attachToRoot follows LayoutInflater
     * rules.
     */
    @androidx.annotation.NonNull
    public static DialogFamilyGuideLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogFamilyGuideLayoutBinding>inflateInternal(inflater, com.ralnelin.six.R.layout.dialog_family_guide_layout, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attach, so the caller places the returned root.
     */
    @androidx.annotation.NonNull
    public static DialogFamilyGuideLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return ViewDataBinding.<DialogFamilyGuideLayoutBinding>inflateInternal(inflater, com.ralnelin.six.R.layout.dialog_family_guide_layout, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches to a view already inflated from dialog_family_guide_layout.
     */
    public static DialogFamilyGuideLayoutBinding bind(@androidx.annotation.NonNull View view) {
        return (DialogFamilyGuideLayoutBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.ralnelin.six.R.layout.dialog_family_guide_layout);
    }

    /** The closeButton view under the name its callers read. */
    @NonNull
    public TextView getDgFamilyGuideCloseBtn() {
        // In DialogFamilyGuideLayoutBindingImpl this is the view with id dgFamilyGuideCloseBtn, at
        // slot 5.
        return closeButton;
    }
}
