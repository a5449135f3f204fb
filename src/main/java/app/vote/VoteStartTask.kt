/*
 * Runs deferred room and vote actions, casting the two captured values to the types each mode
 * expects. Mode 0 submits a vote for a joiner, 1 advances the new-user guide, 2 takes a group
 * seat, 3 joins a PK game and 4 adds a theme background. Any other mode finishes a shown broadcast
 * message. A value of the wrong type for its mode makes invoke throw.
 */
package app.vote

import android.content.Context
import api.ApiClient
import com.google.android.gms.internal.play_billing.OutlinedAppHelpers
import com.ralnelin.six.activity.room_new.boardcast.manager.MergeBroadcastManager
import com.ralnelin.six.activity.room_new.pknew.PKInviteUtilsJoinPkListener
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.activity.room_new.room.entity.RoomThemeInfo
import com.ralnelin.six.activity.room_new.room.message.base.ry.IBroadcastMessage
import com.ralnelin.six.activity.room_new.widget.CallbackDispatcher
import com.ralnelin.six.activity.room_new.widget.RoomSeatManager
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.activity.vote.dialog.start.VoteStartDialogBuilder
import com.ralnelin.six.activity.vote.dialog.start.VoteSubmitListener
import com.ralnelin.six.adapter.ThemeStoreAdapter
import com.ralnelin.six.adapter.ThemeStoreBuyListener
import com.ralnelin.six.entity.PkGame
import com.ralnelin.six.entity.VoteJoiner
import com.ralnelin.six.gui.GuiManager
import com.ralnelin.six.slowmonitor.FallaLooperPrinter
import com.ralnelin.six.web.AppApiManager
import com.talverel.common.base.app.ActionDispatcher
import com.talverel.common.base.app.App
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest
import image.SeatResultCallback
import requests.ActivityRequestUtils

// Runs one of several deferred actions, chosen by mode, on the two captured values
class VoteStartTask(
    private val mode: Int,
    private val first: Any?,
    private val second: Any?
) : () -> Unit {

    override fun invoke() {
        when (mode) {
            0 -> {
                val dialogBuilder = first as VoteStartDialogBuilder
                val activity = dialogBuilder.activity
                // The vote id comes from the dialog's voteInfo and the target uid from the chosen
                // joiner; both are sent to submitVote as request parameters.
                val voteId = dialogBuilder.voteInfo.id
                val joiner = second as VoteJoiner
                val targetUid = joiner.uid
                val callback =
                    VoteSubmitListener(dialogBuilder, joiner)
                AppApiManager.getInstance()
                    .roomApi
                    .submitVote(
                        WebRequest.create()
                            .addParam("voteId", voteId)
                            .addParam("targetUid", targetUid)
                            .get()
                    )
                    .compose(CallbackDispatcher(activity, 27))
                    .subscribe(HttpSubscriber(callback))
            }

            1 -> {
                val manager = first as GuiManager
                manager.changeNext()
                // The second value must be a Context; the guide is advanced before its state is
                // updated under the newhandGuideStepGameRoom key.
                manager.updateNewHandState(second as Context, "newhandGuideStepGameRoom")
            }

            2 -> {
                // Unlike the other modes, first may be null here, and it is passed on as the seat
                // call's context.
                val context = first as Context?
                val seatManager = RoomSeatManager.getInstance()
                val gid = RoomUtils.getCurrentGid()
                val errorCallback = SeatResultCallback(1)
                // Success toasts and runs the callback passed in second; errors are left to the
                // seat manager's default handling.
                val task = ActionDispatcher(3, second as () -> Unit)
                seatManager.setGroupSeatOnSimple(
                    context,
                    gid,
                    onError = errorCallback,
                    onSuccess = { task(it) as Boolean }
                )
            }

            3 -> {
                val topActivity = App.getTopActivity()
                // Without a top activity no join request is sent, and the callback in second is
                // never called.
                if (topActivity != null) {
                    ActivityRequestUtils.joinPk(
                        topActivity,
                        RoomUtils.getCurrentGid(),
                        (first as PkGame).pkgameid,
                        PKInviteUtilsJoinPkListener(second as ((Boolean) -> Unit)?)
                    )
                }
            }

            4 -> {
                val adapter = first as ThemeStoreAdapter
                val context = adapter.context
                val roomThemeInfo = second as RoomThemeInfo
                // The background id from the theme and the signed-in user's id make up the
                // addBackground request, whose result goes to ThemeStoreBuyListener.
                val bgId = roomThemeInfo.backgroundid
                val callback =
                    ThemeStoreBuyListener(roomThemeInfo, context)
                val request = ApiClient
                    .getService()
                    .addBackground(
                        WebRequest.create()
                            .addParam("backgroundid", bgId)
                            .addParam("uid", GlobalAccountManager.getInstance().userId)
                            .get()
                    )
                // The adapter's context must be an RxAppCompatActivity or null; any other Context
                // throws here.
                OutlinedAppHelpers.bindToLifecycle(context, request)
                    .subscribe(HttpSubscriber(callback))
            }

            else -> {
                // To finish a broadcast, the message is removed and the manager is marked as not
                // showing before the next step is chosen.
                second as IBroadcastMessage
                val manager = first as MergeBroadcastManager
                manager.remove(second)
                manager.setShowing(false)
                // When the looper monitor reports slowness, all queued broadcast data is dropped
                // instead of the manager being notified to continue.
                if (FallaLooperPrinter.instance.monitor.isSlow) {
                    manager.clearAllData()
                } else {
                    manager.notifyExecute()
                }
            }
        }
    }
}
