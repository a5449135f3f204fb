/*
 * Keeps one shared, process-wide record of the current room's seats, its bound RoomInfo and its
 * group-mode id, and publishes through a relay whether the logged-in account holds a seat. Seat
 * data arrives in two ways: onSeatChanged replaces the cached list and emits a new seat state, and
 * onInit fetches seats and counters and posts each result as an event. The seat-taking and
 * seat-update calls go to the room API. setGroupSeatOn turns failure codes into toasts, a
 * privilege dialog or leaving the room. showSeatOperate builds a bottom sheet of seat actions and
 * hands each choice to caller callbacks. Call bindRoomInfo before onInit, because onInit reads the
 * bound id and skips both requests when that id is 0 or less.
 */
package com.ralnelin.six.activity.room_new.widget

import com.blankj.utilcode.util.ActivityUtils
import android.content.Context
import com.google.android.gms.internal.play_billing.OutlinedAppHelpers
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.showToast
import com.raltano.utils.ktx.showToastResource
import com.jakewharton.rxrelay2.BehaviorRelay
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.dialog.RoomMemberPrivilegeBuilder
import com.ralnelin.six.activity.room_new.room.RoomManagerUtils
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.activity.room_new.room.TfRoomActivity
import com.ralnelin.six.activity.room_new.room.entity.RoomInfo
import com.ralnelin.six.activity.room_new.room.entity.SeatInfo
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageRoomCounter
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageRoomSeat
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.dialog.app.bottom.AppBottomActionListener
import com.ralnelin.six.dialog.app.bottom.AppBottomSheetAction
import com.ralnelin.six.dialog.app.bottom.AppBottomSheetDialogBuilder
import com.ralnelin.six.isProdOrPreEnvironment
import com.ralnelin.six.util.AppTasks
import com.ralnelin.six.util.logFacebookEvent
import com.ralnelin.six.web.AppApiManager
import com.talverel.common.asActivity
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.ef
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest
import com.talverel.common.http.response.OnSimpleResponseDataListener
import com.talverel.common.sendMessageEventNoKey
import com.talverel.common.utils.CommonHelper
import requests.ActivityRequestUtils
import io.reactivex.Observable
import com.trello.rxlifecycle3.LifecycleProvider
import com.trello.rxlifecycle3.android.ActivityEvent
import java.io.Serializable
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

/**
 * Only getInstance can reach the single instance, and readResolve maps a deserialized copy back to
 * it, so every caller shares one seat list and one relay.
 */
class RoomSeatManager private constructor() : Serializable {

    /**
     * A BehaviorRelay replays its latest value to each new subscriber and never emits an error. It
     * starts with no value, so subscribers receive nothing until the first syncSeatState call.
     */
    private val seatStateSubject: BehaviorRelay<Boolean> by lazy { BehaviorRelay.create<Boolean>() }

    var forceUpdate = false

    /**
     * 组模式id, Default is other
     */
    private var groupModeIdReference = AtomicInteger(0)

    /**
     * Stores the id without checking it against GROUP_MODE_ARRAY, so an unsupported id is kept as
     * it is.
     */
    fun syncGroupModeId(groupModelId: Int) {
        groupModeIdReference.set(groupModelId)
    }

    fun syncSeatState(isInSeat: Boolean) {
        seatStateSubject.accept(isInSeat)
    }

    /**
     * A null or empty list gives false. Otherwise the result is true as soon as any entry's uid
     * belongs to the logged-in account. It emits on every call, even when the value has not
     * changed.
     */
    fun syncSeatState(list: MutableList<SeatInfo>?) {

        var isInSeat = false
        if (!list.isNullOrEmpty()) {
            for (itemData in list) {
                if (GlobalAccountManager.getSingleton().isSameUser(itemData.uid)) {
                    isInSeat = true
                    break
                }
            }
        }

        syncSeatState(isInSeat)
    }

    fun listenSeatStateChanged(): Observable<Boolean> {
        return seatStateSubject
    }

    /**
     * bindToLifecycle ends the subscription at the activity event that matches the point where it
     * was subscribed.
     */
    fun listenSeatStateChanged(lifecycleWrapper: LifecycleProvider<ActivityEvent>): Observable<Boolean> {
        return listenSeatStateChanged()
            .compose(lifecycleWrapper.bindToLifecycle())
    }

    /**
     * Held in an AtomicReference, so network callbacks and UI code read the most recently bound
     * room without taking a lock.
     */
    private val mReferenceRoomInfo = AtomicReference<RoomInfo?>(null)

    /**
     * CopyOnWriteArrayList lets querySeat, querySeatIndex and isInSeat iterate a snapshot without
     * locking. Writers lock on the list itself so that the clear and the addAll in onSeatChanged
     * run as one unit with respect to other writers.
     */
    val currentSeatList = CopyOnWriteArrayList<SeatInfo>()

    private fun readResolve(): Any {
        return getInstance()
    }

    fun bindRoomInfo(roomInfo: RoomInfo?) {
        mReferenceRoomInfo.set(roomInfo)
    }

    /**
     * Clears only the room binding and the seat list. The group-mode id and the last value in the
     * relay stay as they were.
     */
    fun onCleared() {
        bindRoomInfo(null)

        clearSeatList()
    }

    /**
     * The Kotlin monitor is reentrant, so onSeatChanged can call this while it already holds the
     * same lock.
     */
    fun clearSeatList() {
        // use synchronized 'avoid concurrency problem'
        synchronized(currentSeatList) {
            currentSeatList.clear()
        }
    }

    fun bindRoomInfo(): RoomInfo? {
        return mReferenceRoomInfo.get()
    }
    /**
     * Returns 0 when no room is bound. notValid treats 0 as invalid, so the requests that take
     * this id are skipped.
     */
    fun bindRoomId(): Long {
        return bindRoomInfo()?.gid ?: 0L
    }

    fun currentGroupModeId(): Int {
        return groupModeIdReference.get()
    }

    /**
     * Only modes 1, 2 and 3 count as normal. For example, 4 (special guest), 5 (anchor) and the
     * initial 0 all return false.
     */
    fun isGroupModeNormal(): Boolean {
        val tempRoomGroupId = currentGroupModeId()

        return (tempRoomGroupId == GROUP_MODE_CARNIVAL
                || tempRoomGroupId == GROUP_MODE_CLASSIC
                || tempRoomGroupId == GROUP_MODE_PARTY)
    }

    fun isGroupModeSpecialGuest(): Boolean {
        return currentGroupModeId() == GROUP_MODE_SPECIAL_GUEST
    }

    fun isGroupModeAnchor(): Boolean {

        return currentGroupModeId() == GROUP_MODE_ANCHOR
    }

    /**
     * Reads the bound id once and passes it to both requests. Each request returns early on its
     * own when that id is not positive.
     */
    fun onInit(context: Context?, afterDo: ((MessageRoomSeat) -> Unit)? = null) {
        val bindRoomId = bindRoomId()
        initSeatList(bindRoomId, afterDo)
        initCounter(bindRoomId, context)
    }

    /**
     * A non-null counter result is posted as an event without a key. A null result is dropped, so
     * nothing is posted.
     */
    fun initCounter(roomId: Long, context: Context?) {

        if (notValid(roomId)) return

        val listener = object : OnSimpleResponseDataListener<MessageRoomCounter>() {
            override fun onComplete(errorCode: Int, result: MessageRoomCounter?, target: String?, connId: Int) {
                result?.let {
                    this.sendMessageEventNoKey(result)
                }
            }
        }

        val payloadMap = WebRequest.create()
            .addParam("gid", roomId)
            .get()


        AppApiManager.instance
            .roomApi
            .getCounters(payloadMap)
            .compose(AppTasks.createHolder(context))
            .subscribe(HttpSubscriber(listener))
    }

    /**
     * On a non-null result, afterDo runs first and the event is posted second, so the callback
     * sees the data before any event listener does. A null result triggers neither.
     */
    fun initSeatList(roomId: Long, afterDo: ((MessageRoomSeat) -> Unit)? = null) {
        if (notValid(roomId)) return

        BaseApplication.getContext()

        ActivityRequestUtils.requestSeats(roomId, object : OnSimpleResponseDataListener<MessageRoomSeat>() {
            override fun onComplete(errorCode: Int, result: MessageRoomSeat?, target: String?, connId: Int) {
                result?.let {
                    afterDo?.invoke(it)
                    this.sendMessageEventNoKey(result)
                }
            }
        })
    }

    /**
     * A null list is ignored and keeps the old cache. For example, a new list of 3 seats, one of
     * them holding the user's uid, replaces the old contents and makes the relay emit true.
     */
    fun onSeatChanged(curSeatList: ArrayList<SeatInfo>?) {
        if (curSeatList != null) {
            // use synchronized 'avoid concurrency problem'
            synchronized(currentSeatList) {
                try {
                    if (!isProdOrPreEnvironment()) {

                        ef("onSeatChanged list newSealList=${curSeatList.size}, oldSeatList=${currentSeatList.size}")
                    }
                } catch (ee: Exception) {

                }

                // Clearing and refilling happen under the same lock, so a concurrent onSeatChanged
                // cannot interleave its own addAll with this one.
                clearSeatList()

                currentSeatList.addAll(curSeatList)

                syncSeatState(curSeatList)
            }
        }
    }

    /**
     * Returns the position of the first matching seat in the snapshot, or -1 when no seat has this
     * uid.
     */
    fun querySeatIndex(uid: Long): Int {

        currentSeatList.forEachIndexed { i: Int, seats: SeatInfo ->

            if (seats.uid == uid) {
                // 返回第一个匹配的位置
                return i
            }
        }

        return -1
    }

    /**
     * Returns the first matching seat, or null when no seat has this uid. Both queries read the
     * cached list, so their answers reflect the last onSeatChanged.
     */
    fun querySeat(uid: Long): SeatInfo? {

        currentSeatList.forEach {

            if (it.uid == uid) {
                // 返回第一个匹配的座位
                return it
            }

        }

        return null
    }

    /**
     * Rescans the cached list on each call instead of reading the relay, so the result can differ
     * from the last emitted value after syncSeatState(Boolean) is called directly.
     */
    fun isInSeat(): Boolean {
        var isInSeat = false

        val seatList = currentSeatList

        if (!seatList.isNullOrEmpty()) {
            for (item in seatList) {
                if(GlobalAccountManager.getSingleton().isSameUser(item.uid)){
                    isInSeat = true
                    break
                }
            }
        }

        return isInSeat
    }

    fun isSupport(groupModeId: Int): Boolean {

        return groupModeId in GROUP_MODE_ARRAY
    }

    /**
     * The default argument is evaluated at call time, so it reflects the most recently synced
     * mode.
     */
    fun isGroupModeSpecial(groupModeId: Int = currentGroupModeId()): Boolean {
        return groupModeId == GROUP_MODE_SPECIAL_GUEST || groupModeId == GROUP_MODE_ANCHOR

    }

    /**
     * Room ids of zero or below are rejected, and that includes the 0 returned when no room is
     * bound.
     */
    fun notValid(roomId: Long): Boolean {
        return roomId <= 0L
    }

    /**
     * seat  位置
     * isInvite  是否邀请
     * modeId 模式
     * inviteSeat   被邀Id
     */
    fun setGroupSeatOn(context: Context?,
                       roomId: Long,
                       seat: Int = 0,
                       isInvite: Boolean = false,
                       modeId: Int = getInstance().currentGroupModeId(),
                       inviteSeat: Int = 0,
                       onError: (errorCode: Int, errorMessage: String?) -> Boolean = { _, _ -> false },
                       onSuccess: (data: MessageRoomSeat?) -> Unit = {}) {

        // With an invalid room id the method returns without sending a request and without calling
        // onError or onSuccess.
        if (notValid(roomId)) return

        // The modeId default is read from the singleton when the call is made, and seat and
        // inviteSeat default to 0.
        val params = hashMapOf<String, Any>("gid" to roomId, "isInvited" to isInvite, "seat" to seat, "modeId" to modeId, "inviteSeat" to inviteSeat)

        // An errCode of 0 goes to onSuccess, even when data is null. Any other errCode gets the
        // default handling below only when onError returns false, and onError returns false unless
        // the caller supplies its own handler.
        val listener = object : OnSimpleResponseDataListener<MessageRoomSeat>() {
            override fun onComplete(errCode: Int, data: MessageRoomSeat?, msg: String?, netStatus: Int) {

                if (errCode == 0) {
                    onSuccess(data)
                } else {
                    // -1 means the real code is carried by netStatus
                    val code = if (errCode == -1) netStatus else errCode

                    // onError receives the normalized code. For example, errCode -1 with netStatus
                    // 30 calls onError(30, msg), and if that returns false, the code-30 branch
                    // runs.
                    if (!onError(code, msg)) {

                        // The default handling runs only while the top activity exists and is
                        // neither finishing nor destroyed. Otherwise the error is silently
                        // dropped.
                        val curActivity = ActivityUtils.getTopActivity()

                        if (curActivity != null && !curActivity.asActivity().let { it == null || it.isFinishing || it.isDestroyed }) {

                            when (code) {

                                // Needs bound room info. If the bound id is valid and the activity
                                // is still alive, it opens the member privilege dialog with the
                                // room's memberFee and a callback that carries this call's
                                // arguments and handlers. The toast below is shown whenever
                                // roomInfo is non-null, whether or not the dialog opened.
                                72 -> {

                                    val roomInfo = bindRoomInfo()

                                    if (roomInfo != null) {

                                        if (!notValid(bindRoomId())) {

                                            curActivity.asActivity().takeIf { it != null && it.isDestroyed.not() && it.isFinishing.not() }?.let { activity ->

                                                val memberFee = roomInfo.memberFee

                                                val listener = PackageGiftListCallback(seat, modeId, inviteSeat, roomId, context, this@RoomSeatManager, onSuccess, onError, isInvite)

                                                RoomMemberPrivilegeBuilder(curActivity, memberFee, true, listener).show()
                                            }
                                        }

                                        // Prefers the server's message and falls back to a local
                                        // string only when msg is null or empty.
                                        val showMsg = msg.takeUnless { it.isNullOrEmpty() } ?: getString2(R.string.str_room_guest_can_not_on_mic)

                                        showToast(showMsg)
                                    }
                                }

                                // Codes 30 and 18 differ only in their toast text. Both leave the
                                // room and then close the top activity.
                                30 -> {
                                    showToast(curActivity.getString(R.string.you_cant_join_in_room))

                                    RoomUtils.quitRoom(false)

                                    CommonHelper.closeActivity(curActivity)
                                }

                                18 -> {
                                    showToast(curActivity.getString(R.string.network_status_room))

                                    RoomUtils.quitRoom(false)

                                    CommonHelper.closeActivity(curActivity)
                                }

                                // Code 94 shows its own toast, code 93 is deliberately silent, and
                                // every other code gets the generic failure toast.
                                94 -> {
                                    showToastResource(R.string.room_seat_full)
                                }
                                93 -> {
                                }

                                else -> showToastResource(R.string.in_seat_failed)
                            }
                        }
                    }
                }
            }
        }

        AppApiManager.instance.roomApi.takeSeat(params).compose(AppTasks.createHolder(context)).subscribe(HttpSubscriber(listener))
    }

    /**
     * modeId and inviteSeat take setGroupSeatOn's defaults. The Boolean that onSuccess returns is
     * discarded.
     */
    fun setGroupSeatOnSimple(context: Context?,
                             roomId: Long,
                             seat: Int = 0,
                             isInvite: Boolean = false,
                             onError: (errorCode: Int, errorMessage: String?) -> Boolean = { _, _ -> false },
                             onSuccess: (data: Any?) -> Boolean = { true }) {

        setGroupSeatOn(context, roomId, seat, isInvite,
            onError = { errorCode, errorMessage -> onError(errorCode, errorMessage) },
            onSuccess = { data -> onSuccess(data) })
    }

    /**
     * Unlike setGroupSeatOn, this sends the request without checking the room id. On failure it
     * only toasts the server message and does not call onSuccess.
     */
    fun setGroupSeatUpdate(roomId: Long,
                           seat: Int,
                           seatState: Int,
                           context: Context? = null,
                           onSuccess: (data: Any?) -> Unit) {

        // The success toast is shown before onSuccess runs.
        val listener = object : OnSimpleResponseDataListener<Any>() {
            override fun onComplete(errCode: Int, data: Any?, msg: String?, netStatus: Int) {
                if (errCode == 0) {
                    showToastResource(R.string.operate_success)
                    onSuccess(data)
                } else {
                    showToast(msg)
                }
            }
        }

        val payloadMap = WebRequest.create()
            .addParam("gid", roomId)
            .addParam("seat", seat.toLong())
            .addParam("seatState", seatState)
            .get()

        AppApiManager.instance
            .roomApi
            .updateSeat(payloadMap)
            .compose(AppTasks.createHolder(context))
            .subscribe(HttpSubscriber(listener))
    }

    /**
     * 弹窗选择
     * 点击
     */
    fun showSeatOperate(
        seatInfo: SeatInfo?,
        showInviteMode: Boolean,
        hideSeatCloseOrOpenMode: Boolean,
        micOn: () -> Unit,
        micOp: (isMute: Boolean, targetSeatState: Int) -> Unit,
        seatOp: (isClose: Boolean) -> Unit,
        inviteMicOn: () -> Unit,
    ) {

        // A null seat shows nothing.
        val tempInfo = seatInfo ?: return

        // Reads RoomUtils.currentRoom rather than the room bound to this manager, so the two must
        // agree for the sheet to match the cached seats.
        val tempRoom = RoomUtils.currentRoom

        if (tempRoom == null || notValid(tempRoom.gid)) return

        val roomActivity = ActivityUtils.getTopActivity()

        if (roomActivity == null || roomActivity.asActivity().let { it == null || it.isFinishing || it.isDestroyed }) {
            return
        }

        // The sheet is built only when the top activity is a TfRoomActivity. Any other activity
        // gets nothing.
        if (roomActivity is TfRoomActivity) {

            val mITems = mutableListOf<AppBottomSheetAction>()

            val isClosed = tempInfo.seatState == RoomManagerUtils.SeatState.Close.status

            if (!isClosed) {

                // The take-seat action is hidden when isPowerLevel2 is true and the room is in
                // anchor mode.
                val hideOnMicOperate = RoomUtils.isPowerLevel2() && isGroupModeAnchor()

                if (!hideOnMicOperate) {
                    // Each action first cancels the sheet and logs it. If cancelling throws, the
                    // error is logged and the action's callback still runs.
                    mITems.add(AppBottomSheetAction(roomActivity, R.string.set_on_seat, AppBottomActionListener { dialog, _ ->
                        try {
                            dialog.cancel()
                            val clazzName = dialog.javaClass.name
                            dialog.ef("\u5f39\u7a97 hideByState state=0 callMethodName=cancel clazzName=$clazzName fromClazzName=${RoomSeatManager::class.java.name}")
                        } catch (e: Exception) {
                            e.printStackTrace()
                            OutlinedAppHelpers.logDialogHideFailure("\u5f39\u7a97 hideByState state=0 clazzName=unknown err=", e.message, dialog)
                        }
                        micOn.invoke()
                        "room_seat_shanghmai".logFacebookEvent()
                    }))
                }

            }


            if (!isClosed) {
                // A Normal seat offers mute and passes (true, Mute). Any other open state offers
                // unmute and passes (false, Normal).
                val isMuteVoice = tempInfo.seatState == RoomManagerUtils.SeatState.Normal.status
                val tragetSeatState = if (isMuteVoice) RoomManagerUtils.SeatState.Mute.status else RoomManagerUtils.SeatState.Normal.status
                val title = if (isMuteVoice) R.string.seat_disable_voice else R.string.seat_open_voice

                mITems.add(AppBottomSheetAction(roomActivity, title, AppBottomActionListener { dialog, _ ->
                    try {
                        dialog.cancel()
                        val clazzName = dialog.javaClass.name
                        dialog.ef("\u5f39\u7a97 hideByState state=0 callMethodName=cancel clazzName=$clazzName fromClazzName=${RoomSeatManager::class.java.name}")
                    } catch (e: Exception) {
                        e.printStackTrace()
                        OutlinedAppHelpers.logDialogHideFailure("\u5f39\u7a97 hideByState state=0 clazzName=unknown err=", e.message, dialog)
                    }

                    micOp.invoke(isMuteVoice, tragetSeatState)
                }))
                //加入自动上麦
            }

            // The invite action is added even when the seat is closed, because it depends only on
            // showInviteMode.
            if (showInviteMode) {
                mITems.add(AppBottomSheetAction(roomActivity, R.string.str_room_new_user_auto_seat_title) { dialog, _ ->
                    try {
                        dialog.cancel()
                        val clazzName = dialog.javaClass.name
                        dialog.ef("\u5f39\u7a97 hideByState state=0 callMethodName=cancel clazzName=$clazzName fromClazzName=${RoomSeatManager::class.java.name}")
                    } catch (e: Exception) {
                        e.printStackTrace()
                        OutlinedAppHelpers.logDialogHideFailure("\u5f39\u7a97 hideByState state=0 clazzName=unknown err=", e.message, dialog)
                    }

                    inviteMicOn.invoke()
                })

            }

            // seatOp receives isClosed, so true means the user asked to open a closed seat and
            // false means close an open one.
            if (!hideSeatCloseOrOpenMode) {

                val title = if (isClosed) R.string.open_the_seat else R.string.close_the_seat

                mITems.add(AppBottomSheetAction(roomActivity, title, AppBottomActionListener { dialog, _ ->
                    try {
                        dialog.cancel()
                        val clazzName = dialog.javaClass.name
                        dialog.ef("\u5f39\u7a97 hideByState state=0 callMethodName=cancel clazzName=$clazzName fromClazzName=${RoomSeatManager::class.java.name}")
                    } catch (e: Exception) {
                        e.printStackTrace()
                        OutlinedAppHelpers.logDialogHideFailure("\u5f39\u7a97 hideByState state=0 clazzName=unknown err=", e.message, dialog)
                    }

                    seatOp.invoke(isClosed)

                    "room_closeseat".logFacebookEvent()
                }))

            }

            val cancelColor = R.color.app_main_color

            // The activity is checked again before the builder is created and again before
            // showing, because an action list can be built while the activity finishes.
            if (roomActivity.asActivity().let { it != null && it.isFinishing.not() && it.isDestroyed.not() }) {
                val builder = AppBottomSheetDialogBuilder(roomActivity)

                builder.cancelTextColor = cancelColor

                mITems.forEach {
                    builder.addAction(it)
                }

                if (roomActivity.asActivity().let { it != null && it.isFinishing.not() && it.isDestroyed.not() }) {
                    builder.setAllowDrag(false)

                    val dialog = builder.build(R.style.Custom95F_Style)

                    dialog.show()
                }
            }
        }
    }

    /**
     * A Kotlin object is initialized on its first access through JVM class initialization, which
     * creates the one instance lazily and exactly once.
     */
    object SingletonHolder {
        val instance = RoomSeatManager()
    }

    companion object {

        const val GROUP_MODE_CLASSIC = 1 // 经典模式

        // 聚会模式
        const val GROUP_MODE_PARTY = 2 // 聚会 模式

        // 狂欢模式
        const val GROUP_MODE_CARNIVAL = 3 // 狂欢模式

        // 嘉宾模式
        const val GROUP_MODE_SPECIAL_GUEST = 4 // 嘉宾模式

        // 主播模式
        const val GROUP_MODE_ANCHOR = 5 // 主播模式

        const val GROUP_MODE_CLASSIC_MAX = 5 // 经典模式 最大5麦

        const val GROUP_MODE_PARTY_MAX = 10 // 聚会年模式 最大10麦

        const val GROUP_MODE_CARNIVAL_MAX = 15 // 狂欢模式 最大15麦

        const val GROUP_MODE_SPECIAL_GUEST_MAX = 12 // 嘉宾 模式最大12麦

        const val GROUP_MODE_ANCHOR_MAX = 9 // 主播模式 最大9麦

        /**
         * JvmStatic lets Java callers write RoomSeatManager.getInstance() without going through
         * Companion.
         */
        @JvmStatic
        fun getInstance() :RoomSeatManager{

           return SingletonHolder.instance
        }

        /**
         * isSupport checks membership here, so a new mode id must be added to this array to count
         * as supported.
         */
        private val GROUP_MODE_ARRAY = intArrayOf(GROUP_MODE_CLASSIC, GROUP_MODE_PARTY, GROUP_MODE_CARNIVAL, GROUP_MODE_SPECIAL_GUEST, GROUP_MODE_ANCHOR)
    }
}
