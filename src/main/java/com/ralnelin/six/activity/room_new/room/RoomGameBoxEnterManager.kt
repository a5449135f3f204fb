/*
 * Tracks which game box the current room shows and broadcasts each change as a Triple of state,
 * gid and optional payload. States come from initState, which turns a server state into a fetch of
 * turntable, PK or inner-game round data, and from EventBus room messages received on the main
 * thread. Every change goes through notifyGameBoxStateChanged to both a shared subject and at most
 * one listener. The single instance registers on EventBus when it is built, and onDestroy
 * unregisters it; nothing here registers it again. Some game-state messages only update
 * RoomUtils.currentRoom and emit nothing.
 */
package com.ralnelin.six.activity.room_new.room

import android.content.Context
import com.google.android.gms.internal.play_billing.OutlinedAppHelpers
import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.showToastResource
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.listener.OnGameBoxStateChangedListener
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessagePK
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessagePKCancelState
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageRoomConfigUpdate
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageRoomGameState
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageRoomGameStatePK
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageRoomUserPower
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.entity.PkGameRunningBean
import com.ralnelin.six.entity.TurntableGame
import com.ralnelin.six.entity.bean.game.GameRoundResp
import com.ralnelin.six.entity.bean.game.PlatformGameRound
import com.ralnelin.six.game.sud.constant.GameConstants
import com.ralnelin.six.game.sud.helper.PlatformGameHelper
import com.ralnelin.six.subscribeByNext
import com.ralnelin.six.util.AppTasks
import com.ralnelin.six.web.AppApiManager
import com.talverel.common.ef
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest
import com.talverel.common.http.response.OnSimpleResponseDataListener
import eventbus.EventBusSubscriber
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.io.Serializable
import java.util.concurrent.atomic.AtomicReference
import network.NetworkObserveUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**游戏盒子状态变化的管理类*/
class RoomGameBoxEnterManager private constructor() : Serializable, EventBusSubscriber {
    /**
     * Serialized so calls from network callbacks and main-thread handlers can be made from
     * different threads without overlapping; a PublishSubject keeps no last value, so subscribers
     * only see states emitted after they subscribe.
     */
    private val mGameBoxStateSubject: Subject<Triple<Int, Long, Any?>> = PublishSubject.create<Triple<Int, Long, Any?>>().toSerialized()

    /**
     * Holds at most one listener; setting a new one replaces the old, and null clears it.
     */
    private val mStateChangedListenerReference = AtomicReference<OnGameBoxStateChangedListener>()

    companion object {
        const val GAME_BOX_STATE_LUCKY_BOX = 11
        //空状态  什么都不显示
        const val GAME_BOX_STATE_NONE = 0
        /**投票*/
        const val GAME_BOX_STATE_VOTE = 10
        const val GAME_BOX_STATE_INNER_GAME_LUDO = 12
        const val GAME_BOX_STATE_INNER_GAME_UNO = 13
        const val GAME_BOX_STATE_INNER_GAME_DOMINO = 14
        const val GAME_BOX_STATE_INNER_GAME_101_OKEY = 15
        const val GAME_BOX_STATE_INNER_GAME_MATCH_GAME = 16
        const val GAME_BOX_STATE_INNER_GAME_TEEN_PATTI = 17
        const val GAME_BOX_STATE_INNER_GAME_ZEUS_SLOT = 18
        const val GAME_BOX_STATE_FRUIT_MACHINE = 51
        const val GAME_BOX_STATE_SUPER_CAR_MACHINE = 52

        const val GAME_BOX_LUCKY_TURNTABLE = 100
        const val GAME_BOX_FISHING_GAMING = 101
        const val GAME_BOX_SLOTS_GAMING = 102
        const val GAME_BOX_SLOTS_WORLD_CUP = 103
        const val GAME_BOX_SLOTS_EGYPT = 104
        const val GAME_BOX_SLOTS_JUNGLE = 105

        // Of the constants below, initState checks 6 (turntable fetch) and 8 (PK fetch)
        // explicitly; 9 is not checked here.
        const val GAME_BOX_STATE_TURNTABLE = 6
        const val GAME_BOX_STATE_LUDO = 9
        const val GAME_BOX_STATE_PK = 8

        /**
         * @return 获取单例
         */
        @JvmStatic
        val instance: RoomGameBoxEnterManager
            get() = SingletonHolder.INSTANCE
    }

    /**
     * 静态内部类维护对象
     */
    object SingletonHolder {
        /**
         * Built on first access to instance, which runs the init block and registers on EventBus.
         */
        val INSTANCE = RoomGameBoxEnterManager()
    }


    init {
        registerEventBus()
    }

    //防止反序列化破坏单例，返回单例对象本身
    private fun readResolve(): Any {
        return SingletonHolder.INSTANCE
    }


    /**
     * The callbacks default to no-ops. onSuccess fires only when both data and its gameRound are
     * non-null, and onError only when data is null. Non-null data with a null gameRound calls
     * neither of them, only onComplete. onComplete always runs last, with the raw code and data.
     */
    fun getCurrentInnerGameRound(context: Context?, onSuccess: (PlatformGameRound) -> Unit = {}, onError: (Int, String?) -> Unit = { _, _ -> }, onComplete: (code: Int, data: GameRoundResp?) -> Unit = { _, _ -> }) {
        PlatformGameHelper.getCurrentGame(context, object : OnSimpleResponseDataListener<GameRoundResp>() {
            override fun onComplete(code: Int, data: GameRoundResp?, msg: String?, totalPage: Int) {
                val resp = data
                if (resp != null) {
                    resp.gameRound?.let {
                        // Stored in PlatformGameHelper before onSuccess runs, so the helper
                        // already holds this round when callers react.
                        PlatformGameHelper.setGameRoundData(it)
                        onSuccess.invoke(it)
                    }
                } else {
                    // A code of -1 with no data also shows the network-error toast before onError
                    // runs.
                    if (code == -1) {
                        showToastResource(R.string.str_network_error)
                    }
                    onError.invoke(code, msg)
                }

                onComplete.invoke(code, resp)
            }
        })
    }

    /**
     * 根据服务器返回的状态初始化显示的状态
     */
    fun initState(context: Context?, gid: Long, serverState: Int) {
        ef("游戏盒子初始化 gid=$gid serverState=$serverState")
        // Turntable: success re-emits serverState with the TurntableGame as payload, and any
        // failure falls back to GAME_BOX_STATE_NONE for the same gid.
        if (serverState == GAME_BOX_STATE_TURNTABLE) {
            val onGameLoaded: (TurntableGame) -> Unit = { notifyGameBoxStateChanged(serverState, gid, it) }
            val onGameFailed: (Int, String?) -> Unit = { _, _ -> notifyGameBoxStateChanged(GAME_BOX_STATE_NONE, gid) }

            val getResourceInfoCall =
                AppApiManager.instance.roomApi.getMineGame(
                    WebRequest.create().addParam("gid", gid).get()
                )

            //幸运大転盤

            val onResponseListener: OnResponseListener<Any> =
                object : OnResponseListener<Any>() {
                    override fun onError(errorCode: Int, msg: String?) {
                        onGameFailed(errorCode, msg)
                    }

                    override fun onServerError(errorCode: Int, msg: String?) {
                        onGameFailed(errorCode, null)
                    }

                    override fun onSuccess(t: Any?) {
                        // A null result, a zero id or gid, or a gid other than the current room's
                        // (for example after the user left the room) is rejected with -1.
                        val turntableGame: TurntableGame? = t as TurntableGame?
                        if (turntableGame == null || turntableGame.id == 0 || turntableGame.gid == 0L || !RoomUtils.isCurrentRoom(
                                turntableGame.gid
                            )
                        ) {
                            onGameFailed(-1, null)
                            return
                        }

                        onGameLoaded(turntableGame)
                    }
                }
            NetworkObserveUtils.fetchWithContext(context, getResourceInfoCall, 1L)
                .subscribe(HttpSubscriber(onResponseListener))


        } else if (serverState == GAME_BOX_STATE_PK) {

            val onGameLoaded: (PkGameRunningBean) -> Unit = { notifyGameBoxStateChanged(serverState, gid, it) }
            val onGameFailed: (Int, String?) -> Unit = { _, _ -> notifyGameBoxStateChanged(GAME_BOX_STATE_NONE, gid) }

            // 是否允许空的响应
            val allowEmpty = OutlinedAppHelpers.reifiedTypeClass(PkGameRunningBean::class.java, "Any") == Any::class.java

            // Wraps the callback-based PK request in an Observable, so the request is only sent
            // once subscribeByNext subscribes. Errors and null responses become RuntimeExceptions
            // and reach onGameFailed, which ignores the message and emits GAME_BOX_STATE_NONE.
            Observable.create<Any> { emitter ->
                val listener = object : OnResponseListener<Any>() {
                    override fun onError(errorCode: Int, msg: String?) {
                        if (!emitter.isDisposed) {
                            emitter.tryOnError(RuntimeException("$errorCode $msg"))
                        }
                    }

                    // Server errors are routed to onError with the message dropped, so the
                    // exception text becomes "<code> null".
                    override fun onServerError(errorCode: Int, msg: String?) {
                        onError(errorCode, null)
                    }

                    override fun onSuccess(t: Any?) {
                        if (allowEmpty && t == null) {
                            emitter.onNext(Any() as PkGameRunningBean)
                            emitter.onComplete()
                        } else if (t == null) {
                            // tryOnError does not throw if the downstream has already been
                            // disposed.
                            emitter.tryOnError(RuntimeException("-1 response is null"))
                        } else {
                            emitter.onNext(t)
                            emitter.onComplete()
                        }
                    }
                }
                val request = AppApiManager.instance.roomApi.getPkGameInfo(HashMap<String, Any>().apply {
                    this["gid"] = gid
                })
                NetworkObserveUtils.fetchWithContext(context, request, 1L).subscribe(HttpSubscriber(listener))
            }.map { it as PkGameRunningBean }
                .subscribeByNext({ onGameLoaded(it) }, { onGameFailed(-1, it.message) })

        } else if (GameConstants.checkGameSupport(serverState)) { //进入内嵌游戏需要判断服务器端是否可以进入该模式 没在牌局中不能进入
            // Inner games keep serverState with the PlatformGameRound as payload, and errors reset
            // to NONE. A response with data but no gameRound triggers neither callback, so no
            // state is emitted.
            getCurrentInnerGameRound(
                context,
                { notifyGameBoxStateChanged(serverState, gid, it) },
                { _, _ -> notifyGameBoxStateChanged(GAME_BOX_STATE_NONE, gid) })
        } else {
            //切换为普通房间
            notifyGameBoxStateChanged(GAME_BOX_STATE_NONE, gid)
        }
    }

    fun notifyGameBoxStateChanged(state: Int, gid: Long, any: Any? = null) {
        notifyGameBoxStateChanged(Triple(state, gid, any))
    }

    /**
     * Only stops EventBus delivery; the subject, its subscribers and the stored listener stay in
     * place.
     */
    fun onDestroy() {
        unRegisterEventBus()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessagePKEvent(pk: MessagePK) {
        ef("receive onMessagePKEvent pk=$pk")
        val initiatorGid: Long? = pk.initiator.gid
        //防止不是当前房间的 PK  也推送过来了
        if (!RoomUtils.isCurrentRoom(initiatorGid) && !RoomUtils.isCurrentRoom(pk.challenger.gid)) {
            return
        }
        // Marked as pushed before emitting; PK payloads that come from initState's fetch are
        // PkGameRunningBean instead.
        pk.isPush = true
        // Emits the current room's gid rather than the initiator's, so the gid is the same
        // whichever side matched.
        notifyGameBoxStateChanged(GAME_BOX_STATE_PK, RoomUtils.getCurrentGid(), pk)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageRoomGameStateEvent(gameChat: MessageRoomGameState?) {
        ef("receive onMessageRoomGameStateEvent gameChat=$gameChat")
        val gid = gameChat?.gid
        if (!RoomUtils.isCurrentRoom(gid)) {
            return
        }
        // Updates only the cached room; nothing is emitted to observers.
        gameChat?.let {
            RoomUtils.currentRoom?.gameState = it.gameState
        }

        gameChat?.let {
            // The whole message is kept so the MessageRoomGameStatePK handler can later replace
            // its pk field.
            RoomUtils.currentRoom?.gameStateBox = it
        }
    }

    override fun isNeededEventBus(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageRoomUserPowerEvent(roomUserPower: MessageRoomUserPower) {
        if (!RoomUtils.isCurrentRoom(roomUserPower.gid)) {
            return
        }

        // A uid of 0 applies to everyone; otherwise only messages for the logged-in user continue.
        if (roomUserPower.uid != 0L && !GlobalAccountManager.getSingleton()
                .isSameUser(roomUserPower.uid)
        ) {
            return
        }
        // Resets the box only when the cached gameState is 0; with no current room the comparison
        // is false and nothing is emitted.
        if (RoomUtils.currentRoom?.gameState == 0) {
            notifyGameBoxStateChanged(GAME_BOX_STATE_NONE, roomUserPower.gid)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageRoomConfigUpdateEvent(roomConfigUpdate: MessageRoomConfigUpdate?) {
    }


    /**
     * Each call returns a new composed view of the same shared subject; the context, which may be
     * null, is passed to AppTasks.createHolder.
     */
    fun registerGameBoxStateChanged(context: Context? = null): Observable<Triple<Int, Long, Any?>> {
        val composer = AppTasks.createHolder<Triple<Int, Long, Any?>>(context)
        return mGameBoxStateSubject.compose(composer)
    }

    fun setOnGameBoxStateChangedListener(stateChangedListener: OnGameBoxStateChangedListener?) {
        mStateChangedListenerReference.set(stateChangedListener)
    }

    /**
     * The subject is fed first and then the listener, both on the caller's thread.
     */
    fun notifyGameBoxStateChanged(triple: Triple<Int, Long, Any?>) {
        mGameBoxStateSubject.onNext(triple)
        mStateChangedListenerReference.get()?.let {
            it.onGameBoxStateChanged(triple.first, triple.second, triple.third)
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageRoomGameStateEvent(gameChat: MessageRoomGameStatePK?) {
        ef("receive onMessageRoomGameStateEvent gameChat=$gameChat")
        val gid = gameChat?.gid
        if (!RoomUtils.isCurrentRoom(gid)) {
            return
        }
        gameChat?.let {
            RoomUtils.currentRoom?.gameState = it.gameState
        }

        gameChat?.let {
            // The pk is patched only if a MessageRoomGameState was stored earlier; otherwise it is
            // dropped, while gameState above is still updated.
            RoomUtils.currentRoom?.gameStateBox
                ?.let { room: MessageRoomGameState -> room.pk = it.pk }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageRoomGameStateEvent(gameChat: MessagePKCancelState?) {
        // Shows the toast for every cancel event, whatever its room and even when the event is
        // null.
        showToastResource(R.string.str_pk_plaza_canceled_toast)
    }
}
