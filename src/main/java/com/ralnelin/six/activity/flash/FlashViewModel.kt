/*
 * Drives the splash ad screen. It logs a show event, displays the cached splash image, runs a
 * three-second countdown and then routes the user onward. A tap on the image, the bottom area or
 * the countdown badge disposes the countdown before navigating, so its completion handler cannot
 * navigate a second time. Opening an ad link defers navigation to onResume through
 * needsNavigation. jumpToNextPage picks the destination from the stored account.
 */
package com.ralnelin.six.activity.flash

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.raltano.utils.MMKVUtils
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.raltano.utils.ktx.setThrottledClickListener
import com.ralnelin.six.R
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.databinding.ActivityFlashBinding
import com.ralnelin.six.entity.SplashModel
import com.ralnelin.six.util.AppUtil
import com.ralnelin.six.web.ApiChangeUtils
import com.trello.rxlifecycle3.android.ActivityEvent
import com.talverel.common.base.app.App
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.constans.Constant
import com.talverel.common.replaceOne
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.concurrent.TimeUnit

class FlashViewModel(
    val mUserContext: FlashActivity,
    val splashModel: SplashModel,
    val mBinding: ActivityFlashBinding
) : ViewModel() {
    /**
     * Countdown subscription. Click handlers dispose it before they navigate, so the countdown's
     * completion does not trigger a second jump.
     */
    val disposable: Disposable
    /**
     * Set only when an ad link is opened. onResume consumes it to navigate once the user comes
     * back.
     */
    private var needsNavigation = false

    init {
        val skipBundle = Bundle()
        // The same bundle, carrying the splash id, is reused for both the show and the click
        // events.
        skipBundle.putLong("id", splashModel.id)
        AppUtil.logCodelessEvent("adv_show_launch", skipBundle)
        mBinding.flashImage.let {
            // Loads the image from a local file whose name combines the cache mark and the splash
            // id, so the picture must already be saved under that name. For id 42 the name ends in
            // 42.png.
            it.setImageURI(
                Uri.fromFile(
                    File(
                        Constant.sFlash + "flash_" + ApiChangeUtils.getInstance().cacheMark + splashModel.id + ".png"
                    )
                )
            )
            // Throttled to 500 ms so a quick double tap does not open the link or navigate twice.
            it.setThrottledClickListener(500L) {
                disposable.dispose()
                AppUtil.logCodelessEvent("adv_click_launch", skipBundle)
                val link = splashModel.link
                if (!link.isNullOrEmpty()) {
                    // continue to the next page once the user comes back from the ad
                    needsNavigation = true
                    mUserContext.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
                } else {
                    // Without a link, the tap just skips the rest of the countdown.
                    jumpToNextPage()
                }
            }
        }
        // Shows 3 up front so the label already matches the first tick, which the interval emits
        // at once.
        val text = mUserContext.replaceOne(R.string.str_flash_skip, "3")
        mBinding.countTimeText.text = text
        // The bottom area and the countdown badge both act as skip buttons with the same
        // dispose-then-navigate order.
        mBinding.acFlashBottomContain.setDefaultThrottledClickListener {
            disposable.dispose()
            jumpToNextPage()
        }
        mBinding.acFlashCountTimeCl.setDefaultThrottledClickListener {
            disposable.dispose()
            jumpToNextPage()
        }
        // counts down 3, 2, 1, 0 once per second, then leaves the splash screen
        disposable = Observable.interval(0L, 1L, TimeUnit.SECONDS, Schedulers.computation())
            .compose(mUserContext.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .map { 3 - it }
            .take(4)
            .doOnComplete {
                // Runs right after the fourth value, 0, has been shown, about three seconds after
                // start.
                jumpToNextPage()
            }
            .subscribe {
                // Fills the skip string's placeholder with the remaining seconds, for example 2 on
                // the second tick.
                mBinding.countTimeText.text = mUserContext.replaceOne(R.string.str_flash_skip, it.toString())
            }
    }

    /**
     * With a stored account, users whose account.first equals 1 go to FillDataActivity and all
     * others go to the main page. With no account, users go to WaitActivity. The main page and
     * WaitActivity use NEW_TASK plus CLEAR_TASK, which removes the splash from the back stack;
     * FillDataActivity is opened without flags.
     */
    fun jumpToNextPage() {
        val account = GlobalAccountManager.getInstance().getAccount()
        if (account != null) {
            if (account.first == 1) {
                MMKVUtils.putInt("register_type_state", MMKVUtils.getInt("register_type_state", 0))
                ARouter.getInstance().build("/userModule/FillDataActivity").navigation()
            } else {
                ARouter.getInstance().build("/falla/new_page").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation()
            }
            // Cleared for any stored account, whichever of the two pages was chosen.
            MMKVUtils.remove2("PLATFORM_GAME_CONFIG")
        } else {
            // Login entry with the version check on and every forbid parameter left at its empty
            // or zero default.
            ARouter.getInstance().build("/userModule/WaitActivity")
                .withBoolean("login_param_need_check_version", true)
                .withBoolean("login_param_from_login_invalid", false)
                .withBoolean("login_param_with_forbids", false)
                .withLong("login_param_with_forbid_id", 0L)
                .withInt("login_param_with_forbid_type", 0)
                .withInt("login_param_with_forbid_code", 0)
                .withString("login_param_with_forbid_message", "")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation()
            try {
                // The fade applies to whatever activity is on top at this moment; any exception is
                // only printed.
                App.getTopActivity()?.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown if the screen is destroyed before the countdown ends.
        if (disposable != null && !disposable.isDisposed) {
            disposable.dispose()
        }
    }

    override fun onResume() {
        // Cleared first so that a later resume does not navigate again.
        if (needsNavigation) {
            needsNavigation = false
            jumpToNextPage()
        }
    }
}
