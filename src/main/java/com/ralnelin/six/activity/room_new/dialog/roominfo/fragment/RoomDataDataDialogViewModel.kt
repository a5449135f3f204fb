/*
 * Builds the data page of a room info sheet. The init block sizes the scroll area and fills the
 * logo, name, pretty ID, country, medals and notice straight from RoomInfo. Edit buttons are shown
 * only to managers. It then requests the room detail, and on success fills the medal grid and
 * family card and builds the action row. updateActionButtons rebuilds that row from createMenuItem
 * items on each call: settings for managers, a joined item for members, or follow and join items
 * otherwise. toggleFollow and showCancelJoinDialog send a follow change or ask to confirm a
 * cancel-join, and report results through callbacks.
 */
package com.ralnelin.six.activity.room_new.dialog.roominfo.fragment

import api.ApiClient
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.StringUtils
import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.raltano.utils.ktx.setThrottledClickListener
import com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout
import com.qmuiteam.qmui.widget.popup.QMUINormalPopup
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.dialog.adapter.RoomInfoMedalAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.activity.room_new.room.entity.RoomInfo
import com.ralnelin.six.activity.room_new.room.entity.RoomRoomDetailInfo
import com.ralnelin.six.activity.room_new.room.type.RoomTypeAction
import com.ralnelin.six.activity.share.ShareResultConsumer
import com.ralnelin.six.activity.share.ShareSupplier
import com.ralnelin.six.databinding.FragmentRoomDataDataDialogBinding
import com.ralnelin.six.showActionDialog
import com.ralnelin.six.util.AppTasks
import com.ralnelin.six.util.FamilyResUtils
import com.ralnelin.six.util.RoomResUtils
import com.ralnelin.six.web.AppApiManager
import com.ralnelin.six.widget.DispatchFunction
import com.talverel.common.R as CommonR
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.binding.adapter.ViewBindingAdapters
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest
import com.talverel.common.imageloader.CustomImageViewAdapters
import app.familygroup.actions.RoomDialogLambda
import app.ui.click2.ListenerDispatcher
import requests.ActivityRequestUtils
import app.room.FollowToggleAction
import app.room.JoinRoomClickAction
import app.room.RoomDataClickAction

class RoomDataDataDialogViewModel(
    val mContext: Context,
    val roomPower: Int,
    val roomInfo: RoomInfo,
    val mBinding: FragmentRoomDataDataDialogBinding,
    val callback: ListenerDispatcher?
) : ViewModel() {
    /**
     * Read once at construction, so every visibility choice and action row in this sheet uses this
     * snapshot even if the power level changes while it is open.
     */
    private val isManager = RoomUtils.isPowerLevel2()
    /**
     * Set only in the joined branch of updateActionButtons and never cleared, so after a rebuild
     * into another branch it still holds the old, detached item.
     */
    var joinLayout: QMUIAlphaLinearLayout? = null
    /**
     * Created on first access. Both the grid setup and the detail callback cast it to
     * RoomInfoMedalAdapter, so the supplier must yield that type.
     */
    private val medalAdapter by lazy(ShareSupplier(this, 10))
    /**
     * Never assigned in this class; CancelJoinResponseListener dismisses whatever popup is stored
     * here after a successful cancel.
     */
    public var popup: QMUINormalPopup<*>? = null

    init {
        // Example: a ScreenUtils.getScreenHeight() of 2000 gives 1660, and with dp100 at 300 the scroll area gets 1360.
        val winHeight = (ScreenUtils.getScreenHeight() * 0.83f).toInt()
        val dp100 = getDimensionPixelSize2(CommonR.dimen.dp100)
        val height = winHeight - dp100

        mBinding.fgRoomDataDataDialogContentContainerScl.apply {
            // The height is changed only when the view already has layout params. Assigning them
            // back makes the view request a new layout. A computed height equal to -1, the
            // MATCH_PARENT constant, is not applied.
            if (layoutParams != null) {
                val params = layoutParams
                if (height != -1) {
                    params.height = height
                }
                layoutParams = params
            }
        }

        val logo = roomInfo.logoUrl
        // A null logo URL is loaded as an empty string.
        mBinding.fgRoomDataDataDialogLogoIv?.let {
            CustomImageViewAdapters.loadRoomUrl(mContext, it, logo ?: "")
        }
        // Each RoomDataClickAction in this block gets its own number: 0 for the logo, 1 for the
        // guest action view, 2 for the notice edit button and 3 for the medal edit button. One
        // action class serves all four views.
        mBinding.fgRoomDataDataDialogLogoIv.setDefaultThrottledClickListener(
            RoomDataClickAction(this, 0)
        )


        RoomResUtils.bindShineText(
            mBinding.fgRoomDataDataDialogNameIv,
            roomInfo.svip,
            roomInfo.name,
            R.color.c_FF333333
        )

        val sgidLv = roomInfo.sgidLv
        val sgid = roomInfo.sgid
        val dgid = roomInfo.dgid
        val nobility = roomInfo.nobility
        mBinding.fgRoomDataDataDialogPrettyLayout.bindRoom(
            sgidLv,
            sgid,
            dgid,
            nobility = nobility
        )

        mBinding.fgRoomDataDataDialogGuestActionView.apply {
            // This view is shown only to non-managers, the opposite of the two edit buttons below.
            // It uses an explicit 500 ms throttle instead of the default one.
            this.visibility = if (!isManager) View.VISIBLE else View.GONE
            this.setThrottledClickListener(
                500L,
                RoomDataClickAction(
                    this@RoomDataDataDialogViewModel,
                    1
                )
            )
        }

        CustomImageViewAdapters.loadUrlNoHolder(
            mContext,
            mBinding.fgRoomDataDataDialogCountryIv,
            roomInfo.countryIcon
        )

        mBinding.fgRoomDataDataDialogCountryDividerMedalIv.apply {
            val medals = roomInfo.medals

            // A null medal list counts as empty, so the divider is shown only when RoomInfo
            // carries at least one medal.
            this.visibility =
                if ((medals?.isNotEmpty()
                        ?: false)
                ) View.VISIBLE else View.GONE
        }

        // This row uses the medals already in RoomInfo. The grid below stays empty until the
        // detail response supplies its own medal list.
        mBinding.fgRoomDataDataDialogMedalView.bindRoomMedals(roomInfo.medals)

        val notice = roomInfo.notice
        val noticeHint = getString2(CommonR.string.app_main_list_room_hint)
        // When StringUtils.isSpace accepts the notice, the common hint text is shown in its place.
        if (StringUtils.isSpace(notice)) {
            mBinding.fgRoomDataDataDialogAnnounceTv.setText(noticeHint)
        } else {
            mBinding.fgRoomDataDataDialogAnnounceTv.setText(notice)
        }

        mBinding.fgRoomDataDataDialogAnnounceEditIb.run {
            // Only managers see the notice edit button.
            visibility = if (isManager) View.VISIBLE else View.GONE
            setDefaultThrottledClickListener(
                RoomDataClickAction(
                    this@RoomDataDataDialogViewModel,
                    2
                )
            )
        }

        mBinding.fgRoomDataDataDialogMedalEditIb.run {
            // Only managers see the medal edit button.
            visibility = if (isManager) View.VISIBLE else View.GONE

            setDefaultThrottledClickListener(
                RoomDataClickAction(
                    this@RoomDataDataDialogViewModel,
                    3
                )
            )
        }

        // The grid has five columns, so for example 7 medals fill one row of 5 and a second row of
        // 2. Nested scrolling is off so the surrounding scroll view handles all scrolling.
        val glm = GridLayoutManager(mContext, 5)
        mBinding.fgRoomDataDataDialogMedalRv.apply {
            layoutManager = glm
            setHasFixedSize(true)
            setItemViewCacheSize(8)
            adapter = medalAdapter as RoomInfoMedalAdapter
            setNestedScrollingEnabled(false)
        }

        ViewBindingAdapters.setAutoScale(mBinding.fgRoomDataDataFamilyContainer, "width", 0.1982507f)


        // The action row, medal grid and family card depend on this response. If it fails, or the
        // data is null, the action row is never built and those views keep their layout defaults.
        ActivityRequestUtils.getRoomDetail(
            mContext,
            roomInfo.gid,
            object : OnResponseListener<Any?>() {
                override fun onSuccess(data: Any?) {
                    val info = data as RoomRoomDetailInfo?
                    if (info != null) {
                        // The top state comes from the detail and the follow state from RoomInfo.
                        // Joined is derived from the power level passed in: 2000 or more counts as
                        // joined, so 2000 gives true and 1999 gives false.
                        updateActionButtons(
                            info.isTop,
                            roomInfo.isFollow,
                            roomPower >= 2000
                        )

                        (medalAdapter as RoomInfoMedalAdapter).setNewInstance(info.medals)

                        mBinding.fgRoomDataDataDialogMedalContainer.apply {
                            // A null medal list counts as size 0 and hides the container.
                            this.visibility =
                                if ((info.medals?.size
                                        ?: 0) > 0
                                ) View.VISIBLE else View.GONE
                        }

                        mBinding.fgRoomDataDataFamilyContainer.apply {
                            this.visibility =
                                if (info.family == null) View.GONE else View.VISIBLE
                        }

                        // The family card is filled and made clickable only when the detail has a
                        // family; otherwise it was hidden just above.
                        if (info.family != null) {
                            CustomImageViewAdapters.loadFamilyUrl(
                                mContext,
                                mBinding.fgRoomDataDataFamilyRiv,
                                info.family.icon ?: ""
                            )

                            mBinding.fgRoomDataDataFamilyNameTv.setText(info.family.name)

                            val lv = info.family.lv
                            mBinding.fgRoomDataDataFamilyLevelView.setFamilyLevel(lv, info.family.nameplate)
                            // For example, sfid 123 shows "ID:123"; a null sfid sets null text.
                            mBinding.fgRoomDataDataFamilyIdTv.setText(
                                info.family.sfid?.let { "ID:$it" }
                            )

                            // For example, 12 members out of a maximum of 50 shows "12/50".
                            mBinding.fgRoomDataDataFamilyMemberTv.setText("${info.family.memberNum}/${info.family.memberNumMax}")

                            // The header icon and background image are both chosen from the family
                            // level.
                            mBinding.fgRoomDataDataFamilyHeaderIv.setImageResource(
                                FamilyResUtils.headerIconForLevel(info.family.lv)
                            )

                            mBinding.fgRoomDataDataFamilyBgIv.setImageResource(
                                FamilyResUtils.userCenterBgForLevel(info.family.lv)
                            )
                            // The whole detail object is passed with the number 16 to the click
                            // handler.
                            mBinding.fgRoomDataDataFamilyContainer.setDefaultThrottledClickListener(
                                DispatchFunction(
                                    info,
                                    16
                                )
                            )
                        }
                    }
                }

                override fun onError(error: Int, msg: String?) {}
                override fun onServerError(code: Int, msg: String?) {}
            })
    }

    /**
     * 创建菜单项
     *
     * @param context 上下文
     * @param text 文本
     * @param textColor 文本颜色
     * @param iconRes 图标资源ID
     * @param iconSize 图标大小（可选）
     * @param isBold 文本是否加粗（可选）
     * @param onClick 点击回调
     * @return 配置好的布局
     */
    private fun createMenuItem(
        context: Context,
        text: String,
        textColor: Int,
        iconRes: Int,
        iconSize: Int = R.dimen.dp26,
        isBold: Boolean = false,
        onClick: (View) -> Unit
    ): QMUIAlphaLinearLayout {
        // Width 0 with weight 1 makes the items share the row equally. For example, the follow and
        // join items each take half.
        val layout = QMUIAlphaLinearLayout(context).apply {
            layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
            setChangeAlphaWhenDisable(true)
            setChangeAlphaWhenPress(true)
            isClickable = true
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER
        }

        // An iconRes of 0 builds a text-only item.
        if (iconRes != 0) {
            ImageView(context).apply {
                val size = getDimensionPixelSize2(iconSize)
                layoutParams = LinearLayout.LayoutParams(size, size).apply {
                    marginEnd = getDimensionPixelSize2(R.dimen.dp5)
                }
                CustomImageViewAdapters.loadImage(context, this, iconRes)
                layout.addView(this)
            }
        }

        TextView(context).apply {
            this.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            this.text = text
            this.paint.isFakeBoldText = isBold
            // The size unit is dip, so the text does not follow the user's font scale setting.
            this.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
            // textColor is a color resource ID, resolved here, not a color value.
            this.setTextColor(getColor(textColor))
            layout.addView(this)
        }

        // Taps on the item are throttled to one per 500 ms.
        layout.setThrottledClickListener(500L, onClick)
        return layout
    }

    /**
     * Closes the room info sheet through its callback.
     */
    fun dismissDialog() {
        // Without a callback, nothing happens.
        callback?.accept(null)
    }

    fun updateActionButtons(isTop: Boolean, isFollowed: Boolean, isJoined: Boolean) {
        // The row is cleared first, so calling this again, for example after a follow change,
        // replaces the items instead of adding to them.
        mBinding.fgRoomDataDataDialogActionContainer.removeAllViews()
        // Manager status wins over joined, and joined wins over the follow and join pair. A joined
        // manager therefore sees only the settings item.
        if (isManager) {
            // 房间管理者
            val view = createMenuItem(
                context = mContext,
                text = getString2(R.string.str_room_setting),
                textColor = R.color.c_FF666666,
                iconRes = R.drawable.ic_room_info_setting,
                // Opens the room's settings screen with this room, and the sheet closes.
                onClick = {
                    ARouter.getInstance().build("/room/setting").withSerializable("room_info", roomInfo).navigation()
                    dismissDialog()
                },
                iconSize = R.dimen.dp16
            )
            mBinding.fgRoomDataDataDialogActionContainer.addView(view)
            if (isTop) {
                getString2(R.string.str_room_info_toped)
            } else {
                getString2(R.string.str_room_info_top)
            }
        } else if (isJoined) {
            // 已加入
            createMenuItem(
                context = mContext,
                text = getString2(R.string.str_room_info_joined),
                textColor = R.color.c_999999,
                iconRes = R.drawable.ic_room_joined,
                onClick = { RoomDialogLambda(this, isTop, this.mBinding.fgRoomDataDataDialogActionContainer)(it) }
            ).also {
                // The joined item is stored before being added, so the view model keeps a
                // reference to the row's current joined item.
                joinLayout = it
                mBinding.fgRoomDataDataDialogActionContainer.addView(it)
            }
        } else {
            // 未加入（显示关注和加入按钮）
            createMenuItem(
                context = mContext,
                text = getString2(if (isFollowed) R.string.str_room_info_followed else R.string.str_room_info_follow),
                textColor = if (isFollowed) R.color.c_999999 else R.color.c_FF333333,
                iconRes = if (isFollowed) R.drawable.ic_room_followed else R.drawable.ic_room_follow,
                onClick = FollowToggleAction(
                    isFollowed,
                    this,
                    isTop,
                    isJoined,
                    this.mBinding.fgRoomDataDataDialogActionContainer, 2
                ),
                isBold = !isFollowed
            ).also {
                mBinding.fgRoomDataDataDialogActionContainer.addView(it)
            }

            // The join item is always bold. The follow item is bold only while the room is not yet
            // followed.
            createMenuItem(
                context = mContext,
                text = getString2(R.string.str_room_info_join),
                textColor = R.color.c_FF333333,
                iconRes = R.drawable.ic_room_join,
                onClick = JoinRoomClickAction(this, isTop, isFollowed),
                isBold = true
            ).also {
                mBinding.fgRoomDataDataDialogActionContainer.addView(it)
            }
        }
    }


    /**
     * 关注与取消关注
     *
     * @param isFollowing：true-取消关注
     * @param successCallback：成功回调
     * @param errorCallback：失败回调
     */
    fun toggleFollow(
        isFollowing: Boolean,
        successCallback: (Boolean) -> Unit,
        errorCallback: (Int, String?) -> Unit
    ) {
        // The request identifies the room by its gid, and utype is always 1.
        val gid = roomInfo.gid
        val utype = 1
        // true means the room is currently followed, so removeFan runs and success reports false.
        // Otherwise addFan runs and success reports true. The boolean is the new follow state.
        if (isFollowing) {
            // 取消关注
            AppApiManager.instance.roomApi.removeFan(
                WebRequest.create().addParam("utype", utype)
                    .addParam("val", gid)
                    .get()
            ).compose(AppTasks.createHolder(mContext)).subscribe(HttpSubscriber(object :
                OnResponseListener<Any?>() {
                override fun onSuccess(value: Any?) {
                    successCallback(false)
                }

                override fun onError(code: Int, msg: String?) {
                    errorCallback(code, msg)
                }

                override fun onServerError(code: Int, msg: String?) {
                    // Server errors forward the code with a null message, so callers get a message
                    // only through onError.
                    errorCallback(code, null)
                }
            }))
        } else {
            // 关注
            AppApiManager.instance.roomApi.addFan(
                WebRequest.create().addParam("utype", utype)
                    .addParam("val", gid)
                    .get()
            ).compose(AppTasks.createHolder(mContext)).subscribe(HttpSubscriber(object :
                OnResponseListener<Any?>() {
                override fun onSuccess(value: Any?) {
                    successCallback(true)
                }

                override fun onError(code: Int, msg: String?) {
                    errorCallback(code, msg)
                }

                override fun onServerError(code: Int, msg: String?) {
                    // As in the remove path, a server error drops the message.
                    errorCallback(code, null)
                }
            }))
        }
    }

    /**
     * 取消加入的确认提示
     */
    fun showCancelJoinDialog(isJoined: Boolean, consumer: ShareResultConsumer) {
        // A caller that is not joined sees the cancel-join text. A joined caller sees the text
        // that also mentions following.
        val message = if (!isJoined) {
            getString2(R.string.str_member_privilege_cancel_join_dialog)
        } else {
            getString2(R.string.str_member_privilege_cancel_join_or_follow_dialog)
        }
        showActionDialog(
            -1,
            -1,
            R.string.str_app_tips_cancel,
            R.string.str_app_tips_confirm,
            mContext,
            null,
            message,
            "",
            null,
            {
                // The trailing lambda runs RoomTypeAction with this view model, the given consumer
                // and the same isJoined flag.
                RoomTypeAction(
                    this,
                    consumer, isJoined
                ).invoke()
            }
        )
    }
}
