/*
 * Handles the accept button (caseId 0) and the reject button (any other value) of a PK invite
 * dialog, logging an event first in both cases. Accepting calls requestAcceptPkBattle at once when
 * the user is on a seat; otherwise it first runs a microphone check with RoomDialogAction case 0.
 * Rejecting sends a GET to rejectPkInvite, subscribed on IO and observed on main, and gives the
 * result to RejectPKBattleCallback through HttpSubscriber.
 */
package com.ralnelin.six.activity.room_new.dialog

import android.view.View

import androidx.datastore.preferences.protobuf.AccountAndSchedulerHelpers

import com.ralnelin.six.activity.room_new.pknew.PKInviteUtils
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.activity.room_new.room.message1.msg_cr.MessagePKInvite
import com.ralnelin.six.util.AppTasks
import com.ralnelin.six.util.logFacebookEvent
import com.ralnelin.six.web.AppApiManager
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest

import java.util.concurrent.atomic.AtomicInteger

import requests.ActivityRequestUtils

class PKReceiveInviteActionCallback(val builder: PKReceiveInviteDialogBuilder, val invite: MessagePKInvite?, val caseId: Int) : Function1<View, Unit> {
    override fun invoke(it: View) {
        when (caseId) {
            0 -> {
                "room_pk_invite_accept".logFacebookEvent()

                // 同意接受
                if (RoomUtils.isUserOnSeat()) {
                    // A null invite or pkGameId sends 0 as the game id.
                    ActivityRequestUtils.requestAcceptPkBattle(builder.context, RoomUtils.getCurrentGid(), invite?.pkGameId ?: 0, AcceptPKBattleCallback(builder))
                } else {
                    // 不在麦上时先做麦克风检查
                    builder.context?.let {
                        // A null builder context skips the microphone check, so nothing further
                        // happens for this tap.
                        PKInviteUtils.checkMicBeforePk(it, RoomDialogAction(0, builder, invite))
                    }
                }
            }

            else -> {
                "room_pk_invite_reject".logFacebookEvent()

                val pkGameId = invite?.pkGameId ?: 0
                val rejectCallback = RejectPKBattleCallback(builder)
                // The request carries pkGameId, which is 0 when the invite or its id is null.
                val request = AppApiManager.instance.roomApi.rejectPkInvite(WebRequest.create().addParam("pkGameId", pkGameId).get())
                val idSequence: AtomicInteger = AppTasks.idSequence
                AccountAndSchedulerHelpers.subscribeOnIoObserveOnMain(request).subscribe(HttpSubscriber(rejectCallback))
            }
        }
    }
}
