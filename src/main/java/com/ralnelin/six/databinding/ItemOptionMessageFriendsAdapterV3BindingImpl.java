/*
 * Binds a friend row made of an avatar image, a decorated layout, an image view, a blinking text
 * view, a gender image, a constraint layout, a badge view and an active-time text. The row tracks
 * one pending-rebind flag. The constructor hands every view to the base binding. invalidateAll
 * marks the row dirty and requests a rebind, executeBindings clears the mark, and
 * hasPendingBindings reports it. Variables and field changes are acknowledged but never stored, so
 * the row's content is set elsewhere.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.ralnelin.six.R;
import com.ralnelin.six.widget.PrettyLayout;
import com.ralnelin.six.widget.SvipView;
import com.talverel.common.widget.BlingTextView;

public class ItemOptionMessageFriendsAdapterV3BindingImpl extends ItemOptionMessageFriendsAdapterV3Binding {

    /**
     * Seven view ids map to indices 1 through 7, from the avatar at 1 to the active-time text at
     * 7.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_option_message_friends_user_head_ri, 1);
        sViewsWithIds.put(R.id.item_option_message_friends_room_name_tv, 2);
        sViewsWithIds.put(R.id.item_option_message_friends_room_gender_iv, 3);
        sViewsWithIds.put(R.id.iv_item_friends_svip, 4);
        sViewsWithIds.put(R.id.item_option_message_friends_pretty_ll, 5);
        sViewsWithIds.put(R.id.item_option_message_friends_find_room_iv, 6);
        sViewsWithIds.put(R.id.tv_item_option_message_friends_active_time, 7);
    }

    /**
     * The eight views pass to the base constructor unchanged and in the received order.
     */
    public ItemOptionMessageFriendsAdapterV3BindingImpl(DataBindingComponent bindingComponent, View root, ImageView bindingItemOptionMessageFriendsUserHeadRi, PrettyLayout bindingItemOptionMessageFriendsPrettyLl, AppCompatImageView bindingIvItemFriendsSvip, BlingTextView bindingItemOptionMessageFriendsRoomNameTv, ImageView bindingItemOptionMessageFriendsRoomGenderIv, QMUIConstraintLayout bindingItemOptionMessageFriendsFindRoomIv, SvipView bindingItemOptionMessageFriendsAvatarWidget, TextView bindingTvItemOptionMessageFriendsActiveTime) {
        super(bindingComponent, root, bindingItemOptionMessageFriendsUserHeadRi, bindingItemOptionMessageFriendsPrettyLl, bindingIvItemFriendsSvip, bindingItemOptionMessageFriendsRoomNameTv, bindingItemOptionMessageFriendsRoomGenderIv, bindingItemOptionMessageFriendsFindRoomIv, bindingItemOptionMessageFriendsAvatarWidget, bindingTvItemOptionMessageFriendsActiveTime);
    }

    /**
     * Always returns true and drops the value, whatever the variable id.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }
    /**
     * The lock makes the write to the long flag visible to hasPendingBindings on another thread.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true for any nonzero flag, which in practice is only 1.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Resets the flag to 0 and binds nothing, so a scheduled rebind has no visible effect.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags;
}
