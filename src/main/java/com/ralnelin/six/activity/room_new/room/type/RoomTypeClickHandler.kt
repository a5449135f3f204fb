/*
 * Handles the room type screen's callbacks and picks the behaviour by the index fixed at
 * construction. Index 1 renews the selected type, 0 uses or buys it, and any other index treats
 * the argument as the loaded type list. The list branch sets the first selection and lastRoomType,
 * and the use branch later compares seat counts against lastRoomType. Uses that need confirmation
 * go back through RoomTypeActionHandler.
 */
package com.ralnelin.six.activity.room_new.room.type

import com.ralnelin.six.showActionDialogWithDefaults
import android.view.View
import com.ralnelin.six.R
import com.ralnelin.six.entity.bean.room.RoomType
import com.ralnelin.six.showActionDialog
import com.ralnelin.six.util.AppUtil
import com.talverel.common.dp2px
import com.talverel.common.widget.OtherWise
import com.talverel.common.widget.Success

/**
 * #======================================================================================#
 * Description: 房间类型设置控件的点击处理
 * #======================================================================================#
 */
class RoomTypeClickHandler(private val activity: ChooseRoomTypeActivity, private val index: Int) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (index) {
            1 -> {
                // Indexes 0 and 1 expect a View argument; any other argument fails this cast with
                // a ClassCastException.
                p1 as View

                activity.buyRenew(true, activity.selectedRoomType)
            }
            0 -> {
                p1 as View

                // A type with gold 0 counts as free, and nothing happens while no type is
                // selected.
                activity.selectedRoomType?.let { roomType ->
                    val isFree = roomType.gold == 0
                    // Already in use and still valid: nothing to do
                    if (roomType.used && (isFree || roomType.remainDays > 0)) {
                        // This return leaves invoke itself, not just the let block.
                        return
                    }
                    // A paid type with no days left, for example gold 100 and remainDays 0,
                    // becomes OtherWise and goes to the buy path below. Every other type is used.
                    val result = if (!isFree && roomType.remainDays <= 0) {
                        OtherWise
                    } else {
                        AppUtil.logFacebookEvent("room_mode_use_click")
                        val isCustom = activity.selectedRoomType?.cleanSeat ?: false
                        // Moving to fewer seats needs confirmation. A selected seatNum of 6
                        // against a last type with 9 gives 6 < 9, so the dialog shows. With no
                        // lastRoomType the right side is 0, and this is false for any non-negative
                        // seatNum.
                        val subMode =
                            (activity.selectedRoomType?.seatNum ?: 0) < (activity.lastRoomType?.seatNum ?: 0)
                        if (isCustom || subMode) {
                            val msg = activity.getString(R.string.str_room_type_use_confirm)
                            // Confirming runs RoomTypeActionHandler with index 3, whose else
                            // branch calls useRoomType.
                            showActionDialogWithDefaults(
                                context = activity, title = null, content = msg,
                                yesClick = RoomTypeActionHandler(activity, 3)
                            )
                        } else {
                            activity.useRoomType()
                        }
                        Success(Unit)
                    }
                    when (result) {
                        is Success<*> -> result.data
                        else -> {
                            // This is reached only for OtherWise, and it passes false to buyRenew
                            // where index 1 passes true.
                            AppUtil.logFacebookEvent("room_mode_buy_click")
                            activity.buyRenew(false, activity.selectedRoomType)
                        }
                    }
                }
            }
            else -> {
                (p1 as List<RoomType>?)
                    .takeIf { !it.isNullOrEmpty() }
                    ?.let { list ->
                        activity.addRightIcon(
                            R.drawable.ic_room_type_intro,
                            16.dp2px(), 16.dp2px(),
                            RoomTypeActionHandler(activity, 2)
                        )
                        // A null or empty list skips this whole block, so no intro icon, selection
                        // or adapter update happens. The first used type becomes both the
                        // selection and lastRoomType. If no type is used, the first item is
                        // selected and lastRoomType is left unchanged.
                        val mutes = list.filter { it.used }
                        if (mutes.isEmpty()) {
                            list.first().isSelected = true
                        } else {
                            mutes.first().apply {
                                activity.lastRoomType = this
                            }.isSelected = true
                        }
                        if (mutes.isEmpty()) {
                            activity.showRoomType(list.first())
                        } else {
                            activity.showRoomType(mutes.first())
                        }
                        // The selection flag is set before setList, so the adapter gets it
                        // together with the list.
                        activity.adapter.setList(list)
                    }
            }
        }
    }
}
