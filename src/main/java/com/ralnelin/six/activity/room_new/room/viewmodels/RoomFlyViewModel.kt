/*
 * Routes room events to three floating banner layouts: gift banners, user-entry banners and
 * activity banners (PK start and prize wins). It also manages the PK invitation dialogs. The init
 * block gives each layout a SimpleRewardLayoutAdapter that binds a FlyBean to a view, animates it
 * in and out, and decides whether two beans merge into one banner. Event-bus subscribers, several
 * of them on background threads, build FlyBeans from the messages and put them into the matching
 * layout. The slow and normal looper callbacks are passed on to all three layouts. onDestroy
 * undoes the init registrations and destroys every layout.
 */
package com.ralnelin.six.activity.room_new.room.viewmodels

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.camera.video.internal.audio.IntArgRunnable
import androidx.constraintlayout.widget.ConstraintLayout
import app.callbacks.ActionCallback
import org.greenrobot.eventbus.Subscribe
import app.task2.AppTaskExecutor
import logging.AppLogger
import com.raltano.utils.MMKVUtils
import com.raltano.utils.isRtl
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.raltano.utils.ktx.setThrottledClickListener
import com.raltano.utils.ktx.showToast
import com.opensource.svgaplayer.SVGAImageView
import com.ralnelin.six.AppConfigManager
import com.ralnelin.six.R
import com.ralnelin.six.isRtlLayoutEnabled
import com.ralnelin.six.loadSvgaFromPath
import com.ralnelin.six.loadSvgaWithAvatar
import com.ralnelin.six.activity.main.dialog.ViewCallbackDispatcher
import com.ralnelin.six.activity.noble.utils.NobleUtils
import com.ralnelin.six.activity.room_new.dialog.PKReceiveInviteDialogBuilder
import com.ralnelin.six.activity.room_new.dialog.PKStartInviteDialogBuilder
import com.ralnelin.six.activity.room_new.gift.LambdaDispatcher
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.activity.room_new.room.TfRoomActivity
import com.ralnelin.six.activity.room_new.room.entity.FlyBean
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageGift
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessagePK
import com.ralnelin.six.activity.room_new.room.message1.msg_30.MessagePKStart
import com.ralnelin.six.activity.room_new.room.message1.msg_30.MessagePrizeGet
import com.ralnelin.six.activity.room_new.room.message1.msg_cr.MessagePKInvite
import com.ralnelin.six.activity.room_new.room.message1.msg_cr.MessagePKReject
import com.ralnelin.six.activity.room_new.room.message1.msg_cr.MessageUserEnter
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.entity.Account
import com.ralnelin.six.slowmonitor.FallaLooperPrinter
import com.ralnelin.six.util.UserInfoFormatUtils
import com.ralnelin.six.util.UserResUtils
import com.ralnelin.six.util.action.ActionSettionUtils
import com.ralnelin.six.widget.IdentityLayout
import com.ralnelin.six.widget.SvipView
import com.ralnelin.six.widget.reward.FlyActivityLayout
import com.ralnelin.six.widget.reward.FlyEnterLayout
import com.ralnelin.six.widget.reward.FlyGiftLayout
import com.ralnelin.six.widget.reward.SimpleRewardLayoutAdapter
import com.talverel.common.asActivity
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.dp2px
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.CommonHelper
import messages.MessageType
import org.greenrobot.eventbus.ThreadMode

/**
 * Needs the room activity as context for image loading and dialogs, and a gift layout. The entry
 * and activity layouts are optional; when one is null, its adapter setup and its events are
 * skipped through the safe calls.
 */
class RoomFlyViewModel(
    private val mUserContext: TfRoomActivity,
    private val mGiftLayout: FlyGiftLayout,
    private val userEnterLayout: FlyEnterLayout?,
    private val llActivityLayout: FlyActivityLayout?
) : ViewModel(), FallaLooperPrinter.SlowCallback {
    /**
     * Read once at construction, so later changes to the screen width are not picked up by the
     * slide animations that use it.
     */
    private val screenWidth = com.blankj.utilcode.util.ScreenUtils.getScreenWidth()
    /**
     * Distance the entry banner stops at before easing home, for example 270 for a width of 1080.
     */
    private val flyOffset = screenWidth * 0.25f

    // 防止PK邀请拒绝Toast重复
    var pkRejected = false
    /**
     * Together with pkRejected, this stops a second reject toast for the same PK game. It is reset
     * only when the current user starts a new invite.
     */
    var rejectedPkGameId = 0

    /**
     * Holds the most recent invite dialog started by the current user. A newer invite overwrites
     * it, and it is dismissed on a PK message or a reject.
     */
    private var pkInviteDialog: PKStartInviteDialogBuilder? = null
    /**
     * Every received-invite dialog shown while in the room is kept here, so a PK message for this
     * room can dismiss all of them at once before the list is cleared.
     */
    private val pkReceiveInviteDialogBuilders = arrayListOf<PKReceiveInviteDialogBuilder>()


    // 初始化各飘屏布局的适配器
    init {
        // Subscribes this object before any layout is configured, so the @Subscribe handlers below
        // start receiving room messages once construction finishes.
        registerEventBus()
        // The gift banner adapter. Repeated sends of the same gift are merged into one banner that
        // shows a running combo count instead of stacking new banners.
        mGiftLayout.setGiftAdapter(object : SimpleRewardLayoutAdapter<FlyBean>() {
            override fun getOutAnimation(): AnimationSet {
                return AnimationUtils.loadAnimation(
                    BaseApplication.getContext(),
                    R.anim.gift_new_out
                ) as AnimationSet
            }

            // Merges only when the gift, the target user and the sender all match. A theGiftId of
            // 0 on either bean blocks merging, and so does a null bean.
            override fun isSameItem(bean1: FlyBean?, bean2: FlyBean?): Boolean {
                //giftId为0的礼物不做合并
                return bean1 != null && bean1.theGiftId != 0 &&
                        bean2 != null && bean2.theGiftId != 0 &&
                        bean1.theGiftId == bean2.theGiftId &&
                        bean1.theUserId == bean2.theUserId && bean1.sendUserId == bean2.sendUserId
            }

            override fun playInAnimation(view: View) {
                //执行进入动画
                view.startAnimation(
                    AnimationUtils.loadAnimation(
                        BaseApplication.getContext(),
                        R.anim.gift_new_in
                    )
                )
            }


            // Picks the background and text colour from the svip level, fills in sender, target,
            // avatar and gift image, and clears any combo icon and combo text left from an earlier
            // use of the view.
            override fun bindView(view: View, bean: FlyBean?): View {
                bean?.let { item ->
                    val svip = item.svip
                    val isVip = svip > 0
                    val bgDrawableId: Int
                    val textColor: Int
                    if (isVip) {
                        // svip背景最高取9级
                        val level = if (svip > 9) 9 else svip
                        // Levels above 9 are clamped, so svip 12 uses the level 9 entry. If the
                        // lookup yields null, the plain background is used.
                        bgDrawableId = UserResUtils.flyGiftBgIconsBySvipLevel[level] ?: R.drawable.bg_gift_1
                        textColor = R.color.c_F5E653
                    } else {
                        bgDrawableId = R.drawable.bg_gift_1
                        textColor = R.color.c_FFFFC72F
                    }

                    val roomRewardGiftLayoutBgIv =
                        view.findViewById<ImageView>(R.id.room_reward_gift_layout_bg)
                    val roomRewardGiftLayoutNicknameIv =
                        view.findViewById<TextView>(R.id.room_reward_gift_layout_nickname_iv)
                    val roomRewardGiftLayoutGiftIv =
                        view.findViewById<ImageView>(R.id.room_reward_gift_layout_gift_iv)
                    val roomRewardGiftLayoutTargetNicknameTv =
                        view.findViewById<TextView>(R.id.room_reward_gift_layout_target_nickname_tv)

                    roomRewardGiftLayoutNicknameIv.text = item.userName
                    roomRewardGiftLayoutBgIv.setImageResource(bgDrawableId)

                    val roomRewardGiftLayoutAvatarIv =
                        view.findViewById<ImageView>(R.id.room_reward_gift_layout_avatar_iv)
                    CustomImageViewAdapters.loadCircleAvatarUrl(
                        mUserContext,
                        roomRewardGiftLayoutAvatarIv,
                        item.userIcon ?: ""
                    )

                    val roomRewardGiftLayoutGiftComboIv =
                        view.findViewById<ImageView>(R.id.room_reward_gift_layout_gift_combo_iv)
                    // Resource 0 clears the combo icon. mergeView sets it again once a second
                    // matching gift arrives.
                    roomRewardGiftLayoutGiftComboIv.setImageResource(0)

                    val roomRewardGiftLayoutGiftComboCountTv =
                        view.findViewById<TextView>(R.id.room_reward_gift_layout_gift_combo_count_tv)
                    roomRewardGiftLayoutGiftComboCountTv.text = ""

                    roomRewardGiftLayoutTargetNicknameTv.text = item.targetUserName
                    CustomImageViewAdapters.loadGiftUrl(
                        mUserContext,
                        roomRewardGiftLayoutGiftIv,
                        item.giftImg ?: ""
                    )

                    // Starts the running total at this send's size. mergeView adds each later
                    // send's theSendGiftSize to it.
                    item.theGiftCount = item.theSendGiftSize

                    val roomRewardGiftLayoutGiftCountTv =
                        view.findViewById<TextView>(R.id.room_reward_gift_layout_gift_count_tv)
                    roomRewardGiftLayoutGiftCountTv.visibility = View.VISIBLE
                    // In Arabic the multiplier mark goes after the number ("10x"); otherwise it
                    // goes before ("x10").
                    roomRewardGiftLayoutGiftCountTv.text = if (CommonHelper.isAr()) {
                        item.giftSize.toString() + "x"
                    } else {
                        "x" + item.giftSize
                    }
                    roomRewardGiftLayoutGiftCountTv.setTextColor(getColor(textColor))
                    roomRewardGiftLayoutGiftComboCountTv.setTextColor(getColor(textColor))
                }
                return view
            }

            // Returns a clone of the bean. If cloning is unsupported, the stack trace is printed
            // and null is returned.
            override fun copyItem(bean: FlyBean): FlyBean? {
                var destBean: FlyBean? = null
                try {
                    destBean = bean.clone() as FlyBean
                } catch (e: CloneNotSupportedException) {
                    e.printStackTrace()
                }
                return destBean
            }

            // bean holds the state of the banner on screen and bean1 is the newly arrived send.
            // The running total grows and the combo count is the total divided by the per-send
            // giftSize. For example, 10 already shown plus a new send of 10 with giftSize 10 gives
            // a total of 20 and combo 2. Gift events clamp giftSize to at least 1.
            override fun mergeView(view: View, bean: FlyBean, bean1: FlyBean?): View {
                bean1?.let { item ->
                    val totalCount = bean.theGiftCount + item.theSendGiftSize
                    val comboCount = totalCount / item.giftSize

                    val roomRewardGiftLayoutBgIv =
                        view.findViewById<ImageView>(R.id.room_reward_gift_layout_bg)

                    val roomRewardGiftLayoutGiftCountTv =
                        view.findViewById<TextView>(R.id.room_reward_gift_layout_gift_count_tv)
                    roomRewardGiftLayoutGiftCountTv.text = if (CommonHelper.isAr()) {
                        item.giftSize.toString() + "x"
                    } else {
                        "x" + item.giftSize
                    }
                    roomRewardGiftLayoutGiftCountTv.visibility = View.VISIBLE

                    val roomRewardGiftLayoutGiftComboIv =
                        view.findViewById<ImageView>(R.id.room_reward_gift_layout_gift_combo_iv)
                    AppLogger.d("feimu  svip combo:${item.svip}")
                    // Svip 5 and above pick a combo icon by svip minus 4, clamped to the last
                    // icon. For example, svip 6 gives index 2, and svip 20 with four icons gives
                    // index 3. Lower levels use the default combo icon.
                    if (item.svip > 4) {
                        val level = item.svip - 4
                        val rewardComboIcons = UserResUtils.flyGiftComboIcons
                        val tempLevel = if (level > rewardComboIcons.lastIndex) {
                            rewardComboIcons.lastIndex
                        } else {
                            level
                        }
                        val drawableId =
                            rewardComboIcons.getOrNull(tempLevel) ?: rewardComboIcons[0]
                        roomRewardGiftLayoutGiftComboIv.setImageResource(drawableId)
                    } else {
                        roomRewardGiftLayoutGiftComboIv.setImageResource(R.drawable.ic_room_combo_new)
                    }
                    roomRewardGiftLayoutGiftComboIv.visibility = View.VISIBLE

                    val roomRewardGiftLayoutGiftComboCountTv =
                        view.findViewById<TextView>(R.id.room_reward_gift_layout_gift_combo_count_tv)
                    roomRewardGiftLayoutGiftComboCountTv.visibility = View.VISIBLE

                    // 礼物连击数
                    val task1 = IntArgRunnable(
                        comboCount, roomRewardGiftLayoutGiftComboCountTv, 6
                    )
                    // Builds the task from the combo count and the combo text view, and runs it on
                    // the executor pool rather than on the caller's thread.
                    AppTaskExecutor.getInstance().executeOnPool(task1)

                    // 礼物连击大小动画
                    val pvhX = PropertyValuesHolder.ofFloat("scaleX", 1f, 1.4f, 1f)
                    val pvhY = PropertyValuesHolder.ofFloat("scaleY", 1f, 1.4f, 1f)
                    // Pulses the combo number from 1 to 1.4 and back to 1 on both axes over 400
                    // ms. The overshoot interpolator adds a slight bounce at the end.
                    val objectAnimator = ObjectAnimator.ofPropertyValuesHolder(
                        roomRewardGiftLayoutGiftComboCountTv, pvhX, pvhY
                    )
                    objectAnimator.setDuration(400).interpolator = OvershootInterpolator()
                    objectAnimator.start()

                    // 更新礼物数量和名字
                    bean.theGiftCount = totalCount
                    // Writes the new total back into the on-screen bean, so the next merge adds
                    // onto it. The sender name is taken from the latest send.
                    bean.userName = item.userName
                }
                return view
            }


        })


        // The entry banner adapter. Beans for the same user entering again merge, and the views
        // are laid out differently for CP entries, entries with an effect and entries without one.
        userEnterLayout?.setGiftAdapter(object : SimpleRewardLayoutAdapter<FlyBean>() {

            override fun getOutAnimation(): AnimationSet {
                val set = AnimationUtils.loadAnimation(
                    BaseApplication.getContext(),
                    R.anim.gift_out
                ) as AnimationSet
                return set
            }

            // Both beans must be user in/out messages for the same theUserId. A null bean never
            // matches.
            override fun isSameItem(bean1: FlyBean?, bean2: FlyBean?): Boolean {
                return if (bean1 != null && bean2 != null) {
                    bean1.mType == MessageType.UserInOut.value && bean2.mType == MessageType.UserInOut.value && bean1.theUserId == bean2.theUserId
                } else false
            }

            // Background and content slide in from opposite screen edges to a point flyOffset
            // short of home, pause, then drift home together. For Arabic the directions are
            // mirrored.
            override fun playInAnimation(view: View) {
                val bg: View = view.findViewById(R.id.flying_curtain_user_item_anim_bg_cl)
                val content: View = view.findViewById(R.id.flying_curtain_user_item_anim_content_fl)
                val language = CommonHelper.getUserLanguage(view.context)
                // Worked example with a width of 1080 in LTR: content moves from 1080 to 270 and
                // background from -1080 to 270. In Arabic, background moves from 1080 and content
                // from -1080, both to -270.
                var toX = flyOffset
                var bgFromX: Float
                var contentFromX: Float
                if ("ar" == language) {
                    bgFromX = screenWidth.toFloat()
                    contentFromX = -bgFromX
                    toX = -toX
                } else {
                    contentFromX = screenWidth.toFloat()
                    bgFromX = -contentFromX
                }
                // These out animators keep the default ValueAnimator duration, because only the
                // later "in" pair is given 2000 ms.
                val bgAnimatorOut = ObjectAnimator.ofFloat(bg, "translationX", bgFromX, toX)
                val contentAnimatorOut =
                    ObjectAnimator.ofFloat(content, "translationX", contentFromX, toX)

                val bgAnimatorIn = ObjectAnimator.ofFloat(bg, "translationX", toX, 0f)
                val contentAnimatorIn = ObjectAnimator.ofFloat(content, "translationX", toX, 0f)
                bgAnimatorIn.duration = 2000
                bgAnimatorIn.interpolator = LinearInterpolator()
                contentAnimatorIn.duration = 2000
                contentAnimatorIn.interpolator = LinearInterpolator()
                val animator5 = ValueAnimator.ofFloat(0f, 1f)
                animator5.duration = 80
                // The order is: both out animators together, then the 80 ms animator5 gap, then
                // both "in" animators. Builder.before chained on animator5 makes it precede
                // bgAnimatorIn and contentAnimatorIn.
                val animatorSet = AnimatorSet()
                animatorSet.play(bgAnimatorOut).with(contentAnimatorOut)
                animatorSet.play(bgAnimatorOut).before(animator5)
                // Animator5 animates 0 to 1 and nothing reads it. It serves only as the pause
                // between the two phases.
                animatorSet.play(animator5).before(bgAnimatorIn).before(contentAnimatorIn)
                animatorSet.start()
            }

            /**
             * giftId == -1代表CP进场
             */
            override fun bindView(view: View, bean: FlyBean): View {
                // The CP layout shows the partner avatar (cpAvatarurl) in the first logo slot and
                // the entering user in the second, a medal chosen by cpLv, and an SVGA effect only
                // when the language-specific effect string is non-empty.
                if (bean.theGiftId == -1) {
                    //cp进场
                    val userEnterLayoutCpBgSvga =
                        view.findViewById<SVGAImageView>(R.id.user_enter_layout_cp_bg_svga)
                    val userEnterLayoutCpUser1LogoIv =
                        view.findViewById<ImageView>(R.id.user_enter_layout_cp_user1_logo_iv)
                    val userEnterLayoutCpUser2LogoIv =
                        view.findViewById<ImageView>(R.id.user_enter_layout_cp_user2_logo_iv)
                    val userEnterLayoutCpMedalIv =
                        view.findViewById<ImageView>(R.id.user_enter_layout_cp_medal_iv)
                    val userEnterLayoutCpNameTv =
                        view.findViewById<TextView>(R.id.user_enter_layout_cp_name_tv)

                    // Picks the Arabic effect variant when the app language is Arabic. A null
                    // entryEffect yields null here, so no effect is loaded.
                    val effect =
                        if (CommonHelper.isAr()) bean.entryEffect?.effectAr else bean.entryEffect?.effect
                    if (!effect.isNullOrEmpty()) {
                        userEnterLayoutCpBgSvga.loadSvgaWithAvatar(
                            effect, bean.userIcon
                        )
                    }
                    CustomImageViewAdapters.loadCircleBorderAvatarUrl(
                        mUserContext,
                        userEnterLayoutCpUser1LogoIv,
                        bean.cpAvatarurl,
                        dp2px(1),
                        getColor(R.color.c_FFFDB958)
                    )
                    CustomImageViewAdapters.loadCircleBorderAvatarUrl(
                        mUserContext,
                        userEnterLayoutCpUser2LogoIv,
                        bean.userIcon,
                        dp2px(1),
                        getColor(R.color.c_FFFDB958)
                    )
                    userEnterLayoutCpMedalIv.setImageResource(UserResUtils.getCpMedalIcon(bean.cpLv))
                    userEnterLayoutCpNameTv.text =
                        UserInfoFormatUtils.truncateName(bean.userName) + " " + getString2(
                            R.string.str_ac_room_flying_in_room
                        )

                } else {
                    // Without an entry effect, the banner shows the avatar, a noble SVGA when
                    // nobility is above 0, the wealth badge and the nickname.
                    val entryEffect = bean.entryEffect
                    if (entryEffect == null) {
                        /**
                         * 没有进场特效
                         */
                        val itemRoomGiftUserInNewSvgaHolderVi =
                            view.findViewById<View>(R.id.item_room_gift_user_in_new_svga_holder_vi)
                        val itemRoomGiftUserInNewSvgaHolder1Vi =
                            view.findViewById<View>(R.id.item_room_gift_user_in_new_svga_holder1_vi)
                        val nobility = bean.nobility
                        val wealthlv = bean.wealthLv
                        val itemRoomGiftUserInNewIconIv =
                            view.findViewById<ImageView>(R.id.item_room_gift_user_in_new_icon_iv)
                        CustomImageViewAdapters.loadCircleAvatarUrl(
                            mUserContext,
                            itemRoomGiftUserInNewIconIv,
                            bean.userIcon ?: ""
                        )
                        // Nobility above 0 shows both SVGA holders and loads a noble entry
                        // animation built from a file path. Otherwise the holders are hidden and a
                        // static background is shown.
                        if (nobility > 0) {
                            itemRoomGiftUserInNewSvgaHolderVi.visibility = View.VISIBLE
                            itemRoomGiftUserInNewSvgaHolder1Vi.visibility = View.VISIBLE
                            val itemRoomGiftUserInNewSvgaIv =
                                view.findViewById<SVGAImageView>(R.id.item_room_gift_user_in_new_svga_iv)
                            val language = CommonHelper.getUserLanguage(view.context)
                            val basePath = NobleUtils.enterDir
                            val nobilityNames = NobleUtils.nobleLevels
                            var nobilityName = ""
                            // Nobility is 1-based. For example, nobility 3 with seven levels gives
                            // index 2. A nobility above the list size leaves the name empty, so
                            // the path has no level name.
                            if (nobilityNames.size >= nobility) {
                                nobilityName = nobilityNames[(nobility - 1).coerceAtLeast(0)]
                            }
                            var suffix = ""
                            if ("ar" == language) {
                                suffix = NobleUtils.arSuffix
                            }

                            val fullPath =
                                "$basePath$nobilityName$suffix${NobleUtils.svgaExtension}"
                            // The load call receives a lambda that forwards code and msg to
                            // ActionCallback(22) and casts the result to Boolean.
                            itemRoomGiftUserInNewSvgaIv.loadSvgaFromPath(
                                fullPath, { code, msg -> ActionCallback(22)(code, msg) as Boolean }
                            )
                        } else {
                            val itemRoomGiftUserInNewSvgaIv =
                                view.findViewById<ImageView>(R.id.item_room_gift_user_in_new_svga_iv)
                            itemRoomGiftUserInNewSvgaHolderVi.visibility = View.GONE
                            itemRoomGiftUserInNewSvgaHolder1Vi.visibility = View.GONE
                            val isEmpty = TextUtils.isEmpty(null)
                            if (isEmpty) {
                                itemRoomGiftUserInNewSvgaIv.setImageResource(R.drawable.bg_user_in_room_all)
                            } else {
                                itemRoomGiftUserInNewSvgaIv.setImageResource(R.drawable.bg_user_in_room_all)
                            }
                        }
                        // Builds a temporary Account holding only the wealth level, so the
                        // identity badge can render the entering user. Negative levels leave the
                        // badge untouched.
                        if (wealthlv >= 0) {
                            val itemRoomGiftUserInNewIdentityIl =
                                view.findViewById<IdentityLayout>(R.id.item_room_gift_user_in_new_identity_il)
                            val account = Account()
                            account.wealthlv = wealthlv
                            itemRoomGiftUserInNewIdentityIl.refreshUIByUser(account)
                        }

                        // 设置昵称文本
                        val itemRoomGiftUserInNewNicknameTv =
                            view.findViewById<TextView>(R.id.item_room_gift_user_in_new_nickname_tv)
                        itemRoomGiftUserInNewNicknameTv.setTextColor(
                            getColor(R.color.c_FFFFFFFF)
                        )
                        itemRoomGiftUserInNewNicknameTv.text =
                            UserInfoFormatUtils.truncateName(bean.userName) + " " + getString2(
                                R.string.str_ac_room_flying_in_room
                            )
                    } else {
                        // 有进场特效
                        val itemRoomGiftUserInNewSvgaHolderVi =
                            view.findViewById<View>(R.id.item_room_gift_user_in_new_svga_holder_vi)
                        val itemRoomGiftUserInNewSvgaHolder1Vi =
                            view.findViewById<View>(R.id.item_room_gift_user_in_new_svga_holder1_vi)
                        val wealthlv = bean.wealthLv
                        val iconIv =
                            view.findViewById<ImageView>(R.id.item_room_gift_user_in_new_icon_iv)
                        // The avatar starts invisible. It keeps its layout space and is shown only
                        // in branches without an SVGA effect.
                        iconIv.visibility = View.INVISIBLE
                        CustomImageViewAdapters.loadCircleAvatarUrl(
                            mUserContext, iconIv, bean.userIcon ?: ""
                        )

                        // Effect source for the current language, with an empty string when it is
                        // missing. That empty string means the non-SVGA path in the eType 1 branch
                        // gets an empty URL.
                        val effect =
                            (if (CommonHelper.isAr()) entryEffect.effectAr else entryEffect.effect)
                                ?: ""
                        // eType 2 is a full SVGA with holders shown and zero start margin. eType 1
                        // is a single SVGA or a plain image, chosen by file name. Any other eType
                        // falls back to the static background with the avatar visible.
                        when (entryEffect.eType) {
                            2 -> {
                                itemRoomGiftUserInNewSvgaHolderVi.visibility = View.VISIBLE
                                itemRoomGiftUserInNewSvgaHolder1Vi.visibility = View.VISIBLE
                                val llContent = view.findViewById<View>(R.id.llContent)
                                val layoutParams = llContent.layoutParams
                                // The margin is reset only when the parent is a ConstraintLayout,
                                // because only ConstraintLayout.LayoutParams is handled here.
                                if (layoutParams is ConstraintLayout.LayoutParams) {
                                    val dp = dp2px(0)
                                    layoutParams.setMargins(dp, 0, 0, 0)
                                    llContent.layoutParams = layoutParams
                                }
                                val svga =
                                    view.findViewById<SVGAImageView>(R.id.item_room_gift_user_in_new_svga_iv)
                                svga.loadSvgaWithAvatar(
                                    effect, bean.userIcon
                                )
                            }

                            1 -> {
                                itemRoomGiftUserInNewSvgaHolderVi.visibility = View.GONE
                                itemRoomGiftUserInNewSvgaHolder1Vi.visibility = View.GONE
                                // Only a URL containing ".svga" goes to the SVGA loader. Any other
                                // URL is loaded as an ordinary image into the same view, and the
                                // avatar is made visible beside it.
                                if (effect.contains(".svga")) {
                                    val svga =
                                        view.findViewById<SVGAImageView>(R.id.item_room_gift_user_in_new_svga_iv)
                                    svga.loadSvgaWithAvatar(
                                        effect, bean.userIcon
                                    )
                                } else {
                                    iconIv.visibility = View.VISIBLE
                                    val svga =
                                        view.findViewById<SVGAImageView>(R.id.item_room_gift_user_in_new_svga_iv)
                                    CustomImageViewAdapters.loadUrlNoHolder(mUserContext, svga, effect)
                                }
                            }

                            else -> {
                                // 默认
                                itemRoomGiftUserInNewSvgaHolderVi.visibility = View.GONE
                                itemRoomGiftUserInNewSvgaHolder1Vi.visibility = View.GONE
                                iconIv.visibility = View.VISIBLE
                                val iv =
                                    view.findViewById<ImageView>(R.id.item_room_gift_user_in_new_iv)
                                iv.setImageResource(R.drawable.bg_user_in_room_all)
                            }
                        }
                        // 财富等级
                        if (wealthlv >= 0) {
                            val identityLayout =
                                view.findViewById<IdentityLayout>(R.id.item_room_gift_user_in_new_identity_il)
                            val account = Account()
                            account.wealthlv = wealthlv
                            identityLayout.refreshUIByUser(account)
                        }
                        // 昵称
                        val nicknameTv =
                            view.findViewById<TextView>(R.id.item_room_gift_user_in_new_nickname_tv)
                        nicknameTv.text =
                            UserInfoFormatUtils.truncateName(bean.userName) + " " + getString2(
                                R.string.str_ac_room_flying_in_room
                            )
                        nicknameTv.setTextColor(getColor(R.color.c_FFFFFFFF))
                        // svip等级
                        val svipView =
                            view.findViewById<SvipView>(R.id.iv_item_room_gift_user_in_new_svip)
                        // The svip badge is hidden at level 0 or below. Since views may be
                        // rebound, the GONE branch is needed to clear a badge from an earlier
                        // bean.
                        if (bean.svip > 0) {
                            svipView.visibility = View.VISIBLE
                            svipView.bindData(bean.svip)
                        } else {
                            svipView.visibility = View.GONE
                        }
                    }
                }
                return view
            }

            override fun copyItem(bean: FlyBean): FlyBean? {
                var destBean: FlyBean? = null
                try {
                    destBean = bean.clone() as FlyBean
                } catch (e: CloneNotSupportedException) {
                    e.printStackTrace()
                }
                return destBean
            }

            override fun mergeView(view: View, bean: FlyBean, bean2: FlyBean?): View {
                return view
            }
        })

        // The activity banner adapter. It never merges beans and binds by theGiftId: -2 is a
        // prize-win banner, -1 is a PK-start banner, and any other value leaves the view as it is.
        llActivityLayout?.setGiftAdapter(object : SimpleRewardLayoutAdapter<FlyBean>() {
            override fun getOutAnimation(): AnimationSet {
                val set = AnimationUtils.loadAnimation(
                    BaseApplication.getContext(),
                    R.anim.gift_out
                ) as AnimationSet
                return set
            }

            // Every activity banner is shown on its own, even when two beans are equal.
            override fun isSameItem(t: FlyBean?, t2: FlyBean?): Boolean {
                return false
            }

            // Slides the whole banner in from off-screen over 500 ms. In RTL layouts it starts at
            // minus the screen width, otherwise at plus the screen width.
            override fun playInAnimation(view: View) {
                val objectAnimator: ObjectAnimator = if (isRtlLayoutEnabled()) {
                    val valuesHolder = PropertyValuesHolder.ofFloat(
                        "translationX",
                        -screenWidth.toFloat(),
                        0f
                    )
                    ObjectAnimator.ofPropertyValuesHolder(view, valuesHolder)
                } else {
                    val valuesHolder =
                        PropertyValuesHolder.ofFloat("translationX", screenWidth.toFloat(), 0f)
                    ObjectAnimator.ofPropertyValuesHolder(view, valuesHolder)
                }
                objectAnimator.duration = 500
                objectAnimator.start()
            }

            // Binds only non-null beans. A null bean returns the view unchanged.
            override fun bindView(view: View, bean: FlyBean?): View {
                bean?.let { item ->
                    when (item.theGiftId) {
                        -2 -> {
                            // 活动中奖
                            val giftSiv =
                                view.findViewById<SVGAImageView?>(R.id.room_reward_activity_layout_bg_siv)
                            // The click is throttled to one per 500 ms and is handled by
                            // ViewCallbackDispatcher, built with the bean and 12.
                            giftSiv?.setThrottledClickListener(500L, ViewCallbackDispatcher(item, 12)::invoke)
                            val bg = item.bgUrl
                            val bgAr = item.bgUrlAr
                            // The SVGA is replaced only when both background URLs exist. It is
                            // stopped and cleared first, and the static placeholder is shown while
                            // the new file loads.
                            if (giftSiv != null && bg != null && bgAr != null) {
                                giftSiv.stopAnimation()
                                giftSiv.clear()
                                giftSiv.setImageResource(R.drawable.bg_activity_reward)
                                val svgaUrl = if (!isRtl()) bg else bgAr
                                giftSiv.loadSvgaWithAvatar(svgaUrl, item.userIcon)
                            }
                            val tv =
                                view.findViewById<TextView>(R.id.room_reward_activity_layout_gift_count_tv)
                            // Unlike the gift banner, this count always puts the mark before the
                            // number, whatever the language.
                            tv.text = "x" + item.giftSize
                        }

                        -1 -> {
                            // 开始PK
                            view.setDefaultThrottledClickListener(LambdaDispatcher(11)::invoke)
                            // Uses the default throttled click handler with LambdaDispatcher(11).
                            // The banner text is the truncated nickname followed by the PK suffix
                            // string.
                            val fullName = UserInfoFormatUtils.truncateName(item.userName)
                            val tv = view.findViewById<TextView?>(R.id.flying_curtain_pk)
                            tv?.text = fullName + " " + view.context.resources.getString(
                                R.string.str_ac_room_flying_pk_suffix1
                            )
                            val icon = view.findViewById<ImageView>(R.id.flying_curtain_pk_avatar_iv)
                            // The avatar is drawn as a circle with a 1 dp white border.
                            CustomImageViewAdapters.loadCircleAvatarUrl(
                                icon.context, icon, item.userIcon, dp2px(1), getColor(
                                    R.color.c_FFFFFFFF
                                )
                            )
                        }

                        else -> Unit
                    }
                }
                return view
            }

            override fun copyItem(bean: FlyBean): FlyBean? {
                var destBean: FlyBean? = null
                try {
                    destBean = bean.clone() as FlyBean
                } catch (e: CloneNotSupportedException) {
                    e.printStackTrace()
                }
                return destBean
            }

            override fun mergeView(view: View, t: FlyBean, t2: FlyBean?): View {
                return view
            }
        })

        // Registered last, so slow and normal callbacks reach layouts that already have their
        // adapters. onDestroy removes it again.
        FallaLooperPrinter.getInstance().addSlowCallback(this)
    }

    /**
     * Undoes the init registrations, the looper callback and the event bus, before destroying the
     * layouts, so later events are not delivered to torn-down layouts.
     */
    override fun onDestroy() {
        super.onDestroy()
        FallaLooperPrinter.getInstance().removeSlowCallback(this)
        unRegisterEventBus()
        mGiftLayout.onDestroy()
        userEnterLayout?.onDestroy()
        llActivityLayout?.onDestroy()
    }

    /**
     * Runs on a background thread. It ignores gifts from other rooms and gifts sent while the user
     * has turned the gift banner setting off. The setting defaults to on when unset.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessageGiftEvent(messageGift: MessageGift) {
        if (!RoomUtils.isCurrentRoom(messageGift.gid)) {
            return
        }
        // 获取礼物弹幕开关状态
        val key = ActionSettionUtils.giftMessageSwitchKey
        if (MMKVUtils.getBoolean(key, true)) {
            val flyBean = FlyBean().let { bean ->
                bean.giftId = messageGift.giftId
                bean.giftImg = messageGift.giftImg
                // A giftNum of 0 or less is raised to 1. This keeps the per-send size positive for
                // the combo division in mergeView.
                bean.giftSize = messageGift.giftNum.coerceAtLeast(1)
                bean.giftSendSize = messageGift.giftNum.coerceAtLeast(1)
                bean.targetUserName = messageGift.toNickname
                bean.userId = messageGift.toUid.toInt()
                bean.sendUserId = messageGift.uid
                bean.mType = MessageType.Gift.value
                bean.userName = messageGift.nickname
                bean.userIcon = messageGift.avatarurl
                bean.wealthLv = messageGift.wealthlv
                bean.charmLv = messageGift.charmlv
                bean.svip = messageGift.svip
                bean
            }
            AppLogger.d("onAddGiftFlyBeanBefore $flyBean")
            AppLogger.d("gift send receive gift message on fly add start ${System.currentTimeMillis()}")
            // Hands the bean to the gift layout. Merging with a banner already on screen is
            // decided there through the adapter's isSameItem.
            mGiftLayout.put(flyBean)
        }
    }

    /**
     * When the current room is either the initiator's or the challenger's, all invite dialogs are
     * closed and the received list is cleared. PK messages for other rooms are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessagePKEvent(pk: MessagePK) {
        val isInitiatorRoom = RoomUtils.isCurrentRoom(pk.initiator.gid)
        if (!isInitiatorRoom) {
            val isChallengerRoom = RoomUtils.isCurrentRoom(pk.challenger.gid)
            if (isChallengerRoom) {
                pkInviteDialog?.dismiss()
                pkReceiveInviteDialogBuilders.forEach {
                    it.dismiss()
                }
                pkReceiveInviteDialogBuilders.clear()
            }
        } else {
            pkInviteDialog?.dismiss()
            pkReceiveInviteDialogBuilders.forEach {
                it.dismiss()
            }
            pkReceiveInviteDialogBuilders.clear()
        }
    }

    /**
     * Runs on the main thread. Nothing happens when there is no top activity or the message is
     * null. The current user's own invite and an invite addressed to them are handled differently.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessagePKInvite(data: MessagePKInvite?) {
        val activity = com.blankj.utilcode.util.ActivityUtils.getTopActivity() ?: return
        data?.let {
            val startUser = it.startUser
            // The user's own invite resets the reject guard, so a reject for this new invite shows
            // its toast.
            if (startUser != null && startUser.uid == GlobalAccountManager.getSingleton().userId) {
                // 自己发起的PK邀请
                pkRejected = false
                val builder = PKStartInviteDialogBuilder()
                val bundle = Bundle()
                bundle.putSerializable("invite_key", it)
                builder.arguments = bundle
                // Closing the start dialog runs RoomGameUpdateTask, built with 1, this view model
                // and the invite.
                builder.closeAction = RoomGameUpdateTask(1, this, it)
                builder.show(mUserContext)
                pkInviteDialog = builder
            } else {
                val invitedUser = it.invitedUser
                if (invitedUser != null && invitedUser.uid == GlobalAccountManager.getSingleton().userId
                ) {
                    // 收到的PK邀请
                    val unwrapActivity = activity.asActivity()
                    // A received invite is shown only when the top activity is a live room
                    // activity and the room is not in its inner game state; otherwise it is
                    // dropped.
                    if (unwrapActivity != null && !unwrapActivity.isFinishing && !unwrapActivity.isDestroyed && activity is TfRoomActivity) {
                        // 如果处于房间内
                        if (RoomUtils.isInnerGameState()) {
                            return
                        }

                        val builder = PKReceiveInviteDialogBuilder()
                        val bundle = Bundle()
                        bundle.putSerializable("invite_key", it)
                        builder.arguments = bundle
                        builder.show(mUserContext)
                        // Kept so a later PK message can dismiss it along with any other pending
                        // invites.
                        pkReceiveInviteDialogBuilders.add(builder)
                    }
                }
            }
        }
    }

    /**
     * Shows the reject toast once per PK game id. It dismisses the user's start dialog and
     * refreshes the coin balance.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessagePKReject(data: MessagePKReject) {
        // A repeated reject for the same pkGameId returns here. A reject for a different game id
        // still shows its toast.
        if (pkRejected && rejectedPkGameId == data.pkGameId) {
            return
        }
        pkRejected = true
        rejectedPkGameId = data.pkGameId

        getString2(R.string.str_pk_invitation_rejected_my).showToast()
        pkInviteDialog?.dismiss()
        GlobalAccountManager.getSingleton().refreshUserCoin()
    }

    /**
     * Builds a PK-start banner bean with giftId -1. The activity adapter's bindView uses theGiftId
     * -1 for its PK-start layout.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessagePKStartEvent(pkStart: MessagePKStart) {
        val flyBean = FlyBean()
        flyBean.giftId = -1
        flyBean.userName = pkStart.nickname
        flyBean.userId = pkStart.uid.toInt()
        flyBean.userIcon = pkStart.avatarUrl
        llActivityLayout?.put(flyBean)
    }

    /**
     * Only prize messages whose jumpUrl equals the configured jumpUrl of one of two games become
     * banners. Without a cached config the message is dropped.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessagePrizeGetEvent(messagePrizeGet: MessagePrizeGet?) {
        messagePrizeGet?.let {
            val config = AppConfigManager.getCachedConfig() ?: return
            if (it.jumpUrl == config.fruitMachineCfg?.jumpUrl || it.jumpUrl == config.supercarCfg?.jumpUrl) {
                val flyBean = FlyBean()
                // The giftId -2 here pairs with the prize-win branch in the activity adapter's
                // bindView, which reads these background URLs, count and icon.
                flyBean.giftId = -2
                flyBean.userIcon = it.avatarurl
                flyBean.giftImg = it.itemIcon
                flyBean.giftSize = it.itemCount
                flyBean.content = it.jumpUrl
                flyBean.bgUrl = it.bgUrl
                flyBean.bgUrlAr = it.bgUrlAr
                flyBean.vType = it.vType
                flyBean.vWidth = it.webviewWidth
                flyBean.vHeight = it.webviewHeight
                llActivityLayout?.put(flyBean)
            }
        }
    }

    /**
     * Runs on a background thread. It skips all entries when the user has turned the entry banner
     * setting off, which defaults to on.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessageUserEnterEvent(userEnter: MessageUserEnter) {
        val key = ActionSettionUtils.enterActionSwitchKey
        if (!MMKVUtils.getBoolean(key, true)) {
            return
        }
        var giftId = 0
        val flyBean = FlyBean()
        flyBean.charmLv = userEnter.charmlv
        flyBean.wealthLv = userEnter.wealthlv
        // An entry effect of eType 4 sets giftId to -1. The entry adapter's bindView uses
        // theGiftId -1 for its CP layout, which is why the CP fields are copied below.
        if (userEnter.entryEffect?.eType == 4) {
            giftId = -1
        }
        flyBean.giftId = giftId
        flyBean.mType = MessageType.UserInOut.value
        flyBean.userName = userEnter.nickname
        flyBean.nobility = userEnter.nobility
        flyBean.userIcon = userEnter.avatarurl
        flyBean.userId = userEnter.uid.toInt()
        flyBean.entryEffect = userEnter.entryEffect

        flyBean.cpMedal = userEnter.cpMedal
        flyBean.cpUid = userEnter.cpUid
        flyBean.cpDuid = userEnter.cpDuid
        flyBean.cpNickname = userEnter.cpNickname
        flyBean.cpAvatarurl = userEnter.cpAvatarurl
        flyBean.cpState = userEnter.cpState
        flyBean.cpLv = userEnter.cpLv
        flyBean.svip = userEnter.svip
        // With no entry layout, the bean is dropped.
        userEnterLayout?.put(flyBean)
    }

    /**
     * Forwards the looper monitor's normal-state callback to every layout that exists.
     */
    override fun onNormal() {
        mGiftLayout.onNormal()
        userEnterLayout?.onNormal()
        llActivityLayout?.onNormal()
    }

    /**
     * Forwards the looper monitor's slow-state callback to every layout that exists.
     */
    override fun onSlow() {
        mGiftLayout.onSlow()
        userEnterLayout?.onSlow()
        llActivityLayout?.onSlow()
    }

    override fun isNeededEventBus(): Boolean {
        return true
    }

    companion object {
        const val giftStyle = 0
    }

}
