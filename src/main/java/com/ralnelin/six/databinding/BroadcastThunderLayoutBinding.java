/*
 * An abstract binding for a thunder broadcast layout. It holds five views as final fields and a
 * MessageBroadcastThunder variable. The subclass implements setThunderMessage to store the message
 * and schedule a bind. getRiHead exposes senderAvatarView.
 */
package com.ralnelin.six.databinding;

import androidx.annotation.NonNull;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.ralnelin.six.activity.room_new.room.message1.msg_30.MessageBroadcastThunder;

public abstract class BroadcastThunderLayoutBinding extends ViewDataBinding {
  public final View bgView;

  public final SVGAImageView senderAvatarView;

  public final TextView goldTv;

  public final QMUIConstraintLayout layoutRoot;

  public final ImageView ivIcon;

  /**
   * Public and writable. Assigning it directly changes no dirty flag and requests no rebind,
   * unlike setThunderMessage.
   */
  public MessageBroadcastThunder thunderMessage;

  public BroadcastThunderLayoutBinding(DataBindingComponent component, View root,
      View bgView, SVGAImageView senderAvatarView, TextView goldTv,
      QMUIConstraintLayout layoutRoot, ImageView ivIcon) {
    // The component is cast to Object to select the ViewDataBinding constructor. The count of 0
    // registers no observable local fields.
    super((Object) component, root, 0);
    this.bgView = bgView;
    this.senderAvatarView = senderAvatarView;
    this.goldTv = goldTv;
    this.layoutRoot = layoutRoot;
    this.ivIcon = ivIcon;
  }

  public abstract void setThunderMessage(MessageBroadcastThunder thunderMessage);

    /** The senderAvatarView view under the name its callers read. */
    @NonNull
    public SVGAImageView getRiHead() {
        return senderAvatarView;
    }
}
