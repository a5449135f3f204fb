/*
 * Hosts a room's seat grid: it picks a seat layout for the room mode, keeps one SeatInfo per seat,
 * and draws seat-spanning SVGA effects in a full-size layer behind the grid. Seat snapshots arrive
 * as MessageRoomSeat events on a background EventBus thread. updateRoomSeats drops stale ones by
 * timestamp, copies changed seats into seatInfoList under updateLock, and pushes the list to the
 * layout, the audio streams and RoomSeatManager. A snapshot whose mode differs from the current
 * one rebuilds the layout on the UI thread through initWithModeId. Effect refreshes run in a
 * coroutine scope, diff old and new effects under intimateMutex, and touch views only on the main
 * thread.
 */
package com.ralnelin.six.activity.room_new.widget

import com.ralnelin.six.activity.room_new.gift.GiftFunctionWrapper
import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.collection.ArrayMap
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.PermissionUtils
import permission.PermissionRequester
import io.reactivex.Observable
import com.google.android.gms.internal.play_billing.OutlinedAppHelpers
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.showToast
import com.raltano.utils.ktx.showToastResource
import com.opensource.svgaplayer.SVGAImageView
import com.ralnelin.six.activity.room_new.RoomMemberDialogUtils
import com.ralnelin.six.activity.room_new.manager.WebGameManager
import com.ralnelin.six.activity.room_new.room.RoomManagerUtils
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.activity.room_new.room.entity.OpenUserProfileModel
import com.ralnelin.six.activity.room_new.room.entity.SeatEffect
import com.ralnelin.six.activity.room_new.room.entity.SeatInfo
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageRoomModeChanged
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageRoomSeat
import com.ralnelin.six.activity.room_new.room.message1.msg_40.MessageRoomModeExpired
import com.ralnelin.six.activity.room_new.widget.container.NumberSeatLayout
import com.ralnelin.six.activity.room_new.widget.container.TwelveSeatLayout
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.event.ScopeEvent
import com.ralnelin.six.loadHeaderSvga
import com.ralnelin.six.slowmonitor.FallaLooperPrinter
import com.ralnelin.six.util.AppUtil
import com.ralnelin.six.util.RxUtils
import com.ralnelin.six.web.AppApiManager
import com.talverel.common.R
import com.talverel.common.asActivity
import com.talverel.common.base.app.App
import com.talverel.common.dp2px
import com.talverel.common.ef
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest
import com.talverel.common.http.response.OnSimpleResponseDataListener
import com.talverel.common.i
import com.talverel.common.iPrint
import com.talverel.common.sendMessageEventNoKey
import eventbus.EventBusSubscriber
import org.greenrobot.eventbus.Subscribe
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.ThreadMode

/**
 * Open seat container whose subclasses can swap the layout chosen per mode and the top padding. It
 * receives seat events only while attached, because EventBus registration follows attach and
 * detach.
 */
open class BaseSeatLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs), EventBusSubscriber, OnSeatItemClickListener {
    /**
     * Prefix for every log line written by print and by the owner-in-seat traces.
     */
    private val TAG: String = "BaseSeatLayout"

    /**
     * SupervisorJob keeps one failed effect refresh from cancelling the others. Running refreshes
     * are cancelled on detach, and the scope stays usable after a reattach.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main.immediate + SupervisorJob())

    /**
     * Timestamp of the newest snapshot that passed the check. updateRoomSeats ignores any snapshot
     * with tsMill at or below it, so an equal timestamp counts as a duplicate.
     */
    private var lastMills: Long = 0

    /**
     * Mode currently laid out, where unsupported ids fall back to 3. It stays 0 until
     * initWithModeId runs, and onSeatChanged does nothing while it is 0.
     */
    private var groupModeId: Int = 0

    /**
     * Seat count for the mode: 2 in a one-versus-one room, otherwise the value from getLayoutMax.
     * generateDefaultSeats sizes seatInfoList to it.
     */
    private var groupModeSeatMax: Int = 0

    /**
     * One SeatInfo per seat, with seat numbers starting at 1. updateRoomSeats edits these objects
     * in place, and the same list instance is passed to the layout on every push.
     */
    private var seatInfoList: ArrayList<SeatInfo> = ArrayList<SeatInfo>()

    /**
     * Guards seatInfoList and baseSeatInfo between background event threads and the UI-thread
     * rebuild started by doOnModeCheck.
     */
    private val updateLock = Any()

    /**
     * Last snapshot pushed to the layout. Its tsMill stamps each matched seat on the next merge,
     * and the current time is used before any push.
     */
    private var baseSeatInfo: MessageRoomSeat? = null

    /**
     * When false, seat changes alone do not push an update, but a forced update or the first
     * snapshot still does.
     */
    var isSeatShowing: Boolean = true

    /**
     * True until the first push, so the first snapshot that gets past the timestamp check is
     * pushed even when no seat differs.
     */
    private var isFirstChanged = true

    /**
     * Null until initWithModeId runs. Every call on it is null-safe, so updates before init reach
     * only the manager and the audio streams.
     */
    private var seatLayout: ISeatLayout? = null

    /**
     * Full-size layer added beneath the seat container, holding one SVGAImageView per shown
     * effect. Being lazy, the same instance is re-added after every rebuild.
     */
    private val intimateSvgaLayout by lazy { FrameLayout(context) }

    /**
     * Serialises effect refreshes and the copy of the cache taken in refreshDataWithLocal, so two
     * diffs never interleave.
     */
    private val intimateMutex: Mutex = Mutex()

    /**
     * Mode of the last effect refresh. addIntimateSvga places effects by this value rather than by
     * groupModeId.
     */
    private var intimateGroupModeIdCache: Int = 0

    /**
     * Shown effect views, keyed by getEffectKey.
     */
    private val intimateSvgaMap = ArrayMap<String, SVGAImageView>()

    /**
     * Effects currently displayed, compared with the new cache to find which effects to remove,
     * add or replay.
     */
    private val intimateList = ArrayList<SeatEffect>()
    /**
     * Latest effects received, which refreshDataWithLocal replays without waiting for a new event.
     */
    private var intimateCacheList = ArrayList<SeatEffect>()

    override fun isNeededEventBus() = true


    fun getSeatLayout() = seatLayout

    /**
     * Builds the grid for a mode: stores the mode id, sets the seat count, creates the layout,
     * tells the manager the mode and sizes seatInfoList. With reInit the existing SeatInfo objects
     * are kept and only trimmed or extended; a fresh init replaces them all. isOneVsOne defaults
     * to the current matching-room state.
     */
    fun initWithModeId(modeId: Int, reInit: Boolean = false, isOneVsOne: Boolean = RoomUtils.isMatchingRoom()) {
        print("initWithModeId modeId=$modeId")
        // Ids that RoomSeatManager does not support are stored as 3, and the manager is synced
        // with this adjusted id.
        groupModeId = if (!RoomSeatManager.getInstance().isSupport(modeId)) {
            3
        } else {
            modeId
        }
        // Example: modeId 2 outside a matching room gives 10 seats, while inside one it gives 2.
        groupModeSeatMax = if (isOneVsOne) {
            2
        } else {
            getLayoutMax(modeId)
        }
        // The layout and the seat count come from the raw modeId, so an unsupported id other than
        // 4 still lands in the else branches: NumberSeatLayout with 15 seats.
        seatLayout = getLayout(modeId)
        RoomSeatManager.getInstance().syncGroupModeId(groupModeId)
        generateDefaultSeats(reInit)
        seatLayout?.let {
            // Children are rebuilt in order: the effect layer first so it draws under the seats,
            // then the container at wrap-content height. The layout is initialised with the list
            // and given this view as its click listener.
            removeAllViews()
            addView(intimateSvgaLayout, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            addView(it.containerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
            it.onInit(groupModeId, seatInfoList)
            it.attachSeatItemClickListener(this)
        }
    }

    /**
     * Seat count per mode id, with 15 for any other id, including 0. Effect placement divides
     * these counts by 5 using integer division, which gives 1, 2, 3, 2 and 1 rows for ids 1 to 5.
     */
    private fun getLayoutMax(modeId: Int): Int {
        return when (modeId) {
            1 -> 5
            2 -> 10
            3 -> 15
            4 -> 12
            5 -> 9
            else -> 15
        }
    }

    /**
     * Top padding is applied here, so it is set only when the view is inflated from XML.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        setPaddingRelative(0, getBaseLayoutPaddingTop(), 0, 0)
    }

    /**
     * Mode 4 gets TwelveSeatLayout and every other id gets NumberSeatLayout. Subclasses can
     * override this.
     */
    open fun getLayout(modeId: Int): ISeatLayout {
        if (modeId == 4) {
            return TwelveSeatLayout(context)
        }
        return NumberSeatLayout(context)
    }

    /**
     * Top padding in pixels for the dp5 dimension. Subclasses can override it.
     */
    open fun getBaseLayoutPaddingTop(): Int {
        return getDimensionPixelSize2(R.dimen.dp5)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registration follows attachment so that seat events stop once the view leaves the
        // window.
        registerEventBus()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        onCleared()
        // Only the children are cancelled, so the scope's SupervisorJob stays active for a later
        // reattach. onCleared above also releases the layout.
        coroutineScope.coroutineContext.cancelChildren()
    }

    /**
     * Releases the layout and unregisters from EventBus. It runs on detach and can also be called
     * directly.
     */
    fun onCleared() {
        seatLayout?.onCleared()
        unRegisterEventBus()
    }

    /**
     * Runs on an EventBus background thread. A changed mode triggers a full seat reload.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessageRoomModeChangedEvent(modeChanged: MessageRoomModeChanged?) {
        if (null == modeChanged) {
            return
        }
        onRoomModeChanged()
    }

    /**
     * An expired mode is handled exactly like a changed one.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessageRoomModeExpiredEvent(modeExpired: MessageRoomModeExpired?) {
        if (null == modeExpired) {
            return
        }
        onRoomModeChanged()
    }

    /**
     * Resets the owner flag and asks RoomSeatManager to reload the bound room's seats. The
     * callback force-pushes the snapshot, but that push still passes the timestamp check, so a
     * reply no newer than lastMills changes nothing. For a group-mode anchor, the callback then
     * looks for the current user on a seat and calls enterRoom if they are not found.
     */
    private fun onRoomModeChanged() {
        isOwnerInSeat = false
        RoomSeatManager.getInstance().initSeatList(RoomSeatManager.getInstance().bindRoomId()) { roomSeat ->
            updateRoomSeats(roomSeat, true)
            if (!RoomSeatManager.getInstance().isGroupModeAnchor()) {
                return@initSeatList
            }
            // Every seat is scanned, and a match only sets the flag, so a user listed twice has no
            // further effect.
            roomSeat?.seats?.forEach { seat ->
                if (seat.uid == OutlinedAppHelpers.currentUserId(GlobalAccountManager)) {
                    isOwnerInSeat = true
                    iPrint("$TAG, onEnterRoom, owner in seat.")
                }
            }
            iPrint("$TAG, onEnterRoom, owner in seat:$isOwnerInSeat")
            if (!isOwnerInSeat) {
                seatLayout?.enterRoom()
            }
        }
    }

    /**
     * Whether the current user was found on a seat. It is reset on a mode change and set by
     * onEnterRoom or by the reload callback; once it is true, onEnterRoom skips its scan.
     */
    private var isOwnerInSeat = false

    /**
     * Asks the seat layout to enter the room when the room owner is not yet on a seat.
     */
    fun onEnterRoom(roomSeat: MessageRoomSeat?) {
        // The scan runs only when isPowerLevel2 holds and the user has not yet been seen seated. A
        // null roomSeat does nothing.
        if (RoomUtils.isPowerLevel2() && !isOwnerInSeat) {
            roomSeat?.let {
                for (seat in it.seats) {
                    if (seat.uid == OutlinedAppHelpers.currentUserId(GlobalAccountManager)) {
                        isOwnerInSeat = true
                        iPrint("$TAG, onEnterRoom, owner in seat.")
                    }
                }
                iPrint("$TAG, onEnterRoom, owner in seat:$isOwnerInSeat")
                if (!isOwnerInSeat) {
                    seatLayout?.enterRoom()
                }
            }
        } else {
            i("$TAG, onEnterRoom, owner in seat:$isOwnerInSeat; isRoomOwner:${RoomUtils.isPowerLevel2()}")
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessageRoomSeatEvent(roomSeat: MessageRoomSeat?) {
        // Merges the snapshot, then refreshes effects on the main scope. The refresh runs even
        // when the snapshot was dropped as stale.
        roomSeat ?: return

        updateRoomSeats(roomSeat)

        coroutineScope.launch {
            refreshIntimateSvga(roomSeat.groupModeId, roomSeat.seatEffect)
        }
    }

    /**
     * Merges a server snapshot into seatInfoList by list position: seat i takes roomSeat.seats[i]
     * when present. Extra server seats are ignored, and local seats without a server entry stay as
     * they are. Only seats failing isSameInfo are copied and recorded in seatChanges. A push
     * happens when forced, when something changed while seats are showing, or on the first
     * snapshot.
     */
    private fun updateRoomSeats(roomSeat: MessageRoomSeat?, isForceUpdate: Boolean? = false) {
        roomSeat ?: return

        // Example: with lastMills at 1000, snapshots stamped 1000 or 900 are dropped and one
        // stamped 1001 passes.
        if (roomSeat.tsMill <= lastMills) {
            return
        }

        synchronized(updateLock) {
            // The mode check comes first. On a mismatch it hands initWithModeId to the UI thread,
            // which takes this same lock before rebuilding.
            doOnModeCheck(roomSeat)
            var needUpdate = false
            val seatChanges = ArrayList<Int>()
            seatInfoList.forEachIndexed { index, seatInfo ->
                roomSeat.seats.getOrNull(index)?.let { serverSeatInfo ->
                    if (!seatInfo.isSameInfo(serverSeatInfo)) {
                        seatInfo.apply {
                            uid = serverSeatInfo.uid
                            avatarurl = serverSeatInfo.avatarurl
                            seatState = serverSeatInfo.seatState
                            micState = serverSeatInfo.micState
                            gender = serverSeatInfo.gender
                            nickname = serverSeatInfo.nickname
                            nobility = serverSeatInfo.nobility
                            nobilityIcon = serverSeatInfo.nobilityIcon
                            headid = serverSeatInfo.headid
                            duid = serverSeatInfo.duid
                            groupPower = serverSeatInfo.groupPower
                            groupSubPower = serverSeatInfo.groupSubPower
                            seat = serverSeatInfo.seat
                            headSvga = serverSeatInfo.headSvga
                            svip = serverSeatInfo.svip
                            headEffectCfg = serverSeatInfo.headEffectCfg
                        }
                        seatChanges.add(index)
                        needUpdate = true
                    }
                    // Every matched seat is stamped, changed or not, with the previous pushed
                    // snapshot's tsMill, or with the current time before any push.
                    seatInfo.tsMill = baseSeatInfo?.tsMill ?: System.currentTimeMillis()
                }
            }

            // A pending forced update from the manager counts as a change only once record-audio
            // permission is granted. The flag is cleared below only in that case, so it stays
            // pending until permission arrives.
            if (RoomSeatManager.getInstance().forceUpdate) {
                if (PermissionUtils.isGranted(Manifest.permission.RECORD_AUDIO)) {
                    needUpdate = true
                }
            }
            // isSeatShowing masks both real changes and the manager's forced update, but not the
            // isForceUpdate argument or the first snapshot.
            needUpdate = needUpdate && isSeatShowing
            kotlin.runCatching {
                resources.getResourceEntryName(id)
            }
            if (isForceUpdate == true || needUpdate || isFirstChanged) {
                isFirstChanged = false
                if (RoomSeatManager.getInstance().forceUpdate) {
                    if (PermissionUtils.isGranted(Manifest.permission.RECORD_AUDIO)) {
                        RoomSeatManager.getInstance().forceUpdate = false
                    }
                }
                // The snapshot is stored before the push so that later merges stamp seats with its
                // time.
                baseSeatInfo = roomSeat
                onSeatChanged(seatInfoList, seatChanges)
            }
        }
        // Updated outside the lock after every snapshot that passed the check, even when nothing
        // was pushed.
        lastMills = roomSeat.tsMill
    }

    /**
     * Pushes the whole list to the layout, the audio streams and RoomSeatManager, then posts
     * ROOM_SEAT_CHANGED_CHECK. Nothing happens before a mode is set or when the list is null or
     * empty.
     */
    private fun onSeatChanged(seatList: ArrayList<SeatInfo>?, changedIndexes: List<Int>) {
        if (groupModeId == 0) {
            return
        }
        if (seatList.isNullOrEmpty()) {
            return
        }
        seatLayout?.onSeatListChanged(seatList)

        updateSeatsAudioStreams(seatList)
        RoomSeatManager.getInstance().onSeatChanged(seatList)

        sendMessageEventNoKey(ScopeEvent.ROOM_SEAT_CHANGED_CHECK)

        print("onSeatChanged groupModeId=$groupModeId size=$groupModeSeatMax listSize=${seatList.size}")
    }

    /**
     * On a mode mismatch, rebuilds with reInit so existing SeatInfo objects survive and only the
     * seat count changes. The raw server id is passed on, and initWithModeId applies the fallback.
     */
    private fun doOnModeCheck(serverBaseSeat: MessageRoomSeat) {
        val serverModeId = serverBaseSeat.groupModeId
        if (serverModeId != groupModeId) {
            print("doOnModeCheck modeId=$groupModeId serverModeId=${serverBaseSeat.groupModeId}")

            com.blankj.utilcode.util.ThreadUtils.runOnUiThread {
                synchronized(updateLock) {
                    initWithModeId(serverBaseSeat.groupModeId, reInit = true)
                }
            }
        }
    }

    /**
     * A fresh init replaces the list with groupModeSeatMax blank seats numbered from 1, and a max
     * of 0 leaves the list untouched. A reInit keeps existing seats and either drops those
     * numbered above the max or appends seats up to it.
     */
    private fun generateDefaultSeats(reInit: Boolean = false) {
        if (!reInit) {
            if (groupModeSeatMax > 0) {
                seatInfoList.clear()
                repeat(groupModeSeatMax) {
                    seatInfoList.add(SeatInfo().apply { seat = it + 1 })
                }
            }
        } else {
            // Example: going from 15 seats to 10 removes seats 11 to 15, chosen by seat number
            // rather than by position.
            if (seatInfoList.size > groupModeSeatMax) {
                val iterator = seatInfoList.iterator()
                while (iterator.hasNext()) {
                    val seat = iterator.next()
                    if (seat.seat > groupModeSeatMax) {
                        iterator.remove()
                    }
                }
            } else if (seatInfoList.size < groupModeSeatMax) {
                // Example: going from 10 seats to 15 appends seats 11 to 15. Their isOpenCount is
                // 1 only when the current room's counterState is 1; a missing room counts as 2,
                // which also zeroes the counter and crown.
                val pos = seatInfoList.size
                val size = groupModeSeatMax - pos
                repeat(size) {
                    val seatInfo = SeatInfo()
                    seatInfo.seat = pos + it + 1
                    seatInfo.isOpenCount = if ((RoomUtils.currentRoom?.counterState ?: 2) == 1) 1 else 0
                    if (seatInfo.isOpenCount != 1) {
                        seatInfo.seatCounter = 0
                        seatInfo.isShowCrown = 0
                    }
                    seatInfoList.add(seatInfo)
                }
            }
        }
    }

    /**
     * Refreshes the audio stream of each seat with a uid above 0, and skips the others.
     */
    private fun updateSeatsAudioStreams(list: ArrayList<SeatInfo>?) {
        if (list.isNullOrEmpty()) {
            return
        }
        for (info in list) {
            if (info.uid > 0) {
                RoomUtils.updateUserAudioStream(info, true)
            }
        }
    }

    /**
     * A tap on a seat with a uid opens that user's profile. On an empty seat, a user without
     * isPowerLevel1 requests the seat unless its seatState is 2, while a user with isPowerLevel1
     * gets the operator menu. Taps on a null seat, or one where hasMill fails, only log.
     */
    override fun onSeatItemClick(view: View, seatInfo: SeatInfo?, position: Int) {
        if (seatInfo != null && seatInfo.hasMill()) {
            if (seatInfo.uid != 0L) {
                val openProfile = OpenUserProfileModel(
                    seatInfo.uid
                ).apply {
                    nobility = seatInfo.nobility
                    groupPower = seatInfo.groupPower
                    groupSubPower = seatInfo.groupSubPower
                }
                sendMessageEvent("room_open_user_profile_message", openProfile)
                AppUtil.logFacebookEvent("room_usercard")
                return
            }
            // Without a positive room id, a tap on an empty seat does nothing.
            val roomId = RoomUtils.getCurrentGid()
            if (roomId <= 0L) {
                return
            }
            if (!RoomUtils.isPowerLevel1() && seatInfo.seatState != 2) {
                // The callback binds the account to this seat locally once the server call
                // answers.
                RoomSeatManager.getInstance().setGroupSeatOn(null, roomId, seatInfo.seat) { roomSeat ->
                    onSeatMicBound(seatInfo, position, roomSeat)
                }
                AppUtil.logFacebookEvent("room_seat_shanghmai")
                return
            }
            if (!RoomUtils.isPowerLevel1()) {
                return
            }
            // In mode 4, seats 1 and 2 are flagged for the menu. The owner flag also needs
            // isPowerLevel2, while the hosted flag does not.
            val isFixedVoiceSeatAndOwner = groupModeId == 4
                    && RoomUtils.isPowerLevel2()
                    && (seatInfo.seat == 2 || seatInfo.seat == 1)

            val isFixedVoiceSeatAndHosted = (seatInfo.seat == 1 || seatInfo.seat == 2)
                    && groupModeId == 4
            // Menu callbacks, in order: take the seat for oneself, change the mic state, open or
            // close the seat, and pick a member to invite.
            RoomSeatManager.getInstance().showSeatOperate(
                seatInfo,
                isFixedVoiceSeatAndOwner,
                isFixedVoiceSeatAndHosted,
                {
                    // Permission is asked before the seat request is sent, but the request does
                    // not wait for the answer.
                    checkPermission()
                    RoomSeatManager.getInstance().setGroupSeatOn(null, roomId, seatInfo.seat) { roomSeat ->
                        onSeatMicBindDirect(seatInfo, position, roomSeat)
                    }
                },
                { isMute, state -> updateSeatGroupState(roomId, seatInfo, position, isMute, state) },
                { isOpen ->
                    RoomSeatManager.getInstance().setGroupSeatUpdate(
                        roomId,
                        seatInfo.seat,
                        (if (isOpen) RoomManagerUtils.SeatState.Normal else RoomManagerUtils.SeatState.Close).status
                    ) {
                        applySeatOpenState(isOpen, seatInfo, position, roomId)
                    }
                },
                {
                    // The member picker opens only from a live Activity context, and picks with
                    // uid 0 are ignored.
                    val currentContext = context
                    if (currentContext is Activity) {
                        val activity = currentContext.asActivity()
                        if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                            RoomMemberDialogUtils.show2(currentContext, roomId, { member ->
                                if (member.uid == 0L) {
                                    return@show2
                                }
                                inviteToSeat(currentContext, roomId, member.uid, seatInfo.seat)
                            }, 1)
                        }
                    }
                }
            )
        }
        print("onSeatItemClick seatInfo=$seatInfo")
    }

    // The seat steps of onSeatItemClick, by name for the Java seat handlers that run them.
    fun onSeatMicBound(seatInfo: SeatInfo, position: Int, roomSeat: MessageRoomSeat?) {
        // Binds the account to the seat and redraws it; errors are printed, and the snapshot is
        // handed on either way. Unlike onSeatMicBindDirect, it asks for record-audio permission
        // first.
        try {
            checkPermission()
            micOnBindUser(seatInfo)
            seatLayout?.onItemSeatChanged(seatInfo, position)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        sendMessageEventNoKey(roomSeat)
    }

    fun onSeatMicBindDirect(seatInfo: SeatInfo, position: Int, roomSeat: MessageRoomSeat?) {
        try {
            micOnBindUser(seatInfo)
            seatLayout?.onItemSeatChanged(seatInfo, position)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        sendMessageEventNoKey(roomSeat)
    }

    /**
     * Sends the new state to the server, then mirrors it locally through applySeatMicState.
     */
    fun updateSeatGroupState(roomId: Long, seatInfo: SeatInfo, position: Int, isMute: Boolean, state: Int) {
        RoomSeatManager.getInstance().setGroupSeatUpdate(roomId, seatInfo.seat, state) {
            applySeatMicState(isMute, seatInfo, position, roomId)
        }
    }

    fun applySeatMicState(isMute: Boolean, seatInfo: SeatInfo, position: Int, roomId: Long) {
        // isMute gives seatState 3, otherwise 1. One seat is redrawn, then the full list is
        // reloaded from the server so the other seats catch up.
        val seatState = if (isMute) 3 else 1
        try {
            seatInfo.seatState = seatState
            seatLayout?.onItemSeatChanged(seatInfo, position)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        RoomSeatManager.getInstance().initSeatList(roomId)
    }

    fun applySeatOpenState(isOpen: Boolean, seatInfo: SeatInfo, position: Int, roomId: Long) {
        // isOpen gives seatState 1, otherwise 2, which is the state that stops users without
        // isPowerLevel1 from taking the seat in onSeatItemClick.
        val seatState = if (isOpen) 1 else 2
        try {
            seatInfo.seatState = seatState
            seatLayout?.onItemSeatChanged(seatInfo, position)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        RoomSeatManager.getInstance().initSeatList(roomId)
    }

    /**
     * Invites a member to a seat through the room API with room, user, seat and mode. Code 0 shows
     * the success toast, and any other code shows the server message.
     */
    private fun inviteToSeat(context: Context, roomId: Long, uid: Long, seat: Int) {
        AppApiManager.instance.roomApi
            .inviteSeat(
                WebRequest.create().addParam("gid", roomId).addParam("uid", uid).addParam("inviteSeat", seat)
                    .addParam("groupModeId", groupModeId).get()
            )
            .compose(RxUtils.bindContext(context))
            .subscribe(HttpSubscriber(object : OnSimpleResponseDataListener<Any>() {
                override fun onComplete(code: Int, data: Any?, msg: String?, subCode: Int) {
                    if (code == 0) {
                        showToastResource(R.string.app_muster_success)
                    } else {
                        showToast(msg)
                    }
                }
            }))
    }

    private fun checkPermission() {
        // Uses the top activity rather than this view's context. If it is not a FragmentActivity,
        // nothing is asked.
        val activity = App.getTopActivity()
        val fragmentActivity = activity as? FragmentActivity
        if (fragmentActivity != null) {
            checkRecordAudioPermission(fragmentActivity) { isGranted ->
                if (!isGranted) {
                    ActivityCompat.shouldShowRequestPermissionRationale(
                        fragmentActivity, Manifest.permission.RECORD_AUDIO
                    )
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun checkRecordAudioPermission(activity: FragmentActivity, result: (isGranted: Boolean) -> Unit) {
        val hasPermission = ContextCompat.checkSelfPermission(
            activity, Manifest.permission.RECORD_AUDIO
        ) == PackageManager.PERMISSION_GRANTED
        if (hasPermission) {
            result(true)
            return
        }
        try {
            requestPermission(activity).subscribe({ granted ->
                result(granted)
            }, {
                result(false)
            })
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun requestPermission(activity: FragmentActivity): Observable<Boolean> {
        // Closes the two game dialogs before the system prompt appears, then requests
        // RECORD_AUDIO.
        WebGameManager.dismissWebRoomSlotDialog()
        WebGameManager.dismissTigerSlotsDialog()

        @Suppress("UNCHECKED_CAST")
        return PermissionRequester(activity)
            .request(Manifest.permission.RECORD_AUDIO) as Observable<Boolean>
    }

    open fun micOnBindUser(seatInfo: SeatInfo?) {
        // Copies the logged-in account onto the seat, and does nothing with no account or a null
        // seat. groupPower comes from RoomUtils rather than the account, and groupSubPower keeps
        // its old value.
        val user = GlobalAccountManager.getInstance().getAccount() ?: return
        seatInfo?.run {
            uid = user.uid
            avatarurl = user.avatarurl
            duid = user.duid
            gender = user.gender
            groupPower = RoomUtils.groupPower
            headid = user.headid
            nobility = user.nobility
            nobilityIcon = user.nobilityIcon
            headSvga = user.headSvga
        }
    }

    private fun print(message: String) {
        // Every log line goes through ef with the TAG prefix.
        ef("$TAG message=$message")
    }

    open fun getContainerView(): View? {
        // Null before initWithModeId runs.
        return seatLayout?.containerView
    }

    fun refreshDataWithLocal(isGameModel: Boolean) {
        // Re-pushes the local seats without a server snapshot, and outside game mode also replays
        // the cached effects. The cache is copied under the mutex because refreshIntimateSvga
        // clears and refills it.
        onSeatChanged(seatInfoList, ArrayList())
        if (!isGameModel) {
            coroutineScope.launch {
                val (modeId, effects) = intimateMutex.withLock {
                    intimateGroupModeIdCache to ArrayList(intimateCacheList)
                }
                refreshIntimateSvga(modeId, effects)
            }
        }
    }

    private suspend fun refreshIntimateSvga(groupModeId: Int, seatEffects: List<SeatEffect>?) {
        // Stores the given effects as the cache, then syncs the effect views while holding the
        // mutex. An empty list removes every view. Otherwise, unless an inner game is running or
        // the looper monitor reports slowness, it removes dropped effects, adds new ones and
        // restarts kept ones. Bookkeeping runs on Default and view work switches to Main.
        withContext(Dispatchers.Default) {
            intimateMutex.withLock {
                intimateGroupModeIdCache = groupModeId
                intimateCacheList.clear()
                if (!seatEffects.isNullOrEmpty()) {
                    intimateCacheList.addAll(seatEffects)
                }
                if (intimateCacheList.isEmpty()) {
                    intimateSvgaMap.clear()
                    intimateList.clear()
                    withContext(Dispatchers.Main.immediate) {
                        intimateSvgaLayout.removeAllViews()
                    }
                } else if (!RoomUtils.isInnerGameState() && !FallaLooperPrinter.getInstance().monitor.isSlow) {
                    // The sets rely on SeatEffect equality, so equal effects collapse into one
                    // entry.
                    val listNew = intimateCacheList.toSet()
                    val listOld = intimateList.toSet()

                    // effects to drop, to add, and to replay because they are still shown
                    val listG = listOld - listNew
                    val listA = listNew - listOld
                    val listU = listNew intersect listOld

                    withContext(Dispatchers.Main.immediate) {
                        listG.forEach {
                            val key = getEffectKey(it)
                            intimateSvgaLayout.removeView(intimateSvgaMap[key])
                            intimateSvgaMap.remove(key)
                        }
                        // Each addIntimateSvga suspends until its load callback resumes it, so
                        // additions run one at a time while the mutex is held.
                        for (effect in listA) {
                            addIntimateSvga(effect)
                        }
                        listU.forEach {
                            intimateSvgaMap[getEffectKey(it)]?.startAnimation()
                        }
                    }

                    // The new set is recorded even when some additions were skipped or failed to
                    // load.
                    intimateList.clear()
                    intimateList.addAll(listNew)
                }
            }
        }
    }

    private fun getEffectKey(seatEffect: SeatEffect): String {
        // Key built from seat and span: seat 6 spanning 2 gives "6+2", and effects with the same
        // seat and span share one key.
        return "${seatEffect.seat}+${seatEffect.seatNum}"
    }

    /**
     * Resumes with true once the effect has been loaded and added, false when it is skipped or fails to load.
     */
    @OptIn(InternalCoroutinesApi::class)
    private suspend fun addIntimateSvga(seatEffect: SeatEffect): Boolean = suspendCancellableCoroutine { continuation ->
        if (!isAttachedToWindow) {
            // tryResume returns null once the continuation is resumed or cancelled, so each path
            // completes it at most once.
            continuation.tryResume(false, null, null)?.let { continuation.completeResume(it) }
            return@suspendCancellableCoroutine
        }
        // Uses the cached mode. Effects on seats that would fall in column 0 are skipped: seats 1,
        // 2, 7 and 12 in the 12-seat mode, otherwise every multiple of 5.
        val maxSeat = getLayoutMax(intimateGroupModeIdCache)
        if (maxSeat == 12) {
            if (seatEffect.seat < 3 || (seatEffect.seat - 2) % 5 == 0) {
                continuation.tryResume(false, null, null)?.let { continuation.completeResume(it) }
                return@suspendCancellableCoroutine
            }
        } else if (seatEffect.seat % 5 == 0) {
            continuation.tryResume(false, null, null)?.let { continuation.completeResume(it) }
            return@suspendCancellableCoroutine
        }
        // Size is read at call time, so before the layer is laid out both values are 0 and the
        // effect gets zero size.
        val width = intimateSvgaLayout.width
        val height = intimateSvgaLayout.height
        val svgaImageView = SVGAImageView(context)
        val unitWidth = width / 5
        val unitHeight: Int
        val column: Int
        val line: Int
        if (maxSeat == 12) {
            unitHeight = (height - dp2px(90)) / (maxSeat / 5)
            column = (seatEffect.seat - 2) % 5
            line = (seatEffect.seat - 2) / 5
        } else {
            unitHeight = height / (maxSeat / 5)
            column = seatEffect.seat % 5
            line = seatEffect.seat / 5
        }
        val layoutParams = LayoutParams(unitWidth * seatEffect.seatNum, unitHeight)
        layoutParams.marginStart = unitWidth * (column - 1)
        layoutParams.topMargin = unitHeight * line + if (maxSeat == 12) {
            dp2px(90)
        } else {
            0
        }
        svgaImageView.layoutParams = layoutParams
        // The view is shown, keyed and added only if the coroutine is still waiting. After
        // cancellation the loaded item is not attached.
        svgaImageView.loadHeaderSvga(2, seatEffect.effect, onSuccess = { videoItem ->
            continuation.tryResume(true, null, null)?.let { token ->
                svgaImageView.setVideoItem(videoItem)
                svgaImageView.startAnimation()
                intimateSvgaMap[getEffectKey(seatEffect)] = svgaImageView
                intimateSvgaLayout.addView(svgaImageView)
                continuation.completeResume(token)
            }
            true
        }, onError = { _, _ ->
            continuation.tryResume(false, null, null)?.let { continuation.completeResume(it) }
            true
        })
    }

    /**
     * Static entry points for Java callers: profile opening, the rationale check, and record-audio
     * answers passed to a GiftFunctionWrapper callback. Each returns Unit or the callback's
     * result.
     */
    companion object {
        /** Opens the profile card of the user on the seat, as a tap on an occupied seat does. */
        @JvmStatic
        fun openMemberCard(layout: BaseSeatLayout, userId: Long, seatInfo: SeatInfo): Any {
            // Builds the same profile model as a tap on an occupied seat, but takes the uid from
            // userId rather than from seatInfo.
            val openProfile = OpenUserProfileModel(userId).apply {
                nobility = seatInfo.nobility
                groupPower = seatInfo.groupPower
                groupSubPower = seatInfo.groupSubPower
            }
            layout.sendMessageEvent("room_open_user_profile_message", openProfile)
            return Unit
        }

        /** After a refused record-audio request, asks whether the rationale should be shown. */
        @JvmStatic
        fun checkPermissionRationale(activity: FragmentActivity, granted: Boolean): Any {
            if (!granted) {
                ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.RECORD_AUDIO)
            }
            return Unit
        }

        /** The record-audio permission answer (granted or not) handed to the waiting callback. */
        @JvmStatic
        internal fun notifyRecordAudioGranted(wrapper: GiftFunctionWrapper, granted: Boolean): Any? =
            wrapper.callback(granted)

        /** A failed record-audio request counts as refused. */
        @JvmStatic
        internal fun notifyRecordAudioDenied(wrapper: GiftFunctionWrapper, error: Throwable): Any? =
            wrapper.callback(false)

        /**
         * Null or non-Boolean values count as refused.
         */
        @JvmStatic
        internal fun invokeRecordAudioCallback(wrapper: GiftFunctionWrapper, value: Any?): Any? =
            wrapper.callback(value as? Boolean ?: false)

        /**
         * Reports refused whatever value arrives.
         */
        @JvmStatic
        internal fun invokeRecordAudioResult(wrapper: GiftFunctionWrapper, value: Any?): Any? =
            wrapper.callback(false)
    }
}
