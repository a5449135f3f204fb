/*
 * Declares the recharge record screen that ARouter opens by its path. It inflates its own layout,
 * asks for translucent and status-bar-theme handling, and builds WalletRechargeRecordViewModel
 * from itself and its binding.
 */
package com.fenrolia.user.ui.wallet.record.recharge

import com.alibaba.android.arouter.facade.annotation.Route
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserActivityWalletRechargeRecordBinding
import com.talverel.common.base.IBaseViewModel
import com.talverel.common.base.app.BaseActivity

@Route(path = "/userModule/RechargeRecordActivity")
class WalletRechargeRecordActivity : BaseActivity<IBaseViewModel, UserActivityWalletRechargeRecordBinding>() {

    override fun getLayoutId() = R.layout.user_activity_wallet_recharge_record

    override fun isNeedTranslucent() = true

    override fun isNeedChangeStatusBarTheme() = true

    override fun getViewModel(): IBaseViewModel = WalletRechargeRecordViewModel(this, binding as UserActivityWalletRechargeRecordBinding)

}
