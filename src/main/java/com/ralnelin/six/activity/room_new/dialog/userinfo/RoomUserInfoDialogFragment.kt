/*
 * Shows a room member's profile card as a bottom-sheet dialog. initView reads the opened user's
 * model, the room gid and the opener's power from the arguments, and works out whether the card
 * shows the viewer's own profile. Each onResume asks RoomUserInfoDialogUtils to load that user's
 * details and hands renderRoomUserInfo as the callback. The callback sets images, visibilities and
 * click actions from the loaded data, sameUser, openerPower and the target's groupPower. initView
 * must run before onResume, or the request goes out with uid 0 and gid 0. dismiss also clears the
 * dialog state held by RoomUserInfoDialogUtils.
 */
package com.ralnelin.six.activity.room_new.dialog.userinfo

import com.blankj.utilcode.util.StringUtils
import android.Manifest
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.fenrolia.user.ui.addressnew.MultiCaseFunction
import com.fenrolia.user.ui.usercenter.UserCenterClickHandler
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.raltano.utils.ktx.setThrottledClickListener
import com.ralnelin.six.R
import com.ralnelin.six.activity.noble.utils.NobleUtils
import com.ralnelin.common.event.EventBusUtils
import com.ralnelin.six.util.AppUtil
import com.ralnelin.six.activity.room_new.room.entity.GiftUserInfo
import com.ralnelin.six.activity.room_new.room.entity.OpenGiftDialogModel
import com.ralnelin.six.activity.room_new.room.RoomManagerUtils
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.activity.room_new.room.entity.OpenUserProfileModel
import com.ralnelin.six.activity.room_new.room.entity.RoomUserDetailInfo
import com.ralnelin.six.activity.room_new.widget.RoomSeatManager
import com.ralnelin.six.activity.share.ShareLambda
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.databinding.DialogRoomUserInfoNewBinding
import com.ralnelin.six.define.Nobility
import com.ralnelin.six.loadHeaderSvga
import com.ralnelin.six.loadSvgaFromPath
import com.ralnelin.six.util.GlideTool
import com.ralnelin.six.util.InitTask
import com.ralnelin.six.util.UserResUtils
import com.ralnelin.six.widget.DispatchFunction
import com.ralnelin.six.widget.WidgetDispatchFunction
import com.talverel.common.base.app.BaseDialogFragment
import com.talverel.common.getSerializableClazz
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.widget.applyBlingEffect
import app.dispatch3.RoomMicPermissionAction
import app.dispatch3.UserBlockVoiceAction
import app.dispatch3.UserInfoDialogCallback
import app.dispatch3.UserOptionPopupAction

class RoomUserInfoDialogFragment : BaseDialogFragment<ViewDataBinding>() {
    /**
     * Read from the arguments in initView. Its uid drives both the sameUser check and the detail
     * request in onResume.
     */
    var openUserProfileModel: OpenUserProfileModel? = null
    var gid: Long = 0
    /**
     * The opener's power level, compared against the target's groupPower. It gates the options
     * button (above 2000 and above the target) and mic invites (3000 or more).
     */
    var openerPower: Int = 0
    /**
     * Default seat-refresh action; setCallback replaces it.
     */
    var updateSeatsCallback: () -> Unit = { InitTask(17).invoke() }
    /**
     * Copied from the loaded details on each render. The mic button icon is chosen from it.
     */
    var micOpen: Boolean = true
    /**
     * True when the card shows the signed-in account's own profile. It stays false if the
     * arguments or the model's uid are missing.
     */
    var sameUser: Boolean = false
    private val followViewModel = FollowViewModel()

    override val style: Int get() = 0

    /**
     * Together with the overrides that follow, these settings place the dialog at the bottom with
     * wrap-content height. It slides in and out with BottomInOutAnim and dims the screen behind it
     * to half.
     */
    override val portInAnimation: Int
        get() {
            return R.style.BottomInOutAnim
        }

    override val dimAmount: Float
        get() {
            return 0.5f
        }

    override val selfHeight: Int
        get() {
            return ViewGroup.LayoutParams.WRAP_CONTENT
        }

    override val showPosition: Int
        get() {
            return Gravity.BOTTOM
        }

    /**
     * Each read of this getter inflates a new DialogRoomUserInfoNewBinding. The render code casts
     * mBinding back to that type.
     */
    override val viewBinding: ViewDataBinding
        get() {
            return DialogRoomUserInfoNewBinding.inflate(LayoutInflater.from(context))
        }

    override fun isCancelable(): Boolean = true

    fun setCallback(updateSeatsCallback: () -> Unit) {
        this.updateSeatsCallback = updateSeatsCallback
    }

    /**
     * Argument keys must match the ones the opener writes. A missing long or int reads as 0, which
     * makes gid 0 and openerPower 0.
     */
    override fun initView(view: View) {
        super.initView(view)
        arguments?.let {
            openUserProfileModel =
                it.getSerializableClazz("open_user_profile_model_key", OpenUserProfileModel::class.java)
            gid = it.getLong("gid_key")
            openerPower = it.getInt("opener_power_key")
            // The inner `it` is the uid, not the Bundle.
            sameUser = openUserProfileModel?.uid?.let {
                GlobalAccountManager.getSingleton().isSameUser(
                    it
                )
            } ?: false
        }
    }

    /**
     * Runs on every resume, so the card reloads each time the dialog returns to the foreground.
     * With no model, the request uses uid 0L.
     */
    override fun onResume() {
        super.onResume()
        context?.let {
            RoomUserInfoDialogUtils.getInstance().initRoomUserDetailInfo(
                it,
                openUserProfileModel?.uid ?: 0L,
                gid,
                ::renderRoomUserInfo
            )
        }
    }

    /**
     * The dialog is dismissed first, and the shared utility's state is cleared only after that.
     */
    override fun dismiss() {
        super.dismiss()
        RoomUserInfoDialogUtils.getInstance().clearUserInfoDialog()
    }

    /**
     * Callback for the detail load. A null result, or a binding that is not yet available, leaves
     * every view as it was. Otherwise each section is shown or hidden on every call, so repeat
     * renders overwrite earlier ones.
     */
    private fun renderRoomUserInfo(roomUserInfo: RoomUserDetailInfo?) {
        // A target at 3000 or more counts as high power; for example, groupPower 3000 gives true
        // and 2999 gives false.
        val isHighPower = (roomUserInfo?.groupPower ?: 0) >= 3000
        // Official-manager handling applies only when the room is flagged 1 and the target is not
        // high power.
        val isOfficialManager =
            ((RoomUtils.currentRoom?.officialManager == 1) && !isHighPower)
        (roomUserInfo)?.let {
            mBinding?.let { dataBinding ->
                val binding = dataBinding as DialogRoomUserInfoNewBinding
                val isInSeat = it.isInSeat
                val isFollow = it.isFollow
                val isForbidMsg = it.isForbidMsg
                micOpen = it.isMicOpen
                val dataCardSkin = it.dataCardSkin
                // A skin object counts as decoration even if all its fields are empty. That alone
                // switches on the border, the gradient divider and the larger top margin.
                val deco = dataCardSkin != null
                val uid = it.uid

                binding.dgUiAvatarHodlerView.setDefaultThrottledClickListener(
                    UserInfoDialogCallback(this, 0)
                )
                // The SVGA background wins over topImage. When both are empty, the image, the SVGA
                // and their container are all hidden.
                if (deco) {
                    val bgSvga = binding.dgUiAvatarBgSiv
                    val bgContainer = binding.dgUiAvatarBgContainer
                    val bgImage = binding.dgUiAvatarBgImgIv
                    if (!dataCardSkin?.svga.isNullOrEmpty()) {
                        bgImage.visibility = View.GONE
                        bgSvga.loadSvgaFromPath(dataCardSkin?.svga)
                        bgSvga.visibility = View.VISIBLE
                        bgContainer.visibility = View.VISIBLE
                    } else if (!dataCardSkin?.topImage.isNullOrEmpty()) {
                        bgSvga.visibility = View.GONE
                        context?.let {
                            CustomImageViewAdapters.loadUrlNoHolder(
                                it,
                                bgImage, dataCardSkin?.topImage.orEmpty()
                            )
                        }
                        bgImage.visibility = View.VISIBLE
                        bgContainer.visibility = View.VISIBLE
                    } else {
                        bgSvga.visibility = View.GONE
                        bgImage.visibility = View.GONE
                        bgContainer.visibility = View.GONE
                    }
                } else {
                    binding.dgUiAvatarBgSiv.visibility = View.GONE
                    binding.dgUiAvatarBgImgIv.visibility = View.GONE
                    binding.dgUiAvatarBgContainer.visibility = View.GONE
                }
                // The border colour is prefixed with "#" before parsing, so "FF3366" becomes
                // "#FF3366". A null or malformed value fails to parse and falls back to a
                // transparent stroke. The stroke is 2dp wide with 12dp corners.
                if (deco) {
                    val lineView = binding.lineView
                    val strokeColor = try {
                        Color.parseColor("#${dataCardSkin?.borderColor}")
                    } catch (e: Exception) {
                        Color.parseColor("#00000000")
                    }
                    lineView.background = GradientDrawable().apply {
                        cornerRadius = getDimensionPixelSize2(R.dimen.dp12).toFloat()
                        setStroke(getDimensionPixelSize2(R.dimen.dp2), strokeColor)
                    }
                    lineView.visibility = View.VISIBLE
                } else {
                    binding.lineView.visibility = View.GONE
                }

                // Each gradient entry gets a "#" prefix and the colours run top to bottom; for
                // example, ["FF0000","0000FF"] fades from red to blue. If the list is null or
                // empty, or any single entry fails to parse, the whole gradient becomes two
                // transparent colours.
                if (deco) {
                    val dividerView =
                        binding.dividerView
                    val gradientColors = dataCardSkin?.gradientColor
                    val colors = if (gradientColors.isNullOrEmpty()) {
                        intArrayOf(Color.parseColor("#00000000"), Color.parseColor("#00000000"))
                    } else try {
                        gradientColors.mapIndexed { _: Int, hex: String ->
                            Color.parseColor(
                                "#$hex"
                            )
                        }.toIntArray()
                    } catch (e: Exception) {
                        intArrayOf(Color.parseColor("#00000000"), Color.parseColor("#00000000"))
                    }
                    val background = GradientDrawable(
                        GradientDrawable.Orientation.TOP_BOTTOM,
                        colors
                    )
                    background.cornerRadius = getDimensionPixelSize2(R.dimen.dp16).toFloat()
                    dividerView.background = background
                    dividerView.visibility = View.VISIBLE
                } else {
                    binding.dividerView.visibility = View.GONE
                }

                // The gift frame depends only on a non-empty bgImage. With no skin it stays
                // hidden.
                val hasBgImage =
                    dataCardSkin?.bgImage?.isNotEmpty() ?: false
                val giftLayout = binding.giftFrame
                if (hasBgImage) {
                    CustomImageViewAdapters.loadUrlNoHolder(
                        giftLayout.context,
                        binding.giftImage,
                        dataCardSkin?.bgImage.orEmpty()
                    )
                    giftLayout.visibility = View.VISIBLE
                } else {
                    giftLayout.visibility = View.GONE
                }

                // The content sits 68dp from the top with a skin and 50dp without. The change
                // applies only when the container's params are FrameLayout params.
                binding.dgUiContainer.let { container ->
                    (container.layoutParams as? FrameLayout.LayoutParams)?.let { params ->
                        params.topMargin = getDimensionPixelSize2(
                            if (deco) {
                                R.dimen.dp68
                            } else {
                                R.dimen.dp50
                            }
                        )
                        container.layoutParams = params
                    }
                }

                val headid = it.headid
                // The CP partner's avatar is shown only when all three hold: a partner uid above
                // 0, cpState 1 and isCpHead 1.
                val isCpHead = it.cpUid > 0 && it.cpState == 1 && it.isCpHead == 1
                val cpSvgaView =
                    binding.wealthImage
                val iconImageB = binding.dgUiAvatarQiv
                val effectSvga = binding.effectSvga
                // 头像
                CustomImageViewAdapters.loadCircleBorderAvatarUrl(
                    context,
                    iconImageB, it.avatarurl,
                    if ((headid > 0)) {
                        0
                    } else {
                        getDimensionPixelSize2(R.dimen.dp2)
                    },
                    getColor(R.color.c_FFFFFFFF)
                )

                if (isCpHead) {
                    cpSvgaView.let { cpView ->
                        GlideTool.loadRoundedDefault(
                            cpView,
                            it.cpAvatarurl
                        )
                        cpView.visibility = View.VISIBLE
                    }
                } else {
                    cpSvgaView.visibility = View.GONE
                }
                // The header SVGA is loaded by its id, and load results pass through the dispatch
                // callback.
                if ((headid > 0)) {
                    effectSvga.loadHeaderSvga(
                        it.headid,
                        null,
                        { code, msg -> WidgetDispatchFunction(6)(code, msg) as Boolean }
                    )
                    effectSvga.visibility = View.VISIBLE
                } else {
                    effectSvga.visibility = View.GONE
                }

                val nobilityIcon = it.nobilityIcon
                val iconImageA = binding.iconImageA
                if (!nobilityIcon.isNullOrEmpty()) {
                    CustomImageViewAdapters.loadUrlNoHolder(
                        iconImageA.context,
                        iconImageA, nobilityIcon
                    )
                    iconImageA.visibility = View.VISIBLE
                } else {
                    iconImageA.visibility = View.GONE
                }

                binding.dgUiAvatarContentContainer.setDefaultThrottledClickListener(
                    UserCenterClickHandler(
                        uid,
                        11
                    )
                )
                // The opener may manage the target in two cases. First, the opener's power is
                // above 2000 and above the target's; for example, 2500 against 2000 passes but
                // 2500 against 2600 fails. Second, the room is officially managed and the target
                // is below 3000. The second clause is the same test as isOfficialManager.
                val hasPermission = (openerPower > 2000 && openerPower > it.groupPower)
                        || (RoomUtils.currentRoom?.officialManager == 1 && it.groupPower < 3000)
                val showOptionButton = !sameUser && hasPermission
                // The listener is attached only when the button will be visible. Its visibility is
                // set after the click setup.
                binding.closeButton.apply {
                    if (showOptionButton) {
                        setDefaultThrottledClickListener(
                            UserOptionPopupAction(
                                this@RoomUserInfoDialogFragment,
                                hasPermission,
                                this,
                                it,
                                binding
                            )
                        )
                    }
                }.visibility = if (showOptionButton) View.VISIBLE else View.GONE

                // Shown only for another user who holds a seat. Its icon shows the muted state
                // when the target's uid appears in localMutedUids, compared as longs. Taps are
                // throttled to 500 ms.
                binding.shareButton.let { button ->
                    if (!sameUser && isInSeat) {
                        val ids = RoomUtils.localMutedUids
                        var icon = R.drawable.ic_btn_voice
                        if (ids?.isNotEmpty() == true) {
                            for (id in ids!!) {
                                if (uid == id.toLong()) {
                                    icon = R.drawable.ic_btn_voice_close
                                }
                            }
                        }
                        button.setImageResource(icon)
                        button.setThrottledClickListener(
                            500,
                            UserBlockVoiceAction(
                                uid,
                                button,
                                this
                            )
                        )
                        button.visibility = View.VISIBLE
                    } else {
                        button.visibility = View.GONE
                    }
                }

                // Present on every card except the viewer's own.
                binding.reportButton.let { button ->
                    if (!sameUser) {
                        button.setDefaultThrottledClickListener(
                            UserBlockVoiceAction(
                                button,
                                this,
                                uid
                            )
                        )
                        button.visibility = View.VISIBLE
                    } else {
                        button.visibility = View.GONE
                    }
                }

                binding.dgUiOp1AtContainer.setDefaultThrottledClickListener(
                    MultiCaseFunction(
                        binding,
                        25,
                        it,
                        this
                    )
                )

                val nickname = it.nickname
                // Top nobility gets the bling effect and ordinary nobility gets the noble colour.
                // Everyone else has bling stopped, and the text colour is left as it was.
                binding.dgUiNameTv.apply {
                    text = nickname
                    if (Nobility.isTopNobility(it)) {
                        applyBlingEffect(it.svip, it.nobility)
                    } else if (Nobility.isNobility(it)) {
                        setTextColor(NobleUtils.getNobleColor(userVipLevel = it.nobility))
                    } else {
                        stopBlingBling()
                    }
                }

                val gender = it.gender
                // Gender 1 and 2 map to icons. Any other value maps to 0, which hides vipImage.
                val genderIcon: Int = when (gender) {
                    1 -> R.drawable.ic_boy_v3_14
                    2 -> R.drawable.ic_girl_v3_14
                    else -> 0
                }

                binding.vipImage.let {
                    if (genderIcon != 0) {
                        it.setImageResource(genderIcon)
                        it.visibility = View.VISIBLE
                    } else {
                        it.visibility = View.GONE
                    }
                }


                // A role icon of 0 for this groupPower hides levelImage.
                val groupPower = it.groupPower
                val roleIcon = RoomManagerUtils.getRoleIconRes(groupPower)
                binding.levelImage.let {
                    if (roleIcon != 0) {
                        it.setImageResource(roleIcon)
                        it.visibility = View.VISIBLE
                    } else {
                        it.visibility = View.GONE
                    }
                }

                val managerIcon = it.managerIcon

                // Old icons are removed before new ones are added, so renders on later resumes do
                // not stack duplicates. Each icon is 20dp square with a 4dp start margin, and a
                // null URL loads as an empty string.
                binding.infoLayout.apply {
                    if (!(managerIcon.isNullOrEmpty())) {
                        removeAllViews()
                        val iconSize = getDimensionPixelSize2(R.dimen.dp20)
                        managerIcon.forEach {
                            val iv = ImageView(context)
                            iv.layoutParams = LinearLayout.LayoutParams(iconSize, iconSize).apply {
                                marginStart = getDimensionPixelSize2(R.dimen.dp4)
                            }
                            CustomImageViewAdapters.loadUrlNoHolder(
                                iv.context, iv, it ?: ""
                            )
                            this.addView(iv)
                        }
                        this.visibility = View.VISIBLE
                    } else {
                        this.visibility = View.GONE
                    }
                }

                val colorResId = R.color.c_FF777777
                binding.prettyLayout.bindUserInfo(it, colorResId, true)

                // When the anonymity flag is 1, other viewers see "***" in place of the country.
                // The user always sees their own country.
                binding.titleText.let { textView ->
                    textView.text = if (it.anonymityHideUserInfo == 1 && !sameUser) {
                        "***"
                    } else {
                        it.countryname
                    }
                }
                binding.svipView.bindData(it.svip)

                // The CP medal appears only with cpState 1 and a level above 0. The level picks
                // the medal drawable.
                val showCpLevel = it.cpState == 1 && it.cpLv > 0
                val cpImageView = binding.charmImage
                if (showCpLevel) {
                    cpImageView.setImageResource(UserResUtils.getCpMedalIcon(it.cpLv))
                    cpImageView.visibility = View.VISIBLE
                } else {
                    cpImageView.visibility = View.GONE
                }
                // The nameplate is shown only for a familyId above 0. Its taps are throttled to
                // 500 ms.
                val familyId = it.familyId
                val hasFamily = (familyId > 0)
                binding.nameplateView.apply {
                    if (hasFamily) {
                        setFamilyLevel(it.familyLv, it.familyNameplate)
                        setThrottledClickListener(
                            500,
                            DispatchFunction(
                                it,
                                26
                            )
                        )
                        visibility = View.VISIBLE
                    } else {
                        visibility = View.GONE
                    }
                }
                binding.badgeLayout.refreshUIByUser(it)
                binding.identityLayout.refreshUIByUser(it)

                // The medal list is bound only when it is non-empty; otherwise the layout is
                // hidden.
                binding.medalLayout.apply {
                    val hasMedals = !(it.medalsIcon.isNullOrEmpty())
                    if (hasMedals) {
                        bindRoomMedals(it.medalsIcon)
                        visibility = View.VISIBLE
                    } else {
                        visibility = View.GONE
                    }
                }

                val emptySignature = getString2(R.string.str_user_center_descr_empty_v2)
                // When StringUtils.isSpace flags the signature, the localized empty-signature text is shown
                // instead.
                val signatureText =
                    it.signature.let { signature ->
                        if (StringUtils.isSpace(signature)) emptySignature else signature
                    }
                binding.followText.text = signatureText


                // The gift, share, friend and invite-mic actions exist only on another user's
                // card. On the viewer's own card, the whole tag row is hidden.
                val tagLayout = binding.tagLayout
                if (!sameUser) {
                    val actionLayout =
                        binding.dgUiOp1GiftContainer
                    // Only avatar, nickname and uid are copied into the gift receiver.
                    val giftTarget = it
                    // The gift panel opens with this user as the receiver, and the card closes.
                    actionLayout.setDefaultThrottledClickListener {
                        EventBusUtils.postMessage("room_open_gift_dialog_message", OpenGiftDialogModel(GiftUserInfo().apply {
                            this.avatarurl = giftTarget.avatarurl
                            this.nickname = giftTarget.nickname
                            this.uid = giftTarget.uid
                        }))
                        AppUtil.logFacebookEvent("room_usercard_gift")
                        dismiss()
                    }
                    val shareLayout = binding.dgUiOp1FriendContainer
                    shareLayout.setDefaultThrottledClickListener(
                        ShareLambda(
                            it,
                            this,
                            tagLayout,
                            uid,
                            1
                        )
                    )

                    // Friends get a send-message action, and non-friends get an add-friend action.
                    // idText and genderImage show that action's label and icon.
                    val textAndIcon = if (it.isFriend) {
                        Pair(R.string.str_send_message, R.drawable.ic_op1_send_message)
                    } else {
                        Pair(R.string.str_room_add_friends, R.drawable.ic_op1_follow)
                    }
                    binding.idText.setText(textAndIcon.component1())
                    binding.genderImage.setImageResource(textAndIcon.component2())


                    // Mic invite is offered for an unseated user. The opener must have power of
                    // 3000 or more, or the room must be officially managed with a target below
                    // 3000. For example, an opener at 3000 viewing an unseated user sees it.
                    val canInviteMic = !isInSeat && !sameUser && (openerPower >= 3000 || isOfficialManager)
                    binding.dgUiOp1InviteMicLineView.visibility =
                        if (canInviteMic) View.VISIBLE else View.GONE
                    if (canInviteMic) {
                        binding.idLayout.apply {
                            setDefaultThrottledClickListener(
                                ShareLambda(
                                    it,
                                    this,
                                    this@RoomUserInfoDialogFragment,
                                    uid,
                                    2
                                )
                            )
                        }.visibility = View.VISIBLE
                    } else {
                        binding.idLayout.visibility = View.GONE
                    }
                    tagLayout.visibility = View.VISIBLE
                } else {
                    tagLayout.visibility = View.GONE
                }

                // For another user this is true when the opener lacks permission. For the viewer's
                // own card it is true when not seated. It feeds the bottom padding below.
                val isGone = if (!sameUser) {
                    !hasPermission
                } else {
                    !isInSeat
                }

                // Only the viewer's own card gets the bottom controls. The footer appears when
                // seated, unless the viewer is both at power level 2 and the group-mode anchor.
                if (sameUser) {
                    val showFooter = isInSeat && !(RoomUtils.isPowerLevel2() && RoomSeatManager.getInstance()
                        .isGroupModeAnchor())
                    val footerLayout =
                        binding.footerLayout
                    if (showFooter) {
                        footerLayout.setDefaultThrottledClickListener(
                            RoomMicPermissionAction(
                                footerLayout,
                                this,
                                uid
                            )
                        )
                        footerLayout.visibility = View.VISIBLE
                    } else {
                        footerLayout.visibility = View.GONE
                    }

                    // The own mic is usable only while seated in a seat that is not muted.
                    val micAvailable = if (isInSeat) {
                        !it.isSeatMute
                    } else {
                        false
                    }
                    // A second route to the mic control needs an unmuted seat with the mic open,
                    // no management permission, and an officially managed room.
                    val officialMicAvailable =
                        if (!it.isSeatMute && it.isMicOpen) !hasPermission && isOfficialManager else false
                    binding.dgUiOp2OutLineView.visibility = if (showFooter) View.VISIBLE else View.GONE

                    val statusLayout = binding.statsLayout
                    // The unmuted icon appears only when micOpen is true and RECORD_AUDIO is
                    // granted (a check result of 0). Otherwise the muted icon is shown.
                    if (micAvailable || officialMicAvailable) {
                        statusLayout.apply {
                            this@RoomUserInfoDialogFragment.context?.let { ctx ->
                                val hasRecordPermission = ContextCompat.checkSelfPermission(
                                    ctx,
                                    Manifest.permission.RECORD_AUDIO
                                ) == 0
                                val reportButton = (mBinding as DialogRoomUserInfoNewBinding).dgUiOp2MuteQib
                                reportButton.setImageResource(if (micOpen && hasRecordPermission) R.drawable.ic_op2_mic_mute else R.drawable.ic_op2_mic_muted)
                            }
                            setDefaultThrottledClickListener(
                                RoomMicPermissionAction(
                                    this@RoomUserInfoDialogFragment,
                                    statusLayout,
                                    uid
                                )
                            )
                        }.visibility = View.VISIBLE
                    } else {
                        statusLayout.visibility = View.GONE
                    }
                    binding.bottomLayout.visibility = View.VISIBLE
                } else {
                    binding.bottomLayout.visibility = View.GONE
                }

                // The notice strip is always shown for other users. On the viewer's own card it is
                // shown only while seated.
                when (sameUser) {
                    true -> {
                        binding.dgUiNoticeBottomVi.visibility = if (isInSeat) View.VISIBLE else View.GONE
                    }

                    else -> {
                        binding.dgUiNoticeBottomVi.visibility = View.VISIBLE
                    }
                }


                // The padding is 0 when isGone is false and the room is not official-managed, or
                // the card is the viewer's own; otherwise it is 8dp. For example, another user
                // managed through the official-room clause has hasPermission and isOfficialManager
                // both true, which gives 8dp.
                val bottomPadding = if (!isGone && (!isOfficialManager || (sameUser))) {
                    R.dimen.dp0
                } else {
                    R.dimen.dp8
                }
                binding.nameLayout.setPaddingRelative(
                    0,
                    0,
                    0,
                    getDimensionPixelSize2(bottomPadding)
                )
            }
        }
    }

    companion object
}
