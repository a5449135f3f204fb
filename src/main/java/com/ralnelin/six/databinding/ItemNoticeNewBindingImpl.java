/*
 * Binds a notice row that accepts a SystemNotifyMessage under variable id 19 but draws nothing
 * from it; a rebind only clears mDirtyFlags. The two dividers come from the caller. The flags
 * start at 0 because the constructor does not call invalidateAll.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ralnelin.six.R;
import com.ralnelin.six.activity.room_new.room.message.msg_20.SystemNotifyMessage;

public class ItemNoticeNewBindingImpl extends ItemNoticeNewBinding {

  public static final  SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_notice_new_title_tv, 1);
    sViewsWithIds.put(R.id.item_notice_new_message_new_iv, 2);
    sViewsWithIds.put(R.id.item_notice_new_pic_iv, 3);
    sViewsWithIds.put(R.id.item_notice_new_view_divider1, 4);
    sViewsWithIds.put(R.id.item_notice_new_content_tv, 5);
    sViewsWithIds.put(R.id.item_notice_new_view_divider2, 6);
    sViewsWithIds.put(R.id.item_notice_new_view_tv, 7);
  }

  public ItemNoticeNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, View divider1, View divider2) {
    super(bindingComponent, root, divider1, divider2);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 alone marks a full rebind; no other bit is ever set here.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Returns inside the lock, so the read of mDirtyFlags is synchronized with invalidateAll and
      // executeBindings.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 19 is the only accepted id, and other ids return false. A value that is not a
    // SystemNotifyMessage throws ClassCastException, while null is accepted.
    if (19 == variableId) {
      // the message is only type-checked; nothing is bound from it
      SystemNotifyMessage message = (SystemNotifyMessage) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags;
}
