package com.ralnelin.main.main

import android.app.Dialog
import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.ralnelin.six.activity.user.GlobalAccountManager
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.fenrolia.user.ui.store.bag.MultiActionHandler
import com.google.android.material.tabs.TabLayoutMediator
import com.ishumei.smantifraud.SwitchTaskRunnable
import com.ralnelin.six.R
import com.ralnelin.six.activity.main.dialog.FamilyGiftDialogFragment
import com.ralnelin.six.activity.main.dialog.NewUserAwardDialogFragment
import com.ralnelin.six.activity.main.dialog.NewUserSocialDialogFragment
import com.ralnelin.six.activity.main.dialog.RegisterAwardDialogFragment
import com.ralnelin.six.activity.main.dialog.SVIPPayGiftPackDialogFragment
import com.ralnelin.six.activity.main.MainStrategyManager
import com.ralnelin.six.activity.main.task.AppMainDelayTask
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.activity.vm.SmallRoomViewModel
import com.ralnelin.six.applyContextTransformer
import com.ralnelin.six.databinding.ActivityMainNewBinding
import com.ralnelin.six.databinding.FloatSmallRoomBinding
import com.ralnelin.six.entity.Advert
import com.ralnelin.six.entity.FamilyGiftBean
import com.ralnelin.six.entity.Popups
import com.ralnelin.six.entity.RechargeWheelRes
import com.ralnelin.six.entity.NewUserAwardBean
import com.ralnelin.six.entity.RegisterAwardBean
import com.ralnelin.six.entity.SVIPayGiftPack
import com.ralnelin.six.entity.family.FamilyGameBean
import com.ralnelin.six.web.AppApiManager
import com.talverel.common.base.app.BaseDialogFragment
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.http.HttpSubscriber
import com.raltano.utils.GsonTool
import com.raltano.utils.MMKVUtils
import com.google.gson.reflect.TypeToken
import app.lambdas.MultiLambda
import com.fenrolia.user.ui.index.feedback.CallbackDispatcher
import kotlinx.coroutines.launch
import java.util.TreeMap

/**
 * View model of the home screen: the four pages with their tab bar, the badges on the tabs, the
 * family and recharge wheel entries, the small floating room window and the startup popups, which
 * are shown one at a time.
 */
class MainViewModel(@JvmField val activity: HomeActivity, @JvmField val binding: ActivityMainNewBinding) : ViewModel() {

    companion object {
        @JvmField
        val defaultMarker = 0
    }

    val tabTitles = arrayOf(
        R.string.main_tab_home,
        R.string.main_tab_family,
        R.string.main_tab_message,
        R.string.main_tab_me
    )

    val tabIcons = arrayOf(
        R.drawable.main_tab_home,
        R.drawable.main_tab_family,
        R.drawable.main_tab_message,
        R.drawable.main_tab_me
    )

    /** Server popups keyed by their popType, so they come out in type order and each type once. */
    val popupQueue = TreeMap<Int, Popups>()

    /** Dialogs waiting for their turn (dialog fragments or plain dialogs). */
    val dialogQueue = ArrayList<Any>()

    var isPopupShowing = false
    var isDialogShowing = false

    /** Set while the upgrade dialog is open; its dismissal clears it as isDialogShowing. */
    var popupBlocked: Boolean
        get() = isDialogShowing
        set(value) {
            isDialogShowing = value
        }
    var paused = false

    var popupInProgress: Boolean
        get() = isPopupShowing
        set(value) {
            isPopupShowing = value
        }

    val isPopupBlocked: Boolean
        get() = popupBlocked

    var familyGameBean: FamilyGameBean? = null

    lateinit var smallRoomBinding: FloatSmallRoomBinding
    private var smallRoomViewModel: SmallRoomViewModel? = null

    /** Top margin of an unselected tab icon; a selected icon has none. */
    val tabIconTopMargin: Int = 0

    // Base badge margins, read from the layout; a selected tab shifts its badge from these.
    val unreadMsgMargin: Int = bottomMarginOf(binding.acMainNewUnreadMsgTv)
    val unreadMeMargin: Int = bottomMarginOf(binding.acMainNewUnreadMeIv)
    val unreadFamilyMargin: Int = bottomMarginOf(binding.acMainNewUnreadFamilyIv)

    init {
        val pager = binding.acMainNewPager2
        pager.adapter = MainViewModelFactory(this, 2).invoke() as MainContentAdapter
        pager.offscreenPageLimit = tabTitles.size
        pager.isUserInputEnabled = false
        pager.registerOnPageChangeCallback(ViewPagerPageListener(this))
        val tabConfig = MultiActionHandler(this, 0)
        TabLayoutMediator(binding.acMainNewTabLayout, pager, false) { tab, position ->
            tabConfig.onConfigureTab(tab, position)
        }.attach()
        binding.acMainNewTabLayout.addOnTabSelectedListener(SetTabMediatorListener(this))

        activity.lifecycleScope.launch { observeAppRedDot(this@MainViewModel) }

        MainStrategyManager.instance.initStrategy(activity, upgradeCallback = { upgrade, info ->
            CallbackDispatcher(this, 2).invoke(upgrade, info)
        }, newHandCallback = { isNewHand ->
            MainViewModelCallback(this, 1).invoke(isNewHand == true)
        })

        refreshFamilyWheel()
        refreshRechargeWheel()
        // The home screen's delayed start work (config, red dots, launch report) runs once the main thread is idle.
        Looper.myQueue().addIdleHandler {
            AppMainDelayTask(activity).run()
            false
        }
    }

    override fun onResume() {
        super.onResume()
        paused = false
        showNextPopup()
    }

    override fun onPause() {
        super.onPause()
        paused = true
    }

    override fun isNeededEventBus(): Boolean = true

    /**
     * The room was minimised: Home shows its small window. The server ended the session (code 5 expired, 10 signed
     * in elsewhere, 99 banned, with the ban's info): signed out, to the login page, which tells why; only the first
     * such event acts, as requests still in flight come back as code 5 once signed out.
     */
    override fun <T> onReceiveEventMessage(messageKey: String?, data: T) {
        if (messageKey == "start.small.room") {
            initSmallFloatWindow()
            return
        }
        val banned = messageKey == "user.forbid.with.message.new"
        if (messageKey != "user_token_expire" && messageKey != "token.repeat.login" && !banned) return
        val accounts = GlobalAccountManager.getSingleton()
        if (!accounts.isLogin() && accounts.getAccount() == null) return
        accounts.onLogout()
        ARouter.getInstance().build("/userModule/WaitActivity")
            .withBoolean("login_param_from_login_invalid", messageKey == "token.repeat.login")
            .withInt("login_param_with_forbid_code", if (banned) 99 else 0)
            .withString("login_param_with_forbid_message", if (banned) data as String? else "")
            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .navigation()
    }

    fun showPopup(popups: Popups) {
        popupQueue[popups.popType] = popups
    }

    /** Queues the advert's dialog and records it as shown now, the time a once-a-day advert is checked against. */
    fun showAdvertDialog(advert: Advert) {
        advert.showTime = System.currentTimeMillis()
        val record = MMKVUtils.getString("activity_popup_content_v2", "")
        val shown: List<Advert> = if (record.isNullOrEmpty()) emptyList()
            else GsonTool.fromJsonType(record, TypeToken.getParameterized(MutableList::class.java, Advert::class.java).type)
        SwitchTaskRunnable(10, shown.filter { it.id != advert.id } + advert, "activity_popup_content_v2").run()
        SwitchTaskRunnable(9, advert, this).run()
    }

    /**
     * Shows the next queued dialog, else the next server popup, unless one is already showing,
     * popups are blocked (an upgrade dialog is open) or the screen is paused.
     */
    fun showNextPopup() {
        if (isPopupShowing || isDialogShowing || isPopupBlocked || paused) return
        if (dialogQueue.isNotEmpty()) {
            val dialog = dialogQueue.removeAt(0)
            if (dialog is Dialog) {
                isDialogShowing = true
                dialog.setOnDismissListener(MainViewModelDismissListener(this, 0))
            }
            SwitchTaskRunnable(7, dialog, this).run()
            return
        }
        val entry = popupQueue.pollFirstEntry() ?: return
        val popups = entry.value
        if (popups.popType == Popups.POP_TYPE_ACTIVITIES) {
            // The activities popup carries adverts (parsed as plain JSON maps, so they are read
            // again as adverts); each is queued as a dialog, then shown in turn.
            val adverts: List<Advert>? = popups.data?.let {
                GsonTool.fromJsonType(GsonTool.toJson2(it), TypeToken.getParameterized(MutableList::class.java, Advert::class.java).type)
            }
            SwitchTaskRunnable(8, adverts, this).run()
            return
        }
        // Each dialog clears the showing flag on dismissal and moves on to the next popup.
        val dialog: BaseDialogFragment<*> = when (popups.popType) {
            Popups.POP_TYPE_NEW_AWARD_V2 -> NewUserAwardDialogFragment { MainViewModelCallback(this, 3).invoke(it) }.also {
                it.arguments = Bundle().apply {
                    putSerializable("register_bean_key", GsonTool.fromJson(NewUserAwardBean::class.java, GsonTool.toJson2(popups.data)))
                }
            }
            Popups.POP_TYPE_NEW_USER_SOCIAL -> NewUserSocialDialogFragment { MainViewModelFactory(this, 0).invoke() }
            Popups.POP_TYPE_FAMILY_GIFT -> FamilyGiftDialogFragment { MainViewModelCallback(this, 2).invoke(it) }.also {
                it.arguments = Bundle().apply {
                    putSerializable("register_bean_key", GsonTool.fromJson(FamilyGiftBean::class.java, GsonTool.toJson2(popups.data)))
                }
            }
            Popups.POP_TYPE_REGISTER_AWARD -> RegisterAwardDialogFragment().also {
                // The app's own entry holds a RegisterAwardBean, the server's its JSON form.
                val award = popups.data as? RegisterAwardBean
                    ?: GsonTool.fromJson(RegisterAwardBean::class.java, GsonTool.toJson2(popups.data))
                it.arguments = Bundle().apply { putSerializable("register_bean_key", award) }
                it.setListener(object : BaseDialogFragment.SimpleCallback() {
                    override fun onDialogDismiss() {
                        isPopupShowing = false
                        showNextPopup()
                    }
                })
            }
            Popups.POP_TYPE_SVIP_PAY_GIT_PCAK -> {
                // A V2 dialog fragment, shown through the fragment manager; its dismissal moves on the same way.
                isPopupShowing = true
                SVIPPayGiftPackDialogFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable("config", GsonTool.fromJson(SVIPayGiftPack::class.java, GsonTool.toJson2(popups.data)).svipBagConfig)
                    }
                    doOnDismiss { MainViewModelCallback(this@MainViewModel, 4).invoke(it) }
                }.show(activity.supportFragmentManager, null)
                return
            }
            else -> {
                showNextPopup()
                return
            }
        }
        isPopupShowing = true
        dialog.show(activity)
    }

    fun refreshFamilyWheel() {
        AppApiManager.getInstance().authApi.getWheelStat()
            .applyContextTransformer(activity)
            .subscribe(HttpSubscriber(FamilyWheelListener(this)))
    }

    fun refreshRechargeWheel() {
        AppApiManager.getInstance().authApi.getRechargeWheelInfo()
            .applyContextTransformer(activity)
            .subscribe(HttpSubscriber(RechargeWheelListener(this)))
    }

    /** The family wheel countdown ended: its state changes, so it is fetched again. */
    fun onCountdownFinished() {
        refreshFamilyWheel()
    }

    fun onClickRechargeWheel(response: RechargeWheelRes?) {
        if (response != null) {
            MultiLambda(response, 20).invoke(null)
        }
    }

    /** The family wheel shows on the family tab once its state has arrived. */
    fun updateFamilyWheelVisibility(position: Int) {
        binding.flFamilyWheel.visibility =
            if (position == 1 && familyGameBean != null) View.VISIBLE else View.GONE
    }

    /** The recharge wheel shows on the home tab while it has data (its tag is true). */
    fun updateRechargeWheelVisibility(position: Int) {
        binding.flRechargeWheel.visibility =
            if (position == 0 && binding.flRechargeWheel.tag == true) View.VISIBLE else View.GONE
    }

    fun applyUnreadMsgMargin(margin: Int) = setBottomMargin(binding.acMainNewUnreadMsgTv, margin)

    fun applyUnreadMeMargin(margin: Int) = setBottomMargin(binding.acMainNewUnreadMeIv, margin)

    fun applyFamilyIconMargin(margin: Int) = setBottomMargin(binding.acMainNewUnreadFamilyIv, margin)

    fun getSmallRoomViewModel(): SmallRoomViewModel {
        if (!::smallRoomBinding.isInitialized) {
            smallRoomBinding = MainViewModelFactory(this, 3).invoke() as FloatSmallRoomBinding
        }
        return smallRoomViewModel ?: (MainViewModelFactory(this, 4).invoke() as SmallRoomViewModel).also {
            smallRoomViewModel = it
        }
    }

    /** Adds the small room window to the screen once; it shows while the user is in a room. */
    fun initSmallFloatWindow() {
        val small = getSmallRoomViewModel()
        val root = small.mBinding.root
        if (root.parent == null) {
            binding.rootLayout.addView(root)
        }
        if (RoomUtils.currentRoom != null) {
            root.visibility = View.VISIBLE
            small.loadRoomLogo()
        } else {
            root.visibility = View.GONE
        }
    }

    private fun bottomMarginOf(view: View): Int =
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0

    private fun setBottomMargin(view: View, margin: Int) {
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.bottomMargin = margin
        view.layoutParams = params
    }
}
