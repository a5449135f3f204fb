/*
 * View model for the launcher activities: it waits a given delay and then hands off to another
 * screen. The constructor either finishes the activity at once (delay 0) or schedules
 * DelayedMainLaunchTask through a lifecycle-bound Rx timer observed on the main thread.
 * jumpToNextPage reads state and splashModel to start the splash activity, the login flow or the
 * main flow. It then posts ActionRunnable 150 ms later on the main thread. onResume repeats the
 * jump only when jumpOnResume is set.
 */
package com.ralnelin.six.activity.launcher

import android.content.Intent
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.raltano.utils.MMKVUtils
import com.ralnelin.six.activity.flash.FlashActivity
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.entity.SplashModel
import com.ralnelin.six.activity.room_new.widget.CallbackDispatcher
import com.talverel.common.base.app.App
import com.talverel.common.base.app.BaseActivity
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.utils.FallaLog
import app.dialog.ActionRunnable
import io.reactivex.internal.functions.Functions
import app.launcher.DelayedMainLaunchTask
import app.task2.AppTaskExecutor
import androidx.datastore.preferences.protobuf.AccountAndSchedulerHelpers
import io.reactivex.internal.operators.observable.ObservableDoOnEach
import java.util.concurrent.TimeUnit
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

class LauncherViewModel(val activity: BaseActivity<*, *>, delay: Long) : ViewModel() {

    var jumpOnResume = false
    /**
     * In the splash branch this is passed as the "splashModel" extra to FlashActivity.
     */
    var splashModel: SplashModel? = null
    /**
     * Defaults to STATE_MAIN, so without another assignment the jump routes by the current
     * account.
     */
    var state = LauncherState.STATE_MAIN

    init {
        if (delay == 0L) {
            // With zero delay no timer or task is created, and the activity simply closes.
            activity.finish()
        } else {
            val task = DelayedMainLaunchTask(delay, this)
            // Emit once after the delay, bound to the activity lifecycle, on the main thread
            val source = Observable.just(delay)
                .delay(delay, TimeUnit.MILLISECONDS)
                .compose(activity.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
            // Wraps the source so each emitted value goes to CallbackDispatcher, which holds the
            // task, as onNext. Errors go to Rx's default error consumer, and the completion and
            // after-terminate actions do nothing.
            ObservableDoOnEach(
                source,
                CallbackDispatcher(task, 29),
                Functions.ERROR_CONSUMER,
                Functions.EMPTY_ACTION,
                Functions.EMPTY_ACTION
            ).subscribe()
        }
    }

    fun jumpToNextPage() {
        FallaLog.i("FallaLooperPrinter", "jump to next page await finish,jump==")
        when (state) {
            LauncherState.STATE_SPLASH -> {
                val model = splashModel
                val intent = Intent(activity, FlashActivity::class.java)
                intent.putExtra("splashModel", model)
                activity.startActivity(intent)
            }
            // Opens the wait screen with default login parameters. NEW_TASK together with
            // CLEAR_TASK removes the launcher and every other activity from the back stack.
            LauncherState.STATE_LOGIN -> {
                val postcard: Postcard = ARouter.getInstance().build("/userModule/WaitActivity")
                postcard.withBoolean("login_param_need_check_version", true)
                postcard.withBoolean("login_param_from_login_invalid", false)
                postcard.withBoolean("login_param_with_forbids", false)
                postcard.withLong("login_param_with_forbid_id", 0L)
                postcard.withInt("login_param_with_forbid_type", 0)
                postcard.withInt("login_param_with_forbid_code", 0)
                postcard.withString("login_param_with_forbid_message", "")
                postcard.withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                postcard.navigation()
                // Applies a fade to whichever activity is on top after navigation. Any exception
                // is only printed, so the jump still continues to the posted runnable.
                try {
                    App.getTopActivity()?.overridePendingTransition(
                        android.R.anim.fade_in,
                        android.R.anim.fade_out
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            LauncherState.STATE_MAIN -> {
                // The account is read again at jump time. If it is null, the else branch takes the
                // same login route as STATE_LOGIN.
                val account = AccountAndSchedulerHelpers.currentAccount(GlobalAccountManager.Companion)
                if (account != null) {
                    // When account.first is 1, the fill-data screen opens without clearing the
                    // task. Any other value opens the main page with a cleared task.
                    if (account.first == 1) {
                        // Writes back the stored value, so a missing key ends up stored as 0.
                        MMKVUtils.putInt(
                            "register_type_state",
                            MMKVUtils.getInt("register_type_state", 0)
                        )
                        val postcard: Postcard =
                            ARouter.getInstance().build("/userModule/FillDataActivity")
                        postcard.navigation()
                    } else {
                        val postcard: Postcard =
                            ARouter.getInstance().build("/falla/new_page")
                        postcard.withFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        )
                        postcard.navigation()
                    }
                    // The game config entry is cleared on both non-null account routes, but not on
                    // the login route.
                    MMKVUtils.remove("PLATFORM_GAME_CONFIG")
                } else {
                    val postcard: Postcard = ARouter.getInstance().build("/userModule/WaitActivity")
                    postcard.withBoolean("login_param_need_check_version", true)
                    postcard.withBoolean("login_param_from_login_invalid", false)
                    postcard.withBoolean("login_param_with_forbids", false)
                    postcard.withLong("login_param_with_forbid_id", 0L)
                    postcard.withInt("login_param_with_forbid_type", 0)
                    postcard.withInt("login_param_with_forbid_code", 0)
                    postcard.withString("login_param_with_forbid_message", "")
                    postcard.withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    postcard.navigation()
                    try {
                        App.getTopActivity()?.overridePendingTransition(
                            android.R.anim.fade_in,
                            android.R.anim.fade_out
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
        // Posted after every branch, 150 ms later, on the main thread.
        val runnable = ActionRunnable(this, 2)
        AppTaskExecutor.getInstance().postDelayedOnMain(runnable, 150L)
    }

    override fun onResume() {
        super.onResume()
        // Each resume runs the whole jump again, including the posted runnable, only while
        // jumpOnResume is true.
        if (jumpOnResume) jumpToNextPage()
    }

}
