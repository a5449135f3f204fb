/*
 * Binds a MessageBroadcastThunder's gold amount into goldTv. setThunderMessage, or setVariable
 * with id 35, stores the message, sets dirty bit 0x1, notifies property 35 and requests a rebind.
 * invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags under the lock.
 * If either bit was set, it formats the gold, or 0 without a message, through
 * UserInfoFormatUtils.formatShortNumber and sets the result as the text.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.opensource.svgaplayer.SVGAImageView;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.ralnelin.six.activity.room_new.room.message1.msg_30.MessageBroadcastThunder;

public class BroadcastThunderLayoutBindingImpl extends BroadcastThunderLayoutBinding {
  /**
   * Three ids at slots 2 to 4.
   */
  public static final SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(com.ralnelin.six.R.id.broadcast_thunder_layout_bg_iv, 2);
    sViewsWithIds.put(com.ralnelin.six.R.id.ri_head, 3);
    sViewsWithIds.put(com.ralnelin.six.R.id.broadcast_click_view, 4);
  }

  public BroadcastThunderLayoutBindingImpl(DataBindingComponent component, View root, View bgView,
      SVGAImageView senderAvatarView, TextView goldTv, QMUIConstraintLayout layoutRoot, ImageView ivIcon) {
    super(component, root, bgView, senderAvatarView, goldTv, layoutRoot, ivIcon);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Assigns 0x2, dropping bit 0x1. This still satisfies the 0x3 check in executeBindings, so
      // goldTv is rewritten even without a message.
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
    // 35 matches the property id notified by setThunderMessage. Other ids return false and change
    // nothing.
    if (35 == variableId) {
      // A non-null value of another type throws ClassCastException. Null clears the message.
      setThunderMessage((MessageBroadcastThunder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setThunderMessage(MessageBroadcastThunder ThunderMessage) {
    // The message is stored before the flag is set, so the scheduled bind reads it.
    this.thunderMessage = ThunderMessage;
    synchronized(this) {
      // OR keeps a pending 0x2. For example, 0x2 becomes 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(35);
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
      // The flags are read and zeroed atomically. A message set during the bind raises a bit for a
      // later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ralnelin.six.activity.room_new.room.message1.msg_30.MessageBroadcastThunder thunderMessage = this.thunderMessage;
    java.lang.String goldTvTextExpression = null;
    int thunderMessageGold = 0;

    // Entered when bit 0x1, bit 0x2 or both are set.
    if ((dirtyFlags & 0x3L) != 0) {



        // Without a message, the gold stays 0. That 0 is still boxed and formatted, so goldTv
        // always gets text from formatShortNumber.
        if (thunderMessage != null) {
          // read thunderMessage.gold
          thunderMessageGold = thunderMessage.getGold();
        }


        // read UserInfoFormatUtils.formatShortNumber(thunderMessage.gold)
        goldTvTextExpression = com.ralnelin.six.util.UserInfoFormatUtils.formatShortNumber(Integer.valueOf(thunderMessageGold));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Uses the same mask as the read step, so the text is set exactly when it was computed.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goldTv, goldTvTextExpression);
    }
  }
  // dirty flag
  public long mDirtyFlags;
  /* flag mapping
      flag 0 (0x1L): thunderMessage
      flag 1 (0x2L): null
  flag mapping end*/
}
