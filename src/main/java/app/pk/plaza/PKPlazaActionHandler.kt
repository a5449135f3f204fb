/*
 * Runs one of three PK plaza actions on a given game, chosen by mode. Mode 0 cancels the game by
 * its pkgameid through the room API, and PKPlazaCallback mode 0 reloads the list when the cancel
 * succeeds. Mode 1 asks for a seat in the current room and forwards the seat result to
 * DispatchLambda together with the model and game. Any other mode joins the game in the current
 * room through JoinPkListener.
 */
package app.pk.plaza

import com.ralnelin.six.activity.room_new.pknew.PKInviteUtilsCancelPkListener
import com.ralnelin.six.activity.room_new.pknew.JoinPkListener
import com.ralnelin.six.activity.room_new.pknew.PKNewFragmentPKPlazaViewModel
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.activity.room_new.widget.RoomSeatManager
import com.ralnelin.six.entity.PkGame
import com.ralnelin.six.util.RxUtils
import com.ralnelin.six.web.AppApiManager
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest
import app.callbacks2.DispatchLambda
import image.SeatResultCallback
import requests.ActivityRequestUtils

/**
 * The default mode 0 means Java callers that pass only model and game get the cancel action.
 */
class PKPlazaActionHandler @JvmOverloads constructor(
        @JvmField val model: PKNewFragmentPKPlazaViewModel,
        @JvmField val game: PkGame,
        @JvmField val mode: Int = 0
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> {
                val callback = PKPlazaCallback(model, 0)
                val context = BaseApplication.getContext()
                val pkgameid = game.pkgameid
                // The request carries only the pkgameid parameter; applySchedulers uses the
                // application context, not the view model's.
                AppApiManager.instance.roomApi
                        .cancelPkGame(WebRequest.create().addParam("pkgameid", pkgameid).get())
                        .compose(RxUtils.applySchedulers(context))
                        .subscribe(HttpSubscriber(PKInviteUtilsCancelPkListener(callback)))
            }
            1 -> {
                // A current gid of 0 or less means no seat request is made at all.
                if (RoomUtils.getCurrentGid() > 0) {
                    RoomSeatManager.getInstance().setGroupSeatOnSimple(
                            model.context,
                            RoomUtils.getCurrentGid(),
                            0,
                            false,
                            SeatResultCallback(2),
                            { DispatchLambda(16, model, game).invoke(it) as Boolean }
                    )
                }
            }
            else -> {
                // Unlike mode 1, this runs without checking that the current gid is positive.
                ActivityRequestUtils.joinPk(
                        model.context,
                        RoomUtils.getCurrentGid(),
                        game.pkgameid,
                        JoinPkListener(model)
                )
            }
        }
    }
}
