package y4

import api.ApiClient
import app.room.callbacks.DelegatingCallback
import callback.HttpResultCallback
import com.fenrolia.user.ui.setting.bind.bind.BindPhoneEmailViewModel
import com.ralnelin.six.activity.user.AccountType
import com.ralnelin.six.entity.Account
import com.ralnelin.six.entity.AccountLoginReqModel
import com.ralnelin.six.util.AppTasks
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.showLoadingDialog

/**
 * The bind-phone/e-mail page's next button (kind 1), written from its caller and the result step
 * it feeds: the account lookup (the login request without a password) answers -2 for a free
 * account, which opens the verification page, or -1 for one that is already taken; the answer
 * reaches [DelegatingCallback]'s bind-result step, which also dismisses the loading dialog.
 */
class AccountLookupAction(private val viewModel: BindPhoneEmailViewModel, val kind: Int) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        val activity = viewModel.mUserContext
        val accountType = if (viewModel.baseParm.accounttype == 1) AccountType.PHONE.type else AccountType.EMAIL.type
        val model = AccountLoginReqModel(accountType, viewModel.mBinding.editText.text.toString())
        showLoadingDialog(activity)
        ApiClient.getApiService().loginAccount(model)
            .compose(AppTasks.createHolder(activity))
            .subscribe(HttpSubscriber(HttpResultCallback<Account>(DelegatingCallback(viewModel, 2), 1)))
        return Unit
    }
}
