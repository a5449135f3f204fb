/*
 * Shows a dialog that confirms joining the current room's member privilege, for free or for a
 * price. The confirm text depends on price and isFirstJoin, and paid versions put a gold-coin
 * image span right after the price. The throttled confirm button sends joinUserPower, adding
 * payType 2 only when price is above 0. Both paths hand this builder and the dialog to
 * PrivilegeJoinResponseListener, which reads price and resultConsumer from the builder and closes
 * the dialog.
 */
package com.ralnelin.six.activity.room_new.dialog

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import io.reactivex.functions.Consumer
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.raltano.utils.ktx.setThrottledClickListener
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogRootLayout
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.databinding.DialogRoomMemberPrivilegeBinding
import com.ralnelin.six.web.AppApiManager
import com.ralnelin.six.widget.VerticalAlignImageSpan
import com.talverel.common.dialog.base.BaseQMUIDialogBuilder
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest
import network.NetworkObserveUtils

class RoomMemberPrivilegeBuilder(
    context: Context,
    val price: Int,
    val isFirstJoin: Boolean,
    val resultConsumer: Consumer<Any?>
) : BaseQMUIDialogBuilder<RoomMemberPrivilegeBuilder, DialogRoomMemberPrivilegeBinding>(
    context
) {

    override fun getContainerId(): Int = R.layout.dialog_room_member_privilege

    override fun onAfterCreate(
        qmuiDialog: QMUIDialog,
        qmuiDialogRootLayout: QMUIDialogRootLayout,
        context: Context
    ) {
        super.onAfterCreate(qmuiDialog, qmuiDialogRootLayout, context)
        val binding = mBinding ?: return
        // There are four cases. Price 0 uses a plain string chosen by isFirstJoin, while a
        // positive price builds a SpannableString with a coin icon.
        val confirmText: CharSequence = if (price == 0) {
            if (isFirstJoin) {
                R.string.str_room_new_user_join_room_btn1.getString2()
            } else {
                R.string.str_member_privilege_free_confim.getString2()
            }
        } else {
            // priceText ends with the price and a space. For example, price 30 gives label + "30
            // ", and the next index is the first of the two spaces appended after it.
            val priceText = R.string.str_member_privilege_confim.getString2() + price + " "
            if (isFirstJoin) {
                SpannableString(
                    priceText + "  " + R.string.str_room_new_user_join_room_btn2.getString2()
                ).apply {
                    // The span covers only the character at priceText.length, which is the first
                    // appended space. The coin image replaces it, and one space remains before the
                    // rest of the text.
                    setSpan(
                        VerticalAlignImageSpan(context, R.drawable.ic_gold_14_14),
                        priceText.length,
                        priceText.length + 1,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            } else {
                SpannableString(priceText + "  )").apply {
                    setSpan(
                        VerticalAlignImageSpan(context, R.drawable.ic_gold_14_14),
                        priceText.length,
                        priceText.length + 1,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
        binding.confirmButton.text = confirmText
        // Taps within 500 ms of the last one are ignored, which limits repeated join requests from
        // a single press.
        binding.confirmButton.setThrottledClickListener(500L) {
            // A paid join adds payType 2 to the request, and a free join sends only groupId. Both
            // use the same listener, so success, balance and close handling are shared.
            if (price > 0) {
                NetworkObserveUtils.fetchWithContext(
                    context,
                    AppApiManager.instance.roomApi.joinUserPower(
                        WebRequest.create()
                            .addParam("groupId", RoomUtils.currentRoom?.gid)
                            .addParam("payType", 2)
                            .get()
                    ),
                    2L
                ).subscribe(HttpSubscriber(PrivilegeJoinResponseListener(this@RoomMemberPrivilegeBuilder, qmuiDialog)))
            } else {
                NetworkObserveUtils.fetchWithContext(
                    context,
                    AppApiManager.instance.roomApi.joinUserPower(
                        WebRequest.create()
                            .addParam("groupId", RoomUtils.currentRoom?.gid)
                            .get()
                    ),
                    2L
                ).subscribe(HttpSubscriber(PrivilegeJoinResponseListener(this@RoomMemberPrivilegeBuilder, qmuiDialog)))
            }
        }
        // The close button dismisses the dialog without sending any request, so resultConsumer is
        // not called.
        binding.dgRoomMemberPrivilegeClose.setDefaultThrottledClickListener { qmuiDialog.dismiss() }
    }
}
