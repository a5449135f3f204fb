/*
 * Runs the fill-data page's actions as function objects whose behaviour depends on the type given
 * at construction. Type 0 opens the country picker and hands it a new listener of type 2, so the
 * picker's result comes back through the else branch and is written to the view model. Type 1 runs
 * an account request through the activity's holder, error handling and progress dialog, then
 * passes each item to a LoginActionHandler. The companion builds View click handlers for the
 * avatar and language actions.
 */
package com.fenrolia.user.ui.login

import android.annotation.SuppressLint
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.fenrolia.user.databinding.UserActivityFillDataBinding
import com.ralnelin.six.util.image.ImagePicker
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.fenrolia.user.ui.countrymore.CountryHelper
import com.ralnelin.six.activity.room_new.room.entity.CountryInfo
import com.ralnelin.six.entity.Account
import com.ralnelin.six.handleErrors
import com.ralnelin.six.bindProgressDialog
import com.ralnelin.six.subscribeBy
import com.ralnelin.six.util.AppTasks
import io.reactivex.Observable

/** 填写资料页的操作：打开国家选择、请求账号数据、处理国家选择结果 */
class FillDataActionListener(
    private val viewModel: FillDataViewModel,
    private val type: Int,
) : (Any) -> Unit {
    @SuppressLint("CheckResult")
    override fun invoke(option: Any) {
        when (type) {
            // 打开国家选择页
            0 -> CountryHelper.startCountryActivity(0, FillDataActionListener(viewModel, 2))

            // 请求账号数据
            1 -> {
                // The first ResponseObservable argument compares Account's simple name with "Any",
                // which is false for this class. The returned subscription is not kept, hence the
                // CheckResult suppression on invoke.
                Observable.create(
                    FillDataViewModel.ResponseObservable<Account>(
                        Account::class.simpleName == "Any", viewModel
                    )
                ).compose(AppTasks.createHolder(viewModel.activity))
                    .handleErrors(viewModel.activity, true)
                    .bindProgressDialog(viewModel.activity, true)
                    .subscribeBy(onNext = LoginActionHandler(0)::invoke)
            }

            else -> {
                // 国家选择结果
                val countryInfo = option as CountryInfo
                // Any option that is not a CountryInfo fails the cast above with a
                // ClassCastException, so a listener of type 2 or higher must only be invoked with
                // a picker result.
                viewModel.setCountry(countryInfo.countryid, countryInfo.countryname)
            }
        }

    }

    companion object {
        /**
         * SELECT_AVATAR picks, crops and uploads a picture; the uploaded address goes into the
         * profile request and the page shows it. SELECT_LANGUAGE opens the language page, which
         * closes itself after a choice (the page then recreates on APP_LANGUAGE_CHANGED).
         */
        @JvmStatic
        fun generateClickHandler(
            action: ViewEventAction,
            viewModel: FillDataViewModel? = null,
            binding: UserActivityFillDataBinding? = null
        ): (View) -> Unit = when (action) {
            ViewEventAction.SELECT_AVATAR -> { _ ->
                val model = viewModel!!
                // viewModel is required for the avatar action, and a null one throws at the !!
                // above once clicked. A null or empty url is ignored. A null binding still stores
                // the url in reqBean but leaves the avatar image unchanged.
                ImagePicker.instance.chooseUserAvatar(model.activity, onSuccess = { _, url ->
                    if (!url.isNullOrEmpty()) {
                        model.reqBean.avatarurl = url
                        binding?.let { CustomImageViewAdapters.loadCircleAvatarUrl(model.activity, it.acFillDataAvatarIv, url) }
                    }
                })
            }
            ViewEventAction.SELECT_LANGUAGE -> { _ ->
                ARouter.getInstance().build("/userModule/LanguageActivity")
                    .withBoolean("choose_language_finish_enabled", true)
                    .navigation()
            }
        }
    }
}
