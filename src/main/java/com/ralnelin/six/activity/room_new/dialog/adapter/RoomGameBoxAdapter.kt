/*
 * Binds game box entries in a room dialog list. Each row shows the item's icon and name from
 * resources, plus a "new game" tag. Whether the tag shows depends on three things: the app version
 * code from AppProviderProxy, the item's gameBoxState, and a boolean read from MMKV. Row views
 * come from a data-binding layout held by ViewHolder.
 */
package com.ralnelin.six.activity.room_new.dialog.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.google.android.gms.internal.play_billing.OutlinedAppHelpers
import com.raltano.utils.MMKVUtils
import com.ralnelin.six.R
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.databinding.DialogBottomSheetRoomGameBoxItemBinding
import com.ralnelin.six.define.SharedConstant
import com.ralnelin.six.entity.RoomGameBoxItem
import com.ralnelin.six.provider.AppProviderProxy

/** 房间 游戏盒子 adapter  */
class RoomGameBoxAdapter(list: List<RoomGameBoxItem>) :
    BaseQuickAdapter<RoomGameBoxItem, RoomGameBoxAdapter.ViewHolder>(list) {

    /**
     * The item arrives nullable, and when it is null the row keeps whatever it was last bound to.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int, item: RoomGameBoxItem?) {
        item?.let {
            holder.binding.apply {
                icon.setImageResource(it.iconRes)
                name.setText(it.nameRes)
                // Only version codes 231 and 255 can show the tag, and each checks its own
                // gameBoxState and key; e.g. version 231 with gameBoxState 18 takes the else path
                // and hides the tag, while version 255 with state 18 reads the per-account key.
                when (AppProviderProxy.getVersionCode()) {
                    231 -> {
                        if (it.gameBoxState == 17) {
                            // Reads the key from SharedConstant.getRedDotPref() with default true,
                            // so the tag stays visible until false is stored under that key.
                            newGameTag.isVisible =
                                MMKVUtils.getBoolean(SharedConstant.getRedDotPref(), true)
                        } else {
                            // Visibility is set to false on every non-matching path, because a
                            // recycled row may still show the tag from an earlier item.
                            newGameTag.isVisible = false
                        }
                    }
                    255 -> {
                        // For 255, only state 18 counts. The key is the fixed prefix plus the
                        // value from OutlinedAppHelpers.currentUserId, and a missing key also shows the tag.
                        if (it.gameBoxState == 18) {
                            // red dot key is kept per account
                            newGameTag.isVisible =
                                MMKVUtils.getBoolean(
                                    "red_dot_zeus_slot_box" + OutlinedAppHelpers.currentUserId(GlobalAccountManager.Companion),
                                    true
                                )
                        } else {
                            newGameTag.isVisible = false
                        }
                    }
                    else -> {
                        newGameTag.isVisible = false
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        val binding = DataBindingUtil.inflate<DialogBottomSheetRoomGameBoxItemBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_bottom_sheet_room_game_box_item,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(
        val binding: DialogBottomSheetRoomGameBoxItemBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
