/*
 * Shows a dialog that edits the current room's allowTipRate. It prefills the input with
 * currentFees, opens the soft keyboard shortly after creation, and enables the confirm button only
 * while the input holds text. Confirm parses the input to an Int and sends it through
 * setGroupConfig. Success passes the value to feesCallback, shows a toast and dismisses the
 * dialog, while both failure paths only dismiss it.
 */
package com.ralnelin.six.activity.room_new.dialog

import android.content.Context
import com.blankj.utilcode.util.KeyboardUtils
import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.raltano.utils.ktx.showToastResource
import com.jakewharton.rxbinding3.widget.textChanges
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogRootLayout
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.activity.room_new.setting.RoomSettingActivity
import com.ralnelin.six.databinding.DialogRoomMemberFeesBinding
import com.ralnelin.six.web.AppApiManager
import com.talverel.common.dialog.base.BaseQMUIDialogBuilder
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest
import app.listeners.MultiActionListener
import network.NetworkObserveUtils

class RoomMemberFeesBuilder(
    activity: RoomSettingActivity,
    val currentFees: Int,
    val feesCallback: MultiActionListener?
) : BaseQMUIDialogBuilder<RoomMemberFeesBuilder, DialogRoomMemberFeesBinding>(activity) {

    override fun getContainerId(): Int = R.layout.dialog_room_member_fees

    override fun onAfterCreate(qmuiDialog: QMUIDialog, qmuiDialogRootLayout: QMUIDialogRootLayout, context: Context) {
        super.onAfterCreate(qmuiDialog, qmuiDialogRootLayout, context)
        val binding = mBinding ?: return
        val feesInput = binding.dgRoomMemberFeesEt
        // The keyboard is requested 100 ms later through the input view's own message queue, not
        // at once.
        feesInput.postDelayed({ KeyboardUtils.showSoftInput(feesInput) }, 100L)
        feesInput.setText(currentFees.toString())
        // Places the cursor after the prefilled value; for example, "15" puts the selection at 2.
        feesInput.setSelection(feesInput.text?.length ?: 0)
        // rxbinding3's textChanges emits the current text as soon as it is subscribed, so the
        // button state matches the prefilled value right away.
        feesInput.textChanges().subscribe { sequence ->
            binding.dgRoomMemberFeesConfimIbtn.isEnabled = !sequence.isNullOrEmpty()
        }
        binding.dgRoomMemberFeesConfimIbtn.setDefaultThrottledClickListener {
            // Non-digits or values beyond Int range send nothing.
            val fee = feesInput.text.toString().toIntOrNull() ?: return@setDefaultThrottledClickListener
            NetworkObserveUtils.fetchWithContext(
                context,
                AppApiManager.instance.roomApi.setGroupConfig(
                    WebRequest.create()
                        .addParam("roomId", RoomUtils.currentRoom?.gid.toString())
                        .addParam("allowTipRate", fee)
                        .get()
                ),
                2L
            ).subscribe(HttpSubscriber(object : OnResponseListener<Any>() {
                override fun onSuccess(response: Any?) {
                    // The callback receives the field's text parsed again as an Int, followed by
                    // the success toast and the dismiss.
                    feesCallback?.accept(feesInput.text.toString().toInt())
                    R.string.operate_success.showToastResource()
                    qmuiDialog.dismiss()
                }

                // Failures close the dialog without a message and without calling feesCallback.
                override fun onError(errorCode: Int, errorMessage: String?) {
                    qmuiDialog.dismiss()
                }

                override fun onServerError(errorCode: Int, errorMessage: String?) {
                    qmuiDialog.dismiss()
                }
            }))
        }
        binding.dgRoomMemberFeesCloseIv.setDefaultThrottledClickListener { qmuiDialog.dismiss() }
    }
}
