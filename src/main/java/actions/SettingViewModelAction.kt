package actions

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.fenrolia.user.R
import com.fenrolia.user.ui.setting.MeSettingViewModel
import com.raltano.utils.ktx.getString2
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.entity.BindInfo
import com.ralnelin.six.showActionDialogWithDefaults
import com.ralnelin.six.web.AppApiManager
import com.talverel.common.http.HttpSubscriber
import androidx.datastore.preferences.protobuf.AccountAndSchedulerHelpers
import settings.action.SettingClickAction

/**
 * The settings page's actions on [viewModel], by [kind]: 0 the logout row (confirm, sign out, back
 * to the wait page), 1 the loaded bind info (the account row asks for a phone while none is bound),
 * 2 the cache row (confirm, then clear), 3 the version row (ask the server for a newer version).
 */
class SettingViewModelAction(private val viewModel: MeSettingViewModel, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val activity = viewModel.activity
        when (kind) {
            0 -> GlobalAccountManager.getInstance().showAccountLogoutDialog(activity) {
                // As after an expired token: the wait page alone in a new task.
                ARouter.getInstance().build("/userModule/WaitActivity")
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .navigation()
            }
            1 -> {
                val info = value as BindInfo
                viewModel.binding.acMeSettingAccountSiv.changeRightText(
                    if (info.phone.bound) "" else getString2(R.string.account_please_bind_phone)
                )
            }
            2 -> showActionDialogWithDefaults(
                context = activity,
                title = getString2(R.string.str_clear_cache_hints),
                yesClick = SettingClickAction(viewModel, 0)
            )
            else -> {
                activity.showLoading()
                AccountAndSchedulerHelpers.subscribeOnIoObserveOnMain(AppApiManager.instance.authApi.checkVersion())
                    .subscribe(HttpSubscriber(MeSettingViewModel.CheckVersionListener(viewModel)))
            }
        }
    }
}
