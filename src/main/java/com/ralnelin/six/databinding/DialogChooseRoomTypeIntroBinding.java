/*
 * Holds the room type intro dialog's close button, title text and content text, stored once in the
 * constructor with zero observable fields. Two inflate overloads build the
 * dialog_choose_room_type_intro layout through ViewDataBinding.inflateInternal with the default
 * component, and bind wraps a view already inflated from that layout, so callers create it one of
 * those ways.
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public abstract class DialogChooseRoomTypeIntroBinding extends ViewDataBinding {
  public static final int defaultIndex = 0;

  @NonNull
  public final QMUIAlphaImageButton closeButton;


  @NonNull
  public final TextView titleText;


  @NonNull
  public final TextView contentText;


  public DialogChooseRoomTypeIntroBinding(DataBindingComponent _bindingComponent, View _root,
      QMUIAlphaImageButton closeButton, TextView titleText, TextView contentText) {
    super((Object) _bindingComponent, _root, 0);


    this.closeButton = closeButton;


    this.titleText = titleText;


    this.contentText = contentText;


  }

    @androidx.annotation.NonNull
    public static DialogChooseRoomTypeIntroBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogChooseRoomTypeIntroBinding>inflateInternal(inflater, com.ralnelin.six.R.layout.dialog_choose_room_type_intro, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static DialogChooseRoomTypeIntroBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // The one-argument form passes a null parent and false, so the new view is returned
        // unattached and without parent layout parameters.
        return ViewDataBinding.<DialogChooseRoomTypeIntroBinding>inflateInternal(inflater, com.ralnelin.six.R.layout.dialog_choose_room_type_intro, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static DialogChooseRoomTypeIntroBinding bind(@androidx.annotation.NonNull View view) {
        // Uses the same default component as the inflate overloads, so all three creation paths
        // share it.
        return (DialogChooseRoomTypeIntroBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.ralnelin.six.R.layout.dialog_choose_room_type_intro);
    }
}
