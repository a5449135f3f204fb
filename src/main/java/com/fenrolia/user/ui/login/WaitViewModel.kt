/*
 * Drives the login entry page. The constructor wires the login entry and logo click handlers and
 * logs entry events. onCreate then builds the clickable agreement text, shows the repeat-login and
 * ban dialogs that the launch flags ask for, and optionally checks for an app upgrade. The
 * constructor arguments are fixed launch state, read only in onCreate and the log line.
 * setPrivacyAndRules stands apart: it wraps a config fetch between showing and hiding a loading
 * indicator and opens the configured link on success.
 */
package com.fenrolia.user.ui.login

import android.text.SpannableString
import androidx.core.content.ContextCompat
import androidx.datastore.preferences.protobuf.AccountAndSchedulerHelpers
import callbacks.BindingClickAction
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserActivityWaitBinding
import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.MMKVUtils
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.ralnelin.six.AppConfigManager
import com.ralnelin.six.activity.user.LinkSpan
import com.ralnelin.six.dialog.V3UpgradeAppDialog
import com.ralnelin.six.entity.AppUpgradeInfo
import com.ralnelin.six.showActionDialog
import com.ralnelin.six.showForbiddenDialog
import com.ralnelin.six.trackEvent
import com.ralnelin.six.util.AppUtil
import com.ralnelin.six.util.ReportTypeConfig
import com.ralnelin.six.util.link.LinkManager
import com.ralnelin.six.web.AppApiManager
import com.talverel.common.asActivity
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.ef
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.utils.DateUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import com.ralnelin.six.R as BaseR

/**
 * 登录 Wait 页面的 ViewModel。
 *
 * 负责 Facebook / 手机号 / Google / 邮箱登录入口，以及版本更新、重复登录和账号封禁提示。
 *
 * @param checkVersion 是否在页面创建后触发版本检查
 * @param fromInvalid 是否需要提示重复登录
 * @param forbids 是否需要提示账号封禁信息
 * @param forbidsMills 封禁时间戳（秒）
 * @param forbidsType 封禁类型（1~5，超出范围按 5 处理）
 * @param forbidsCode 封禁错误码
 * @param forbidsRes 封禁原因
 */
class WaitViewModel(
    val activity: WaitActivity,
    val mBinding: UserActivityWaitBinding,
    val checkVersion: Boolean,
    val fromInvalid: Boolean,
    val forbids: Boolean,
    val forbidsMills: Long,
    val forbidsType: Int,
    val forbidsCode: Int,
    val forbidsRes: String?,
) : ViewModel() {

    var spareInt: Int = 0
    var spareLong: Long = 0

    val delayMillis = 1000L
    val retryLimit = 10L
    val clickListener = PasswordPromptClickListener(this)

    init {
        // Logging is wrapped so that a failure while formatting or writing the log line cannot
        // abort construction.
        runCatching {
            ef(
                "in wait checkVersion=$checkVersion fromInvalid=$fromInvalid forbids=$forbids forbidsMills=$forbidsMills forbidsType=$forbidsType forbidsCode=$forbidsCode forbidsRes=$forbidsRes"
            )
        }

        // Facebook 登录
        mBinding.acWaitFacebookContainer.setDefaultThrottledClickListener(BindingClickAction(13, this, mBinding))
        // 手机号登录
        mBinding.acWaitLoginPhontBtn.setDefaultThrottledClickListener(LoginActionHandler(8)::invoke)
        // Google 登录
        mBinding.acWaitGoogleBgIv.setDefaultThrottledClickListener(LoginOptionClickListener(this, 1))
        // 邮箱登录
        mBinding.acWaitLoginEmailIb.setDefaultThrottledClickListener(LoginActionHandler(9)::invoke)
        // The logo gets a plain click listener, so repeated taps are not throttled like the login
        // entries above.
        mBinding.acWaitLogoIv.setOnClickListener(clickListener)
        // These events fire on every construction of the view model.
        AppUtil.logFacebookEvent("login_index")
        trackEvent("af_login_index")
    }

    override fun onCreate() {
        super.onCreate()

        // Each of the three phrases is searched for across the whole agreement text, and every
        // occurrence gets its own LinkSpan sharing one LoginCallbackHandler, with 0, 1 and 2
        // respectively as the last span argument. For example, in "Read Terms" with provision text
        // "Terms", indexOf returns 5 and the span covers 5 to 10. The next search starts at 10 and
        // returns -1, ending the loop.
        mBinding.acWaitPrivacyTv.apply {
            setMovementMethodDefault()
            setNeedForceEventToParent(true)

            val text = getString2(R.string.str_privacy_agreement_new)
            val provisionText = getString2(R.string.str_privacy_agreement_provision)
            val userAgreementText = getString2(R.string.str_privacy_agreement_user)
            val privacyPolicyText = getString2(R.string.str_privacy_agreement_privacy)
            val spanTouchFixTextView = LoginCallbackHandler(this@WaitViewModel, 0)
            val transparent = ContextCompat.getColor(activity, BaseR.color.c_transparent)
            val spannableString = SpannableString(text)
            var searchStartIndex = 0

            var find = text.indexOf(provisionText, searchStartIndex)
            while (find > -1) {
                // Advancing past the match keeps indexOf from finding the same occurrence again.
                searchStartIndex = find + provisionText.length
                spannableString.setSpan(
                    LinkSpan(
                        ContextCompat.getColor(activity, BaseR.color.c_FF6DB6FF),
                        ContextCompat.getColor(activity, BaseR.color.c_FF6DB6FF),
                        transparent,
                        transparent,
                        spanTouchFixTextView,
                        0
                    ),
                    find,
                    searchStartIndex,
                    android.text.Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                find = text.indexOf(provisionText, searchStartIndex)
            }

            // The start index is reset so the next phrase is searched from the beginning, since
            // its matches may lie before earlier ones.
            searchStartIndex = 0
            find = text.indexOf(userAgreementText, searchStartIndex)
            while (find > -1) {
                searchStartIndex = find + userAgreementText.length
                spannableString.setSpan(
                    LinkSpan(
                        ContextCompat.getColor(activity, BaseR.color.c_FF6DB6FF),
                        ContextCompat.getColor(activity, BaseR.color.c_FF6DB6FF),
                        transparent,
                        transparent,
                        spanTouchFixTextView,
                        1
                    ),
                    find,
                    searchStartIndex,
                    android.text.Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                find = text.indexOf(userAgreementText, searchStartIndex)
            }

            searchStartIndex = 0
            find = text.indexOf(privacyPolicyText, searchStartIndex)
            while (find > -1) {
                searchStartIndex = find + privacyPolicyText.length
                spannableString.setSpan(
                    LinkSpan(
                        ContextCompat.getColor(activity, BaseR.color.c_FF6DB6FF),
                        ContextCompat.getColor(activity, BaseR.color.c_FF6DB6FF),
                        transparent,
                        transparent,
                        spanTouchFixTextView,
                        2
                    ),
                    find,
                    searchStartIndex,
                    android.text.Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                find = text.indexOf(privacyPolicyText, searchStartIndex)
            }

            setText(spannableString)
        }

        // fromInvalid 为 true 时提示重复登录
        if (fromInvalid) {
            val tip = getString2(R.string.str_user_login_repeat)
            showActionDialog(
                titleColor = -1,
                contentColor = -1,
                cancelActionRes = -1,
                confirmActionRes = BaseR.string.str_app_tips_confirm,
                context = activity,
                customView = null,
                title = null,
                content = tip,
            )
        }

        // 如果是被封禁login 入参会提示
        if (forbids) {
            // Types outside 1..5 collapse to 5, so typeIndex - 1 stays in 0..4 and
            // reportTypeLabels needs at least five labels. For example, forbidsType 7 or 0 both
            // read reportTypeLabels[4], while forbidsType 2 reads [1].
            val typeIndex = (if (forbidsType in 1..5) forbidsType else 5)
            // forbidsMills holds seconds, so it is scaled to milliseconds first; 60 becomes 60000.
            val forbidTime = DateUtils.timeStamp2Date(forbidsMills * 1000, null)
            val typeName = ReportTypeConfig.reportTypeLabels[typeIndex - 1]

            // [Holder1] receives the type label and [Holder2] the formatted ban time.
            val content = activity.getString(R.string.str_user_forbid_info)
                .replace("[Holder1]", typeName)
                .replace("[Holder2]", forbidTime)
            val sub = activity.getString(R.string.forbit_user_or_room_hint)
            // The ban info is the title and the hint the content, as in the verify page's dialog.
            showActionDialog(
                titleColor = -1,
                contentColor = -1,
                cancelActionRes = -1,
                confirmActionRes = BaseR.string.str_app_tips_confirm,
                context = activity,
                customView = null,
                title = content,
                content = sub,
            )
        }

        // ForbidsCode 账号提示弹框
        showForbiddenDialog(forbidsCode, forbidsRes)

        // 检查版本更新
        if (checkVersion) {
            // Upgrade prompts with ptype 1 are cancelable and shown once per upgrade id, tracked
            // under the app_version_upgrade key. Any other ptype is shown on every check and
            // cannot be dismissed by back or an outside touch. For example, ptype 1 with id 42
            // finds the stored 0, stores 42 and shows the dialog; the next check reads 42 and
            // returns early.
            val upgradeListener = object : OnResponseListener<AppUpgradeInfo>() {
                override fun onSuccess(response: AppUpgradeInfo?) {
                    // The page may have been left while the request was running.
                    val shownActivity = activity.asActivity()
                    if (shownActivity == null || shownActivity.isFinishing || shownActivity.isDestroyed) {
                        return
                    }
                    if (response != null) {
                        if (response.ptype == 1) {
                            if (MMKVUtils.getInt(
                                    "app_version_upgrade", 0
                                ) == response.id
                            ) {
                                return
                            }
                            // The id is stored before the dialog is built, so that id is not
                            // prompted again even if showing it goes wrong.
                            MMKVUtils.putInt("app_version_upgrade", response.id)
                        }
                        // An id of 0 shows nothing, though with ptype 1 it is still stored first.
                        if (response.id != 0) {
                            V3UpgradeAppDialog(activity, response)
                                .setMaxPercent(1.0f)
                                .setCancelable(response.ptype == 1)
                                .setCanceledOnTouchOutside(response.ptype == 1)
                                .create(R.style.Custom00F_Style)
                                .show()
                        }
                    }
                }

                // Both failure callbacks are empty, so a failed upgrade check shows nothing.
                override fun onError(code: Int, msg: String?) {}
                override fun onServerError(code: Int, msg: String?) {}
            }
            // The returned subscription is not stored, so leaving the page does not cancel the
            // request here; onSuccess checks the activity instead.
            AccountAndSchedulerHelpers.subscribeOnIoObserveOnMain(AppApiManager.getInstance().authApi.getUpgradeInfo())
                .subscribe(HttpSubscriber(upgradeListener))
        }
    }

    /** 拉取配置成功后打开对应链接，期间显示加载框 */
    internal suspend fun setPrivacyAndRules(
        accountManager: AppConfigManager,
        url: Ref.ObjectRef<String>
    ) {
        // The activity is checked before showing and again before hiding, since it may finish
        // while the config is fetched.
        val showingActivity = activity.asActivity()
        if (showingActivity != null && !showingActivity.isFinishing && !showingActivity.isDestroyed) {
            // Both loading calls are posted through a zero-delay Observable observed on the main
            // thread, so they run asynchronously on the main thread whatever thread this coroutine
            // is on.
            Observable.just(1).delay(0L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe { activity.showLoading() }
        }
        // url is read only after fetchConfig returns, so the link opened is the Ref's element at
        // that moment. The link opens only on success, while the hide step below runs either way
        // once fetchConfig returns.
        accountManager.fetchConfig().onSuccess {
            LinkManager.openConfiguredUrl(url.element)
        }
        val dismissingActivity = activity.asActivity()
        if (dismissingActivity != null && !dismissingActivity.isFinishing && !dismissingActivity.isDestroyed) {
            Observable.just(1).delay(0L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe { activity.hideLoading() }
        }
    }
}
