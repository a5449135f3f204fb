/*
 * Drives the family center screen by filling the activity's binding from a FamilyInfo loaded
 * through FamilyRequests, and reacts to scroll, click and event-bus input. onCreate wires the top
 * bar, room list and listeners, then calls initFamilyInfo(true), whose reply arrives in renderUI
 * through FamilyCenterInitInfoListener. renderUI stores familyInfo and ownerInfo, which
 * applyTopBarIcons and onReceiveEventMessage read later, and onDestroy clears them. Loading show
 * and hide calls go through an Rx main-thread dispatch and are skipped once the activity is
 * finishing or destroyed.
 */
package com.fenrolia.user.ui.family.center

import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.datastore.preferences.protobuf.AccountAndSchedulerHelpers
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserActivityFamilyCenterBinding
import com.google.common.util.concurrent.FamilyRequests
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
import org.greenrobot.eventbus.Subscribe
import java.util.concurrent.TimeUnit
import kotlin.LazyThreadSafetyMode
import org.greenrobot.eventbus.ThreadMode
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable

/**
 * Holds the activity, its nullable binding and the family and user ids; the ids go unchanged into
 * the join and info requests.
 */
class FamilyCenterViewModel(
    val mContext: FamilyCenterActivity,
    val binding: UserActivityFamilyCenterBinding?,
    val familyId: Long,
    val userId: Long
) : ViewModel() {

    /**
     * Both are replaced on each non-null renderUI and cleared in onDestroy; familyInfo.power gates
     * the settings icon, and the settings event patches its icon and notice.
     */
    var ownerInfo: FamilyOwnerInfo? = null
    var familyInfo: FamilyInfo? = null

    /** Header 高度 / 滚动阈值 */
    var headerHeight: Int = 0
    /**
     * 0 means not yet computed; the scroll listener fills it on its first call and then keeps it,
     * so a later change to headerHeight does not move the threshold.
     */
    var scrollThreshold: Int = 0

    /** 顶部栏左侧返回按钮 */
    var leftBackButton: ImageButton? = null

    /**
     * Built on the first getAdapter call without synchronization, so it must only be touched from
     * the main thread; tapping a room row calls JoinRoomUtils.joinRoom with that room's gid.
     */
    private val adapterLazy by lazy(LazyThreadSafetyMode.NONE) { HouseholdJoinedAdapter { info -> JoinRoomUtils.joinRoom(info.gid, null) } }
    fun getAdapter(): HouseholdJoinedAdapter = adapterLazy

    /** Header 默认高度（用于折叠阈值兜底） */
    val defaultHeaderHeight = R.dimen.dp310.getDimensionPixelSize2()

    /**
     * 顶部栏图标恢复为白色样式
     */
    fun applyTopBarIcons(binding: UserActivityFamilyCenterBinding) {
        // Called by the scroll listener while the title is faint. The settings icon is only reset
        // when power is at least 3, because renderUI hides the button for lower powers and gives
        // it a different icon.
        leftBackButton?.setImageResource(R.drawable.ic_main_back_white)
        binding.acFamilyCenterShareIb.setImageResource(R.drawable.ic_family_center_share)
        if ((familyInfo?.power ?: 0) >= 3) {
            binding.acFamilyCenterSettingIb.setImageResource(R.drawable.icon_family_center_setting)
        }
    }

    /**
     * 根据家族信息刷新界面
     */
    fun renderUI(info: FamilyInfo?) {
        // Null comes from the listener's error callbacks; returning here leaves the screen and
        // familyInfo as they were.
        if (info == null) {
            return
        }
        familyInfo = info
        val activity = mContext.asActivity()
        // The loading indicator is hidden by a zero-delay Rx emission observed on the main thread,
        // so hideLoading runs in a later main-thread pass. Nothing is scheduled once the activity
        // is finishing or destroyed.
        if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
            val dismissAction = FamilyCenterRenderDismissAction(mContext)
            Observable.just(1).delay(0L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe { dismissAction(it) }
        }
        binding?.apply {
            shadowView.visibility = View.GONE
            val levelIcon = FamilyResUtils.headerIconForLevel(info.lv)
            // Power 3 or above shows the settings button with its normal icon; for example, power
            // 2 hides it and swaps in the no-owner icon.
            acFamilyCenterSettingIb.visibility = if (info.power >= 3) View.VISIBLE else View.GONE
            if (info.power < 3) {
                acFamilyCenterSettingIb.setImageResource(R.drawable.user_ic_family_center_no_owner_setting)
            }
            topBarTitle.text = info.name
            familyLevelView.setData(info)
            CustomImageViewAdapters.loadFamilyUrl(mContext, headerAvatar, info.icon ?: "")
            headerBgImage.setImageResource(R.drawable.icon_bg_family_center_header)
            headerNameText.text = info.name
            headerNameText.showBBMarquee(true)
            headerIdLayout.setIDTextSize(13f)
            // 用家族 ID 信息构造展示用的用户信息
            val familyUser = UserInfo()
            // sfid goes to suid, sfidLv to suidLv and familyId to duid, and the result is bound in
            // white text.
            familyUser.suid = info.sfid
            familyUser.suidLv = info.sfidLv
            familyUser.duid = info.familyId
            headerIdLayout.bindUserInfo(familyUser, R.color.c_FFFFFFFF, true)
            // Shows current over maximum members, for example 12/50.
            headerOnlineText.text = "${info.memberNum}/${info.memberNumMax}"
            headerNameplate.setFamilyLevel(info.lv, info.nameplate)
            headerAvatarEffect.setImageResource(levelIcon)
            headerAvatarEffect.loadSvgaFromPath(FamilyResUtils.headFlagSvgaForLevel(info.lv))

            // 族长信息
            ownerInfo = info.owner
            // ownerInfo may be null; the avatar then loads an empty URL and the owner text fields
            // are set to null.
            val avatarUrl = ownerInfo?.avatarurl
            CustomImageViewAdapters.loadCircleAvatarUrl(mContext, managerAvatar, avatarUrl ?: "", 0, 0)
            managerGenderContainer.refreshUIByUser(ownerInfo)
            managerGenderContainer.visibility = View.VISIBLE
            managerMedal.setImageResource(R.drawable.ic_family_owner)
            managerPrettyLayout.bindUserInfo(ownerInfo, R.color.c_999999, true)
            managerAreaText.text = ownerInfo?.countryname
            managerIdentityLayout.bindRoomRank(ownerInfo, true, true, false, true)
            managerNoticeText.text = info.notice
            // Caps the name width at screen width minus the dp200 dimension; for example, 1080 px
            // minus 600 px leaves 480 px.
            managerName.maxWidth = ScreenUtils.getAppScreenWidth() - R.dimen.dp200.getDimensionPixelSize2()
            managerName.text = ownerInfo?.nickname
            // Top nobility gets the bling effect, and ordinary nobility stops any bling and uses
            // its noble color. Anyone else keeps whatever style the view already had; the three
            // star slots below follow the same rule.
            if (Nobility.isTopNobility(ownerInfo)) {
                ownerInfo?.let { managerName.applyBlingEffect(it.svip, it.nobility) }
            } else if (Nobility.isNobility(ownerInfo)) {
                managerName.stopBlingBling()
                managerName.setTextColor(NobleUtils.getNobleColor(userVipLevel = ownerInfo?.nobility))
            }

            // 魅力之星
            val prineVexCharm = info.prineVexCharm
            // A present member fills the slot's avatar, name and mark, and the avatar's tag keeps
            // the member's uid. An absent one hides avatar and name and shows the empty background
            // with the number view.
            if (prineVexCharm != null) {
                charmRankBg.setImageResource(R.drawable.user_ic_family_center_rank_charm)
                charmRankNo.visibility = View.GONE
                charmRankMark.setBackgroundResource(R.drawable.user_ic_family_center_rank_charm_mark)
                charmRankMark.visibility = View.VISIBLE
                charmAvatarMask.setImageResource(R.drawable.user_ic_family_center_rank_head_charm)
                CustomImageViewAdapters.loadCircleAvatarUrl(
                    mContext, charmRankAvatar, prineVexCharm.avatarurl ?: "", 0, 0
                )
                charmRankAvatar.visibility = View.VISIBLE
                charmRankAvatar.tag = prineVexCharm.uid
                charmRankName.text = prineVexCharm.nickname
                charmRankName.visibility = View.VISIBLE
                if (Nobility.isTopNobility(prineVexCharm)) {
                    charmRankName.applyBlingEffect(prineVexCharm.svip, prineVexCharm.nobility)
                } else if (Nobility.isNobility(prineVexCharm)) {
                    charmRankName.stopBlingBling()
                    charmRankName.setTextColor(NobleUtils.getNobleColor(userVipLevel = prineVexCharm.nobility))
                }
            } else {
                charmRankBg.setImageResource(R.drawable.user_ic_family_star_empty)
                charmRankNo.visibility = View.VISIBLE
                charmRankMark.setBackgroundResource(R.drawable.user_ic_family_center_rank_charm_empty)
                charmRankMark.visibility = View.VISIBLE
                charmRankAvatar.visibility = View.GONE
                charmRankName.visibility = View.GONE
            }

            // 荣誉之星
            val prineVexHonor = info.prineVexHonor
            // Same steps as the charm slot, applied to the wealth views with the active-style mark
            // and mask drawables.
            if (prineVexHonor != null) {
                wealthRankBg.setImageResource(R.drawable.user_ic_family_center_rank_wealth)
                wealthRankNo.visibility = View.GONE
                wealthRankMark.setBackgroundResource(R.drawable.user_ic_family_center_rank_active_mark)
                wealthRankMark.visibility = View.VISIBLE
                wealthAvatarMask.setImageResource(R.drawable.user_ic_family_center_rank_head_active)
                CustomImageViewAdapters.loadCircleAvatarUrl(
                    mContext, wealthRankAvatar, prineVexHonor.avatarurl ?: "", 0, 0
                )
                wealthRankAvatar.visibility = View.VISIBLE
                wealthRankAvatar.tag = prineVexHonor.uid
                wealthRankName.text = prineVexHonor.nickname
                wealthRankName.visibility = View.VISIBLE
                if (Nobility.isTopNobility(prineVexHonor)) {
                    wealthRankName.applyBlingEffect(prineVexHonor.svip, prineVexHonor.nobility)
                } else if (Nobility.isNobility(prineVexHonor)) {
                    wealthRankName.stopBlingBling()
                    wealthRankName.setTextColor(NobleUtils.getNobleColor(userVipLevel = prineVexHonor.nobility))
                }
            } else {
                wealthRankBg.setImageResource(R.drawable.user_ic_family_star_empty)
                wealthRankNo.visibility = View.VISIBLE
                wealthRankMark.setBackgroundResource(R.drawable.user_ic_family_center_rank_charm_empty)
                wealthRankMark.visibility = View.VISIBLE
                wealthRankAvatar.visibility = View.GONE
                wealthRankName.visibility = View.GONE
            }

            // 充值之星
            val prineVexRecharge = info.prineVexRecharge
            // Same steps on the active views with the wealth drawables; this slot also toggles the
            // mask's visibility and uses activeRankEmpty as its placeholder.
            if (prineVexRecharge != null) {
                activeRankBg.setImageResource(R.drawable.user_ic_family_center_rank_active)
                activeRankEmpty.visibility = View.GONE
                activeRankMark.setBackgroundResource(R.drawable.user_ic_family_center_rank_wealth_mark)
                activeRankMark.visibility = View.VISIBLE
                activeAvatarMask.setImageResource(R.drawable.user_ic_family_center_rank_head_wealth)
                activeAvatarMask.visibility = View.VISIBLE
                CustomImageViewAdapters.loadCircleAvatarUrl(
                    mContext, activeRankAvatar, prineVexRecharge.avatarurl ?: "", 0, 0
                )
                activeRankAvatar.visibility = View.VISIBLE
                activeRankAvatar.tag = prineVexRecharge.uid
                activeRankName.text = prineVexRecharge.nickname
                activeRankName.visibility = View.VISIBLE
                if (Nobility.isTopNobility(prineVexRecharge)) {
                    activeRankName.applyBlingEffect(prineVexRecharge.svip, prineVexRecharge.nobility)
                } else if (Nobility.isNobility(prineVexRecharge)) {
                    activeRankName.stopBlingBling()
                    activeRankName.setTextColor(NobleUtils.getNobleColor(userVipLevel = prineVexRecharge.nobility))
                }
            } else {
                activeRankBg.setImageResource(R.drawable.user_ic_family_star_empty)
                activeRankEmpty.visibility = View.VISIBLE
                activeRankMark.setBackgroundResource(R.drawable.user_ic_family_center_rank_charm_empty)
                activeRankMark.visibility = View.VISIBLE
                activeAvatarMask.visibility = View.GONE
                activeRankAvatar.visibility = View.GONE
                activeRankName.visibility = View.GONE
            }

            // 是否显示申请加入入口
            val showApply = if (info.canJoin() || info.applyState == 1) {
                (AccountAndSchedulerHelpers.currentFamilyId(GlobalAccountManager.Companion) ?: 0L) <= 0L
            } else {
                false
            }
            // showApply is true only when the family can be joined or an application is pending
            // (applyState 1), and the current family id lookup gives null or a value of 0 or less.
            // When familyRooms is null, the list and footer stay as they were, but the apply
            // container is still updated.
            val familyRooms = info.familyRooms
            if (familyRooms != null) {
                // The list is replaced, not merged; an empty room list gets one HouseholdEmpty
                // row, so the list never has zero rows.
                getAdapter().data.clear()
                getAdapter().data.addAll(familyRooms)
                if (getAdapter().data.isEmpty()) {
                    getAdapter().data.add(HouseholdEmpty())
                }
                getAdapter().notifyDataSetChanged()
                // Existing footers are removed first, so repeated renders never stack spacers; one
                // is added back only when the apply entry shows.
                if (getAdapter().hasFooterLayout()) {
                    getAdapter().removeAllFooterView()
                }
                if (showApply) {
                    // 底部留白，避免被申请按钮遮挡
                    val footer = View(mContext)
                    // -1 is MATCH_PARENT width; the height is the dp58 dimension.
                    footer.layoutParams = ViewGroup.LayoutParams(-1, R.dimen.dp58.getDimensionPixelSize2())
                    getAdapter().addFooterView(footer)
                }
            }
            applyContainer.visibility = if (showApply) View.VISIBLE else View.GONE
            // A pending application disables the button with the pending text; this method does
            // not re-enable it for other states.
            if (info.applyState == 1) {
                applyButton.isEnabled = false
                applyButton.text = getString2(R.string.str_family_applied_pending)
            }
        }
    }

    /**
     * 拉取家族信息
     */
    fun initFamilyInfo(showLoading: Boolean) {
        // onCreate passes true, while the quiet reloads after a successful join and on
        // RefreshFamilyInfoEvent pass false.
        if (showLoading) {
            val activity = mContext.asActivity()
            if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                val showAction = FamilyCenterShowLoadingAction(mContext)
                Observable.just(1).delay(0L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                    .subscribe { showAction(it) }
            }
        }
        val listener = FamilyCenterInitInfoListener(this)
        // The reply reaches renderUI through FamilyCenterInitInfoListener on success and on error.
        FamilyRequests.familyInfo(mContext, familyId, listener)
    }

    /**
     * Views, adapter and listeners are set up before the first load, so renderUI finds them in
     * place; the load starts last, with the loading indicator.
     */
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
            // Kept so applyTopBarIcons can reset the back icon while scrolling.
            leftBackButton = topBar.findViewById(R.id.topbar_left_button)
            // The title starts hidden, and only the scroll listener fades it in.
            topBarTitle.alpha = 0f

            roomsList.layoutManager = LinearLayoutManager(mContext).apply {
                isSmoothScrollbarEnabled = true
                isAutoMeasureEnabled = true
            }
            // The same lazily built adapter that renderUI fills.
            roomsList.adapter = getAdapter()
            roomsList.addItemDecoration(
                SpacesItemDecoration(
                    R.dimen.dp0.getDimensionPixelSize2(),
                    R.dimen.dp14.getDimensionPixelSize2(),
                    true
                )
            )
            roomsList.setHasFixedSize(true)
            // Scrolling is left to the enclosing scroll view, which scrollContainer listens to.
            roomsList.isNestedScrollingEnabled = false

            // Runs FamilyCenterHeightUpdater later on the UI thread, after this setup has
            // returned.
            scrollContainer.post(FamilyCenterHeightUpdater(this@FamilyCenterViewModel))

            // Registered only inside the binding block, so the listener is only attached when
            // binding is non-null.
            scrollContainer.setOnScrollChangeListener(FamilyCenterScrollListener(this@FamilyCenterViewModel))
            // 注册点击事件（防抖动）
            acFamilyCenterShareIb.setDefaultThrottledClickListener(FamilyCenterClickListener(this@FamilyCenterViewModel, 9))
            // Each view gets its own code for FamilyCenterClickListener, 0 through 11 with each
            // used once, so a code identifies the tapped view.
            acFamilyCenterSettingIb.setDefaultThrottledClickListener(FamilyCenterClickListener(this@FamilyCenterViewModel, 10))
            headerAvatar.setDefaultThrottledClickListener(FamilyCenterClickListener(this@FamilyCenterViewModel, 11))
            headerMemberContainer.setDefaultThrottledClickListener(FamilyCenterClickListener(this@FamilyCenterViewModel, 1))
            managerAvatar.setDefaultThrottledClickListener(FamilyCenterClickListener(this@FamilyCenterViewModel, 2))
            managerNoticeContainer.setDefaultThrottledClickListener(FamilyCenterClickListener(this@FamilyCenterViewModel, 3))
            starRankContainer.setDefaultThrottledClickListener(FamilyCenterClickListener(this@FamilyCenterViewModel, 4))
            applyButton.setDefaultThrottledClickListener(FamilyCenterClickListener(this@FamilyCenterViewModel, 0))
            charmRankAvatar.setDefaultThrottledClickListener(FamilyCenterClickListener(this@FamilyCenterViewModel, 5))
            wealthRankAvatar.setDefaultThrottledClickListener(FamilyCenterClickListener(this@FamilyCenterViewModel, 6))
            activeRankAvatar.setDefaultThrottledClickListener(FamilyCenterClickListener(this@FamilyCenterViewModel, 7))
            helpButton.setDefaultThrottledClickListener(FamilyCenterClickListener(this@FamilyCenterViewModel, 8))
        }
        // The first load shows the loading indicator.
        initFamilyInfo(true)
    }

    override fun onDestroy() {
        // References are dropped before super.onDestroy. The hide uses the same main-thread
        // dispatch as renderUI and is skipped once the activity is finishing or destroyed.
        ownerInfo = null
        familyInfo = null

        val activity = mContext.asActivity()
        if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
            val dismissAction = FamilyCenterOnDestroyDismissAction(mContext)
            Observable.just(1).delay(0L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe { dismissAction(it) }
        }
        super.onDestroy()
    }

    /**
     * Only the settings-update key with a FamilySetting payload is handled; other keys or payload
     * types do nothing beyond the base handler. Icon and notice are also written back into
     * familyInfo, while name, level and nameplate only change the views.
     */
    override fun <T> onReceiveEventMessage(what: String?, data: T) {
        super.onReceiveEventMessage(what, data)
        when (what) {
            "family_setting_info_update" -> {
                if (data is FamilySetting) {
                    binding?.apply {
                        CustomImageViewAdapters.loadFamilyUrl(mContext, headerAvatar, data.icon ?: "")
                        familyInfo?.let { it.icon = data.icon }
                        // 名称
                        headerNameText.text = data.name
                        headerNameText.showBBMarquee(true)
                        topBarTitle.text = data.name

                        // 家族等级 + 名称牌
                        headerNameplate.setFamilyLevel(data.lv, data.nameplate)
                        // 公告
                        familyInfo?.let { it.notice = data.notice }
                        managerNoticeText.text = data.notice
                        // 房间列表的家族名称牌
                        try {
                            // Every row's familyNameplate is overwritten; any exception is printed
                            // and swallowed, after the header updates above have already been
                            // applied.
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

    /**
     * Returning true opts this model into the base class's event-bus handling; EventBus only
     * delivers onRefreshFamilyInfo to a registered subscriber.
     */
    override fun isNeededEventBus(): Boolean = true

    /**
     * BACKGROUND mode can deliver off the main thread, so the reload is moved onto the UI thread
     * before it touches views.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onRefreshFamilyInfo(event: RefreshFamilyInfoEvent) {
        doOnUiThread { initFamilyInfo(false) }
    }
}
