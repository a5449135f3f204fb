/*
 * Shows the action sheet for another user's profile and runs the mute, close, reset-room, report
 * and blacklist actions from it. The user arrives as a parcelable under the key "user_info", and
 * its forbid flag is copied into the dialog's own forbid field. updateBlacklistButton must run
 * after every change of that field so the blacklist label matches it. Button taps go to
 * UserOperateClickListener with this dialog. The listener field handles a successful blacklist
 * response, and ForbidCancelListener handles an unblacklist one. showForbidTimeOptionsDialog
 * builds a second sheet of durations whose taps go to ForbidTimeOptionListener.
 */
package com.ralnelin.six.dialog

import android.view.View
import app.dialog.UserOperateClickListener
import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.showToast
import com.raltano.utils.ktx.showToastResource
import com.qmuiteam.qmui.kotlin.onClick
import com.ralnelin.six.R
import com.ralnelin.six.getCountryManagerType
import com.ralnelin.six.databinding.DialogUserOtherOperateBinding
import com.ralnelin.six.dialog.app.bottom.AppBottomSheetAction
import com.ralnelin.six.dialog.app.bottom.AppBottomSheetDialogBuilder
import com.ralnelin.six.entity.Account
import com.ralnelin.six.entity.UserCenterInfo
import com.ralnelin.six.entity.bean.user.TabooActionOption
import com.talverel.common.asActivity
import com.talverel.common.base.app.BaseDialogFragment

/**
 * Bottom action sheet for another user's profile. Which buttons show depends on
 * getCountryManagerType(); mute and close open a duration picker.
 */
class UserOtherOperateDialog : BaseDialogFragment<DialogUserOtherOperateBinding>() {
    override val style: Int get() = 0

    override val dimAmount: Float get() = 0.33f
    override val portInAnimation: Int get() = R.style.BottomInOutAnim

    override val selfHeight: Int get() = -2

    override val showPosition: Int get() = 80

    override val viewBinding: DialogUserOtherOperateBinding get() = DialogUserOtherOperateBinding.inflate(layoutInflater)

    /**
     * This stays null when the arguments or the "user_info" entry are missing, and every later use
     * reaches it through a safe call.
     */
    var userCenterInfo: UserCenterInfo? = null

    /**
     * This is invoked after a blacklist or unblacklist succeeds. Exceptions from it are caught and
     * printed, so the updated flag and label are kept.
     */
    var onSuccessCallback: (() -> Unit)? = null

    /** 是否处于黑名单状态 */
    var forbid: Boolean = false // False 拉黑 否则 取消拉黑

    override fun initView(view: View) {
        super.initView(view)
        arguments?.let {
            userCenterInfo = it.getParcelable("user_info")
            userCenterInfo?.let { info ->
                forbid = info.forbid
                // The label is set here as well as after each response, so it reflects the
                // passed-in state from the start. With no user info this is skipped and the label
                // stays as the layout defines it.
                updateBlacklistButton()
            }
        }
        mBinding.run {
            // Mute and close, with their dividers, show only for manager types 5000 and 4000.
            // Reset room and its divider also show for type 3000, and all four are hidden for any
            // other type.
            val isShowCloseUser = getCountryManagerType() == 5000 || getCountryManagerType() == 4000
            val showMakeFamily = isShowCloseUser
            val showMakeCountry = isShowCloseUser
            val showUserCountry = isShowCloseUser

            // 禁言 封号 重置房间（3000 也可重置房间）
            btnUserOtherOperateMute.visibility = if (showMakeFamily) View.VISIBLE else View.GONE
            viewUserOtherOperateDividerOne.visibility = if (showMakeFamily) View.VISIBLE else View.GONE
            btnUserOtherOperateClose.visibility = if (showMakeCountry) View.VISIBLE else View.GONE
            viewUserOtherOperateDividerThree.visibility = if (showMakeCountry) View.VISIBLE else View.GONE
            btnUserOtherOperateResetRoom.visibility = if (showUserCountry || getCountryManagerType() == 3000) View.VISIBLE else View.GONE
            viewUserOtherOperateDividerFour.visibility = if (showUserCountry || getCountryManagerType() == 3000) View.VISIBLE else View.GONE
        }

    }

    /**
     * Each button runs its UserOperateClickListener kind: 0 mute, 1 close, 2 reset room, 3 report,
     * 4 blacklist.
     */
    override fun initEvent() {
        super.initEvent()
        mBinding.run {
            // 禁言
            btnUserOtherOperateMute.onClick(block = UserOperateClickListener(this@UserOtherOperateDialog, 0))
            // 封号
            btnUserOtherOperateClose.onClick(block = UserOperateClickListener(this@UserOtherOperateDialog, 1))
            // 重置房间
            btnUserOtherOperateResetRoom.onClick(block = UserOperateClickListener(this@UserOtherOperateDialog, 2))
            // 举报
            btnUserOtherOperateReport.onClick(block = UserOperateClickListener(this@UserOtherOperateDialog, 3))
            // 拉黑
            btnUserOtherOperateBlacklist.onClick(block = UserOperateClickListener(this@UserOtherOperateDialog, 4))
            // 取消
            btnUserOtherOperateCancel.onClick {
                dismiss()
            }
        }
    }

    /**
     * Handles a successful blacklist response by marking the user and the dialog as blacklisted
     * before refreshing the label. An error shows the server message, and a server error is
     * ignored.
     */
    val listener = object : OnResponseListener<Account>() {
        override fun onError(code: Int, msg: String) {
            showToast(msg)
        }

        override fun onServerError(code: Int, msg: String?) {

        }

        override fun onSuccess(data: Account) {
            userCenterInfo?.forbid = true
            forbid = true
            updateBlacklistButton()
            showToastResource(R.string.personal_home_black_success)
            try {
                onSuccessCallback?.invoke()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Reads the forbid field, so callers must set it first. True gives the cancel-blacklist label,
     * and false gives the blacklist label.
     */
    fun updateBlacklistButton() {
        mBinding.btnUserOtherOperateBlacklist.text = getString2(
            if (forbid) R.string.personal_home_black_cancel else R.string.personal_home_black
        )
    }

    /**
     * The forbid parameter, not the field, is handed to each option's listener, where it picks the
     * report type.
     */
    fun showForbidTimeOptionsDialog(forbid: Boolean) {
        val options = mutableListOf<AppBottomSheetAction>()
        val forbidUserItems = arrayOf(
            TabooActionOption(R.string.str_6hours, 6 * 60 * 60L),// 6小时
            TabooActionOption(R.string.str_ban_one_days, 60 * 60 * 24L),// 一天
            TabooActionOption(R.string.str_ban_three_days, 60 * 60 * 24 * 3L),// 三天
        )
        val banUserOptions = arrayOf(
            TabooActionOption(R.string.str_6hours, 6 * 60 * 60L),// 6小时
            TabooActionOption(R.string.str_ban_one_days, 60 * 60 * 24L),// 一天
            TabooActionOption(R.string.str_ban_three_days, 60 * 60 * 24 * 3L),// 三天
        )
        // Durations are in seconds, for example 6 * 60 * 60 = 21600 for six hours and 86400 * 3 =
        // 259200 for three days. Type 5000 takes banUserOptions, and every other type takes
        // forbidUserItems.
        val items = if (getCountryManagerType() == 5000) banUserOptions else forbidUserItems
        items.forEach {
            options.add(
                AppBottomSheetAction(
                    requireContext(),
                    it.strRes,
                    ForbidTimeOptionListener(this, forbid, it)
                )
            )
        }
        val ctx = context
        val mainColor = R.color.app_main_color
        // The sheet is built only while a context is attached and its activity is neither
        // finishing nor destroyed. Without a context nothing is shown and no error is raised.
        if (ctx != null) {
            val activity = ctx.asActivity()
            if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                val builder = AppBottomSheetDialogBuilder(ctx)
                builder.cancelTextColor = mainColor
                options.forEach { builder.addAction(it) }
                // 展示前再次确认页面仍然存活
                val currentActivity = ctx.asActivity()
                if (currentActivity != null && !currentActivity.isFinishing && !currentActivity.isDestroyed) {
                    builder.setAllowDrag(false).build(R.style.Custom95F_Style).show()
                }
            }
        }
    }

    companion object

}
