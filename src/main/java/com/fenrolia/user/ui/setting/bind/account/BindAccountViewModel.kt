/*
 * Backs the account-binding screen. onCreate wires the top bar's back button and title and gives
 * each row a throttled click handler, and every onResume reloads BindInfo for the current user.
 * The response is kept in bindInfo and copied into the phone, email, Facebook and Google hint
 * views, with the email row also toggling its warning icon and text. Failed requests leave the
 * views unchanged.
 */
package com.fenrolia.user.ui.setting.bind.account

import com.ralnelin.six.activity.user.GlobalAccountManager
import android.view.View
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserActivityMeAccountBinding
import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.getString
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.ralnelin.six.entity.BindInfo
import com.talverel.common.asActivity
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.utils.QMUITopBarFixUtils
import app.vote.setting.ActionDispatcher
import api.ApiClient
import bindaccount.BindAccountClickHandler

class BindAccountViewModel(val mUserContext: BindAccountActivity, private val mBinding: UserActivityMeAccountBinding) : ViewModel() {

    /**
     * Latest BindInfo from refreshData. It is null until the first success, and each later
     * response replaces it, including a null one.
     */
    var bindInfo: BindInfo? = null
    val activity get() = mUserContext
    val binding get() = mBinding

    override fun onCreate() {
        super.onCreate()
        with(mBinding) {
            if (topBar != null) {
                topBar.addLeftBackImageButton().setDefaultThrottledClickListener {
                    if (mUserContext != null) {
                        val activity = mUserContext.asActivity()
                        // Finishes only an activity that is not already finishing or destroyed, so
                        // a second tap does not call finish again.
                        if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                            mUserContext.finish()
                        }
                    }
                }

                if (R.string.me_account != -1) {
                    topBar.setTitle(R.string.me_account.getString())
                }
                QMUITopBarFixUtils.fixQMUITopBarLayoutAr(topBar)
            }

            // Phone, email, Google and Facebook rows each pass their own code to
            // BindAccountClickHandler along with this view model; the cancel row uses
            // ActionDispatcher instead.
            acMeAccountPhoneCl.setDefaultThrottledClickListener(BindAccountClickHandler(this@BindAccountViewModel, 2))
            acMeAccountEmailCl.setDefaultThrottledClickListener(BindAccountClickHandler(this@BindAccountViewModel, 3))
            acMeAccountGoogleCl.setDefaultThrottledClickListener(BindAccountClickHandler(this@BindAccountViewModel, 4))
            acMeAccountFacebookCl.setDefaultThrottledClickListener(BindAccountClickHandler(this@BindAccountViewModel, 5))
            acMeAccountCancelCl.setDefaultThrottledClickListener(ActionDispatcher(19))
        }
    }

    /**
     * Because this runs on each resume, returning to the screen re-reads the bind state rather
     * than keeping the values from creation.
     */
    override fun onResume() {
        super.onResume()
        refreshData()
    }

    /**
     * Uses the activity as context and the user id from GlobalAccountManager; results arrive
     * through the anonymous listener.
     */
    fun refreshData() {
        ApiClient.getBindInfo(this@BindAccountViewModel.mUserContext, GlobalAccountManager.getInstance().userId, object : OnResponseListener<BindInfo?>() {
            override fun onSuccess(response: BindInfo?) {
                bindInfo = response
                bindInfo?.run {
                    // Example: area 1 and phone 5550100 show as "+1 5550100".
                    if (phone.bound) {
                        mBinding.tvHintPhone.text = "+" + phone.area + " " + phone.phone
                    } else {
                        mBinding.tvHintPhone.text = ""
                    }

                    // Email is the only entry that changes visibility. When bound, the warning
                    // icon and text are hidden and the address is shown; when unbound, the reverse
                    // happens and the text is cleared.
                    if (email.bound) {
                        mBinding.acMeAccountEmailWarningIv.visibility = View.GONE
                        mBinding.acMeAccountEmailWarningTv.visibility = View.GONE
                        mBinding.tvHintEmail.visibility = View.VISIBLE
                        mBinding.tvHintEmail.text = email.email
                    } else {
                        mBinding.acMeAccountEmailWarningIv.visibility = View.VISIBLE
                        mBinding.acMeAccountEmailWarningTv.visibility = View.VISIBLE
                        mBinding.tvHintEmail.visibility = View.GONE
                        mBinding.tvHintEmail.text = ""
                    }

                    // Unbound accounts get empty hint text, so a name from an earlier response
                    // does not linger.
                    if (facebook.bound) {
                        mBinding.tvHintFacebook.text = facebook.name
                    } else {
                        mBinding.tvHintFacebook.text = ""
                    }

                    if (google.bound) {
                        mBinding.tvHintGoogle.text = google.name
                    } else {
                        mBinding.tvHintGoogle.text = ""
                    }
                }
            }

            // Both failure callbacks are empty, so a failed request keeps whatever the views and
            // bindInfo held before.
            override fun onError(code: Int, msg: String) {
            }

            override fun onServerError(code: Int, msg: String?) {
            }
        })
    }
}
