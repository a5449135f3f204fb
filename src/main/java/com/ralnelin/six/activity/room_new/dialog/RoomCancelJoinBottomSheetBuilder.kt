/*
 * Builds the cancel-join bottom sheet for a room shown from MyRoomActivity. The content view is
 * inflated and bound first, and its three buttons are then wired to CancelJoinClickHandler with
 * selectors 0, 1 and 2. showConfirmDialog asks for confirmation and sends updateRoomSetting with
 * the room id and flag. CancelJoinResponseListener then closes the sheet through getBottomSheet
 * and reports 0 to resultConsumer.
 */
package com.ralnelin.six.activity.room_new.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.fenrolia.user.ui.usercenter.myroom.MyRoomActivity
import com.google.android.material.sidesheet.RowResultConsumer
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetBaseBuilder
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetRootLayout
import com.ralnelin.six.R
import com.ralnelin.six.databinding.DialogRoomCancelJoinLayoutBinding
import com.ralnelin.six.showActionDialog
import requests.ActivityRequestUtils

class RoomCancelJoinBottomSheetBuilder(
    private val activity: MyRoomActivity, val roomId: Long,
    val resultConsumer: RowResultConsumer
) : QMUIBottomSheetBaseBuilder<RoomCancelJoinBottomSheetBuilder>(activity) {


    /**
     * Set in onCreateContentView and read in onAddCustomViewAfterContent. While it is null, no
     * button gets a listener.
     */
    private var binding: DialogRoomCancelJoinLayoutBinding? = null


    override fun onCreateContentView(
        bottomSheet: QMUIBottomSheet,
        rootLayout: QMUIBottomSheetRootLayout,
        context: Context
    ): View? {
        // The layout is inflated with no parent, so the returned root carries no parent layout
        // params. The binding is kept so the buttons can be wired afterwards.
        binding = DataBindingUtil.bind(
            LayoutInflater.from(context)
                .inflate(R.layout.dialog_room_cancel_join_layout, null)
        )
        return binding?.root
    }

    override fun onAddCustomViewAfterContent(
        bottomSheet: QMUIBottomSheet,
        rootLayout: QMUIBottomSheetRootLayout,
        context: Context
    ) {
        super.onAddCustomViewAfterContent(bottomSheet, rootLayout, context)
        binding?.let { vb ->
            vb.cancelJoinButton.setDefaultThrottledClickListener(CancelJoinClickHandler(this, 0))
            vb.cancelJoinOrFollowButton.setDefaultThrottledClickListener(
                CancelJoinClickHandler(
                    this,
                    1
                )
            )
            vb.privacyCancelButton.setDefaultThrottledClickListener(
                CancelJoinClickHandler(
                    this,
                    2
                )
            )
        }

    }

    /**
     * A false type asks to cancel the join only, and a true type asks to cancel the join and the
     * follow. The same flag goes with the request.
     */
    fun showConfirmDialog(type :Boolean) {
        // The flag picks the message here. It is then sent with the request, and it decides
        // CancelJoinResponseListener's toast and the cached room's follow state.
        val msg = if (!type) {
              getString2(R.string.str_member_privilege_cancel_join_dialog)
            } else {
                getString2(R.string.str_member_privilege_cancel_join_or_follow_dialog)
            }

            showActionDialog(
                -1,
                -1,
                R.string.str_app_tips_cancel,
                R.string.str_app_tips_confirm,
                activity,
                null,
                msg,
                "",
                null,
                {
                    // The request is sent from this lambda. Only a success reply makes the
                    // listener dismiss the sheet, and an error reply leaves it open.
                    ActivityRequestUtils.updateRoomSetting(roomId, type,
                        CancelJoinResponseListener(type, this@RoomCancelJoinBottomSheetBuilder))
                }
            )

    }


    companion object {

        fun onDismissClick(builder:RoomCancelJoinBottomSheetBuilder ,view: View) {
            builder.mDialog.dismiss()
        }

        /**
         * Gives CancelJoinResponseListener access to the builder's mDialog, so it can dismiss the
         * sheet after a successful request.
         */
        fun getBottomSheet(builder: RoomCancelJoinBottomSheetBuilder): QMUIBottomSheet {
            return builder.mDialog
        }
    }

}
