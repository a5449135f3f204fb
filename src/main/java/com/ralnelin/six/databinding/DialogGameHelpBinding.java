/*
 * DialogGameHelpBinding gives typed access to six views of the dialog_game_help layout: two icons,
 * a close button, a content container, a title text and a help image. A subclass passes them to
 * the constructor by position. The static inflate and bind methods use ViewDataBinding with the
 * default component, and three getters return fields under other names.
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

/**
 * Abstract; a subclass performs the view lookup and flag handling.
 */
public abstract class DialogGameHelpBinding extends ViewDataBinding {
  /**
   * Zero observed fields, as the 0 passed to super shows.
   */
  public static final int LOCAL_FIELD_COUNT = 0;

  @NonNull
  public final ImageView topIcon;

  @NonNull
  public final ImageView bottomIcon;

  @NonNull
  public final QMUIAlphaImageButton closeButton;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView helpImage;

  /**
   * Parameters are taken by position; topIcon, bottomIcon and helpImage are all ImageView, so
   * swapping them still compiles.
   */
  public DialogGameHelpBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView topIcon, ImageView bottomIcon, QMUIAlphaImageButton closeButton,
      FrameLayout contentContainer, TextView titleText, ImageView helpImage) {
    // The 0 equals LOCAL_FIELD_COUNT.
    super((Object) _bindingComponent, _root, 0);
    this.topIcon = topIcon;
    this.bottomIcon = bottomIcon;
    this.closeButton = closeButton;
    this.contentContainer = contentContainer;
    this.titleText = titleText;
    this.helpImage = helpImage;
  }

    /**
     * Inflates R.layout.dialog_game_help under root; attachToRoot works as in LayoutInflater.
     */
    @androidx.annotation.NonNull
    public static DialogGameHelpBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogGameHelpBinding>inflateInternal(inflater, com.ralnelin.six.R.layout.dialog_game_help, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and without attaching.
     */
    @androidx.annotation.NonNull
    public static DialogGameHelpBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return ViewDataBinding.<DialogGameHelpBinding>inflateInternal(inflater, com.ralnelin.six.R.layout.dialog_game_help, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from dialog_game_help.
     */
    public static DialogGameHelpBinding bind(@androidx.annotation.NonNull View view) {
        return (DialogGameHelpBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.ralnelin.six.R.layout.dialog_game_help);
    }

    /** The closeButton view under the name its callers read. */
    @NonNull
    public QMUIAlphaImageButton getDgGameHelpCloseIb() {
        // Same object as closeButton.
        return closeButton;
    }

    /** The titleText view under the name its callers read. */
    @NonNull
    public TextView getDgGameHelpContentTv() {
        // Returns titleText, the same object as the field, despite the Content in the getter name.
        return titleText;
    }

    /** The helpImage view under the name its callers read. */
    @NonNull
    public ImageView getDgGameHelpTop() {
        // Returns helpImage, not topIcon, despite the Top in the getter name.
        return helpImage;
    }
}
