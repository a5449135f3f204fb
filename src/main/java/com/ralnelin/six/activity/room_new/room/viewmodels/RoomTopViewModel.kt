/*
 * Drives the top strip of the room screen: the room header, name, family nameplate, follow and
 * share buttons, the top-five viewer list with the member count, and the quit confirmation dialog.
 * initView wires the click handlers, sizes the background and gift animation views once after
 * first layout, and attaches the top-five adapter. updateRoomInfo repaints the header from
 * RoomUtils.currentRoom and runs again on room config updates and after a successful follow.
 * Top-five data comes from the InitDataListener response or from MessageTop5 event bus messages,
 * and both paths filter with RoomUtils.canEnterAnonymously and then resize the list. Event bus
 * registration is requested through isNeededEventBus and undone in onDestroy.
 */
package com.ralnelin.six.activity.room_new.room.viewmodels

import com.blankj.utilcode.util.ScreenUtils
import android.graphics.Rect
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.RequestOptions
import com.fenrolia.user.ui.usercenter.UserCenterClickHandler
import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.raltano.utils.ktx.setThrottledClickListener
import com.raltano.utils.ktx.showToastResource
import com.ralnelin.six.R
import com.ralnelin.six.activity.main.dialog.ViewCallbackDispatcher
import com.ralnelin.six.activity.room_new.dialog.RoomQuitDialogFragment
import com.ralnelin.six.activity.room_new.dialog.roominfo.RoomRoomInfoDialogBuilder
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.activity.room_new.room.RoomViewModelAction
import com.ralnelin.six.activity.room_new.room.TfRoomActivity
import com.ralnelin.six.activity.room_new.room.adapter.RoomTop5Adapter
import com.ralnelin.six.activity.room_new.room.entity.Top5UserInfo
import com.ralnelin.six.activity.room_new.room.entity.PKInfo
import com.ralnelin.six.activity.room_new.room.entity.GiftUserInfo
import com.ralnelin.six.activity.room_new.gift.GiftDialogUtils
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageRoomConfigUpdate
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageTop5
import com.ralnelin.six.activity.room_new.widget.room.MemberCountView
import com.ralnelin.six.databinding.ActivityRoomNewLayoutBinding
import com.ralnelin.six.entity.Room
import com.ralnelin.six.entity.event.ShowExitRoomDialogEvent
import com.ralnelin.six.entity.user.BasePageBean
import com.ralnelin.six.event.ScopeEvent
import com.ralnelin.six.util.AppUtil
import com.ralnelin.six.util.GlideTool
import com.talverel.common.base.app.BaseDialogFragment
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.extras.post
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import statusbar.StatusBarUtils
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import kotlin.math.max

class RoomTopViewModel(
    val activity: TfRoomActivity,
    val binding: ActivityRoomNewLayoutBinding,
    val onExitRoom: RoomViewModelAction,
) : ViewModel() {
    /**
     * Holds the quit dialog while it is on screen; its dismiss callback sets this back to null,
     * and onDestroy dismisses whatever is still held.
     */
    var quitDialog: RoomQuitDialogFragment? = null

    /**
     * Created on first use with no data; initView attaches it, and the MessageTop5 handler and
     * InitDataListener replace its list.
     */
    val top5Adapter by lazy {
        RoomTop5Adapter(R.layout.item_room_top_user, null)
    }

    /**
     * Caps the list at the dp147 width once there are more than four entries, so it scrolls
     * horizontally inside that width; for example, 5 users give dp147 and 3 users wrap content.
     * runCatching absorbs the cast failure if the layout params are not ConstraintLayout params.
     */
    fun adjustRecyclerWidth() {
        runCatching {
            val size = top5Adapter.data.size
            val layoutParams = binding.acRoomNewLayoutTop5Rv.layoutParams as ConstraintLayout.LayoutParams
            if (size > 4) {
                layoutParams.width = R.dimen.dp147.getDimensionPixelSize2()
            } else {
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            binding.acRoomNewLayoutTop5Rv.layoutParams = layoutParams
        }
    }

    fun initView() {
        // The top margin is the larger of dp32 and the status bar height; if dp32 is 96px and the
        // status bar is 72px, the margin is 96px, and a 110px status bar would win instead.
        val dimen = R.dimen.dp32.getDimensionPixelSize2()
        val statusBar = StatusBarUtils.getStatusBarHeight(activity)
        val topMargin = max(dimen, statusBar)
        binding.acRoomNewLayoutRoomInfoContainer.apply {
            val layoutParams = this.layoutParams
            // The margin is applied only when the container sits in a ConstraintLayout; otherwise
            // its layout is left as it is.
            if (layoutParams is ConstraintLayout.LayoutParams) {
                layoutParams.topMargin = topMargin
                this.layoutParams = layoutParams
            }
        }
        updateRoomInfo()
        // The integer given to RoomTopClickHandler selects the action; 1 to 4 are used for the
        // header, the name, the info container and the follow button.
        binding.riRoomHeader.setDefaultThrottledClickListener(RoomTopClickHandler(this, 1))
        binding.tvRoomName.apply {
            // isFallbackLineSpacing exists from API 28; turning it off stops fallback fonts from
            // enlarging the line height of the name.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                isFallbackLineSpacing = false
            }
            setDefaultThrottledClickListener(RoomTopClickHandler(this@RoomTopViewModel, 2))
        }
        binding.acRoomTopInfoContainer.setDefaultThrottledClickListener(RoomTopClickHandler(this, 3))

        binding.backgroundImage.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself first, so the sizing below runs only once, after the
                // first layout pass.
                binding.backgroundImage.viewTreeObserver.removeOnGlobalLayoutListener(this)

                val rect = Rect()
                activity.findViewById<View>(android.R.id.content).getWindowVisibleDisplayFrame(rect)
                // Height takes the larger of the visible frame's bottom edge and ScreenUtils.getScreenHeight(), so the
                // background is never shorter than the visible window area.
                val screenHeight =
                    max(rect.bottom, ScreenUtils.getScreenHeight())
                val screenWidth = ScreenUtils.getScreenWidth()

                binding.backgroundImage.layoutParams.apply {
                    width = screenWidth
                    height = screenHeight
                    binding.backgroundImage.layoutParams = this
                }

                // The gift animation view gets the same full-screen size as the background, so
                // both cover the same area.
                binding.giftSvga.layoutParams.apply {
                    width = screenWidth
                    height = screenHeight
                    binding.giftSvga.layoutParams = this
                }
            }
        })
        binding.roomNewFollowIv.setDefaultThrottledClickListener(RoomTopClickHandler(this, 4))
        binding.roomNewShareIb.setDefaultThrottledClickListener(RoomGameEventFunction(3, this, binding))

        // gid falls back to 0L when there is no current room; the button stays hidden but still
        // receives its handler.
        val gid = RoomUtils.currentRoom?.gid ?: 0L
        binding.roomNewChooseRoomTypeIb.visibility = View.GONE
        binding.roomNewChooseRoomTypeIb.setDefaultThrottledClickListener(UserCenterClickHandler(gid, 7))

        binding.acRoomNewLayoutTop5Rv.apply {
            layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            setHasFixedSize(true)
            setItemViewCacheSize(8)
            adapter = top5Adapter
        }
    }

    /**
     * Does nothing once the activity is finishing or destroyed; the return exits the whole method
     * because runCatching is inline. Any dialog already showing is dismissed first, so only one
     * quit dialog is visible at a time.
     */
    fun onKetchOutRoom() {
        runCatching {
            if (activity.isFinishing || activity.isDestroyed) {
                return
            }
            if (quitDialog != null && quitDialog!!.isShowing) {
                quitDialog?.dismiss()
            }
            quitDialog = RoomQuitDialogFragment().apply {
                listener = onExitRoom
                setListener(object : BaseDialogFragment.Callback {
                    override fun onDialogShow() {
                    }

                    // Clearing the reference here keeps onDestroy and the next call from acting on
                    // a dialog that is already gone.
                    override fun onDialogDismiss() {
                        quitDialog = null
                    }
                })
                show(this@RoomTopViewModel.activity)
            }

            AppUtil.logFacebookEvent("room_close")
        }
    }

    fun updateRoomInfo() {
        // Every view below is filled from this room, so nothing is updated when no room is
        // current.
        val room = RoomUtils.currentRoom ?: return

        val logoSize = (0 * 0.8f).toInt()
        GlideTool.loadAny(
            binding.riRoomHeader,
            room.logoUrl,
            R.drawable.ic_holder_room,
            logoSize,
            logoSize,
            RequestOptions().downsample(DownsampleStrategy.AT_MOST)
        )

        // The nameplate appears only for a positive familyId, and its clicks are throttled to one
        // per 500ms.
        val hasFamily = room.familyId > 0
        binding.nameplateView.apply {
            visibility = if (hasFamily) {
                setFamilyLevel(room.familyLv, room.familyNameplate)
                setThrottledClickListener(500L, ViewCallbackDispatcher(room, 14))
                View.VISIBLE
            } else View.GONE
        }

        // The name layout update is deferred by 50ms on the name view's own queue instead of
        // running inline.
        binding.tvRoomName.postDelayed(RoomLayoutUpdateRunnable(4, binding, room), 50L)

        binding.prettyLayout.apply {
            setIDTextSize(11f)
            bindRoom(room.sgidLv, room.sgid, room.dgid, true, true, room.nobility)
        }

        // The level text is kept current even though the view stays hidden.
        binding.roomNewLevelTv.apply {
            text = "LV.${room.lv}"
            visibility = View.GONE
        }

        // At a groupPower of 2000 or more the room counts as followed and the follow button is
        // hidden with its animation stopped. At 1999 the button shows the join icon if already
        // followed, and the follow icon otherwise.
        if ((RoomUtils.currentRoom?.groupPower ?: 0) >= 2000) {
            room.isFollow = true
            binding.roomNewFollowIv.apply {
                visibility = View.GONE
                stopAnimation()
            }
        } else {
            binding.roomNewFollowIv.visibility = View.VISIBLE
            val follow = room.isFollow
            binding.roomNewFollowIv.setImageResource(
                if (follow) R.drawable.icon_room_join else R.drawable.icon_room_follow
            )
        }

        binding.recordView.renderText(room.gold)
        binding.acRoomNewLayoutMembersBgTv.visibility = View.GONE

        // The game-related update is posted, so it runs after the rest of this refresh.
        post(RoomGameUpdateTask(2, binding, room))
    }

    /**
     * Entered from a PK to send gifts to one of its sides: the gift sheet opens with that user
     * picked.
     */
    fun initPk(pkInfo: PKInfo) {
        // A missing PK uid becomes 0L; the gift dialog opens with this user preselected and the
        // current time.
        val target = GiftUserInfo().apply {
            uid = pkInfo.uid ?: 0L
            nickname = pkInfo.nickname
            avatarurl = pkInfo.avatarurl
        }
        GiftDialogUtils.instance.showGiftDialog(target, false, System.currentTimeMillis())
    }

    /**
     * Needs a current room with a positive gid and a live activity. The sheet receives
     * RoomUtils.groupPower, which is separate from the room's own groupPower field.
     */
    fun showRoomInfoDialog() {
        val room = RoomUtils.currentRoom
        if (room == null || room.gid <= 0) return
        if (activity.isFinishing || activity.isDestroyed) return

        val sheet = RoomRoomInfoDialogBuilder(activity, room, RoomUtils.groupPower)
            .build(R.style.Room_Bottom_Sheet_Style)
        sheet.show()
        AppUtil.logFacebookEvent("room_information")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing here keeps the quit dialog from outliving this view model.
        quitDialog?.dismiss()
        unRegisterEventBus()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageRoomConfigUpdateEvent(roomConfigUpdate: MessageRoomConfigUpdate) {
        updateRoomInfo()
        binding.rootLayout.resetBgUI(RoomUtils.currentRoom?.background)
        binding.medalLayout.bindRoomMedals(roomConfigUpdate.medals)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageTop5Event(top5: MessageTop5) {
        // Width is adjusted after setList because adjustRecyclerWidth reads the adapter's new data
        // size; the member count view is looked up by id on every message.
        top5Adapter.setList(
            top5.users.filter {
                RoomUtils.canEnterAnonymously(it)
            }
        )
        adjustRecyclerWidth()
        top5.onlineCount.let { binding.root.findViewById<MemberCountView>(R.id.ac_room_new_layout_members_bg_tv2).renderText(it.toLong()) }
    }

    override fun isNeededEventBus() = true

    /**
     * Response handler for the initial top-five load. A missing result or list passes null to
     * setList, the count is rendered only when onlineCount is present, and errors leave the
     * current list unchanged.
     */
    inner class InitDataListener : OnResponseListener<BasePageBean<Top5UserInfo>>() {
        override fun onSuccess(result: BasePageBean<Top5UserInfo>?) {
            top5Adapter.setList(
                result?.list?.filter { RoomUtils.canEnterAnonymously(it) }
            )
            adjustRecyclerWidth()
            result?.onlineCount?.let { binding.root.findViewById<MemberCountView>(R.id.ac_room_new_layout_members_bg_tv2).renderText(it.toLong()) }
        }

        override fun onError(code: Int, msg: String?) {
        }

        override fun onServerError(code: Int, msg: String?) {
        }
    }

    /**
     * On success it marks the current room as followed and reruns initView, whose updateRoomInfo
     * call swaps the follow icon for the join icon when groupPower is below 2000. Both failure
     * paths show the same toast.
     */
    inner class FollowRoomListener : OnResponseListener<Room>() {
        override fun onSuccess(result: Room?) {
            AppUtil.logFacebookEvent("room_follow")
            R.string.follow_success.showToastResource()
            RoomUtils.currentRoom?.isFollow = true
            initView()
        }

        override fun onError(code: Int, msg: String) {
            R.string.follow_room_failed.showToastResource()
        }

        override fun onServerError(code: Int, msg: String?) {
            R.string.follow_room_failed.showToastResource()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onScopeEvent(event: ScopeEvent) {
        when (event) {
            ScopeEvent.ROOM_INFO_UPDATE -> {
                RoomUtils.currentRoom?.let { room ->
                    when (event) {
                        ScopeEvent.ROOM_INFO_UPDATE -> {
                            if ((room.groupPower) >= 2000) {
                                room.isFollow = true
                                binding.roomNewFollowIv.apply {
                                    visibility = View.GONE
                                    stopAnimation()
                                }
                            } else {
                                binding.roomNewFollowIv.visibility = View.VISIBLE
                                val follow = room.isFollow
                                binding.roomNewFollowIv.setImageResource(
                                    if (follow) R.drawable.icon_room_join else R.drawable.icon_room_follow
                                )
                            }
                        }

                        else -> {}
                    }
                }
            }

            else -> {}
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowExitRoomDialog(event: ShowExitRoomDialogEvent) {
        // The event bus request goes through onKetchOutRoom, so it gets the same activity checks
        // and single-dialog handling.
        onKetchOutRoom()
    }
}
