/*
 * An abstract binding that holds the six views of a PK broadcast layout as final fields, plus one
 * MessageBroadcastPKW variable. The subclass supplies setPkMessage, which decides how setting the
 * message leads to a bind. getPkMessage and getBroadcastPkLayoutIconIv give callers read access to
 * the message and to the winner image view.
 */
package com.ralnelin.six.databinding;

import androidx.annotation.NonNull;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.ralnelin.six.activity.room_new.room.message1.msg_30.MessageBroadcastPKW;

public abstract class BroadcastPkLayoutBinding extends ViewDataBinding {
  public final View bgView;

  public final SVGAImageView senderAvatarView;

  public final ConstraintLayout layoutRoot;

  public final ImageView giftIconIv;

  public final ImageView winnerIv;

  public final TextView giftNumTv;

  /**
   * Set through setPkMessage, which marks it dirty and requests the rebind.
   */
  protected MessageBroadcastPKW pkMessage;

  /**
   * Stores each view once. The fields are final, so a binding always points at the views it was
   * built with.
   */
  public BroadcastPkLayoutBinding(DataBindingComponent component, View root,
      View bgView, SVGAImageView senderAvatarView, ConstraintLayout layoutRoot, ImageView giftIconIv,
      ImageView winnerIv, TextView giftNumTv) {
    // The cast to Object selects the ViewDataBinding constructor that takes the component as an
    // Object. The count of 0 means no observable local fields are registered.
    super((Object) component, root, 0);
    this.bgView = bgView;
    this.senderAvatarView = senderAvatarView;
    this.layoutRoot = layoutRoot;
    this.giftIconIv = giftIconIv;
    this.winnerIv = winnerIv;
    this.giftNumTv = giftNumTv;
  }

  public abstract void setPkMessage(MessageBroadcastPKW pkMessage);

  /**
   * Returns the last message given to setPkMessage, or null before the first call.
   */
  public MessageBroadcastPKW getPkMessage() {
    return pkMessage;
  }

    /** The winnerIv view under the name its callers read. */
    @NonNull
    public ImageView getBroadcastPkLayoutIconIv() {
        return winnerIv;
    }
}
