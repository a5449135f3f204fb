/*
 * Drives the user settings screen. On creation it attaches throttled click handlers to the rows of
 * the bound layout and fills the right-hand texts from the app version, the stored banner-message
 * mode and the current account. It also requests the user config, which InitBdConfig uses to show
 * or hide two apply rows. On each resume it wraps the bind-info callback request in an Observable
 * and hands the result to a settings action. The banner mode lives in MMKV under one key: onCreate
 * reads it once, and the three bottom-sheet listeners rewrite it together with the row text.
 */
package com.fenrolia.user.ui.setting

import actions.ApplyClickAction
import actions.SettingViewModelAction
import android.content.Context
import android.view.View
import androidx.datastore.preferences.protobuf.AccountAndSchedulerHelpers
import api.ApiClient
import app.callbacks2.DispatchLambda
import com.blankj.utilcode.util.AppUtils
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserActivityMeSettingBinding
import com.google.android.gms.internal.play_billing.OutlinedAppHelpers
import com.raltano.model.http.response.OnResponseListener
import com.raltano.model.http.response.UserInfo
import com.raltano.utils.MMKVUtils
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.raltano.utils.ktx.setThrottledClickListener
import com.raltano.utils.ktx.showToast
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.dialog.app.bottom.AppBottomActionListener
import com.ralnelin.six.entity.BDConfigBean
import com.ralnelin.six.entity.BindInfo
import com.ralnelin.six.entity.CheckVersion
import com.ralnelin.six.event.ScopeEvent
import com.ralnelin.six.showActionDialogWithDefaults
import com.ralnelin.six.subscribeBy
import com.talverel.common.asActivity
import com.talverel.common.base.app.BaseActivity
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.ef
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.response.OnSimpleResponseDataListener
import com.talverel.common.utils.QMUITopBarFixUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import emitters.EmitterErrors
import app.span.ThemedImageSpan
import app.vote.setting.ActionDispatcher
import settings.action.SettingClickAction
import java.util.concurrent.TimeUnit

/**
 * Holds the host activity and its binding; the nested listener classes keep a reference back to
 * this view model so they can reach both after the screen is built.
 */
class MeSettingViewModel(
    val activity: SettingActivity,
    val binding: UserActivityMeSettingBinding
) : ViewModel() {

    val iconPlaceholder = "[icon]"
    var subscription: ThemedImageSpan? = null

    override fun onCreate() {
        super.onCreate()
        binding.apply {
            topBar?.apply {
                addLeftBackImageButton()
                    .setDefaultThrottledClickListener {
                        // Finishes only while the host is still alive, so a back tap that arrives
                        // after finishing or destruction does nothing.
                        val hostActivity = activity.asActivity()
                        if (hostActivity != null && !hostActivity.isFinishing && !hostActivity.isDestroyed) {
                            activity.finish()
                        }
                    }
                val titleResId = R.string.me_setting
                if (titleResId != -1) {
                    setTitle(titleResId.getString2())
                }
                QMUITopBarFixUtils.fixQMUITopBarLayoutAr(this)
            }

            acMeSettingAccountSiv.apply {
                val redColor = R.color.c_FFFF0000.getColor()
                changeRightTextColor(redColor)
                changeRightTextSize(16f)
                setDefaultThrottledClickListener(ActionDispatcher(4))
            }

            // 1: all places, 2: in the room, 3: notifications closed
            val index = MMKVUtils.getInt("banners_message_show_mode", 1)

            // Maps the stored mode to the row label; any value outside 1..3, for example a stale
            // 0, falls back to the all-places label, the same as when the key is absent and the
            // default 1 is returned.
            val notificationCategory = when (index) {
                1 -> R.string.str_all_places.getString2()
                2 -> R.string.str_in_the_room.getString2()
                3 -> R.string.str_close_notification.getString2()
                else -> R.string.str_all_places.getString2()
            }
            acMeSettingBroadcastSiv.apply {
                changeRightText(notificationCategory)
                // Passes this view model and the binding along, the same pair that each broadcast
                // listener class below takes in its constructor.
                setDefaultThrottledClickListener(
                    DispatchLambda(22, this@MeSettingViewModel, this@MeSettingViewModel.binding)
                )
            }


            // The privacy row gets a click handler even though it is hidden here, so showing it
            // needs only a visibility change.
            acMeSettingPrivacySiv.visibility = View.GONE
            acMeSettingPrivacySiv.setDefaultThrottledClickListener(ActionDispatcher(6))

            acMeSettingBlacklistSiv.setDefaultThrottledClickListener(ActionDispatcher(7))

            acMeSettingLanguageSiv.setDefaultThrottledClickListener(ActionDispatcher(8))

            // SettingViewModelAction receives this view model with code 2 for the cache row and
            // code 3 for the version row, besides 0 for logout and 1 for the bind-info result in
            // onResume.
            acMeSettingCacheSiv.setDefaultThrottledClickListener(SettingViewModelAction(this@MeSettingViewModel, 2))


            acMeSettingVersionSiv.apply {
                val versionName = AppUtils.getAppVersionName()
                changeRightText(versionName)
                val grey = R.color.c_FF999DB5.getColor()
                changeRightTextColor(grey)
                changeRightTextSize(16f)
                setDefaultThrottledClickListener(SettingViewModelAction(this@MeSettingViewModel, 3))
            }


            acMeSettingAppealSiv.apply {
                setDefaultThrottledClickListener(ActionDispatcher(9))
                visibility = View.GONE
            }

            acMeSettingOtherAgreementSiv.apply {
                setDefaultThrottledClickListener(ActionDispatcher(10))
            }
            acMeSettingLogoutTv.setDefaultThrottledClickListener(SettingViewModelAction(this@MeSettingViewModel, 0))

            acMeSettingVipSiv.apply {
                // A missing account or field counts as 0. For example, nobility 5 with svip 8
                // passes through the second test and shows the row, while nobility 5 with svip 7
                // hides it. The two values come from different account lookups.
                val userInfo: UserInfo? = AccountAndSchedulerHelpers.currentAccount(GlobalAccountManager.Companion)
                // Shown from nobility level 6 or SVIP level 8 upwards
                val allowed = (userInfo?.nobility ?: 0) >= 6 ||
                        (GlobalAccountManager.singleton.account?.svip ?: 0) >= 8
                visibility = if (allowed) View.VISIBLE else View.GONE
                setDefaultThrottledClickListener(ActionDispatcher(5))
            }

        }

        // InitBdConfig receives the config through HttpSubscriber; its error handlers are empty,
        // so on failure both apply rows keep the visibility set in the layout.
        val listener = InitBdConfig(this)
        AccountAndSchedulerHelpers.subscribeOnIoObserveOnMain(ApiClient.service().getUserBd()).subscribe(HttpSubscriber(listener))
    }

    /**
     * Runs on every resume, so bind info is fetched again each time the screen returns to the
     * foreground.
     */
    override fun onResume() {
        super.onResume()
        // isAny is true only when the helper resolves the class to Any; it decides whether a null
        // payload still counts as a successful item.
        val isAny = OutlinedAppHelpers.reifiedTypeClass(BindInfo::class.java, "Any") == Any::class.java
        val observable = Observable.create<BindInfo> { emitter ->
            ApiClient.getBindInfo(activity, GlobalAccountManager.getInstance().userId, object : OnResponseListener<Any>() {
                override fun onSuccess(data: Any?) {
                    if (isAny && data == null) {
                        emitter.onNext(Any() as BindInfo)
                        emitter.onComplete()
                        return
                    }
                    // Otherwise a null payload becomes an error with code -1 instead of an emitted
                    // item.
                    if (data == null) {
                        EmitterErrors.emitError(-1, "response is null", emitter)
                        return
                    }
                    emitter.onNext(data as BindInfo)
                    emitter.onComplete()
                }

                override fun onError(statusCode: Int, message: String?) {
                    // Skips emitting when the subscriber has already disposed.
                    if (!emitter.isDisposed) {
                        EmitterErrors.emitError(statusCode, message, emitter)
                    }
                }

                override fun onServerError(statusCode: Int, message: String?) {
                    // Forwards only the status code, so server errors reach the emitter with a
                    // null message.
                    onError(statusCode, null)
                }
            })
        }
        // A successful BindInfo goes to SettingViewModelAction with code 1, the same action class
        // used by the cache, version and logout rows.
        observable.subscribeBy(onNext = SettingViewModelAction(this, 1))
    }

    /**
     * Shows or hides the two apply rows from the config response. Each section is handled only
     * when present, so a null bdApply or asApply leaves that row as laid out. Clicks are throttled
     * to 500 ms and carry the section together with index 0 or 1.
     */
    private class InitBdConfig(val viewModel: MeSettingViewModel) : OnResponseListener<BDConfigBean>() {

        override fun onSuccess(
            data: BDConfigBean?
        ) {
            data?.apply {
                bdApply?.also { apply ->
                    viewModel.binding.acMeSettingBdApplyView.apply {
                        visibility = if (apply.show) View.VISIBLE else View.GONE
                        setThrottledClickListener(500L, ApplyClickAction(apply, 0))
                    }
                }
                asApply?.also { apply ->
                    viewModel.binding.acMeSettingAsApplyView.apply {
                        visibility = if (apply.show) View.VISIBLE else View.GONE
                        setThrottledClickListener(500L, ApplyClickAction(apply, 1))
                    }
                }
            }
        }

        /**
         * Server and network errors are ignored, leaving the apply rows untouched.
         */
        override fun onServerError(
            statusCode: Int,
            message: String?
        ) {
        }

        override fun onError(
            statusCode: Int,
            message: String?
        ) {
        }

    }


    override fun isNeededEventBus(): Boolean = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onScopeEvent(event: ScopeEvent) {
        // Any other scope event is ignored. A language change recreates the activity, so the
        // screen is rebuilt with freshly loaded strings and onCreate here runs again.
        if (event != ScopeEvent.APP_LANGUAGE_CHANGED) {
            return
        }
        activity.recreate()
    }

    /**
     * Handles a version-check response. It hides the host's loading indicator while the activity
     * is alive, then shows an upgrade dialog when a newer version exists or a toast otherwise.
     */
    class CheckVersionListener(
        val viewModel: MeSettingViewModel
    ) : OnSimpleResponseDataListener<CheckVersion>() {
        override fun onComplete(
            code: Int,
            data: CheckVersion?,
            message: String?,
            status: Int
        ) {
            val host = viewModel.activity
            val hostActivity = host.asActivity()
            if (hostActivity != null && !hostActivity.isFinishing && !hostActivity.isDestroyed) {
                // Schedules hideLoading on the main thread through Rx; the cast requires the host
                // to be a BaseActivity.
                Observable.just(1)
                    .delay(0L, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { (host as BaseActivity<*, *>).hideLoading() }
            }
            // A null result skips both the dialog and the toast, so the only visible effect is the
            // loading indicator going away.
            if (data != null) {
                val context: Context = viewModel.activity
                if (data.isExistNewVersion) {
                    val content = context.getString(R.string.str_new_verison_detected)
                    // Upgrading opens the app's store listing.
                    showActionDialogWithDefaults(
                        confirmActionRes = R.string.str_upgrade, context = context, title = content,
                        yesClick = SettingClickAction(viewModel, 1)
                    )
                } else {
                    showToast(context.getString(R.string.str_new_version))
                }
            }
        }
    }

    /**
     * The three broadcast listeners differ only in label and stored mode: 1 for all places, 2 for
     * in the room, 3 for closed, matching the mapping read in onCreate.
     */
    class BroadcastAllPlacesListener(
        val viewModel: MeSettingViewModel,
        val binding: UserActivityMeSettingBinding
    ) : AppBottomActionListener {
        override fun onClick(
            bottomSheet: QMUIBottomSheet,
            index: Int
        ) {
            // The sheet is cancelled and the dismissal logged first; if either throws, the failure
            // is logged and the choice below is still saved.
            try {
                bottomSheet.cancel()
                val name = bottomSheet.javaClass.name
                bottomSheet.ef(
                    "\u5f39\u7a97 hideByState state=0 callMethodName=cancel clazzName=" + name +
                            " fromClazzName=" + viewModel.javaClass.name
                )
            } catch (e: Exception) {
                e.printStackTrace()
                OutlinedAppHelpers.logDialogHideFailure("\u5f39\u7a97 hideByState state=0 clazzName=unknown err=", e.message, bottomSheet)
            }
            // Row text and stored mode change together, so the label matches what onCreate will
            // read the next time the screen is built.
            binding.acMeSettingBroadcastSiv.changeRightText(R.string.str_all_places.getString2())
            MMKVUtils.putInt("banners_message_show_mode", 1)
        }

    }

    /**
     * Same flow as BroadcastAllPlacesListener, storing mode 2 with the in-the-room label.
     */
    class BroadcastInRoomListener(
        val viewModel: MeSettingViewModel,
        val binding: UserActivityMeSettingBinding
    ) : AppBottomActionListener {
        override fun onClick(
            bottomSheet: QMUIBottomSheet,
            index: Int
        ) {
            try {
                bottomSheet.cancel()
                val name = bottomSheet.javaClass.name
                bottomSheet.ef(
                    "\u5f39\u7a97 hideByState state=0 callMethodName=cancel clazzName=" + name +
                            " fromClazzName=" + viewModel.javaClass.name
                )
            } catch (e: Exception) {
                e.printStackTrace()
                OutlinedAppHelpers.logDialogHideFailure("\u5f39\u7a97 hideByState state=0 clazzName=unknown err=", e.message, bottomSheet)
            }
            binding.acMeSettingBroadcastSiv.changeRightText(R.string.str_in_the_room.getString2())
            MMKVUtils.putInt("banners_message_show_mode", 2)
        }
    }

    /**
     * Same flow as the other broadcast listeners, storing mode 3 with the closed-notification
     * label.
     */
    class BroadcastCloseListener(
        val viewModel: MeSettingViewModel,
        val binding: UserActivityMeSettingBinding
    ) : AppBottomActionListener {
        override fun onClick(
            bottomSheet: QMUIBottomSheet,
            index: Int
        ) {
            try {
                bottomSheet.cancel()
                val name = bottomSheet.javaClass.name
                bottomSheet.ef(
                    "\u5f39\u7a97 hideByState state=0 callMethodName=cancel clazzName=" + name +
                            " fromClazzName=" + viewModel.javaClass.name
                )
            } catch (e: Exception) {
                e.printStackTrace()
                OutlinedAppHelpers.logDialogHideFailure("\u5f39\u7a97 hideByState state=0 clazzName=unknown err=", e.message, bottomSheet)
            }
            binding.acMeSettingBroadcastSiv.changeRightText(R.string.str_close_notification.getString2())
            MMKVUtils.putInt("banners_message_show_mode", 3)
        }
    }


}
