/*
 * Abstract binding that holds the three views of the newer share-item layout, a Lottie animation
 * view, an image view and a text view, as public final fields. It passes 0 as the observed local
 * field count to ViewDataBinding, so none of its fields are watched for changes.
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class DialogRoomShareItemContentNewBinding extends ViewDataBinding {
  public final LottieAnimationView dgRoomShareItemContentLot;

  public final ImageView dgRoomShareItemContentNewIv;

  public final TextView dgRoomShareItemContentNewTv;

  public DialogRoomShareItemContentNewBinding(DataBindingComponent _bindingComponent, View _root,
      LottieAnimationView dgRoomShareItemContentLot,
      ImageView dgRoomShareItemContentNewIv, TextView dgRoomShareItemContentNewTv) {
    super((Object) _bindingComponent, _root, 0);
    this.dgRoomShareItemContentLot = dgRoomShareItemContentLot;
    this.dgRoomShareItemContentNewIv = dgRoomShareItemContentNewIv;
    this.dgRoomShareItemContentNewTv = dgRoomShareItemContentNewTv;
  }
}
