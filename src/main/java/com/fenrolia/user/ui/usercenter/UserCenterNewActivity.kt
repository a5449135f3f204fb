/*
 * Shows a user's profile page: bindView wires the buttons and the header layout, then initData
 * fetches the full profile, and applyUserInfo fills the header views from it. The block flag
 * decides between two layouts: a normal one with a one-page pager, or a blacklist one. The
 * followed, friend and fansCount fields hold the state that the follow and friend buttons display.
 * toggleFollow and the friend-removal listener change that state and redraw through
 * updateFollowState and refreshFriendButton. As the app bar collapses, onOffsetChanged fades in
 * the top bar using paddingSize, measured once after the first layout, and a
 * RefreshUserCenterEvent or onActionClick runs the load again.
 */
package com.fenrolia.user.ui.usercenter

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.ApiClient
import app.relations.LazyInitFactory
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserActivityCenterNewBinding
import com.fenrolia.user.ui.login.LoginActionHandler
import com.google.android.material.appbar.AppBarLayout
import com.raltano.utils.MMKVUtils
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.jakewharton.rxbinding3.viewpager2.pageSelections
import com.opensource.svgaplayer.SVGACallback
import com.qmuiteam.qmui.kotlin.onClick
import com.ralnelin.six.activity.noble.utils.NobleUtils
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.adapter.SVGAImageViewAdapters
import com.ralnelin.six.adapter.UserTitleFlowAdapter
import com.ralnelin.six.define.Nobility
import com.ralnelin.six.entity.Account
import com.ralnelin.six.entity.SvgaEntity
import com.ralnelin.six.entity.UserCenterInfo
import com.ralnelin.six.entity.UserFullInfo
import com.ralnelin.six.entity.event.RefreshUserCenterEvent
import com.ralnelin.six.loadSvgaFromPath
import com.ralnelin.six.subscribeBy
import com.ralnelin.six.util.AppTasks
import com.ralnelin.six.util.UserResUtils
import com.ralnelin.six.util.ViewPager2Helper
import com.ralnelin.six.widget.PrettyLayout
import com.ralnelin.six.widget.SvipView
import com.talverel.common.base.BasePagerStateAdapter
import com.talverel.common.base.IBaseViewModel
import com.talverel.common.base.app.BaseActivity
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest
import com.talverel.common.http.response.OnSimpleResponseDataListener
import com.talverel.common.i
import com.talverel.common.replaceHolder
import com.talverel.common.widget.applyBlingEffect
import logging.AppLogger
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.math.absoluteValue
import kotlin.math.max
import kotlin.math.min

@Route(path = "/userModule/UserCenterNewActivity")
class UserCenterNewActivity : BaseActivity<IBaseViewModel, UserActivityCenterNewBinding>(), AppBarLayout.OnOffsetChangedListener {

    /**
     * Target user id from the route; 0 stands for no target and is treated like the signed-in
     * user's own page when choosing the more or edit button and when showing the operate bar.
     */
    @Autowired(name = "user_center_user_id")
    @JvmField
    var userId: Long = 0

    @Autowired(name = "user_center_user_index")
    @JvmField
    var userIndex: Long = 0

    @Autowired(name = "IS_ENTER_FROM_POST")
    @JvmField
    var enterFromPost: Boolean = false

    /**
     * 头部图paddingTop
     */
    private var paddingSize: Int = 0
    /**
     * Last profile passed to applyUserInfo, null when a response carried no data; isInfoHidden
     * reads its userInfo whenever the fans count is redrawn after a follow toggle.
     */
    var fullInfo: UserFullInfo? = null
    /**
     * Local fans counter, seeded from relations.fans on each load and moved by one on each follow
     * or unfollow result, so the shown number changes without a reload.
     */
    private var fansCount = 0
    /**
     * Public because UserCenterNewActivityAddOrDeleteFriendListener clears it; refreshFriendButton
     * picks the text, icon and background from it.
     */
    var friend = false
    /**
     * Decides whether toggleFollow sends an unfollow or a follow request; it is written only
     * through updateFollowState.
     */
    private var followed = false
    /**
     * Prefix for the log line written in onOffsetChanged.
     */
    private val tag = this::class.java.simpleName

    var defaultState = true

    /** True until the first account update has been seen by UserCenterHeaderUpdater. */
    var firstLoad = true
    private val padding = getDimensionPixelSize2(R.dimen.dp15)

    override fun getLayoutId(): Int {
        return R.layout.user_activity_center_new
    }

    override fun isNeedARouterInject(): Boolean {
        return true
    }

    override fun getViewModel(): IBaseViewModel {
        return UserCenterNewViewModel()
    }

    override fun isNeedTranslucent(): Boolean {
        return true
    }

    override fun isLight(): Boolean {
        return false
    }

    override fun isNeedChangeStatusBarTheme(): Boolean {
        return true
    }

    /**
     * Registers the activity with EventBus so refreshData receives RefreshUserCenterEvent.
     */
    override fun isNeededEventBus(): Boolean {
        return true
    }

    /**
     * Copies userId into the view model so it knows which user the page shows, then sets up the
     * views that do not depend on the loaded profile.
     */
    override fun bindView() {
        super.bindView()
        (viewModel as UserCenterNewViewModel).userId = userId
        (binding as UserActivityCenterNewBinding).run {

            //返回按钮
            ivBack.setDefaultThrottledClickListener {
                finish()
            }
            //更多按钮
            val isNotSelf =
                userId != 0L && !GlobalAccountManager.instance.isSameUser(userId)
            // Another user's page gets the more menu; the own page, including userId 0, gets the
            // edit entry instead.
            ivSetting.run {
                if (isNotSelf) {
                    setImageResource(R.drawable.ic_user_center_more)
                    setDefaultThrottledClickListener(UserCenterActionHandler(this@UserCenterNewActivity, 5))
                } else {
                    setImageResource(R.drawable.user_ic_center_edit)
                    setDefaultThrottledClickListener(LoginActionHandler(26))
                }
            }

            //标题栏高度确定后作为头部内容的paddingTop
            acUcnHeaderContainer.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removed on the first callback so the padding is taken once, from the top
                    // bar's first measured height, and later layouts do not run it again.
                    acUcnHeaderContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // Header content is pushed down by the bar height so it starts below the
                    // translucent top bar; onOffsetChanged scales this same value.
                    paddingSize = topBar.measuredHeight
                    acUcnHeaderContent.setPaddingRelative(0, paddingSize, 0, 0)
                }
            })

            acUcnAppBar.addOnOffsetChangedListener(this@UserCenterNewActivity)
            // The key includes the viewed user id, so the background-change guide shows at most
            // once per id on this device; it is written only when the page is the signed-in user's
            // own.
            val homePageImgChangeGuide = "${userId}home_page_image_change_gui"
            if (!MMKVUtils.getBoolean(homePageImgChangeGuide, false)) {
                val isSelf =
                    GlobalAccountManager.instance.isSameUser(userId)
                if (isSelf) {
                    clUserCenterGui.visibility = View.VISIBLE
                    MMKVUtils.putBoolean(homePageImgChangeGuide, true)
                }
            }
        }
    }

    /**
     * Fetches the profile; the views that applyUserInfo fills keep their layout defaults until the
     * response arrives.
     */
    override fun initData() {
        super.initData()
        loadUserInfo()
    }

    override fun initEvent() {
        (binding as UserActivityCenterNewBinding).run {
            //头像
            acUcnIconIv.setDefaultThrottledClickListener(UserCenterActionHandler(this@UserCenterNewActivity, 6))

            //更换背景引导
            clUserCenterGui.onClick {
                // The guide closes on tap; its shown flag was already stored in bindView, so it
                // will not come back.
                clUserCenterGui.visibility = View.GONE
            }

            //加好友
            acUserCenterOperateAddFriendContainer.setDefaultThrottledClickListener(UserCenterActionHandler(this@UserCenterNewActivity, 7))

            //私信
            acUserCenterOperateMessageContainer.setDefaultThrottledClickListener(UserCenterActionHandler(this@UserCenterNewActivity, 0))

            //关注
            acUserCenterOperateFollowContainer.setDefaultThrottledClickListener {
                // Follow goes through toggleFollow because the request direction depends on the
                // current followed state.
                toggleFollow()
            }
        }
    }

    /**
     * Releases the ride-effect player and unregisters this activity as the app bar offset
     * listener.
     */
    override fun onDestroy() {
        super.onDestroy()
        (binding as UserActivityCenterNewBinding).acUcnHorseSv.destory()
        (binding as UserActivityCenterNewBinding).acUcnAppBar.removeOnOffsetChangedListener(this)
    }

    /**
     * Maps how far the app bar has collapsed to a rate; for example totalScrollRange 300 and
     * verticalOffset -150 give rate 0.5, so the top bar becomes half opaque and the app bar gets
     * half of paddingSize as top padding. A zero scroll range gives rate 0 instead of a division
     * by zero.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        appBarLayout?.run {
            try {
                val totalScrollRange = this.totalScrollRange
                val abs = verticalOffset.absoluteValue
                val rate: Double = if (totalScrollRange == 0) {
                    0.0
                } else {
                    (abs.toFloat() / totalScrollRange).toDouble()
                }

                (binding as UserActivityCenterNewBinding).run {
                    // Clamping keeps the alpha within 0 to 1 even if the offset passes the scroll
                    // range.
                    max(0.0, min(rate, 1.0)).toFloat().let { r ->
                        topBar.alpha = r
                        acUcnAppBar.setPaddingRelative(0, (paddingSize * rate).toInt(), 0, 0)
                    }
                }

                this@UserCenterNewActivity.i(
                    "$tag onOffsetChanged verticalOffset=${verticalOffset} \n" +
                            "scrollRate=$rate \n" +
                            "paddingSize=\$${(paddingSize * rate).toInt()} \n" +
                            "totalScrollRange=${totalScrollRange} \n" +
                            "minimumHeight=${this.minimumHeight} \n" +
                            "isLiftOnScroll=${this.isLiftOnScroll}"
                )
            } catch (e: Exception) {
            }
        }
    }

    //region 关注
    /**
     * 关注
     * 取消关注
     */
    fun toggleFollow() {
        // The request is chosen from the current followed flag; the button and fans count change
        // only in the observer, once the request's result arrives.
        val viewModel = viewModel as UserCenterNewViewModel
        if (this.followed) {
            viewModel.emit(error = { false }) { viewModel.userUnFollow() }
                .observe(this@UserCenterNewActivity) {
                    updateFollowState(followed = false, fromInit = false)
                }
        } else {
            viewModel.emit(error = { false }) { viewModel.userFollow() }
                .observe(this@UserCenterNewActivity) {
                    updateFollowState(followed = true, fromInit = false)
                }
        }
    }

    //endregion

    fun updateFollowState(followed: Boolean, fromInit: Boolean) {
        // Sets followed and redraws the follow button; with fromInit true it stops after that, so
        // drawing a loaded profile never shifts the server's fans count, while a toggle moves it
        // by one.
        AppLogger.e("handleUserFollow" + Thread.currentThread().name)
        this.followed = followed
        (binding as UserActivityCenterNewBinding).run {
            if (followed) {
                acUserCenterOperateFollowIv.setImageResource(R.drawable.icon_user_center_follow)
                acUserCenterOperateFollowTv.text = getString2(R.string.str_user_center_followed)
                acUserCenterOperateFollowContainer.setBackgroundResource(R.drawable.basic_solid_ffdcdcdc_r20)
            } else {
                acUserCenterOperateFollowIv.setImageResource(R.drawable.user_ic_user_center_follow_negative)
                acUserCenterOperateFollowTv.text = getString2(R.string.str_user_center_follow)
                acUserCenterOperateFollowContainer.setBackgroundResource(R.drawable.basic_common_btn_r22_shape)
            }
            if (fromInit) {
                return
            }
            //关注+1 取消关注-1(防止出现负数)
            if (followed) {
                fansCount++
            } else {
                // Unfollow never takes the count below zero: at 0 it stays 0.
                if (fansCount > 0) {
                    fansCount--
                }
            }
            // A hidden profile shows *** instead of the updated count.
            acUcnFansValueTv.text =
                if (isInfoHidden(this@UserCenterNewActivity.fullInfo?.userInfo)) "***" else "$fansCount"
        }
    }

    /**
     * 播放座驾特效
     */
    fun playDriverEffect(driverId: Int, avatar: String) {
        // Ids of 0 or below mean no ride, and nothing is played.
        if (driverId <= 0) {
            return
        }
        try {
            val entity = SvgaEntity()
            entity.id = driverId
            entity.state = SvgaEntity.State.Driver
            entity.toAvatarurl = avatar
            (binding as UserActivityCenterNewBinding).acUcnHorseSv.onReceiveSvga(entity)
        } catch (e: Exception) {
        }
    }

    /**
     * Runs after every load, including reloads from onActionClick and refresh events, so most
     * views that the blacklist branch hides on one call are set visible again by the normal branch
     * on the next.
     */
    private fun applyUserInfo(fullInfo: UserFullInfo?) {
        this.fullInfo = fullInfo
        // Copies the forbid flag from extInfo onto userInfo, defaulting to false, so code that
        // reads only userInfo sees it.
        fullInfo?.userInfo?.let {
            it.forbid = fullInfo?.extInfo?.forbid ?: false
        }

        val userinfo = this.fullInfo?.userInfo

        (binding as UserActivityCenterNewBinding).run {
            //--------------------------//
            //头像
            var headId = userinfo?.headid ?: 0
            // Only a positive headid is passed to setHeadId; 0 or a missing profile leaves just
            // what setHeader draws.
            var hasHead = headId > 0
            acUcnIconIv.run {
                setHeader(userinfo)
                if (hasHead) {
                    setHeadId(headId)
                }
            }

            //--------------------------//
            //昵称
            acUcnNicknameTitleTv.text = userinfo?.nickname
            acUcnNicknameTv.run {
                text = userinfo?.nickname

                // Top nobility gets applyBlingEffect with svip and nobility, other nobility only a
                // text color, and anyone else keeps the text style as it was.
                if (Nobility.isTopNobility(userinfo)) {
                    if (userinfo != null) {
                        applyBlingEffect(userinfo.svip, userinfo.nobility)
                    }
                } else if (Nobility.isNobility(userinfo)) {
                    setTextColor(NobleUtils.getNobleColor(userVipLevel = userinfo?.nobility))
                }
            }

            //--------------------------//
            //所属国家
            val region = if (isInfoHidden(userinfo)) {
                "***"
            } else {
                userinfo?.countryname
            }
            // A hidden profile shows *** for the country.
            acUcnAreaTv.text = region

            //--------------------------//
            //年龄和性别
            val account = Account()
            // A throwaway Account carries only age and gender for refreshUIByUser; a missing
            // profile shows age 0 and gender 0.
            account.age = userinfo?.age ?: 0
            account.gender = userinfo?.gender ?: 0
            acUcnIdentityContainer1.refreshUIByUser(account)

            acUcnPrettyPl.bindUserInfo(
                userinfo,
                R.color.c_FFFFFFFF,
                true,
                true,
                { LazyInitFactory(5)() },
                {
                }
            )

            //--------------------------//
            //注册天数
            val userRegistDay = userinfo?.regDays ?: 0
            // Join line: a hidden profile shows the template with ***, 1 day uses its own string,
            // and other counts fill the template, e.g. 30 puts 30 in it; 0 or a missing value
            // hides both join views.
            if (userRegistDay > 0) {
                viewUserCenterRecentlyActive.visibility = View.VISIBLE
                tvUserCenterJoinTime.text = if (isInfoHidden(userinfo)) {
                    replaceHolder(R.string.str_joined_falla, "***")
                } else if (userRegistDay == 1) {
                    getString2(R.string.str_joined_falla_one_day)
                } else {
                    replaceHolder(R.string.str_joined_falla, "$userRegistDay")
                }
                tvUserCenterJoinTime.visibility = View.VISIBLE
            } else {
                viewUserCenterRecentlyActive.visibility = View.GONE
                tvUserCenterJoinTime.visibility = View.GONE
            }

            //--------------------------//
            //贵族等级
            ivActivityUserCenterSvip.run {
                // The svip badge is shown on every load, even for svip 0; only the blacklist
                // branch hides it again.
                visibility = View.VISIBLE
                bindData(userinfo?.svip ?: 0)
            }

            //--------------------------//
            //头像刷新
            GlobalAccountManager.instance.registerAccountChangedByObservableMain(this@UserCenterNewActivity)
                .subscribeBy { changedAccount ->
                    if (GlobalAccountManager.instance.isSameUser(userId)) {
                        // Runs on changes to the signed-in account and redraws only when this page
                        // belongs to that account; the new headid replaces the loaded one, while
                        // setHeader still gets the userinfo captured from this load.
                        headId = changedAccount.headid
                        hasHead = headId > 0
                        acUcnIconIv.setHeader(userinfo)
                        if (hasHead) {
                            acUcnIconIv.setHeadId(headId)
                        }
                    }
                }

            //--------------------------//
            //背景图
            val homeBg = userinfo?.homeBg ?: emptyList()
            // Posted so it runs after the current layout pass; the counter is driven by the number
            // of homeBg entries.
            flUserCenterTitle.post {
                resetHomePageSizeAndLoadImage(homeBg)
            }

            //--------------------------//
            //SVIP6及以上播放一次SVGA
            val vipDrvier = userinfo?.svip ?: 0
            // Levels 6 and up show the animation and hide its view when it finishes; lower levels
            // keep the view hidden.
            if (vipDrvier >= 6) {
                svgaUserCenterSvip.run {
                    visibility = View.VISIBLE
                    callback = object : SVGACallback {
                        override fun onPause() {
                        }

                        override fun onFinished() {
                            svgaUserCenterSvip.visibility = View.GONE
                        }

                        override fun onRepeat() {
                        }

                        override fun onStep(frame: Int, percentage: Double) {
                        }
                    }
                    // Levels above 9 share the level 9 entry: svip 12 gives index 9, while svip 7
                    // stays 7.
                    val index = when (vipDrvier) {
                        in 10..Int.MAX_VALUE -> {
                            9
                        }
                        else -> vipDrvier
                    }

                    // A level with no entry in the map falls back to an empty url.
                    val svgaUrl = UserResUtils.userCenterSvgaBySvipLevel[index] ?: ""
                    SVGAImageViewAdapters.setSvgaCached(this, svgaUrl, 1)
                }
            } else {
                svgaUserCenterSvip.visibility = View.GONE
            }

            // block 0 gives the normal layout; any other value, and a null profile since null is
            // not 0, takes the blacklist branch below.
            if (this@UserCenterNewActivity.fullInfo?.userInfo?.block == 0) {
                viewUserCenterTabDivider.visibility = View.VISIBLE
                acUcnVp2.visibility = View.VISIBLE
                clUserCenterBlacklist.visibility = View.GONE
                ((acUcnAppBar.layoutParams as CoordinatorLayout.LayoutParams).behavior as AppBarLayout.Behavior)
                    .setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                        // Allows dragging the app bar again, undoing the canDrag false that the
                        // blacklist branch may have set on an earlier load.
                        override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                            return true
                        }
                    })
                // The pager holds a single profile fragment, so its indicator stays hidden.
                acUcnIndicator.visibility = View.GONE
                // The fragment receives the viewed user id under the same key the route uses.
                val fragment = UserCenterNewFragment()
                fragment.arguments = Bundle().apply {
                    putLong("user_center_user_id", this@UserCenterNewActivity.userId)
                }
                acUcnVp2.adapter = BasePagerStateAdapter(
                    this@UserCenterNewActivity,
                    arrayListOf<Fragment>(fragment)
                )

                acUcnVp2.pageSelections()
                    .compose(bindToLifecycle<Int>())
                    .subscribeBy {
                    }

                ViewPager2Helper.bind(acUcnIndicator, acUcnVp2)

                // The follow, message and friend buttons show only on another user's page; userId
                // 0 counts as the own page.
                acUserCenterOperateContainer.visibility =
                    if (userId != 0L && !GlobalAccountManager.instance.isSameUser(userId)) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                fgPostBtnPublish.setDefaultThrottledClickListener {
                }

                //--------------------------//
                //个性签名
                acUcnDescrTv.visibility = View.VISIBLE
                val signature = userinfo?.signature
                val emptyDescr = getString2(R.string.str_user_center_descr_empty)
                // isSpace treats null, empty and whitespace-only signatures as missing and shows
                // the placeholder text.
                acUcnDescrTv.text =
                    if (com.blankj.utilcode.util.StringUtils.isSpace(signature)) emptyDescr else signature

                //--------------------------//
                //身份标识与CP
                acUcnIdentityContainer2.run {
                    visibility = View.VISIBLE
                    // The CP medal needs cpState 1 and a positive cpLv, and its icon is chosen by
                    // that level.
                    val hasCp = userinfo != null && userinfo.cpState == 1 && userinfo.cpLv > 0
                    ivCpIcon.visibility = if (hasCp) {
                        ivCpIcon.setImageResource(UserResUtils.getCpMedalIcon(userinfo?.cpLv ?: 0))
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    refreshUIByUser(userinfo)
                }
                acUcnIdentityTitleContainer.visibility = View.VISIBLE
                acUcnIdentityTitleContainer.refreshUIByUser(userinfo)

                //--------------------------//
                //勋章
                rvUserCenterMedal.run {
                    val userInfoMedalsIcon = userinfo?.medalsIcon
                    // The medal list scrolls horizontally and shows only when it has at least one
                    // entry.
                    if (userInfoMedalsIcon != null && userInfoMedalsIcon.size > 0) {
                        visibility = View.VISIBLE

                        val linearLayoutManager =
                            LinearLayoutManager(this@UserCenterNewActivity)
                        linearLayoutManager.orientation =
                            RecyclerView.HORIZONTAL
                        layoutManager = linearLayoutManager

                        adapter = UserCenterMedalAdapter(
                            R.layout.user_center_medal_item,
                            userInfoMedalsIcon.toMutableList()
                        )
                    } else {
                        visibility = View.GONE
                    }
                }

                //--------------------------//
                //印记
                flUserCenterTitle.run {
                    val userInfoTitles = userinfo?.titles
                    // Titles appear only when the list is non-empty.
                    if (userInfoTitles != null && userInfoTitles.size > 0) {
                        visibility = View.VISIBLE
                        setAdapter(UserTitleFlowAdapter(userInfoTitles, this@UserCenterNewActivity))
                    } else {
                        visibility = View.GONE
                    }
                }

                //--------------------------//
                //关注、粉丝、访客
                val relations = this@UserCenterNewActivity.fullInfo?.extInfo?.relations
                val infoHidden =
                    isInfoHidden(this@UserCenterNewActivity.fullInfo?.userInfo)

                // Without relations, the counters and the friend button keep whatever an earlier
                // load drew.
                if (relations != null) {
                    // fansCount is reset to the server value here, before updateFollowState, so
                    // later toggles count from it.
                    fansCount = relations.fans
                    friend = relations.isFriend
                    refreshFriendButton()
                    acUcnCountCl.visibility = View.VISIBLE
                    acUcnFollowValueTv.text = if (infoHidden) "***" else relations.follow.toString()
                    acUcnFansValueTv.text = if (infoHidden) "***" else relations.fans.toString()
                    acUcnVisitValueTv.text = if (infoHidden) "***" else relations.visitor.toString()
                }

                // fromInit true draws the follow button without touching fansCount.
                updateFollowState(
                    followed = fullInfo?.extInfo?.follow ?: false,
                    fromInit = true
                )

                //--------------------------//
                //所在群组
                val gid = this@UserCenterNewActivity.fullInfo?.extInfo?.targetInGroup?.gid ?: 0L
                // A positive group id shows the find-me entry with its online animation, and a
                // click hands that id to UserCenterClickHandler.
                if (gid > 0L) {
                    clUserCenterFindMe.visibility = View.VISIBLE
                    svgaUserCenterOnline.loadSvgaFromPath("user_center_online.svga")
                    clUserCenterFindMe.onClick { UserCenterClickHandler(gid, 0)(it) }
                } else {
                    clUserCenterFindMe.visibility = View.GONE
                }
            } else {
                //黑名单
                val block = this@UserCenterNewActivity.fullInfo?.userInfo?.block ?: 0
                // Blacklist layout: the image counter is reset to no images, the app bar is
                // returned to offset 0 with dragging blocked, and the profile sections and action
                // buttons are hidden.
                svgaUserCenterSvip.visibility = View.GONE
                flUserCenterTitle.post {
                    resetHomePageSizeAndLoadImage(emptyList<Any>())
                }
                val behavior =
                    (acUcnAppBar.layoutParams as CoordinatorLayout.LayoutParams).behavior as AppBarLayout.Behavior
                // Offset 0 puts the app bar back at its expanded position, so the header is not
                // left collapsed while dragging is blocked.
                behavior.setTopAndBottomOffset(0)
                behavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                    override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                        return false
                    }
                })
                acUcnDescrTv.visibility = View.GONE
                acUcnIdentityTitleContainer.visibility = View.GONE
                rvUserCenterMedal.visibility = View.GONE
                flUserCenterTitle.visibility = View.GONE
                acUcnCountCl.visibility = View.GONE
                viewUserCenterTabDivider.visibility = View.GONE
                acUcnVp2.visibility = View.GONE
                clUserCenterBlacklist.visibility = View.VISIBLE
                // block 1 shows one blacklist message, and any other non-zero value shows the
                // other.
                tvUserCenterBlacklist.text = getString2(
                    if (block == 1) {
                        R.string.str_on_blacklist
                    } else {
                        R.string.str_been_blacklisted
                    }
                )
                acUserCenterOperateContainer.visibility = View.GONE
                acUcnIdentityContainer2.visibility = View.GONE
                clUserCenterFindMe.visibility = View.GONE
                ivActivityUserCenterSvip.visibility = View.GONE
            }
        }
    }

    /**
     * Only updates the image counter: it shows 1 of n for two or more images and hides for 0 or 1;
     * UserCenterNewActivityHomePageBannerListener writes the same text for later pages.
     */
    private fun resetHomePageSizeAndLoadImage(homeBg: List<*>) {
        (binding as UserActivityCenterNewBinding).run {
            tvBannerIndicator.visibility = if (homeBg.size > 1) View.VISIBLE else View.GONE
            tvBannerIndicator.text =
                replaceHolder(R.string.str_banner_number_indicator, "1", "${homeBg.size}")
        }
    }

    /**
     * Hidden only when the profile sets anonymityHideUserInfo to 1 and the viewer is someone else,
     * so the owner always sees real values; a null profile is never hidden.
     */
    private fun isInfoHidden(userinfo: UserCenterInfo?) =
        (userinfo?.anonymityHideUserInfo ?: 0) == 1 &&
                GlobalAccountManager.instance.account?.uid != userId

    /**
     * Redraws the friend button from friend; it is called after each load that has relations and
     * after a friend removal succeeds.
     */
    fun refreshFriendButton() {
        AppLogger.e("isAddFriendShow" + Thread.currentThread().name)

        (binding as UserActivityCenterNewBinding).run {
            acUserCenterOperateAddFriendTv.text = getString2(
                if (!friend) {
                    R.string.str_room_add_friends
                } else {
                    R.string.str_room_added_friends
                }
            )
            acUserCenterOperateAddFriendIv.setImageResource(
                if (!friend) {
                    R.drawable.user_ic_user_center_add_friend
                } else {
                    R.drawable.user_ic_user_center_add_friend_negative
                }
            )
            acUserCenterOperateAddFriendContainer.setBackgroundResource(
                if (!friend) {
                    R.drawable.basic_common_btn_r22_shape
                } else {
                    R.drawable.basic_solid_ffdcdcdc_r20
                }
            )
        }
    }

    /** After the other-operate dialog succeeds, the profile is loaded again so the blacklist state shows. */
    fun onActionClick() {
        loadUserInfo()
    }

    /**
     * repeat(2) subscribes to the request again after the first run completes, so it can be sent
     * twice, and each onComplete passes its data to applyUserInfo.
     */
    private fun loadUserInfo() {
        val userCenterUserId = userId
        ApiClient.getService()
            .getUserFullInfo(WebRequest.create().addParam("otherUid", userCenterUserId).get())
            .compose(AppTasks.createHolder(this))
            .repeat(2)
            .subscribe(HttpSubscriber(object : OnSimpleResponseDataListener<UserFullInfo>() {
                override fun onComplete(code: Int, data: UserFullInfo?, message: String?, op: Int) {
                    applyUserInfo(data)
                }
            }))
    }

    /**
     * Runs on an EventBus background thread; it only starts the request, and the response handler
     * then applies the profile.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun refreshData(event: RefreshUserCenterEvent) {
        loadUserInfo()
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
