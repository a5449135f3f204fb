/*
 * Fills a bottom sheet with a list of game entries and routes taps on them to a shared click
 * listener. After the base builder adds its content, onAddCustomViewAfterContent builds the entry
 * list and wraps it in RoomGameBoxAdapter. It then hands a RoomDialogClickListener three things:
 * this builder, which carries onGameBoxItemClick, the open sheet and the adapter. Dismissing the
 * sheet runs onBaseDestroy.
 */
package com.ralnelin.six.activity.room_new.dialog

import com.chad.library.adapter4.BaseQuickAdapter
import android.content.Context
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetRootLayout
import com.ralnelin.six.AppConfigManager
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.dialog.adapter.RoomGameBoxAdapter
import com.ralnelin.six.activity.room_new.room.RoomViewModelEventHandler
import com.ralnelin.six.databinding.DialogBottomSheetRoomGameBoxBinding
import com.ralnelin.six.entity.RoomGameBoxItem
import com.talverel.common.dialog.base.BaseQMUIBottomSheetBuilder

/**
 * @desc 游戏盒弹窗
 */
class RoomGameBoxBottomSheetBuilder(
    mContext: Context,
    /**
     * 点击回调接口
     */
    val onGameBoxItemClick: RoomViewModelEventHandler
) :
    BaseQMUIBottomSheetBuilder<RoomGameBoxBottomSheetBuilder, DialogBottomSheetRoomGameBoxBinding>(
        mContext
    ) {
    companion object {
        const val defaultZero: Int = 0
    }

    /**
     * Layout for the sheet content; mBinding is typed to the binding generated from this layout,
     * which is where gameBoxList comes from.
     */
    override fun getContainerId(): Int {
        return R.layout.dialog_bottom_sheet_room_game_box
    }


    override fun onAddCustomViewAfterContent(
        bottomSheet: QMUIBottomSheet,
        rootLayout: QMUIBottomSheetRootLayout,
        context: Context
    ) {
        super.onAddCustomViewAfterContent(bottomSheet, rootLayout, context)
        // Order here is display order. The three entries above the gate are always shown first.
        val list = mutableListOf<RoomGameBoxItem>().apply {
            // The named arguments show the constructor order (iconRes, nameRes, state,
            // gameBoxState), and the positional calls below follow it. So hotRoom gets state 6 and
            // gameBoxState 16, while the PK entry (8, 8) and the last entry (18, 18) pass the same
            // number for both.
            val hotLudo = RoomGameBoxItem(
                iconRes = R.drawable.ic_game_box_ludo,
                nameRes = R.string.str_game_box_hot_ludo,
                state = 3,
                gameBoxState = 12
            )
            add(hotLudo)

            val hotRoom = RoomGameBoxItem(
                R.drawable.ic_game_box_match_game, R.string.str_game_box_hot_match_game,
                6, 16
            )
            add(hotRoom)
            // room-vs-room PK, which the click code lets through by the room's PK power
            add(RoomGameBoxItem(R.drawable.ic_pk_invite_receive, R.string.str_pk_pk_plaza_title, 8, 8))
            // The last two entries are added only when AppConfigManager.canShowGame() is true, so
            // the sheet lists either three or five games.
            if (AppConfigManager.canShowGame()) {
                add(
                    RoomGameBoxItem(
                        iconRes = R.drawable.ic_game_box_mystic_pyramid,
                        nameRes = R.string.str_game_box_mystic_pyramid,
                        state = 111,
                        gameBoxState = 111
                    )
                )

                add(
                    RoomGameBoxItem(
                        R.drawable.ic_game_box_zeus_slot, R.string.str_zeus_slot,
                        18, 18
                    )
                )
            }
        }
        // If mBinding is null, no adapter is set, the list built above goes unused and no entry
        // can be tapped.
        mBinding?.gameBoxList?.run {
            adapter = RoomGameBoxAdapter(list).apply {
                // Inside apply, this is the adapter. The cast to the adapter's item listener type
                // is unchecked, because the generic type is erased at runtime.
                @Suppress("UNCHECKED_CAST")
                setOnItemClickListener(RoomDialogClickListener(
                    this@RoomGameBoxBottomSheetBuilder,
                    bottomSheet,
                    this
                ) as BaseQuickAdapter.OnItemClickListener<RoomGameBoxItem>)
            }
        }
    }

    /**
     * Base cleanup is tied to dismissal, so it runs when the sheet closes.
     */
    override fun onQMUIBottomSheetDismiss() {
        onBaseDestroy()
    }
}
