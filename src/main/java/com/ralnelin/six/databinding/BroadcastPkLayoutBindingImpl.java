/*
 * Binds a MessageBroadcastPKW onto the gift icon and the gift count text of a PK broadcast layout.
 * setPkMessage, or setVariable with id 20, stores the message, sets dirty bit 0x1, notifies
 * property 20 and requests a rebind. invalidateAll instead sets bit 0x2. executeBindings takes and
 * clears the flags under the lock. If either bit was set, it reads the gift image and count from
 * the message, with null and 0 when there is none, and writes both views together.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.opensource.svgaplayer.SVGAImageView;
import com.ralnelin.six.activity.room_new.room.message1.msg_30.MessageBroadcastPKW;

public class BroadcastPkLayoutBindingImpl extends BroadcastPkLayoutBinding {
  /**
   * Four ids at slots 3 to 6. Slots 1 and 2 do not appear here.
   */
  public static final SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(com.ralnelin.six.R.id.broadcast_pk_layout_bg_iv, 3);
    sViewsWithIds.put(com.ralnelin.six.R.id.broadcast_pk_layout_icon_iv, 4);
    sViewsWithIds.put(com.ralnelin.six.R.id.broadcast_pk_layout_winner_iv, 5);
    sViewsWithIds.put(com.ralnelin.six.R.id.broadcast_click_view, 6);
  }

  public BroadcastPkLayoutBindingImpl(DataBindingComponent component, View root, View bgView,
      SVGAImageView senderAvatarView, ConstraintLayout layoutRoot, ImageView giftIconIv, ImageView winnerIv,
      TextView giftNumTv) {
    super(component, root, bgView, senderAvatarView, layoutRoot, giftIconIv, winnerIv, giftNumTv);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Assigns 2 (bit 0x2), replacing bit 0x1. Because 0x2 falls inside the 0x3 mask that
      // executeBindings checks, this alone forces both views to be written, even when pkMessage is
      // null.
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 20 is the id this class also passes to notifyPropertyChanged for pkMessage. Any other id
    // leaves the message alone and returns false.
    if (20 == variableId) {
      // A value of another type throws ClassCastException here. A null value is accepted and
      // clears the message.
      setPkMessage((MessageBroadcastPKW) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setPkMessage(MessageBroadcastPKW PkMessage) {
    // The field is assigned before the flag is raised, so the bind that requestRebind schedules
    // reads the new message.
    this.pkMessage = PkMessage;
    synchronized(this) {
      // ORs rather than assigns, so a pending 0x2 from invalidateAll survives. For example, flags
      // 0x2 become 0x3.
      mDirtyFlags |= 0x1L;
    }
    // Lets observers of property 20 know the message changed, before the rebind is requested.
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags inside one lock. A setPkMessage that arrives while the views
      // are being written raises a bit again and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ralnelin.six.activity.room_new.room.message1.msg_30.MessageBroadcastPKW pkMessage = this.pkMessage;
    java.lang.String giftNumStr = null;
    java.lang.String pkMessageGiftImg = null;
    int pkMessageGiftNum = 0;

    // True when bit 0x1 (new message), bit 0x2 (invalidateAll) or both are set.
    if ((dirtyFlags & 0x3L) != 0) {



        // With no message, the image URL stays null and the count stays 0. The prefix "x" and that
        // 0 are still passed to prefixWithInt, so giftNumTv is always written.
        if (pkMessage != null) {
          // read pkMessage.giftImg
          pkMessageGiftImg = pkMessage.getGiftImg();
          // read pkMessage.giftNum
          pkMessageGiftNum = pkMessage.getGiftNum();
        }


        // format ("x", pkMessage.giftNum)
        giftNumStr = android.support.v4.media.StringJoinsAndArithmetic.prefixWithInt("x", pkMessageGiftNum);
    }
    // Uses the same mask as the read step, so both views are updated whenever the values were
    // computed.
    if ((dirtyFlags & 0x3L) != 0) {

      // The gift image URL, or null without a message, is handed to the image loader for
      // giftIconIv. The count text then goes to giftNumTv through the standard text adapter.
      com.talverel.common.imageloader.ImageBindingAdapter.loadGiftUrl(this.giftIconIv, pkMessageGiftImg);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftNumTv, giftNumStr);
    }
  }
  // dirty flag
  public long mDirtyFlags;
  /* flag mapping
      flag 0 (0x1L): pkMessage
      flag 1 (0x2L): null
  flag mapping end*/
}
