package com.fenrolia.user.ui.family.center

import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.datastore.preferences.protobuf.a_2
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserActivityFamilyCenterBinding
import com.google.common.util.concurrent.p_2
import com.raltano.model.http.response.UserInfo
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.ralnelin.six.activity.main.fragments.household.HouseholdEmpty
import com.ralnelin.six.activity.main.fragments.household.HouseholdJoinedAdapter
import com.ralnelin.six.activity.noble.utils.NobleUtils
import com.ralnelin.six.activity.room_new.JoinRoomUtils
import com.ralnelin.six.activity.room_new.room.entity.FamilyInfo
import com.ralnelin.six.activity.room_new.room.entity.FamilyOwnerInfo
import com.ralnelin.six.activity.room_new.room.entity.FamilySetting
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.define.Nobility
import com.ralnelin.six.entity.event.RefreshFamilyInfoEvent
import com.ralnelin.six.loadSvgaFromPath
import com.ralnelin.six.util.FamilyResUtils
import com.ralnelin.six.widget.itemdecoration.SpacesItemDecoration
import com.talverel.common.asActivity
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.extras.doOnUiThread
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.widget.applyBlingEffect
import org.greenrobot.eventbus.Subscribe as SubscribeEvent
import java.util.concurrent.TimeUnit
import kotlin.LazyThreadSafetyMode
import org.greenrobot.eventbus.ThreadMode
import io.reactivex.android.schedulers.AndroidSchedulers as UiSchedulers
import io.reactivex.Observable as ReactiveSource

/**
 * Screen logic for the family center page. It keeps the last FamilyInfo and owner, and the header
 * height used for the title fade. A null binding skips every view step, but the state fields are
 * still updated.
 */
class FamilyCenterViewModel(
    val mContext: FamilyCenterActivity,
    val binding: UserActivityFamilyCenterBinding?,
    val familyId: Long,
    val userId: Long
) : ViewModel() {

    /**
     * Set by renderUI and cleared in onDestroy.
     */
    var ownerInfo: FamilyOwnerInfo? = null
    var familyInfo: FamilyInfo? = null

    /** Header 高度 / 滚动阈值 */
    var headerHeight: Int = 0
    /**
     * A value of 0 means not yet computed. The scroll listener fills it on the first scroll, and
     * falls back to defaultHeaderHeight when headerHeight is still 0.
     */
    var scrollThreshold: Int = 0

    /** 顶部栏左侧返回按钮 */
    var leftBackButton: ImageButton? = null

    /**
     * There is no locking, so creation and every later use are expected on one thread.
     */
    private val adapterLazy by lazy(LazyThreadSafetyMode.NONE) { HouseholdJoinedAdapter { info -> JoinRoomUtils.joinRoom(info.gid, null) } }
    fun getAdapter(): HouseholdJoinedAdapter = adapterLazy

    /** Header 默认高度（用于折叠阈值兜底） */
    val defaultHeaderHeight = R.dimen.dp310.getDimensionPixelSize2()

    /**
     * 顶部栏图标恢复为白色样式
     */
    fun applyTopBarIcons(binding: UserActivityFamilyCenterBinding) {
        // Called on every scroll event below the threshold and at low title alpha, so it must stay
        // cheap.
        leftBackButton?.setImageResource(R.drawable.ic_main_back_white)
        binding.acFamilyCenterShareIb.setImageResource(R.drawable.ic_family_center_share)
        // A null familyInfo counts as power 0. This matches the power >= 3 rule renderUI uses for
        // the setting button.
        if ((familyInfo?.power ?: 0) >= 3) {
            binding.acFamilyCenterSettingIb.setImageResource(R.drawable.icon_family_center_setting)
        }
    }

    /**
     * 根据家族信息刷新界面
     */
    fun renderUI(info: FamilyInfo?) {
        // Null info returns before anything is stored, dismissed or drawn. Error responses also
        // pass null, so the previous screen stays as it was.
        if (info == null) {
            return
        }
        // Stored before the binding check so applyTopBarIcons and applyIn see the latest power and
        // name.
        familyInfo = info
        val activity = mContext.asActivity()
        // Posting through a zero-delay source runs the dismiss on the main thread after this call,
        // not inline. It is skipped once the activity is finishing or destroyed.
        if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
            val dismissAction = FamilyCenterRenderDismissAction(mContext)
            ReactiveSource.just(1).delay(0L, TimeUnit.MILLISECONDS).observeOn(UiSchedulers.mainThread())
                .subscribe { dismissAction(it) }
        }
        binding?.apply {
            acFamilyCenterShadowVi.visibility = View.GONE
            val levelIcon = FamilyResUtils.headerIconForLevel(info.lv)
            // A power of 3 or more shows the setting button. Below 3 the button is hidden and its
            // image reset.
            acFamilyCenterSettingIb.visibility = if (info.power >= 3) View.VISIBLE else View.GONE
            if (info.power < 3) {
                acFamilyCenterSettingIb.setImageResource(R.drawable.user_ic_family_center_no_owner_setting)
            }
            titleContent.text = info.name
            acFamilyCenterHeaderInfoLayout.setData(info)
            CustomImageViewAdapters.loadFamilyUrl(mContext, acFamilyCenterHeaderAvatarIv, info.icon ?: "")
            acFamilyCenterHeaderBgIv.setImageResource(R.drawable.icon_bg_family_center_header)
            mTitle.text = info.name
            mTitle.showBBMarquee(true)
            acFamilyCenterHeaderIdLayout.setIDTextSize(13f)
            // 用家族 ID 信息构造展示用的用户信息
            val familyUser = UserInfo()
            familyUser.suid = info.sfid
            familyUser.suidLv = info.sfidLv
            familyUser.duid = info.familyId
            acFamilyCenterHeaderIdLayout.bindUserInfo(familyUser, R.color.c_FFFFFFFF, true)
            // For example, 12 members of 50 shows "12/50".
            acFamilyCenterHeaderMemberTv.text = "${info.memberNum}/${info.memberNumMax}"
            mFamilyLevelView.setFamilyLevel(info.lv, info.nameplate)
            acFamilyCenterHeaderLevelSvga.setImageResource(levelIcon)
            acFamilyCenterHeaderLevelSvga.loadSvgaFromPath(FamilyResUtils.headFlagSvgaForLevel(info.lv))

            // 族长信息
            ownerInfo = info.owner
            val avatarUrl = ownerInfo?.avatarurl
            // A null avatar URL is passed as an empty string, never as null.
            CustomImageViewAdapters.loadCircleAvatarUrl(mContext, acFamilyCenterManagerAvatarIv, avatarUrl ?: "", 0, 0)
            acFamilyCenterManagerGenderContainer.refreshUIByUser(ownerInfo)
            acFamilyCenterManagerGenderContainer.visibility = View.VISIBLE
            acFamilyCenterManagerBadgeIv.setImageResource(R.drawable.ic_family_owner)
            acFamilyCenterManagerIdLayout.bindUserInfo(ownerInfo, R.color.c_999999, true)
            acFamilyCenterManagerCountryTv.text = ownerInfo?.countryname
            acFamilyCenterManagerRankLayout.bindRoomRank(ownerInfo, true, true, false, true)
            mNotice.text = info.notice
            acFamilyCenterManagerNameTv.maxWidth = ScreenUtils.getAppScreenWidth() - R.dimen.dp200.getDimensionPixelSize2()
            acFamilyCenterManagerNameTv.text = ownerInfo?.nickname
            // The bling effect takes priority over the noble colour. A name that is neither keeps
            // whatever style it already had, including styling from an earlier render.
            if (Nobility.isTopNobility(ownerInfo)) {
                ownerInfo?.let { acFamilyCenterManagerNameTv.applyBlingEffect(it.svip, it.nobility) }
            } else if (Nobility.isNobility(ownerInfo)) {
                acFamilyCenterManagerNameTv.stopBlingBling()
                acFamilyCenterManagerNameTv.setTextColor(NobleUtils.getNobleColor(userVipLevel = ownerInfo?.nobility))
            }

            // 魅力之星
            val prineVexCharm = info.prineVexCharm
            // Each star slot has a filled state and an empty state. Both branches set the avatar
            // and name visibility, so a slot that changes state on refresh shows no stale entries.
            if (prineVexCharm != null) {
                acFamilyCenterStarRankCharmIv.setImageResource(R.drawable.user_ic_family_center_rank_charm)
                acFamilyCenterStarRankCharmNoTv.visibility = View.GONE
                acFamilyCenterStarRankCharmMarkTv.setBackgroundResource(R.drawable.user_ic_family_center_rank_charm_mark)
                acFamilyCenterStarRankCharmMarkTv.visibility = View.VISIBLE
                acFamilyCenterStarRankCharmHeadIv.setImageResource(R.drawable.user_ic_family_center_rank_head_charm)
                CustomImageViewAdapters.loadCircleAvatarUrl(
                    mContext, acFamilyCenterStarRankCharmAvatarIv, prineVexCharm.avatarurl ?: "", 0, 0
                )
                acFamilyCenterStarRankCharmAvatarIv.visibility = View.VISIBLE
                // The uid rides on the view tag. The empty branch hides the view but leaves the
                // old tag in place.
                acFamilyCenterStarRankCharmAvatarIv.tag = prineVexCharm.uid
                acFamilyCenterStarRankCharmNameTv.text = prineVexCharm.nickname
                acFamilyCenterStarRankCharmNameTv.visibility = View.VISIBLE
                if (Nobility.isTopNobility(prineVexCharm)) {
                    acFamilyCenterStarRankCharmNameTv.applyBlingEffect(prineVexCharm.svip, prineVexCharm.nobility)
                } else if (Nobility.isNobility(prineVexCharm)) {
                    acFamilyCenterStarRankCharmNameTv.stopBlingBling()
                    acFamilyCenterStarRankCharmNameTv.setTextColor(NobleUtils.getNobleColor(userVipLevel = prineVexCharm.nobility))
                }
            } else {
                acFamilyCenterStarRankCharmIv.setImageResource(R.drawable.user_ic_family_star_empty)
                acFamilyCenterStarRankCharmNoTv.visibility = View.VISIBLE
                acFamilyCenterStarRankCharmMarkTv.setBackgroundResource(R.drawable.user_ic_family_center_rank_charm_empty)
                acFamilyCenterStarRankCharmMarkTv.visibility = View.VISIBLE
                acFamilyCenterStarRankCharmAvatarIv.visibility = View.GONE
                acFamilyCenterStarRankCharmNameTv.visibility = View.GONE
            }

            // 荣誉之星
            val prineVexHonor = info.prineVexHonor
            if (prineVexHonor != null) {
                acFamilyCenterStarRankWealthIv.setImageResource(R.drawable.user_ic_family_center_rank_wealth)
                acFamilyCenterStarRankWealthNoTv.visibility = View.GONE
                acFamilyCenterStarRankWealthMarkTv.setBackgroundResource(R.drawable.user_ic_family_center_rank_active_mark)
                acFamilyCenterStarRankWealthMarkTv.visibility = View.VISIBLE
                acFamilyCenterStarRankWealthHeadIv.setImageResource(R.drawable.user_ic_family_center_rank_head_active)
                CustomImageViewAdapters.loadCircleAvatarUrl(
                    mContext, acFamilyCenterStarRankWealthAvatarIv, prineVexHonor.avatarurl ?: "", 0, 0
                )
                acFamilyCenterStarRankWealthAvatarIv.visibility = View.VISIBLE
                acFamilyCenterStarRankWealthAvatarIv.tag = prineVexHonor.uid
                acFamilyCenterStarRankWealthNameTv.text = prineVexHonor.nickname
                acFamilyCenterStarRankWealthNameTv.visibility = View.VISIBLE
                if (Nobility.isTopNobility(prineVexHonor)) {
                    acFamilyCenterStarRankWealthNameTv.applyBlingEffect(prineVexHonor.svip, prineVexHonor.nobility)
                } else if (Nobility.isNobility(prineVexHonor)) {
                    acFamilyCenterStarRankWealthNameTv.stopBlingBling()
                    acFamilyCenterStarRankWealthNameTv.setTextColor(NobleUtils.getNobleColor(userVipLevel = prineVexHonor.nobility))
                }
            } else {
                acFamilyCenterStarRankWealthIv.setImageResource(R.drawable.user_ic_family_star_empty)
                acFamilyCenterStarRankWealthNoTv.visibility = View.VISIBLE
                acFamilyCenterStarRankWealthMarkTv.setBackgroundResource(R.drawable.user_ic_family_center_rank_charm_empty)
                acFamilyCenterStarRankWealthMarkTv.visibility = View.VISIBLE
                acFamilyCenterStarRankWealthAvatarIv.visibility = View.GONE
                acFamilyCenterStarRankWealthNameTv.visibility = View.GONE
            }

            // 充值之星
            val prineVexRecharge = info.prineVexRecharge
            if (prineVexRecharge != null) {
                acFamilyCenterStarRankActiveIv.setImageResource(R.drawable.user_ic_family_center_rank_active)
                tvRankActiveEmpty.visibility = View.GONE
                acFamilyCenterStarRankActiveMarkTv.setBackgroundResource(R.drawable.user_ic_family_center_rank_wealth_mark)
                acFamilyCenterStarRankActiveMarkTv.visibility = View.VISIBLE
                ivPrineVexActiveAvatarMask.setImageResource(R.drawable.user_ic_family_center_rank_head_wealth)
                ivPrineVexActiveAvatarMask.visibility = View.VISIBLE
                CustomImageViewAdapters.loadCircleAvatarUrl(
                    mContext, ivActiveAvatar, prineVexRecharge.avatarurl ?: "", 0, 0
                )
                ivActiveAvatar.visibility = View.VISIBLE
                ivActiveAvatar.tag = prineVexRecharge.uid
                tvRankActiveName.text = prineVexRecharge.nickname
                tvRankActiveName.visibility = View.VISIBLE
                if (Nobility.isTopNobility(prineVexRecharge)) {
                    tvRankActiveName.applyBlingEffect(prineVexRecharge.svip, prineVexRecharge.nobility)
                } else if (Nobility.isNobility(prineVexRecharge)) {
                    tvRankActiveName.stopBlingBling()
                    tvRankActiveName.setTextColor(NobleUtils.getNobleColor(userVipLevel = prineVexRecharge.nobility))
                }
            } else {
                acFamilyCenterStarRankActiveIv.setImageResource(R.drawable.user_ic_family_star_empty)
                tvRankActiveEmpty.visibility = View.VISIBLE
                acFamilyCenterStarRankActiveMarkTv.setBackgroundResource(R.drawable.user_ic_family_center_rank_charm_empty)
                acFamilyCenterStarRankActiveMarkTv.visibility = View.VISIBLE
                ivPrineVexActiveAvatarMask.visibility = View.GONE
                ivActiveAvatar.visibility = View.GONE
                tvRankActiveName.visibility = View.GONE
            }

            // 是否显示申请加入入口
            val showApply = if (info.canJoin() || info.applyState == 1) {
                (a_2.i(GlobalAccountManager.Companion) ?: 0L) <= 0L
            } else {
                false
            }
            val familyRooms = info.familyRooms
            // A null familyRooms leaves the list and footer untouched. An empty list shows a
            // single HouseholdEmpty placeholder.
            if (familyRooms != null) {
                getAdapter().data.clear()
                getAdapter().data.addAll(familyRooms)
                if (getAdapter().data.isEmpty()) {
                    getAdapter().data.add(HouseholdEmpty())
                }
                getAdapter().notifyDataSetChanged()
                // The footer is removed before it may be added again, so repeated renders never
                // stack spacers.
                if (getAdapter().hasFooterLayout()) {
                    getAdapter().removeAllFooterView()
                }
                if (showApply) {
                    // 底部留白，避免被申请按钮遮挡
                    val footer = View(mContext)
                    // -1 is MATCH_PARENT. The footer is 58dp tall.
                    footer.layoutParams = ViewGroup.LayoutParams(-1, R.dimen.dp58.getDimensionPixelSize2())
                    getAdapter().addFooterView(footer)
                }
            }
            // This is set even when familyRooms is null.
            acFamilyCenterApplyContainer.visibility = if (showApply) View.VISIBLE else View.GONE
            // Only applyState 1 changes the button here. Other values never re-enable it or
            // restore its text.
            if (info.applyState == 1) {
                acFamilyCenterApplyBtn.isEnabled = false
                acFamilyCenterApplyBtn.text = getString2(R.string.str_family_applied_pending)
            }
        }
    }

    /**
     * 拉取家族信息
     */
    fun initFamilyInfo(showLoading: Boolean) {
        // Passing false gives a silent refresh, used by the refresh event and after a direct join.
        if (showLoading) {
            val activity = mContext.asActivity()
            if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                val showAction = FamilyCenterShowLoadingAction(mContext)
                ReactiveSource.just(1).delay(0L, TimeUnit.MILLISECONDS).observeOn(UiSchedulers.mainThread())
                    .subscribe { showAction(it) }
            }
        }
        // The response reaches renderUI through FamilyCenterInitInfoListener. Errors render null.
        val listener = FamilyCenterInitInfoListener(this)
        p_2.e(mContext, familyId, listener)
    }

    override fun onCreate() {
        super.onCreate()
        binding?.apply {
            val backIcon = R.drawable.ic_main_back_white
            val backButton = if (backIcon == -1) {
                topBar.addLeftBackImageButton()
            } else {
                topBar.addLeftImageButton(backIcon, com.ralnelin.six.R.id.topbar_left_button)
            }
            backButton.setDefaultThrottledClickListener(FamilyCenterBackAction(mContext))
            QMUITopBarFixUtils.fixQMUITopBarLayoutAr(topBar)
            leftBackButton = topBar.findViewById(R.id.topbar_left_button)
            // The title starts transparent, and the scroll listener fades it in.
            titleContent.alpha = 0f

            recyclerView.layoutManager = LinearLayoutManager(mContext).apply {
                isSmoothScrollbarEnabled = true
                isAutoMeasureEnabled = true
            }
            recyclerView.adapter = getAdapter()
            recyclerView.addItemDecoration(
                SpacesItemDecoration(
                    R.dimen.dp0.getDimensionPixelSize2(),
                    R.dimen.dp14.getDimensionPixelSize2(),
                    true
                )
            )
            recyclerView.setHasFixedSize(true)
            // Scrolling is left to the enclosing scroll view, which mOtherScroll listens to.
            recyclerView.isNestedScrollingEnabled = false

            // Posted so it runs after the current layout pass, when heights can be read.
            mRootScrollview.post(FamilyCenterHeightUpdater(this@FamilyCenterViewModel))

            mOtherScroll.setOnScrollChangeListener(FamilyCenterScrollListener(this@FamilyCenterViewModel))
            // 注册点击事件（防抖动）
            acFamilyCenterShareIb.setDefaultThrottledClickListener(FamilyCenterClickListener(this@FamilyCenterViewModel, 9))
            acFamilyCenterSettingIb.setDefaultThrottledClickListener(FamilyCenterClickListener(this@FamilyCenterViewModel, 10))
            acFamilyCenterHeaderAvatarIv.setDefaultThrottledClickListener(FamilyCenterClickListener(this@FamilyCenterViewModel, 11))
            acFamilyCenterHeaderMemberContainer.setDefaultThrottledClickListener(FamilyCenterClickListener(this@FamilyCenterViewModel, 1))
            acFamilyCenterManagerAvatarIv.setDefaultThrottledClickListener(FamilyCenterClickListener(this@FamilyCenterViewModel, 2))
            acFamilyCenterManagerNoticeContainer.setDefaultThrottledClickListener(FamilyCenterClickListener(this@FamilyCenterViewModel, 3))
            llPrineVex.setDefaultThrottledClickListener(FamilyCenterClickListener(this@FamilyCenterViewModel, 4))
            acFamilyCenterApplyBtn.setDefaultThrottledClickListener(FamilyCenterClickListener(this@FamilyCenterViewModel, 0))
            acFamilyCenterStarRankCharmAvatarIv.setDefaultThrottledClickListener(FamilyCenterClickListener(this@FamilyCenterViewModel, 5))
            acFamilyCenterStarRankWealthAvatarIv.setDefaultThrottledClickListener(FamilyCenterClickListener(this@FamilyCenterViewModel, 6))
            ivActiveAvatar.setDefaultThrottledClickListener(FamilyCenterClickListener(this@FamilyCenterViewModel, 7))
            acFamilyCenterHelpIb.setDefaultThrottledClickListener(FamilyCenterClickListener(this@FamilyCenterViewModel, 8))
        }
        // The first load shows the loading indicator, and renderUI hides it on success.
        initFamilyInfo(true)
    }

    override fun onDestroy() {
        ownerInfo = null
        familyInfo = null

        val activity = mContext.asActivity()
        // Hides any loading still on screen, posted to the main thread like the render dismiss.
        if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
            val dismissAction = FamilyCenterOnDestroyDismissAction(mContext)
            ReactiveSource.just(1).delay(0L, TimeUnit.MILLISECONDS).observeOn(UiSchedulers.mainThread())
                .subscribe { dismissAction(it) }
        }
        super.onDestroy()
    }

    /**
     * Setting changes are applied in place without a refetch. Only icon and notice are written
     * back into familyInfo, so name, lv and nameplate there stay as last fetched until the next
     * renderUI.
     */
    override fun <T> onReceiveEventMessage(what: String?, data: T) {
        super.onReceiveEventMessage(what, data)
        when (what) {
            "family_setting_info_update" -> {
                if (data is FamilySetting) {
                    binding?.apply {
                        CustomImageViewAdapters.loadFamilyUrl(mContext, acFamilyCenterHeaderAvatarIv, data.icon ?: "")
                        familyInfo?.let { it.icon = data.icon }
                        // 名称
                        mTitle.text = data.name
                        mTitle.showBBMarquee(true)
                        titleContent.text = data.name

                        // 家族等级 + 名称牌
                        mFamilyLevelView.setFamilyLevel(data.lv, data.nameplate)
                        // 公告
                        familyInfo?.let { it.notice = data.notice }
                        mNotice.text = data.notice
                        // 房间列表的家族名称牌
                        try {
                            getAdapter().data.forEach { member -> member.familyNameplate = data.nameplate }
                            getAdapter().notifyDataSetChanged()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }

    override fun isNeededEventBus(): Boolean = true

    /**
     * The event arrives on a background thread. The silent refetch is started on the UI thread.
     */
    @SubscribeEvent(threadMode = ThreadMode.BACKGROUND)
    fun onRefreshFamilyInfo(event: RefreshFamilyInfoEvent) {
        doOnUiThread { initFamilyInfo(false) }
    }
}
