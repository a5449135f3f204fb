package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

/**
 * Holds the room type intro dialog: the close button, title text and content text.
 */
public abstract class DialogChooseRoomTypeIntroBinding extends ViewDataBinding {
  public static final int defaultIndex = 0;

  @NonNull
  public final QMUIAlphaImageButton closeButton;


  @NonNull
  public final TextView titleText;


  @NonNull
  public final TextView contentText;


  /**
   * titleText and contentText share a type, so swapping them still compiles.
   */
  public DialogChooseRoomTypeIntroBinding(DataBindingComponent _bindingComponent, View _root,
      QMUIAlphaImageButton closeButton, TextView titleText, TextView contentText) {
    // The cast chooses the Object overload. Zero means no observable fields.
    super((Object) _bindingComponent, _root, 0);


    this.closeButton = closeButton;


    this.titleText = titleText;


    this.contentText = contentText;


  }
}
