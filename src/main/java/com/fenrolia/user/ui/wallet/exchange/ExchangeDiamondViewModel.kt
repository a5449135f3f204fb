/*
 * Drives the diamond exchange screen: it shows the diamond balance, watches the amount field and
 * sends the exchange request when the button is tapped. onCreate sets up the top bar, the input
 * stream and the button. It then reads the diamond count once, and again on each diamond-change
 * notification. showBalance writes balance and the input subscriber writes exchangeValue. The
 * subscriber enables the button only for amounts from 1 up to balance. ResponseObservable reads
 * exchangeValue when the request is sent.
 */
package com.fenrolia.user.ui.wallet.exchange

import android.text.TextUtils
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserActivityDiamondExchangeBinding
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.jakewharton.rxbinding3.widget.textChanges
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.subscribeBy
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.replaceOne
import com.talverel.common.utils.QMUITopBarFixUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.concurrent.TimeUnit

class ExchangeDiamondViewModel(
    val mContext: ExchangeDiamondActivity,
    val binding: UserActivityDiamondExchangeBinding,
) : ViewModel() {
    /**
     * Whole-unit balance: the raw count divided by 100 with the remainder dropped. It is the upper
     * bound for a valid amount.
     */
    var balance: Long = 0L
    /**
     * Amount parsed from the input field, sent as the request's val parameter.
     */
    var exchangeValue: Long = 0L

    override fun onCreate() {
        super.onCreate()
        initTopBar()
        setupEditText()
        binding.acDiamondExchangeBtn.setDefaultThrottledClickListener {
            // 发起兑换请求，成功后清空输入
            Observable.create(ResponseObservable<Any>(true, this@ExchangeDiamondViewModel))
                .subscribeBy {
                    // Clearing the field fires the text watcher, which resets exchangeValue to 0
                    // and disables the button.
                    binding.acDiamondExchangeDiamondEt.setText("")
                    GlobalAccountManager.singleton.refreshUserCoinAndDiamond(mContext)
                }
        }
        GlobalAccountManager.singleton.apply {
            registerUserDiamondChanged(mContext).subscribeBy {
                getUserDiamond {
                    showBalance(it) // 收到钻石通知后再次查询钻石
                }
            }
            // Initial read so the balance appears before any change notification arrives.
            getUserDiamond {
                showBalance(it)
            }
        }
    }

    private fun initTopBar() {
        val backIcon = R.drawable.ic_main_back_white
        val titleRes = R.string.me_exchange
        val titleColor = R.color.c_FFFFFFFF
        binding.topBar.apply {
            val button: QMUIAlphaImageButton
            // With these constant resource ids, the -1 and 0 checks always pick the custom icon,
            // set the title and apply its colour.
            if (backIcon != -1) {
                button = addLeftImageButton(backIcon, com.ralnelin.six.R.id.topbar_left_button)
            } else {
                button = addLeftBackImageButton()
            }

            button.setDefaultThrottledClickListener(CloseActivityAction(mContext))

            if (titleRes != -1) {
                setTitle(titleRes.getString2()).apply {
                    if (titleColor != 0) {
                        setTextColor(titleColor.getColor())
                    }
                }
            }
            QMUITopBarFixUtils.fixQMUITopBarLayoutAr(this)
        }
    }

    private fun setupEditText() {
        // skipInitialValue ignores the starting text, so the button state is first computed after
        // the user edits.
        binding.acDiamondExchangeDiamondEt.textChanges().skipInitialValue().map(ToStringMapper)
            .doOnEach {
                it.value?.run {
                    // 不允许只输入 0
                    if (TextUtils.equals(this, "0")) {
                        // Clearing a lone 0 re-enters this chain with an empty string, which
                        // parses to exchangeValue 0.
                        binding.acDiamondExchangeDiamondEt.setText("")
                    }
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy {
                // Non-numeric or out-of-range text parses to null and becomes 0. For example, with
                // balance 5, input 3 enables the button and 6 disables it.
                exchangeValue = it.toLongOrNull() ?: 0L
                binding.acDiamondExchangeBtn.isEnabled = exchangeValue in 1..balance
            }
        // 延迟弹出键盘
        Observable.just(1).delay(200, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer(FocusAndShowKeyboardAction(binding)))
    }

    fun showBalance(coin: Long) {
        // Integer division truncates: coin 1234 gives balance 12, while the label shows 12.34.
        this.balance = coin/100
        // RoundingMode.DOWN truncates the two-decimal label instead of rounding it up.
        val result = BigDecimal(coin.toDouble()).divide(BigDecimal(100)).setScale(2, RoundingMode.DOWN).toPlainString()
        binding.amountText.text = mContext.replaceOne(R.string.str_balance, result)
    }

}
