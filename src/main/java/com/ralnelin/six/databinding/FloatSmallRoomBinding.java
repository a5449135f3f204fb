package com.ralnelin.six.databinding;

import androidx.annotation.NonNull;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class FloatSmallRoomBinding extends ViewDataBinding {
  public final ImageView closeButton;

  public final QMUIRadiusImageView headerImage;

  public final ConstraintLayout layout;

  /**
   * Arguments arrive as layout, close button, header image. Each is assigned to the field of the
   * same role.
   */
  public FloatSmallRoomBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout layout, ImageView closeButton, QMUIRadiusImageView headerImage) {
    // One observable local field, matching case 0 in the Impl's onFieldChange.
    super((Object) _bindingComponent, _root, 1);
    this.layout = layout;
    this.closeButton = closeButton;
    this.headerImage = headerImage;
  }

    /** The headerImage view under the name its callers read. */
    @NonNull
    public QMUIRadiusImageView getIvHeader() {
        return headerImage;
    }

    /** The closeButton view under the name its callers read. */
    @NonNull
    public ImageView getIvClose() {
        return closeButton;
    }

    /** The layout view under the name its callers read. */
    @NonNull
    public ConstraintLayout getFloatSmallRoomCl() {
        return layout;
    }
}
