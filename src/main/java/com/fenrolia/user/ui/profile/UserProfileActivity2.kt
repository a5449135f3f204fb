/*
 * A profile-editing screen that wires a click handler to each profile row, then collects the
 * shared account flow and redraws the avatar, text rows and home-background grid for every
 * non-null account it emits. Edits go through GlobalAccountManager.singleton.updateAccountInfo
 * with a field key and a value. On success they show a toast, and on failure they run
 * handleHttpException plus a code-85 check that may show a toast with a time parsed from the error
 * message. A country change first asks the server whether it is allowed, then either opens the
 * country picker or shows a dialog with the next allowed time. The non-suspend wrappers launch
 * their suspend versions in lifecycleScope, so that work stops with the activity's lifecycle.
 */
package com.fenrolia.user.ui.profile

import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.TimeUtils
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserActivityProfileBinding
import com.fenrolia.user.ui.countrymore.CountryHelper
import com.fenrolia.user.ui.login.LoginActionHandler
import com.raltano.utils.GsonTool
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.raltano.utils.ktx.showToast
import com.raltano.utils.ktx.showToastResource
import com.ralnelin.common.base.activity.BaseBindingActivity
import com.ralnelin.common.dialog.InfoDialog
import com.ralnelin.six.activity.room_new.room.entity.CountryInfo
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.activity.user.exception.CodeAndMessageException
import com.ralnelin.six.boldSubstring
import com.ralnelin.six.entity.CheckUpdateCountryModel
import com.ralnelin.six.entity.ErrorResModel
import com.ralnelin.six.entity.event.RefreshUserCenterEvent
import com.ralnelin.six.setSubstringTextSize
import com.ralnelin.six.serverUrl
import com.ralnelin.six.util.GlideTool
import com.talverel.common.replaceHolder
import com.talverel.common.replaceOne
import com.talverel.common.sendMessageEventNoKey
import com.talverel.common.http.exception.ResponseException
import com.talverel.common.http.exception.handleHttpException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import rxhttp.awaitResult
import rxhttp.toAwaitResponse
import rxhttp.wrapper.param.RxHttp

@Route(path = "/userModule/UserProfileActivity")
class UserProfileActivity2 : BaseBindingActivity<UserActivityProfileBinding>() {
    /**
     * Recomputed on each non-null account emission and stays false until the first one arrives.
     */
    var isNoble: Boolean = false

    override fun getLayoutId(): Int = R.layout.user_activity_profile

    override fun initViews() {
        binding.ivBack.setDefaultThrottledClickListener(ProfileClickHandler(this, 2))
        binding.acUserProfileIconIv.setDefaultThrottledClickListener(ProfileClickHandler(this, 4))
        // The nickname and signature rows pass LoginActionHandler's invoke as the listener, while
        // every other row uses a ProfileClickHandler built with this activity and an integer code.
        binding.acUserProfileNicknameSiv.setDefaultThrottledClickListener(LoginActionHandler(17)::invoke)
        binding.acUserProfileSexSiv.setDefaultThrottledClickListener(ProfileClickHandler(this, 5))
        binding.acUserProfileBirthdaySiv.setDefaultThrottledClickListener(
            ProfileClickHandler(
                this,
                6
            )
        )
        binding.acUserProfileCountrySiv.setDefaultThrottledClickListener(
            ProfileClickHandler(
                this,
                1
            )
        )
        binding.acUserProfileSignatureSiv.setDefaultThrottledClickListener(LoginActionHandler(18)::invoke)
        // 初始化顯示用戶信息
        lifecycleScope.launch {
            // collect keeps running while lifecycleScope is active. A null account is skipped, so
            // the views keep their last values, and each non-null emission builds a fresh adapter.
            GlobalAccountManager.singleton.accountFlow.collect { account ->
                account?.let {
                    binding.rvHomeBg.adapter = UserProfileHomeBgAdapter(
                        this@UserProfileActivity2,
                        account.homeBg,
                        account.maxHomeBgNum,
                        UserProfileActionListener(1, this@UserProfileActivity2, account),
                        ProfileActionHandler(this@UserProfileActivity2, account, 2),
                        SvipHomeBgTipAction(this@UserProfileActivity2),
                        UserProfileActionListener(0, this@UserProfileActivity2, account),
                    )
                    val title = getString(R.string.str_homepage_bg)
                    // For example, three home backgrounds with maxHomeBgNum 5 fill the
                    // placeholders with "3" and "5". A null list counts as DEFAULT_INDEX, so the
                    // placeholders become "0" and "5".
                    val number = replaceHolder(
                        R.string.str_banner_number_indicator,
                        (account.homeBg?.size ?: DEFAULT_INDEX).toString(),
                        account.maxHomeBgNum.toString()
                    ).orEmpty()
                    // 标题加粗，数量使用较小字号
                    binding.tvHomeBgTitle.text = "$title $number"
                        .boldSubstring(title)
                        .setSubstringTextSize(number, getDimensionPixelSize2(R.dimen.sp12).toFloat())
                    // An account counts as noble only at nobility 6 or higher.
                    isNoble = account.nobility >= 6
                    GlideTool.loadRoundedDefault(binding.acUserProfileIconIv, account.avatarurl)

                    binding.acUserProfileNicknameSiv.changeRightText(account.nickname)
                    val sexStringId = GlobalAccountManager.singleton.getSexStrId()
                    val sexStr = getString2(sexStringId)
                    binding.acUserProfileSexSiv.changeRightText(sexStr)
                    binding.acUserProfileBirthdaySiv.changeRightText(account.birthday)
                    binding.acUserProfileCountrySiv.changeRightText(account.countryname)
                    binding.acUserProfileSignatureSiv.changeRightText(account.signature)
                }
            }
        }
    }
    // 显示可疑违规Toast
    private fun showSuspectedViolationToast(code: Int, message: String?) {
        // Only error code 85 with a non-empty message leads to a toast, and every other case
        // returns silently.
        if (code != 85) return
        if (message.isNullOrEmpty()) return
        try {
            // The message must be JSON for ErrorResModel, and a parse failure becomes null, which
            // returns with no toast.
            val model = try {
                GsonTool.fromJson(ErrorResModel::class.java, message)
            } catch (_: Exception) {
                null
            } ?: return
            val ts = model.ts
            if (ts <= 0) return
            val offsetMillis = System.currentTimeMillis()
            // ts is read as seconds added to the current time. For example, ts 3600 gives a moment
            // one hour from now, and the outer catch swallows any remaining error.
            val timeMillis = ts * 1000 + offsetMillis
            val timeString = try {
                // If formatting fails, the placeholder is filled with an empty string rather than
                // dropping the toast.
                TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss").format(timeMillis) ?: ""
            } catch (_: Exception) {
                ""
            }
            val forbitSuspectedViolationUserInfo2 =
                getString2(com.ralnelin.six.R.string.forbit_suspected_violation_user_info2)
            showToast(forbitSuspectedViolationUserInfo2.replace("[Holder]", timeString))
        } catch (_: Exception) {
        }
    }

    // 处理更新时的异常，包括可疑违规处理
    private fun handleUpdateError(e: Throwable) {
        // handleHttpException runs for every throwable first. Only these two exception types then
        // get the code-85 check, taking the message from codeMessage or message respectively.
        e.handleHttpException()
        when (e) {
            is CodeAndMessageException -> {
                val code = e.code
                val msg = e.codeMessage
                showSuspectedViolationToast(code, msg)
            }

            is ResponseException -> {
                val code = e.code
                val msg = e.message
                showSuspectedViolationToast(code, msg)
            }
        }
    }

    // 修改国家
    fun handleUpdateCountry() {
        lifecycleScope.launch { handleUpdateCountry(this) }
    }

    suspend fun handleUpdateCountry(scope: CoroutineScope) {
        // Loading is hidden before the result is checked, so the indicator is cleared on both the
        // failure and the success paths.
        this.showLoading()
        // 查询是否可修改国家
        val result = RxHttp.postJson("/api/user/CheckCanUpdateCountry".serverUrl)
            .toAwaitResponse<CheckUpdateCountryModel?>()
            .awaitResult()
        result.exceptionOrNull()?.let { it.handleHttpException() }
        this.hideLoading()
        if (result.isFailure) return
        // A successful call with a null body returns without showing any UI.
        val countryModel: CheckUpdateCountryModel = result.getOrNull() ?: return
        // A value of zero or less opens the picker, and the scope is handed to
        // CountryChangeHandler so the later update can run in it.
        if (countryModel.nextTimeShowTs <= 0) {
            CountryHelper.startCountryActivity(
                1,
                CountryChangeHandler(scope, this)
            )
        } else {
            val nextTimeShowTs = countryModel.nextTimeShowTs
            // Unlike the violation timestamp, this value is treated as absolute epoch seconds with
            // no current time added. For example, 1700000000 becomes 1700000000000 ms.
            val nextTimeShow = nextTimeShowTs.toDuration(DurationUnit.SECONDS)
            val nextTimeMillis = nextTimeShow.inWholeMilliseconds
            val nextTime = try {
                TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm").format(nextTimeMillis) ?: ""
            } catch (_: Exception) {
                ""
            }
            InfoDialog().apply {
                // The formatted time fills the resource's placeholder, and it is an empty string
                // if formatting failed.
                this.title = scope.replaceOne(
                    R.string.str_update_country_not_modify_tip,
                    nextTime
                )
            }.show(supportFragmentManager)
        }
    }

    // 上传国家信息
    suspend fun updateCountry(country: CountryInfo) {
        val account = GlobalAccountManager.singleton
        // On failure this path uses the code and message returned by handleHttpException, instead
        // of going through handleUpdateError.
        account.updateAccountInfo("countryid", country.countryid)
            .onSuccess {
                showToastResource(R.string.str_update_country_success)
            }
            .onFailure { e ->
                val responseException = e.handleHttpException()
                showSuspectedViolationToast(responseException.code, responseException.message)
            }
    }

    // 上传头像信息
    suspend fun updateAvatar(avatar: String?) {
        val account = GlobalAccountManager.singleton
        // A null avatar is sent as an empty string, and the success toast appears only when the
        // returned account is non-null.
        account.updateAccountInfo("avatarurl", avatar ?: "")
            .onSuccess { newAccount ->
                if (newAccount != null) {
                    showToastResource(R.string.str_update_country_success)
                }
            }
            .onFailure { e ->
                handleUpdateError(e)
            }
    }

    // 上传用户信息
    fun updateAccountInfo(updateField: String, value: Any?) {
        // Launches in lifecycleScope and passes that coroutine scope on, so the refresh event is
        // sent from it.
        lifecycleScope.launch { updateAccountInfo(this, updateField, value) }
    }

    suspend fun updateAccountInfo(
        scope: CoroutineScope,
        updateField: String,
        value: Any?
    ) {
        val account = GlobalAccountManager.singleton
        // value must be non-null, because !! throws before any request is made.
        account.updateAccountInfo(updateField, value!!)
            .onSuccess {
                showToastResource(R.string.str_update_country_success)
                // Only this generic update sends RefreshUserCenterEvent after success, and the
                // country and avatar updates do not.
                scope.sendMessageEventNoKey(RefreshUserCenterEvent())
            }
            .onFailure { e ->
                handleUpdateError(e)
            }
    }

    companion object {
        /**
         * Used as the home-background count when the account's list is null.
         */
        const val DEFAULT_INDEX = 0
    }

}
