/*
 * Holds the bet chooser dialog's eight views: background, start and reduce images, the choose-bets
 * and content views, the bet and title texts, and the question view. The constructor stores each
 * once with zero observable fields; two inflate overloads build the dialog_choose_bets layout with
 * the default component, and bind attaches to a view already inflated from it.
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogChooseBetsBinding extends ViewDataBinding {
  public static final int defaultIndex = 0;

  @NonNull
  public final ImageView bgImage;


  @NonNull
  public final ImageView startImage;


  /**
   * Typed as plain View, so code that needs a subclass method must cast it.
   */
  @NonNull
  public final View viewChooseBets;


  @NonNull
  public final ImageView reduceImage;


  @NonNull
  public final View contentLayout;


  @NonNull
  public final TextView chooseBetsText;


  @NonNull
  public final TextView titleText;


  @NonNull
  public final View questionView;


  /**
   * Several parameters share a type (three ImageViews, three Views, two TextViews), so argument
   * order alone decides which view lands in which field.
   */
  public DialogChooseBetsBinding(DataBindingComponent _bindingComponent, View _root, ImageView bgImage,
      ImageView startImage, View viewChooseBets, ImageView reduceImage, View contentLayout,
      TextView chooseBetsText, TextView titleText, View questionView) {
    super((Object) _bindingComponent, _root, 0);


    this.bgImage = bgImage;


    this.startImage = startImage;


    this.viewChooseBets = viewChooseBets;


    this.reduceImage = reduceImage;


    this.contentLayout = contentLayout;


    this.chooseBetsText = chooseBetsText;


    this.titleText = titleText;


    this.questionView = questionView;


  }

    @androidx.annotation.NonNull
    public static DialogChooseBetsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogChooseBetsBinding>inflateInternal(inflater, com.ralnelin.six.R.layout.dialog_choose_bets, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static DialogChooseBetsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return ViewDataBinding.<DialogChooseBetsBinding>inflateInternal(inflater, com.ralnelin.six.R.layout.dialog_choose_bets, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static DialogChooseBetsBinding bind(@androidx.annotation.NonNull View view) {
        // The result of the static ViewDataBinding.bind is cast to this type; the default
        // component is passed so it matches the inflate paths.
        return (DialogChooseBetsBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.ralnelin.six.R.layout.dialog_choose_bets);
    }
}
