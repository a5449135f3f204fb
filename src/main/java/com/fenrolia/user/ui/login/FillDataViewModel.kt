/*
 * Drives the profile-filling screen around one ImproveReqBean: onCreate wires the click handlers,
 * the nickname watcher and the two-column gender grid, while setCountry and applyNickname write
 * into that same object and mirror the value into the views. Event handlers recreate the screen
 * when the app language changes and log out and reroute when the token expires. ResponseObservable
 * reads the view model's reqBean only when subscribed and sends it to improveAccount, so the
 * fields must be set before that subscription.
 */
package com.fenrolia.user.ui.login

import android.app.Activity
import android.content.Intent
import android.text.InputFilter
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import api.ApiClient
import com.alibaba.android.arouter.launcher.ARouter
import com.fenrolia.language.LanguagesConfig
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserActivityFillDataBinding
import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.jakewharton.rxbinding3.widget.textChanges
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.entity.Account
import com.ralnelin.six.entity.FillDataGenderItem
import com.ralnelin.six.entity.ImproveReqBean
import com.ralnelin.six.event.ScopeEvent
import com.ralnelin.six.subscribeBy
import com.ralnelin.six.util.AppTasks
import com.ralnelin.six.util.AppUtil
import com.talverel.common.asActivity
import com.talverel.common.base.app.App
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.ef
import org.greenrobot.eventbus.Subscribe
import app.relations.emitErrorWithCode
import util.FileUtils
import org.greenrobot.eventbus.ThreadMode
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class FillDataViewModel(
    private val mContext: FillDataActivity,
    private val mBinding: UserActivityFillDataBinding,
    private val req: ImproveReqBean?
) : ViewModel() {

    /**
     * A null req starts a fresh request with empty strings and the numbers 1 and 0. Every edit on
     * this screen goes into this one object.
     */
    val reqBean = req ?: ImproveReqBean("", "", 1, 0, "")
    val activity get() = mContext

    /**
     * Two fixed choices, boy (1) selected; a tap selects one and sets the request's gender.
     */
    private val genderAdapter by lazy { GenderAdapterFactory(this)() as FillDataGenderAdapter }

    fun setCountry(id: Int, name: String?) {
        reqBean.countryId = id
        reqBean.countryName = name
        // For a null name, countryName stays null but the label shows the text "null", because
        // toString on a null String? returns that word.
        mBinding.acFillDataCountryNameTv.text = name.toString()
    }

    /**
     * A null nickname is stored as "". The cursor moves to the end of the text, so "Ann" leaves it
     * at 3. Once onCreate has run, setText also fires the nickname watcher, which stores the text
     * again and enables the start button when the text is non-empty.
     */
    fun applyNickname(nickname: String?) {
        reqBean.nickname = nickname ?: ""
        mBinding.acFillDataNicknameEt.apply {
            setText(reqBean.nickname)
            setSelection(reqBean.nickname?.length ?: 0)
        }
    }

    override fun isNeededEventBus(): Boolean {
        return true
    }

    override fun onCreate() {
        super.onCreate()
        mBinding.acFillDataAvatarIv.setDefaultThrottledClickListener(
            FillDataActionListener.generateClickHandler(
                ViewEventAction.SELECT_AVATAR,
                this,
                mBinding
            )
        )
        // The country row and the start button share FillDataActionListener, told apart only by
        // the second argument, 0 or 1.
        mBinding.acFillDataCountryContainer.setDefaultThrottledClickListener(
            FillDataActionListener(this, 0)
        )
        // The language row gets a click handler but is set to GONE first, so it cannot be tapped
        // unless it is made visible again.
        mBinding.acFillDataLanguageContainer.apply {
            visibility = View.GONE
            setDefaultThrottledClickListener(
                FillDataActionListener.generateClickHandler(
                    ViewEventAction.SELECT_LANGUAGE
                )
            )
        }
        // The request's lang is the bare language code of the current locale, for example "en" for
        // an English locale. The next three lines only log it.
        reqBean.lang = LanguagesConfig.getLocale(FileUtils.context).language
        var locale = LanguagesConfig.getLocale(FileUtils.context)
        var language = LanguagesConfig.getLocale(FileUtils.context).language
        mBinding.ef("locale=" + locale + " language=" + language);
        mBinding.acFillDataStartBtn.setDefaultThrottledClickListener(
            FillDataActionListener(this, 1)
        )

        // The 20-character cap also applies to text set through applyNickname, and the watcher
        // below then stores the cut text in reqBean.
        mBinding.acFillDataNicknameEt.filters = arrayOf(InputFilter.LengthFilter(20))
        // skipInitialValue leaves the start button's enabled state alone until the first edit.
        // After that, each change stores the text and enables start only when the text is
        // non-empty.
        mBinding.acFillDataNicknameEt.textChanges()
            .skipInitialValue()
            .map { it.toString() }
            .subscribe {
                reqBean.nickname = it
                mBinding.acFillDataStartBtn.isEnabled = it.isNotEmpty()
            }
        mBinding.acFillDataGenderRv.apply {
            layoutManager = GridLayoutManager(mContext, 2)
            adapter = genderAdapter
        }

        // Each account change reported on the main thread starts another server refresh, and one
        // refresh is also started at once so the screen does not wait for the first change.
        val accountManager = GlobalAccountManager.getSingleton()
        var observable = accountManager.registerAccountChangedByObservableMain(mContext)
        observable.subscribeBy(onNext = {
            accountManager.refreshAccountFromServerAuto(mContext)
        })
        accountManager.refreshAccountFromServerAuto(mContext)

        AppUtil.logFacebookEvent("login_information_done_index");
    }

    /**
     * A language change recreates the activity so its views reload in the new locale. All other
     * scope events are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onScopeEvent(event: ScopeEvent) {
        when (event) {
            ScopeEvent.APP_LANGUAGE_CHANGED -> {
                mContext.recreate()
            }
            else -> {
            }
        }

    }

    /**
     * Only the "user_token_expire" key is handled, and a null key does not match. The user is
     * logged out, the wait screen opens with every check and forbid flag false or zero, and this
     * activity is then closed.
     */
    override fun <T> onReceiveEventMessage(eventKey: String?, data: T) {
        if (eventKey.equals("user_token_expire")) {
            GlobalAccountManager.getSingleton().onLogout()
            var postCard = ARouter.getInstance().build("/userModule/WaitActivity");
            with(postCard) {
                withBoolean("login_param_need_check_version", false)
                withBoolean("login_param_from_login_invalid", false)
                withBoolean("login_param_with_forbids", false)
                withLong("login_param_with_forbid_id", 0)
                withInt("login_param_with_forbid_type", 0)
                withInt("login_param_with_forbid_code", 0)
                withString("login_param_with_forbid_message", "")
                // NEW_TASK with CLEAR_TASK clears the back stack, so back cannot return to this
                // screen.
                withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                navigation()
            }

            mContext.apply {
                // A failure while setting the fade transition is only printed, so the finish below
                // still runs.
                try {
                    val topActivity: Activity? = App.getTopActivity()
                    if (topActivity != null) {
                        topActivity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                val hostActivity = asActivity()
                // finish is called only while the host activity is neither finishing nor
                // destroyed.
                if (hostActivity != null && !hostActivity.isFinishing && !hostActivity.isDestroyed) {
                    finish()
                }
            }
        }
    }

    // Submits the filled-in profile and relays the server response to the emitter.
    class ResponseObservable<T>(val allowNull: Boolean, val viewModel: FillDataViewModel) :
        ObservableOnSubscribe<T> {

        /**
         * Each subscription builds a listener, sends viewModel.reqBean to improveAccount through
         * AppTasks.createHolder(activity), and lets HttpSubscriber report the outcome to that
         * listener.
         */
        override fun subscribe(emitter: ObservableEmitter<T>) {
            val onResponseListener = object : OnResponseListener<T>() {
                // Errors go to the emitter only while it is still live, so a disposed subscriber
                // receives nothing.
                override fun onError(errorNo: Int, strMsg: String?) {
                    if (!emitter.isDisposed) {
                        emitErrorWithCode(errorNo, strMsg, emitter)
                    }
                }

                // Server errors reuse onError but drop the message, passing only the error number.
                override fun onServerError(errorNo: Int, strMsg: String?) {
                    onError(errorNo, null)
                }

                override fun onSuccess(result: T?) {
                    // There are three outcomes. A null result with allowNull gives an empty
                    // Account and completes, a null result without it errors with code -1 and
                    // "response is null", and any other result is emitted and then completes.
                    if (allowNull && result == null) {
                        // An empty account stands in for a null response when that is allowed.
                        emitter.onNext((Account() as T)!!)
                        emitter.onComplete()
                    } else if (result == null) {
                        emitErrorWithCode(-1, "response is null", emitter)
                    } else {
                        emitter.onNext(result!!)
                        emitter.onComplete()
                    }
                }

            }
            var activity = viewModel.mContext
            var reqBean = viewModel.reqBean
            // The cast gives the API call the element type T of this observable.
            var observe = (ApiClient.getApi().improveAccount(reqBean) as io.reactivex.Observable<com.raltano.model.http.response.HttpResponse<T>>).compose(AppTasks.createHolder(activity))
            observe.doOnNext { }
                .subscribe(HttpSubscriber(onResponseListener))

        }
    }
}
