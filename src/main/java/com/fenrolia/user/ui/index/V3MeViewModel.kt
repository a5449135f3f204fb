/*
 * Drives the me screen by wiring click handlers onto the binding, then keeping the profile header,
 * relation counts, coin balances and red-dot badges in step with the global account. In init the
 * cached account is bound at once, then again on every change emission and after a server refresh,
 * so bindAccount must give the same result however often it runs. Red-dot data comes as a flow
 * collected in the fragment's lifecycleScope, while relations, coins and medal state are fetched
 * again on each onResume. The account subscription lives from init until onDestroy, which also
 * unregisters the event bus.
 */
package com.fenrolia.user.ui.index

import actions.ActivityActionDispatcher
import android.content.Context
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.ui.click.MineClickHandler
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserFragmentMeBinding
import com.fenrolia.user.ui.index.receivegift.ReceiveGiftRecordActivity
import com.raltano.utils.MMKVUtils
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.raltano.utils.ktx.setThrottledClickListener
import com.ralnelin.six.AppRedDotManager
import com.ralnelin.six.activity.main.theme.MainThemeManager
import com.ralnelin.six.activity.noble.utils.NobleUtils
import com.ralnelin.six.activity.room_new.room.message1.msg_40.MessageUserInfoUpdate
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.define.Nobility
import com.ralnelin.six.entity.Account
import com.ralnelin.six.ext.setBadgeCount
import com.ralnelin.six.helper.LaunchHelper
import com.ralnelin.six.provider.AppProviderProxy
import com.ralnelin.six.subscribeByNext
import com.ralnelin.six.util.AppUtil
import com.ralnelin.six.util.UserInfoFormatUtils
import com.ralnelin.six.util.UserResUtils
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.d
import com.talverel.common.dp2px
import com.talverel.common.ef
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.widget.applyBlingEffect
import factory.CaseInvoker
import app.lambdas.MultiLambda
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Created by MeFragment.getViewModel with the fragment as lifecycle owner, so every coroutine
 * launched here is bound to the fragment's lifecycle.
 */
class V3MeViewModel(
    private val mContext: Context,
    private val lifecycleOwner: MeFragment,
    private val binding: UserFragmentMeBinding
) : ViewModel() {

    /**
     * Holds the relation-count subscription made in onResume, disposed in onDestroy.
     */
    private var relationsDisposable: Disposable? = null
    /**
     * Assigned once in init and kept until onDestroy disposes it.
     */
    private val accountDisposable: Disposable?

    init {
        ef("ViewModel init class=V3MeViewModel")
        registerEventBus()
        MainThemeManager.instance.isDefaultTheme()
        initHead()
        initCard()

        // Binds whatever account is cached right now so the header fills before any network
        // result; a null account leaves the views untouched.
        GlobalAccountManager.getSingleton().account.let { bindAccount(it) }

        accountDisposable = GlobalAccountManager.getSingleton().registerAccountChangedByObservableMain(mContext)
            .subscribeByNext(onNext = { account -> bindAccount(account) })

        // The server result is bound as well, overwriting what the cached account put on screen.
        GlobalAccountManager.getSingleton().refreshAccountFromServer(mContext, true) {
            bindAccount(it)
        }

        // RedDot: 监听红点数据 更新红点状态
        lifecycleOwner.lifecycleScope.launch {
            // Each emission redraws every badge from the full data object, so a count dropping to
            // zero hides its marker again; collection stops when the fragment's lifecycleScope is
            // cancelled.
            AppRedDotManager.getInstance().appRedDotFlow.collect { data ->
                binding.fgMeV3VisitorUnreadCountTv.setBadgeCount(data.visitor)
                binding.fgMeV3FansUnreadCountTv.setBadgeCount(data.fans)
                // Example: nobilityCard = 3 shows the noble marker and 0 hides it; the SVIP marker
                // follows the same rule on userPackSvipCard.
                binding.tvNobleNew.visibility = if (data.nobilityCard > 0) View.VISIBLE else View.GONE
                binding.tvStoreNotice.visibility = if (data.showBackpackRedDot()) View.VISIBLE else View.GONE
                binding.tvSvipNew.visibility = if (data.userPackSvipCard > 0) View.VISIBLE else View.GONE
            }
        }
        // 触发一次 RedDot 数据初始化
        AppRedDotManager.getInstance().initAppRedDot()
    }

    /**
     * Shapes the header card and attaches throttled click handlers; every entry here except the
     * medal icon goes through MineClickHandler with a numeric case.
     */
    private fun initHead() {
        binding.fgMeV3ItemQll.setRadiusAndShadow(
            getDimensionPixelSize2(R.dimen.dp12),
            getDimensionPixelSize2(R.dimen.dp0),
            0f
        )
        binding.fgMeV3AvatarIv.setDefaultThrottledClickListener(MineClickHandler(24))
        binding.fgMeV3ProfileIb.setDefaultThrottledClickListener(MineClickHandler(14))
        binding.fgMeV3VisitorContainer.setDefaultThrottledClickListener(MineClickHandler(16))
        binding.fgMeV3FansContainer.setDefaultThrottledClickListener(MineClickHandler(17))

        binding.fgMeV3FollowContainer.setDefaultThrottledClickListener(MineClickHandler(18))
        binding.fgMeV3LvWealthIb.setDefaultThrottledClickListener(MineClickHandler(19))
        binding.fgMeV3LvCharmIb.setDefaultThrottledClickListener(MineClickHandler(20))

        binding.fgMeV3SignTv.setDefaultThrottledClickListener(MineClickHandler(21))

        binding.fgMeV3WalletCl.setDefaultThrottledClickListener(MineClickHandler(22))

        binding.ivLevel.setDefaultThrottledClickListener(MineClickHandler(23))
        binding.ivMedal.setDefaultThrottledClickListener(MultiLambda(binding, 7))
        binding.fgMeV3InviteContainer.setDefaultThrottledClickListener(MineClickHandler(25))
        binding.clInviteCode.setDefaultThrottledClickListener(MineClickHandler(26))

    }

    /**
     * Same card setup for the feature group; the gift entry is the only one handled inline here.
     */
    private fun initCard() {
        binding.fgMeV3Group1Layout.setRadiusAndShadow(
            getDimensionPixelSize2(R.dimen.dp12),
            getDimensionPixelSize2(R.dimen.dp0),
            0f
        )
        binding.ivNoble.setDefaultThrottledClickListener(MineClickHandler(9))
        binding.ivSvip.setDefaultThrottledClickListener(MineClickHandler(10))
        binding.clStoreContainer.setDefaultThrottledClickListener(MineClickHandler(11))

        // Opens the received-gift record screen with no extras and records the mine_gift_click
        // event.
        binding.fgMeV3GiftContainer.setDefaultThrottledClickListener {
            LaunchHelper.launchIntent(mContext, ReceiveGiftRecordActivity::class.java, null)
            AppUtil.onEvent("mine_gift_click")
        }

        binding.fgMeV3SetContainer.setDefaultThrottledClickListener(MineClickHandler(12))

        // Posted to the view's queue, so it runs later on the main thread rather than during init.
        binding.nicknameLayout.post(SwitchRunnable(binding, 0))

        // Flavor type 1 hides the test entry; any other value shows it.
        binding.fgMeV3TestContainer.visibility = if (AppProviderProxy.getFlavorType() == 1) View.GONE else View.VISIBLE

        // Uses an explicit 500 throttle interval instead of the default one.
        binding.fgMeV3TestContainer.setThrottledClickListener(500, MineClickHandler(13))

        binding.cpContainer.setDefaultThrottledClickListener(MineClickHandler(15))
    }

    /**
     * Public and fed from three sources in init; it rewrites every header field each time, so
     * repeated calls with the same account leave the same view state.
     */
    public fun bindAccount(account: com.ralnelin.six.entity.Account?) {
        d("V3Me 检测到用户信息变更 account=$account")
        // A null account returns early and keeps the previous values on screen.
        if (account == null) return
        CustomImageViewAdapters.loadCircleBorderAvatarUrl(
            mContext,
            binding.fgMeV3AvatarIv,
            account.avatarurl,
            dp2px(1),
            getColor(com.talverel.common.R.color.c_FFFFFFFF)
        )

        // 用户名
        var userName = account.nickname
        binding.tvNickname.text = userName
        // Only top nobility gets the animated effect; the other two branches stop any running
        // effect so a lower rank does not keep it.
        if (Nobility.isTopNobility(account)) {
            binding.tvNickname.applyBlingEffect(account.svip, account.nobility)
        } else if (Nobility.isNobility(account)) {
            binding.tvNickname.setTextColor(NobleUtils.getNobleColor(userVipLevel = account.nobility))
            binding.tvNickname.stopBlingBling()
        } else {
            // 恢复默认值
            binding.tvNickname.setTextColor(getColor(R.color.c_FF1E1E1E))
            binding.tvNickname.stopBlingBling()
        }

        // 性别
        val info = GlobalAccountManager.getSingleton().account
        // Gender is read from the global cached account, not the parameter: 1 shows the boy icon,
        // 2 the girl icon, and anything else, including a missing account, hides the view.
        val gender = info?.gender ?: 0
        val genderIcon = when (gender) {
            1 -> R.drawable.ic_boy_v3_14   //V3
            2 -> R.drawable.ic_girl_v3_14  //V3
            else -> 0
        }
        binding.fgMeV3SexIv.visibility =
            if (genderIcon != 0) android.view.View.VISIBLE else android.view.View.GONE
        binding.fgMeV3SexIv.setImageResource(genderIcon)

        // Binds the ID row in grey text; the three lambdas are handed over as callbacks and run
        // only when the row invokes them.
        binding.fgMeV3IdLayout.bindUserInfo(
            account,
            R.color.c_FF666666,
            true,
            false,
            { CaseInvoker(5)() },
            { ActivityActionDispatcher(account, 7)() },
            { CaseInvoker(6)() }
        )

        // 财富、魅力、活跃
        val indexOfPrincess = UserResUtils.getWealthLevelIcon(
            account.wealthlv
        )
        binding.fgMeV3LvWealthIb.setImageResource(indexOfPrincess)
        val charmLevelIcon = UserResUtils.getCharmLevelIcon(account.charmlv)
        binding.fgMeV3LvCharmIb.setImageResource(charmLevelIcon)
        if (account.activelv != 0) {
            account.activelv
        }
        // 签名
        val account1 = GlobalAccountManager.getSingleton().account
        val account1signature = account1?.signature ?: ""
        val str_click_to_signature = getString2(R.string.str_click_to_signature)
        // Like gender, the signature comes from the global account; isSpace is true for null,
        // empty or whitespace-only text, so a signature of three spaces shows the click-to-sign
        // prompt.
        val signature = if (com.blankj.utilcode.util.StringUtils.isSpace(account1signature)) {
            str_click_to_signature
        } else {
            account1signature
        }
        binding.fgMeV3SignTv.text = signature

        // CP标签
        if (account.cpUid > 0 && account.cpState == 1) {
            binding.cpContainer.visibility = View.VISIBLE
        } else {
            binding.cpContainer.visibility = View.GONE
        }

    }

    override fun onCreate() {
        super.onCreate()
        ef("ViewModel onCreate class=V3MeViewModel")
    }

    /**
     * Unregisters events and disposes both subscriptions before the base teardown runs.
     */
    override fun onDestroy() {

        unRegisterEventBus()
        relationsDisposable?.dispose()
        accountDisposable?.dispose()
        super.onDestroy()

    }

    /**
     * In BACKGROUND mode the handler may run off the main thread, so it only asks for an account
     * refresh and touches no views.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessageUserInfoUpdateEvent(userInfoUpdate: MessageUserInfoUpdate) {
        GlobalAccountManager.getSingleton().refreshAccountFromServerAuto(mContext, false)
    }

    override fun isNeededEventBus(): Boolean {
        return true
    }

    public override fun <T> onReceiveEventMessage(action: String?, data: T) {
        super.onReceiveEventMessage(action, data)
        when (action) {
            "main_theme_key" -> {
                val mainThemeManager = MainThemeManager.instance
                if (mainThemeManager.isDefaultTheme()) {
                } else {
                }
            }
        }
    }

    /**
     * Each resume reloads relation counts, both coin balances and medal state instead of doing it
     * once in init; in the relation result, showInputCode and showInvite each show their entry
     * only when equal to 2, so showInvite = 1 hides the invite container.
     */
    override fun onResume() {
        super.onResume()
        //关注数量，粉丝数量，访客数量
        relationsDisposable = GlobalAccountManager.getSingleton().getAccountRelations(mContext)
            .subscribeByNext(onNext = { bean ->
            binding.fgMeV3VisitorValueTv.setText(bean.visitor.toString())
            binding.fgMeV3FansValueTv.setText(bean.fans.toString())
            binding.followValueTv.setText(bean.follow.toString())
            binding.clInviteCode.visibility =
                if (bean.showInputCode == 2) View.VISIBLE else View.GONE
            binding.fgMeV3InviteContainer.visibility = if (bean.showInvite != 2) View.GONE else View.VISIBLE

        })

        //币的数量
        GlobalAccountManager.getSingleton().refreshUserCoin { r ->
            binding.fgMeV3WalletCoinCountTv.setText(UserInfoFormatUtils.formatShortCount(r))
        }

        // The second balance goes to tvFunCoin, formatted with the same short-count helper as the
        // wallet balance.
        GlobalAccountManager.getSingleton().refreshFunUserCoin { r ->
            binding.tvFunCoin.setText(UserInfoFormatUtils.formatShortCount(r))
        }

        if (MMKVUtils.getBoolean("comment_pop", false)) {
            MMKVUtils.getBoolean("comment_pop_hint", false)
        }
        //勋章
        lifecycleOwner.lifecycleScope.launch {
            // checkMedalNewShow yields the current medal count and whether the new-medal dot
            // should show; the count is kept as the view's tag.
            val (curMedalNum, showReddot) = AppRedDotManager.getInstance().checkMedalNewShow()
            binding.tvMedalNew.tag = curMedalNum
            binding.tvMedalNew.visibility = if (showReddot) View.VISIBLE else View.GONE
        }
    }

}
