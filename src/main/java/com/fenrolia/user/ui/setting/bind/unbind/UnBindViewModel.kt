/*
 * This view model sets up the account-and-security screen for one AccountInfo. In onCreate,
 * bizAccountType chooses which rows, icon and title appear: 1 and 2 use phone and email resources,
 * while 3 and 4 use Facebook and Google resources. onCreate also attaches click handlers and
 * registers with EventBus. Each onResume asks the server for the current bind info, rewrites the
 * shown account and copies bound phone and email values into the shared accountParam. A
 * UNBIND_VIEW_FINIDH event closes the activity, and onDestroy unregisters from EventBus.
 */
package com.fenrolia.user.ui.setting.bind.unbind

import com.ralnelin.six.activity.user.GlobalAccountManager
import android.view.View
import api.ApiClient
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserActivityUnbindBinding
import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.ralnelin.six.activity.user.AccountInfo
import com.ralnelin.six.entity.BindInfo
import com.ralnelin.six.event.ScopeEvent
import com.talverel.common.asActivity
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.utils.QMUITopBarFixUtils
import app.user.unbind.UnBindClickHandler
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Drives the unbind screen: shows the bound account, wires its actions
 * and refreshes the bind state on every resume.
 */
class UnBindViewModel(
    private val binding: UserActivityUnbindBinding,
    val activity: UnBindActivity,
    val accountParam: AccountInfo
) : ViewModel() {

    public override fun onCreate() {
        super.onCreate()

        // 初始化 UI
        var topbarStr = R.string.str_bind_account_and_security
        when (accountParam.bizAccountType) {
            1 -> {
                binding.acUnbindResetPwdCl.visibility = View.VISIBLE
                binding.acUnbindResetPhoneEmailCl.visibility = View.VISIBLE
                binding.acUnbindUnbindCl.visibility = View.GONE
                binding.acUnbindAccountInfoContainerLl.visibility = View.VISIBLE
                binding.acUnbindBindIcon.visibility = View.GONE
                binding.acUnbindAccountInfoIv.setImageResource(R.drawable.user_ic_bind_unbind_phone)
                binding.acUnbindAccountInfoContainerLl.setBackgroundResource(R.color.c_FFFFF9EC)
                binding.acUnbindResetPhoneEmailIv.setImageResource(R.drawable.user_ic_account_phone)
                binding.acUnbindResetPhoneEmailTv.text = getString2(R.string.str_bind_change_phone)
                // For example, area 86 and phone 5550100 display as "+86 5550100".
                binding.acUnbindAccountInfoTv.text = "+" + accountParam.area + " " +accountParam.phone
            }
            2 -> {
                binding.acUnbindResetPwdCl.visibility = View.VISIBLE
                binding.acUnbindResetPhoneEmailCl.visibility = View.VISIBLE
                binding.acUnbindUnbindCl.visibility = View.GONE
                binding.acUnbindAccountInfoContainerLl.visibility = View.VISIBLE
                binding.acUnbindBindIcon.visibility = View.GONE
                binding.acUnbindAccountInfoIv.setImageResource(R.drawable.user_ic_bind_unbind_email)
                binding.acUnbindAccountInfoContainerLl.setBackgroundResource(R.color.c_FFECFFEF)
                binding.acUnbindResetPhoneEmailIv.setImageResource(R.drawable.user_ic_account_email)
                binding.acUnbindResetPhoneEmailTv.text = getString2(R.string.str_bind_change_email)
                binding.acUnbindAccountInfoTv.text = accountParam.email
            }
            // For third-party types, both reset rows and the info container are hidden, so only
            // the unbind row and the brand icon show.
            3 -> {
                binding.acUnbindResetPwdCl.visibility = View.GONE
                binding.acUnbindResetPhoneEmailCl.visibility = View.GONE
                binding.acUnbindUnbindCl.visibility = View.VISIBLE
                binding.acUnbindAccountInfoContainerLl.visibility = View.GONE
                binding.acUnbindBindIcon.visibility = View.VISIBLE
                binding.acUnbindBindIcon.setImageResource(R.drawable.user_ic_bind_unbind_facebook)
                topbarStr = R.string.login_facebook
            }
            4 -> {
                binding.acUnbindResetPwdCl.visibility = View.GONE
                binding.acUnbindResetPhoneEmailCl.visibility = View.GONE
                binding.acUnbindUnbindCl.visibility = View.VISIBLE
                binding.acUnbindAccountInfoContainerLl.visibility = View.GONE
                binding.acUnbindBindIcon.visibility = View.VISIBLE
                binding.acUnbindBindIcon.setImageResource(R.drawable.user_ic_bind_unbind_google)
                topbarStr = R.string.login_google
            }
        }

        // QMUITopBar
        binding.topBar?.apply {
            addLeftBackImageButton().setDefaultThrottledClickListener {
                val hostActivity = activity.asActivity()
                // The finishing and destroyed checks stop finish from running again on an activity
                // that is already closing.
                if (hostActivity != null && !hostActivity.isFinishing && !hostActivity.isDestroyed) activity.finish()
            }
            if (topbarStr != -1) setTitle(getString2(topbarStr))
            QMUITopBarFixUtils.fixQMUITopBarLayoutAr(this)
        }

        // 绑定点击
        binding.acUnbindResetPhoneEmailCl.setDefaultThrottledClickListener(UnBindClickHandler(this, 0))
        binding.acUnbindUnbindCl.setDefaultThrottledClickListener(UnBindClickHandler(this, 1))
        binding.acUnbindResetPwdCl.setDefaultThrottledClickListener(UnBindClickHandler(this, 2))

        // Registration is required for onScopeEvent to be called. It pairs with isNeededEventBus
        // returning true and with the unregister in onDestroy.
        registerEventBus()
    }

    public override fun onDestroy() {
        super.onDestroy()
        unRegisterEventBus()
    }

    public override fun onResume() {
        super.onResume()
        // The fetch runs on every resume, including the first one after onCreate. This means
        // changes made on the bind pages opened from here appear when the user comes back.
        ApiClient.getBindInfo(activity, GlobalAccountManager.getInstance().userId, object : OnResponseListener<BindInfo?>() {
            override fun onSuccess(info: BindInfo?) {
                val showCl = binding.acUnbindAccountInfoContainerLl
                when (accountParam.bizAccountType) {
                    1 -> {
                        // If info or its phone is null, the string concatenation prints "null", so
                        // the text becomes "+null null".
                        binding.acUnbindAccountInfoTv.text = "+" + info?.phone?.area + " " + info?.phone?.phone
                        showCl.visibility = View.VISIBLE
                        binding.acUnbindBindIcon.visibility = View.GONE
                    }
                    2 -> {
                        // Calling toString on a null chain yields the literal text "null" instead
                        // of leaving the view empty.
                        binding.acUnbindAccountInfoTv.text = info?.email?.email.toString()
                        showCl.visibility = View.VISIBLE
                        binding.acUnbindBindIcon.visibility = View.GONE
                    }
                    3 -> {
                        // The text is set even though the container holding it is hidden for this
                        // type.
                        binding.acUnbindAccountInfoTv.text = info?.facebook?.name.toString()
                        showCl.visibility = View.GONE
                        binding.acUnbindBindIcon.visibility = View.VISIBLE
                    }
                    4 -> {
                        binding.acUnbindAccountInfoTv.text = info?.google?.name.toString()
                        showCl.visibility = View.GONE
                        binding.acUnbindBindIcon.visibility = View.VISIBLE
                    }
                }
                // Only entries flagged bound overwrite accountParam, so unbound or missing entries
                // keep their earlier values.
                info?.phone?.takeIf { it.bound }?.let { accountParam.phone = it.phone; accountParam.area = it.area }
                info?.email?.takeIf { it.bound }?.let { accountParam.email = it.email }
            }
            // Both failure callbacks do nothing, so the screen keeps showing whatever it showed
            // last.
            override fun onError(code: Int, msg: String?) {}
            override fun onServerError(code: Int, msg: String?) {}
        })
    }

    /**
     * Main-thread delivery ensures activity.finish runs on the UI thread, whatever thread posted
     * the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onScopeEvent(event: ScopeEvent) {
        when (event) {
            ScopeEvent.UNBIND_VIEW_FINIDH -> {
                val hostActivity = activity.asActivity()
                if (hostActivity != null && !hostActivity.isFinishing && !hostActivity.isDestroyed) activity.finish()
            }
            else -> {}
        }
    }

    /**
     * Returning true tells the base ViewModel that this class uses EventBus.
     */
    public override fun isNeededEventBus(): Boolean = true
}
