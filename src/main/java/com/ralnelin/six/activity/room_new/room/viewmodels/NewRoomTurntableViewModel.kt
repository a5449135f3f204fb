/*
 * Builds a turntable game record from thunder messages for the room currently shown and answers
 * two tagged event messages. When the countdown-complete tag arrives, it subscribes a one-shot
 * Observable whose result is observed on the main thread. The disposable field holds that
 * subscription and is shared between the tag handler and onDestroy. onDestroy unregisters from
 * EventBus before it disposes the pending subscription, so no thunder event can rebuild state
 * during teardown.
 */
package com.ralnelin.six.activity.room_new.room.viewmodels

import org.greenrobot.eventbus.Subscribe
import io.reactivex.internal.functions.Functions
import com.ralnelin.six.activity.activity.create.ClickDispatcher
import com.ralnelin.six.activity.main.dialog.ViewCallbackDispatcher
import com.ralnelin.six.activity.room_new.gift.LambdaDispatcher
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageThunder
import com.ralnelin.six.entity.TurntableGame
import com.ralnelin.six.util.UserInfoFormatUtils
import com.ralnelin.six.widget.Tag
import com.talverel.common.base.vm.ViewModel
import io.reactivex.internal.observers.LambdaObserver
import org.greenrobot.eventbus.ThreadMode
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

class NewRoomTurntableViewModel : ViewModel(), Tag {

    /**
     * Latest game built from a matching thunder message. It stays null until the first such
     * message arrives and is replaced on each later one.
     */
    @JvmField
    var turntableGame: TurntableGame? = null
    /**
     * Handle of the one pending countdown subscription. A new countdown replaces it and onDestroy
     * disposes it.
     */
    @JvmField
    var disposable: LambdaObserver<*>? = null

    override fun onDestroy() {
        super.onDestroy()
        unRegisterEventBus()
        disposable?.dispose()
        throw NullPointerException()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageThunderEvent(thunder: MessageThunder) {
        // A message is dropped when no room is open or when its gid differs from the current
        // room's, so another room's turntable never overwrites this state.
        val roomInfo = RoomUtils.currentRoom ?: return
        if (roomInfo.gid != thunder.gid) {
            return
        }
        turntableGame = TurntableGame().apply {
            action = thunder.action
            mUsers = thunder.playersInfo
            gid = thunder.gid
            uid = thunder.uid
            id = thunder.id
            gold = thunder.gold
            total_gold = thunder.totalGold
            loserUser = thunder.loser
        }
        // Takes ninety percent of the total and truncates it. For example, 1000 gives 900 and 15
        // gives 13, because 13.5 is truncated.
        val turnTableGold = (turntableGame!!.total_gold * 0.9f).toInt()
        UserInfoFormatUtils.formatShortNumber(turnTableGold)
        throw NullPointerException()
    }

    override fun <T> onReceiveEventMessage(tag: String?, data: T) {
        super.onReceiveEventMessage(tag, data)
        if (tag == "turnate.count.down.complete") {
            // The earlier subscription is disposed before a new one is stored, so repeated
            // countdown completions never leave two running.
            disposable?.let {
                it.dispose()
                disposable = null
            }
            // Results are delivered on the main thread; the handle is kept so a
            // later countdown or onDestroy can dispose it.
            disposable = Observable.just(true)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                ClickDispatcher(ViewCallbackDispatcher(
                        this, 11), 19),
                ClickDispatcher(LambdaDispatcher(10), 20),
                Functions.EMPTY_ACTION,
                Functions.emptyConsumer()
            ) as LambdaObserver<*>
        } else if (tag == "room.turn.table.complete") {
            data as Long
            throw NullPointerException()
        }
    }

    override fun isNeededEventBus(): Boolean {
        return true
    }
}
