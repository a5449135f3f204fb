/*
 * Abstract binding for the ludo guide dialog that holds a close button and a play button and
 * offers static factories. Both inflate variants and bind resolve the dialog_ludo_guide_dialog
 * layout with the default binding component from DataBindingUtil. The result is then cast to this
 * type.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.ralnelin.six.activity.user.widget.BasicQMUIAlphaButton;

public abstract class DialogLudoGuideDialogBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final QMUIAlphaImageButton closeButton;

  @NonNull
  public final BasicQMUIAlphaButton playButton;

  public DialogLudoGuideDialogBinding(DataBindingComponent _bindingComponent, View _root,
      QMUIAlphaImageButton closeButton, BasicQMUIAlphaButton playButton) {
    super((Object) _bindingComponent, _root, 0);
    this.closeButton = closeButton;
    this.playButton = playButton;
  }

    @androidx.annotation.NonNull
    public static DialogLudoGuideDialogBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates inflation to ViewDataBinding, which adds the new views to root only when
        // attachToRoot is true.
        return ViewDataBinding.<DialogLudoGuideDialogBinding>inflateInternal(inflater, com.ralnelin.six.R.layout.dialog_ludo_guide_dialog, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static DialogLudoGuideDialogBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the views start detached and no parent layout parameters are
        // applied to the root view.
        return ViewDataBinding.<DialogLudoGuideDialogBinding>inflateInternal(inflater, com.ralnelin.six.R.layout.dialog_ludo_guide_dialog, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static DialogLudoGuideDialogBinding bind(@androidx.annotation.NonNull View view) {
        // The cast throws ClassCastException if the binding found for the view is not of this
        // type.
        return (DialogLudoGuideDialogBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.ralnelin.six.R.layout.dialog_ludo_guide_dialog);
    }

    /** The closeButton view under the name its callers read. */
    @NonNull
    public QMUIAlphaImageButton getIvClose() {
        // Returns the stored field; no view lookup occurs.
        return closeButton;
    }

    /** The playButton view under the name its callers read. */
    @NonNull
    public BasicQMUIAlphaButton getTvPlayNow() {
        return playButton;
    }
}
