/*
 * Abstract binding for a room seat item that holds the seat's view model and five non-null views
 * shared with the concrete class. Its constructor reports nine observable local fields to
 * ViewDataBinding, one slot for each id (0 to 8) that ItemRoomSeatNewBindingImpl.onFieldChange
 * dispatches.
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.ralnelin.six.activity.ivm.RoomSeatItemNewViewModel;
import com.ralnelin.six.widget.RoundImageView;

public abstract class ItemRoomSeatNewBinding extends ViewDataBinding {
  /**
   * Assigned only through setVariable, which also registers it for property changes under local
   * field 2.
   */
  public RoomSeatItemNewViewModel mViewModel;

  @NonNull
  public final ImageView powerIv;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final RoundImageView avatarIv;

  @NonNull
  public final SVGAImageView frameSvgaIv;

  @NonNull
  public final TextView nicknameTv;

  public ItemRoomSeatNewBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView powerIv, ImageView bgIv, RoundImageView avatarIv, SVGAImageView frameSvgaIv,
      TextView nicknameTv) {
    super((Object) _bindingComponent, _root, 9);
    this.powerIv = powerIv;
    this.bgIv = bgIv;
    this.avatarIv = avatarIv;
    this.frameSvgaIv = frameSvgaIv;
    this.nicknameTv = nicknameTv;
  }

}
