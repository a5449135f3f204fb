/*
 * Shows a popup menu of actions on a room user, listed in a RecyclerView that is the popup's
 * content view. init builds the RoomMenuItem list from roleLevel and the user's seat and mute
 * state, then sizes the window height to fit the rows. It attaches RoomUserOptionAdapter and
 * routes item clicks to RoomDialogClickListener. forbidIndex records where the mute row sits so it
 * can be found again, and RoomUserOptionAdapter draws each row's icon and name from its enabled
 * flag.
 */
package com.ralnelin.six.activity.room_new.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.entity.OpenUserProfileModel
import com.ralnelin.six.activity.room_new.room.entity.RoomUserDetailInfo
import razerdp.basepopup.BasePopupWindow

/**
 * The width is fixed at the dp215 dimension; the WRAP_CONTENT height is replaced in init once the
 * number of rows is known.
 */
class RoomUserOptionPopupWindow(context: Context,
                                roomId:Long,
                                userDetailInfo: RoomUserDetailInfo,
                                openUserProfile: OpenUserProfileModel,
                                roleLevel:Int) : BasePopupWindow(context,getDimensionPixelSize2(R.dimen.dp215), ViewGroup.LayoutParams.WRAP_CONTENT) {

    val userDetailInfo:RoomUserDetailInfo

    val uid:Long

    private val context:Context

    val roomId:Long

    val roleLevel:Int

    var adapter:RoomUserOptionAdapter? = null

    /**
     * Starts as the user's current mute state. It sets whether the mute row shows the mute or the
     * unmute icon and text.
     */
    var forbidMsg = false

    /**
     * Index of the mute row in the adapter's list; it stays 0 if the content view is not a
     * RecyclerView.
     */
    var forbidIndex = 0

    /**
     * Only writable through setHideDialogCallback; stays null until that is called.
     */
    var hideDialogCallback: (() -> Unit)? = null
        private set

    // Set from onViewCreated when the content view is set at the start of init
    private var rootView: View? = null

    /**
     * itemType identifies the action for the click listener. The disabled icon and name are shown
     * when enabled is false, and a nameDisableResId of 0 means no alternate name.
     */
    data class RoomMenuItem(val enabledIconResId:Int,val disabledIconResId:Int,val nameResId:Int,
                            val nameDisableResId:Int,var enabled:Boolean,val itemType:Int)

    init {
        /**
         * This must run before rootView is read below, since onViewCreated fills rootView during
         * this call.
         */
        setContentView(R.layout.popup_room_user_option)
        this.context = context
        this.roomId = roomId
        this.userDetailInfo = userDetailInfo
        this.roleLevel = roleLevel
        this.uid = userDetailInfo.uid
        this.forbidMsg = userDetailInfo.isForbidMsg
        val micOpen = userDetailInfo.isMicOpen

        val view = rootView
        /**
         * If the content is not a RecyclerView, no menu is built and adapter stays null, so no
         * click listener is attached either.
         */
        if (view != null && view is RecyclerView) {

            val items = mutableListOf<RoomMenuItem>()

            // The set-power row (type 1) appears only when roleLevel is 3000 or higher.
            if (roleLevel >= 3000) {
                items.add(
                    RoomMenuItem(
                        R.drawable.ic_op2_role, R.drawable.ic_op2_role,
                        R.string.str_room_user_option_set_power, 0, true, 1
                    )
                )

            }
            if (userDetailInfo.isInSeat) {
                items.add(
                    RoomMenuItem(
                        R.drawable.ic_op2_kick_mic,R.drawable.ic_op2_kick_mic,
                        R.string.str_room_user_option_kick_mic, 0, true, 2
                    )
                )

            }
            //同步禁言 禁言和解禁共用一个 坐标

            items.add(
                RoomMenuItem(
                    R.drawable.ic_op2_forbid,
                    R.drawable.ic_op2_forbidded,
                    R.string.str_room_user_option_forbid_msg,
                    R.string.str_room_user_option_allow_msg,
                        !forbidMsg,
                        4)
                )
            // The index depends on the optional rows before it: 0 with neither, 1 with one, and 2
            // when both the power and kick-mic rows are present.
            forbidIndex = items.size - 1

            // The kick-out row (type 5) is always added last, so it is the row without a divider.
            items.add(
                RoomMenuItem(
                    R.drawable.ic_op2_fire,
                    R.drawable.ic_op2_fire,
                    R.string.str_room_user_option_kick_out, 0, true, 5)
            )




            val itemHeight = getDimensionPixelSize2(R.dimen.dp44)

            // The window gets an extra 38/44 of one row plus one row per item. With a 44px row and
            // 4 items that is 38 + 176 = 214px.
            val windowHeight = ( itemHeight * 38.0f / 44.0f).toInt() + itemHeight * items.size

            // A zero height only arises when the row dimension resolves to 0; the height then
            // stays WRAP_CONTENT.
            if (windowHeight != 0) {
                setHeight(windowHeight)
            }

            view.layoutManager = LinearLayoutManager(view.context)
            adapter = RoomUserOptionAdapter(R.layout.popup_room_user_option_item, items)
            view.adapter = adapter
        }

        adapter?.let { it.setOnItemClickListener(RoomDialogClickListener(5, it, this)) }

    }

    override fun onViewCreated(contentView: View) {
        this.rootView = contentView
    }

    class RoomUserOptionAdapter(layoutResId:Int, list: MutableList<RoomMenuItem>) : BaseQuickAdapter<RoomMenuItem, BaseViewHolder>(layoutResId, list) {

        override fun convert(holder: BaseViewHolder, item: RoomMenuItem) {

            val iconRes = if (item.enabled ) item.enabledIconResId else item.disabledIconResId

            // A disabled row with a nameDisableResId of 0 keeps its normal name. So only the mute
            // row switches text, to the allow-message string, when the user is already muted.
            val nameRes = if (item.enabled || item.nameDisableResId == 0) item.nameResId else item.nameDisableResId

            holder.setImageResource(R.id.popup_room_more_menu_item_icon_iv, iconRes)
                .setText(R.id.popup_room_more_menu_item_name_tv, nameRes)
            // The divider is hidden on the last row, so with 4 items only rows 0 to 2 show it.
            holder.setVisible(R.id.roomUserProfilePopupPowerLine, holder.bindingAdapterPosition != data.size - 1)
        }
    }

    fun setHideDialogCallback(hideCallback:()->Unit){
        hideDialogCallback = hideCallback
    }

}
