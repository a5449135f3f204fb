/*
 * Turns a chosen PK duration into a createPkInvite request for the invited user in the current
 * room. The success branch reports true to PkInviteFinishCallback, which finishes the top
 * activity; the error and server-error branches report false.
 */
package com.ralnelin.six.activity.room_new.pknew

import androidx.datastore.preferences.protobuf.AccountAndSchedulerHelpers
import com.raltano.model.http.response.HttpResponse
import com.raltano.model.http.response.OnResponseListener
import com.ralnelin.six.activity.room_new.dialog.pk.PkDurationDialogFragment
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.activity.room_new.room.message1.msg_cr.MessagePKInvite
import com.ralnelin.six.entity.PKInviteBean
import com.ralnelin.six.web.AppApiManager
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest
import io.reactivex.Observable

class PkInviteDurationCallback(private val inviteBean: PKInviteBean) :
    (PkDurationDialogFragment.ItemInfo) -> Unit {

    override fun invoke(itemInfo: PkDurationDialogFragment.ItemInfo) {
        // A missing invite user or uid sends 0 as inviteUid.
        val inviteUid = inviteBean.inviteUser?.uid ?: 0L
        val durationType = itemInfo.durationType
        val callback = PkInviteFinishCallback
        // gid is read when the duration is chosen, so it names the room that is current at that
        // moment.
        val gid = RoomUtils.getCurrentGid()
        val listener = object : OnResponseListener<MessagePKInvite?>() {
            // Success does not look at the returned MessagePKInvite; a null body still counts as
            // success.
            override fun onSuccess(t: MessagePKInvite?) {
                callback(true)
            }

            override fun onError(code: Int, message: String) {
                callback(false)
            }

            override fun onServerError(code: Int, message: String) {
                callback(false)
            }
        }
        val observable: Observable<HttpResponse<MessagePKInvite?>> =
            AppApiManager.instance.roomApi.createPkInvite(
                WebRequest.create()
                    .addParam("gid", gid)
                    .addParam("inviteUid", inviteUid)
                    .addParam("durationType", durationType)
                    .get()
            )
        AccountAndSchedulerHelpers.subscribeOnIoObserveOnMain(observable).subscribe(HttpSubscriber(listener))
    }
}
