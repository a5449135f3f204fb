/*
 * Handles results and actions of the other-verify screen by an integer kind, filling the view
 * model's items list that backs its adapter. Kind 0 closes the screen, kind 1 checks whether the
 * bound phone account is forbidden, kind 2 adds the account from an OtherAccountBaseModel, and any
 * other kind adds rows from a BindInfo. Rows are always inserted at index 0, so later inserts
 * appear above earlier ones, and the adapter is refreshed after the inserts.
 */
package app.telrodor

import api.ApiClient
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserActivityTelroDorBinding
import com.fenrolia.user.ui.setting.bind.othervertify.TelroDorAdapter
import com.fenrolia.user.ui.setting.bind.othervertify.TelroDorViewModel
import com.fenrolia.user.ui.login.VerificationViewModel
import com.ralnelin.six.activity.user.AccountType
import com.ralnelin.six.entity.BindInfo
import com.ralnelin.six.entity.OtherAccountBaseModel
import com.ralnelin.six.entity.OtherAccountModel
import com.ralnelin.six.entity.TelroDorItem
import com.talverel.common.asActivity

// Callbacks of the other-verify screen; kind selects which action runs.
class TelroDorHandler : (Any) -> Unit {
    val kind: Int
    val viewModel: TelroDorViewModel

    /**
     * The binding argument is not stored; this constructor always builds a kind 1 handler.
     */
    constructor(binding: UserActivityTelroDorBinding, viewModel: TelroDorViewModel) {
        this.kind = 1
        this.viewModel = viewModel
    }

    constructor(viewModel: TelroDorViewModel, kind: Int) {
        this.kind = kind
        this.viewModel = viewModel
    }

    override fun invoke(p1: Any) {
        val vm = viewModel
        when (kind) {
            0 -> {
                val fragmentActivity = vm.activity
                val activity = fragmentActivity.asActivity()
                if (activity != null && !activity.isFinishing && !activity.isDestroyed && fragmentActivity != null) {
                    fragmentActivity.finish()
                }
            }
            1 -> {
                try {
                    val fragmentActivity = vm.activity
                    val phone = vm.bindParams.phone
                    // A null, empty or non-numeric phone makes parseLong throw, and the catch
                    // drops the exception, so no query is made. A parsed value of 0 or less also
                    // skips the query.
                    val phoneLong: Long = java.lang.Long.parseLong(phone)
                    val activity = fragmentActivity.asActivity()
                    if (activity != null && !activity.isFinishing && !activity.isDestroyed && phoneLong > 0L) {
                        ApiClient.queryAccountForbidden(fragmentActivity, phoneLong, VerificationViewModel.CheckAccountForbidden(phoneLong, fragmentActivity))
                    }
                } catch (throwable: Throwable) {
                }
            }
            2 -> {
                val requestId: OtherAccountBaseModel = p1 as OtherAccountBaseModel
                vm.requestId = requestId.uid
                try {
                    val modelList: List<OtherAccountModel>? = requestId.list
                    // Only the first account is used. A null list sets accountModel to null, while
                    // an empty list throws in get(0); the catch drops that exception and
                    // accountModel keeps its earlier value.
                    vm.accountModel = modelList?.get(0)
                } catch (throwable: Throwable) {
                }
                val otherAccountModel: OtherAccountModel? = vm.accountModel
                if (otherAccountModel != null) {
                    val typeRes: Int
                    val type: Int
                    // A phone account gets type 1, and any other account type gets the email label
                    // with type 2.
                    if (otherAccountModel.accountType == AccountType.PHONE.type) {
                        typeRes = R.string.str_bind_other_vertify_method_phone_vertify
                        type = 1
                    } else {
                        typeRes = R.string.str_bind_other_vertify_method_email_vertify
                        type = 2
                    }
                    vm.items.add(0, TelroDorItem(typeRes, type, otherAccountModel.account))
                    vm.adapter.notifyDataSetChanged()
                    // selectedIndex takes the account type itself, not a position in items.
                    vm.selectedIndex = otherAccountModel.accountType
                }
            }
            else -> {
                val information: BindInfo = p1 as BindInfo
                // A bindParams.email of "1" adds the Facebook row with type 5, and "2" adds the
                // Google row with type 4; other values add neither.
                val isSame = vm.bindParams.email == "1"
                val otherAccountModel = vm.items
                if (isSame) {
                    try {
                        if (information.facebook.bound) {
                            otherAccountModel.add(0, TelroDorItem(R.string.str_facebook_verify, 5, information.facebook.name))
                        }
                    } catch (e3: Throwable) {
                    }
                } else if (vm.bindParams.email == "2") {
                    try {
                        if (information.google.bound) {
                            otherAccountModel.add(0, TelroDorItem(R.string.str_google_verify, 4, information.google.name))
                        }
                    } catch (e3: Throwable) {
                    }
                }
                // Phone and email are inserted after the social row. With all accounts bound and
                // email "1", the list starts with email, then phone, then Facebook, then the
                // earlier items. Each section has its own catch, so a failure in one still lets
                // the others run.
                try {
                    if (information.phone.bound) {
                        otherAccountModel.add(0, TelroDorItem(R.string.str_bind_other_vertify_method_phone_vertify, 1, information.phone.phone))
                    }
                } catch (e: Throwable) {
                }
                try {
                    if (information.email.bound) {
                        otherAccountModel.add(0, TelroDorItem(R.string.str_bind_other_vertify_method_email_vertify, 2, information.email.email))
                    }
                } catch (e: Throwable) {
                }
                vm.adapter.notifyDataSetChanged()
            }
        }
    }
}
