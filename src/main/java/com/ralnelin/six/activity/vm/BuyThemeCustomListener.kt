/*
 * Handles the server reply to a custom-theme purchase made by CustomThemeViewModel. onComplete
 * first hides the loading dialog that was shown when the buy button was pressed. It then branches
 * on the result code: 0 counts as success, 22 as insufficient balance, and any other code as
 * failure.
 */
package com.ralnelin.six.activity.vm

import com.raltano.utils.ktx.showToastResource
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.entity.PropTheme
import com.ralnelin.six.util.InsufficientBalanceUtils
import com.talverel.common.R
import com.talverel.common.asActivity
import com.talverel.common.http.response.OnSimpleResponseDataListener
import com.talverel.common.sendMessageEvent
import com.talverel.common.utils.CommonHelper
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class BuyThemeCustomListener(val viewModel: CustomThemeViewModel) : OnSimpleResponseDataListener<PropTheme>() {

    /**
     * 购买请求完成的回调
     *
     * @param code Int 自定义的结果码
     * @param t PropTheme? 返回数据[可能为空]
     * @param msg String? 提示消息[可能为空]
     */
    override fun onComplete(code: Int, t: PropTheme?, msg: String?, mark: Int) {
        // 关闭加载对话框
        viewModel.activity.also {
            // The hide runs only while the host activity exists and is neither finishing nor
            // destroyed. A null from asActivity or from its flags counts as gone.
            if (null != (it.asActivity()) && !(it.asActivity()?.isFinishing ?: true) && !(it.asActivity()?.isDestroyed ?: true)) {
                Observable.just(1).delay(0L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe {
                    viewModel.activity.hideLoading()
                }
            }
        }
        // 处理购买结果
        when (code) {
            0 -> {
                // "购买成功，可以开始装扮了"
                showToastResource(R.string.str_theme_custom_buy_succeed_tips)
                // 购买成功刷新余额 - 扣除
                GlobalAccountManager.getSingleton().refreshUserCoinBySub(viewModel.themePrice)
                // 发送事件跳转到我的主题
                sendMessageEvent("skip.my.theme", true)
                // close
                CommonHelper.closeActivity(viewModel.activity)
            }
            22 -> {
                InsufficientBalanceUtils.showInsufficientBalance(true)
            }
            else -> {
                showToastResource(R.string.prop_store_buy_failed)
            }
        }
    }

}
