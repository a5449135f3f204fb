/*
 * Builds the dialog for sending a room invite, whose title and empty-list text depend on type.
 * When the dialog is created, it fetches the gather gold cost for the send button, wires the
 * cancel and confirm clicks, and loads the send limits. The limits response chooses what the
 * footer shows: the confirm button, a countdown until the next send, or a notice that no sends
 * remain. When the countdown ends, onSendResult reloads the limits. InitiateGatherListener passes
 * the fetched cost in gatherGold to the caller's success callback when a send request succeeds.
 */
package com.ralnelin.six.activity.room_new.dialog

import android.content.Context
import android.widget.EditText
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import com.fenrolia.user.ui.addressnew.MultiCaseFunction
import com.google.android.gms.internal.play_billing.OutlinedAppHelpers
import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogRootLayout
import com.ralnelin.six.R
import com.ralnelin.six.databinding.DialogRoomInviteSendLayoutBinding
import com.ralnelin.six.entity.GatherLimitedInfo
import com.ralnelin.six.web.AppApiManager
import com.talverel.common.dialog.base.BaseQMUIDialogBuilder
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest
import com.talverel.common.replaceOne
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity

class RoomInviteSendDialogBuilder constructor(
    mContext: FragmentActivity,
    val roomId: Long,
    val type: Int,
    val count: Long
) : BaseQMUIDialogBuilder<RoomInviteSendDialogBuilder, DialogRoomInviteSendLayoutBinding>(mContext) {

    /**
     * The requests below cast this to RxAppCompatActivity, so an activity that does not implement it
     * throws ClassCastException there.
     */
    val activity = mContext

    /**
     * Set in onAfterCreate from type and stays 0 until the dialog is built, so readers must not
     * treat it as a valid resource before then.
     */
    var noneTextResId : Int = 0
        private set

    /** The invite text typed into the dialog's message box ("" before the dialog is built). */
    val message: String
        get() = mBinding?.root?.findViewById<EditText>(R.id.dg_room_invite_send_descr_et)?.text?.toString() ?: ""

    /**
     * Resolved once, when the builder is constructed, not when the dialog is shown.
     */
    private val hint: String = getString2(R.string.app_muster_hint)

    /**
     * Starts at 200 and is replaced only by a successful cost response, where a null value gives
     * DEFAULT_VALUE (0). Both error paths leave it unchanged.
     */
    private var gatherGold: Int = 200

    override fun getContainerId(): Int = R.layout.dialog_room_invite_send_layout

    override fun onAfterCreate(
        dialog: QMUIDialog,
        rootLayout: QMUIDialogRootLayout,
        context: Context
    ) {
        super.onAfterCreate(dialog, rootLayout, context)
        mBinding?.let { binding ->

            when (type) {
                // type 1 picks fans and 2 picks room fans; any other value, including 0, falls
                // through to VIP. For example, type 2 with count 5 gives the room-fans title
                // followed by "(5)".
                1 -> {
                    noneTextResId = R.string.app_muster_fans_none
                    binding.dgRoomInviteSendTitleTv.text = getString2(R.string.app_muster_fans) + "(" + count + ")"
                }
                2 -> {
                    noneTextResId = R.string.app_muster_room_fans_none
                    binding.dgRoomInviteSendTitleTv.text = getString2(R.string.app_muster_room_fans) + "(" + count + ")"
                }
                else -> {
                    noneTextResId = R.string.app_muster_vip_none
                    binding.dgRoomInviteSendTitleTv.text = getString2(R.string.str_muster_vip_titler) + "(" + count + ")"
                }
            }
            // Asks the system config for the key gathergold, whose Int value is shown as the send
            // cost.
            OutlinedAppHelpers.bindToLifecycle(
                activity as RxAppCompatActivity,
                AppApiManager.instance.authApi.getSysConf(
                    WebRequest.create()
                        .addParam("k", "gathergold").get()
                )
            )
                .subscribe(
                    HttpSubscriber(
                        object : OnResponseListener<Int>() {
                            override fun onSuccess(value: Int?) {
                                // A null body sets the cost to 0 rather than keeping the 200 shown
                                // by the error paths.
                                val amount = value ?: DEFAULT_VALUE
                                gatherGold = amount
                                binding.sendText.text = getString2(R.string.app_muster_send) + "(" + amount
                            }

                            // Failures do not touch gatherGold, so the label shows 200 and the
                            // stored value stays at its default.
                            override fun onError(code: Int, message: String?) {
                                binding.sendText.text = getString2(R.string.app_muster_send) + "(" +  200
                            }

                            override fun onServerError(code: Int, message: String?) {
                                binding.sendText.text = getString2(R.string.app_muster_send) + "(" +  200
                            }

                        }
                    )
                )


            binding.dgRoomInviteSendCancelBtn.setOnClickListener(DialogCancelClickListener(dialog, 1))

            // The confirm handler gets this builder, the dialog and the context, so it can read
            // message, roomId and type from here.
            binding.dgRoomInviteSendConfirmLl.setDefaultThrottledClickListener(
                MultiCaseFunction(this, 10, dialog, context)
            )



        }

        // Called outside the binding block, so it runs even when mBinding is null; its own handler
        // then finds no binding and changes nothing.
        initGatherLimitedInfo()
    }
    /**
     * The countdown's end (RoomDialogCallback 9): the wait before the next send is over, so the
     * send limits are loaded again, which shows the confirm button when sends remain.
     */
    fun onSendResult() = initGatherLimitedInfo()

    /**
     * Sets the footer from remainTimes and nextRemainTs. If sends remain and a wait is pending,
     * the countdown replaces the confirm button. If sends remain with no wait, only the confirm
     * button is shown. If no sends remain, the count layout shows the send text with no countdown
     * and no confirm button.
     */
    private fun initGatherLimitedInfo() {
        OutlinedAppHelpers.bindToLifecycle(
            activity as RxAppCompatActivity,
            AppApiManager.instance.roomApi.getGatherLimitedInfo()
        )
            .subscribe(
                HttpSubscriber(
                    object : OnResponseListener<Any>() {
                        override fun onSuccess(value: Any?) {
                            // A null result returns early and leaves every view as it was.
                            val gatherLimitedInfo = value as GatherLimitedInfo?
                            if (gatherLimitedInfo == null) {
                                return
                            }
                            mBinding?.apply {
                                when {
                                    gatherLimitedInfo.remainTimes > 0 -> {
                                        if (gatherLimitedInfo.nextRemainTs > 0L) {
                                            dgRoomInviteSendConfirmLl.isVisible = false
                                            dgRoomInviteSendCountTv.isVisible = false
                                            dgRoomInviteSendCountdownCv.isVisible = true
                                            dgRoomInviteSendCountdownCv.setOnCountdownEndListener(RoomDialogCallback(this@RoomInviteSendDialogBuilder, 9))
                                            // nextRemainTs is in seconds and the countdown takes
                                            // milliseconds; 45 becomes 45000.
                                            dgRoomInviteSendCountdownCv.start(gatherLimitedInfo.nextRemainTs * 1000)
                                            dgRoomInviteSendCountLl.isVisible = true
                                        } else {
                                            dgRoomInviteSendCountLl.isVisible = false
                                            dgRoomInviteSendConfirmLl.isVisible = true
                                        }
                                    }
                                    else -> {
                                        dgRoomInviteSendCountTv.text = getString2(R.string.send)
                                        dgRoomInviteSendCountdownCv.isVisible = false
                                        dgRoomInviteSendCountLl.isVisible = true
                                        dgRoomInviteSendConfirmLl.isVisible = false
                                    }
                                }
                                // Only exactly 0 shows the used-up text. A negative count falls to
                                // the else branch and shows the count text.
                                when (gatherLimitedInfo.remainTimes) {
                                    0 -> {
                                        dgRoomInviteSendLimitTv.text = getString2(R.string.str_gather_limit_times_end)
                                        dgRoomInviteSendLimitTv.setTextColor((getColor(R.color.c_FF22D5A3)))
                                    }
                                    else -> {
                                        // Fills remainTimes into the template; for example, 3
                                        // fills in "3".
                                        dgRoomInviteSendLimitTv.text = activity.replaceOne(R.string.str_gather_limit_times, "${gatherLimitedInfo.remainTimes}")
                                        dgRoomInviteSendLimitTv.setTextColor((getColor(R.color.c_80000000)))
                                    }
                                }
                            }
                        }

                        // Failures of the limits request leave the footer in its current state.
                        override fun onError(code: Int, message: String?) {
                        }

                        override fun onServerError(code: Int, message: String?) {
                        }

                    }
                )
            )
    }


    /**
     * Reports builder.gatherGold as it stands when the send response arrives, which is the fetched
     * cost or 200 if that fetch failed.
     */
    class InitiateGatherListener constructor(
        private val successCallback: RoomDialogButtonClick,
        private val builder: RoomInviteSendDialogBuilder,
        private val errorCallback: RoomErrorCodeHandler
    ) : OnResponseListener<Any>() {
        override fun onSuccess(value: Any?) {
            successCallback(builder.gatherGold)
        }

        override fun onError(code: Int, message: String?) {
            errorCallback(code, message)
        }

        override fun onServerError(code: Int, message: String?) {
            // Server errors forward only the code and drop the message, so the error handler sees
            // a null text.
            errorCallback(code, null)
        }
    }

    companion object {
        /**
         * Cost used when the gathergold config request succeeds with a null value.
         */
        const val DEFAULT_VALUE = 0
    }
}
