/*
 * Shows an SVIP gift-pack offer card: setData fills in the title, purchase limit, worth values,
 * bonus ratio, button text and point count, picks level-specific backgrounds, and starts a
 * one-second countdown. The last accepted config is kept in dataConfig, and the throttled buy
 * button either passes it to the listener set by setOnBuyClickListener or shows a purchase-limit
 * toast. The countdown runs in a coroutine on the main dispatcher and is held in countdownJob;
 * each new start cancels the one before it, and so does detaching from the window. When the
 * countdown reaches zero the whole card is set to GONE.
 */
package com.fenrolia.user.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserViewSvipPlayGitPackBinding
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.getFormattedString
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.raltano.utils.ktx.showToast
import com.ralnelin.six.entity.SvipBagProductConfig
import com.talverel.common.replaceHolder
import com.talverel.common.utils.DateUtils
import java.text.DecimalFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * SVIP付费礼包视图
 *
 * 用于展示SVIP付费礼包信息，包括倒计时、限购次数、礼包价值等
 * 根据用户SVIP等级自动切换背景和按钮样式
 */
class SvipPayGitPackView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    // 绑定视图
    internal val binding = UserViewSvipPlayGitPackBinding.inflate(LayoutInflater.from(context), this, true)

    // 倒计时协程Job
    private var countdownJob: Job? = null

    // 购买回调
    private var onBuyClickListener: ((SvipBagProductConfig) -> Unit)? = null

    // 数据配置
    private var dataConfig: SvipBagProductConfig? = null

    // 倒计时背景
    private val countdownDrawable = GradientDrawable().apply {
        // One drawable instance is shared as the background of the hour, minute and second labels,
        // so any change to it appears on all three.
        shape = GradientDrawable.RECTANGLE
        cornerRadius = getDimensionPixelSize2(R.dimen.dp4).toFloat()
        setColor(getColor(R.color.c_33FFFFFF))
    }

    init {
        // 设置内边距
        val dp22 = getDimensionPixelSize2(R.dimen.dp22)
        // Padding is 25dp on the left, 27dp on the right and 22dp on top and bottom.
        setPadding(
            getDimensionPixelSize2(R.dimen.dp25),
            dp22,
            getDimensionPixelSize2(R.dimen.dp27),
            dp22
        )
        initView()
    }

    private fun initView() {
        // 设置优惠比例标签背景
        binding.tvBonusRatio.setBackgroundDrawable(
            GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                setColor(Color.parseColor("#FF3131"))
                setStroke(getDimensionPixelSize2(R.dimen.dp1), Color.parseColor("#FFF146"))
                // GradientDrawable reads this array as x/y radius pairs for top-left, top-right,
                // bottom-right and bottom-left, so the first three corners get the dp99 radius
                // while the bottom-left corner stays square.
                cornerRadii = FloatArray(8).also {
                    it[0] = getDimensionPixelSize2(R.dimen.dp99).toFloat()
                    it[1] = getDimensionPixelSize2(R.dimen.dp99).toFloat()
                    it[2] = getDimensionPixelSize2(R.dimen.dp99).toFloat()
                    it[3] = getDimensionPixelSize2(R.dimen.dp99).toFloat()
                    it[4] = getDimensionPixelSize2(R.dimen.dp99).toFloat()
                    it[5] = getDimensionPixelSize2(R.dimen.dp99).toFloat()
                    it[6] = 0f
                    it[7] = 0f
                }
            }
        )
        // 设置划线效果
        binding.tvBaseWorth.paintFlags = binding.tvBaseWorth.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        // 设置倒计时背景
        binding.tvHour.background = countdownDrawable
        binding.tvMinute.background = countdownDrawable
        binding.tvSecond.background = countdownDrawable

        // 设置点击事件
        binding.tvBtn.setDefaultThrottledClickListener {
            handleBuyClick()
        }
    }

    /**
     * 处理购买点击
     */
    private fun handleBuyClick() {
        // Before any successful setData, config is null, so a tap falls to the toast with a count
        // of 0; after that, couldBuy alone decides between the listener and the toast.
        val config = dataConfig
        if (config != null && config.couldBuy) {
            onBuyClickListener?.invoke(config)
        } else {
            // 不可购买，显示限购提示
            val bagBuyNumber = config?.productSvipBagConfig?.bagBuyNumber ?: 0
            showToast(getFormattedString(R.string.str_gold_buy_only_once, bagBuyNumber))
        }
    }

    /**
     * 设置数据
     */
    @SuppressLint("SetTextI18n")
    fun setData(data: SvipBagProductConfig?) {
        val bagConfig = data?.productSvipBagConfig
        // A null argument or a null bag config returns before anything changes, leaving the
        // earlier text, dataConfig and countdown as they were.
        if (data == null || bagConfig == null) return
        dataConfig = data

        // 设置标题
        binding.tvTitle.text = getFormattedString(R.string.str_svip_exclusive_gift_pack, bagConfig.userSvip)

        // 设置限购数量
        binding.tvLimit.text = getFormattedString(R.string.str_purchase_limit, bagConfig.bagBuyNumber)

        // 设置打包价值
        val totalWorth = bagConfig.bagTotalWorth.let { price ->
            if (price.toInt() == 0) price.toString()
            else {
                // A non-zero value goes through a pattern with a grouping size of 3 and no
                // fraction digits, so 1234567 becomes 1,234,567 (with the locale's separator) and
                // 1234.6 rounds to 1,235; any value whose integer part is 0 keeps its plain
                // toString form, and the same form is the fallback if formatting throws.
                try {
                    DecimalFormat("##,###,###").format(price.toDouble())
                } catch (e: Exception) {
                    price.toString()
                }
            }
        }
        binding.tvTotalWorth.text = totalWorth

        // 设置原价
        val baseWorth = bagConfig.baseWorth.let { price ->
            if (price.toInt() == 0) price.toString()
            else {
                // Same formatting rule as the total worth above.
                try {
                    DecimalFormat("##,###,###").format(price.toDouble())
                } catch (e: Exception) {
                    price.toString()
                }
            }
        }
        binding.tvBaseWorth.text = baseWorth

        // 设置优惠比例
        binding.tvBonusRatio.text = "${bagConfig.bonusRatio}%"

        // 设置按钮价格
        binding.tvBtn.text = if (data.couldBuy) bagConfig.productPrice
        else getString2(R.string.str_gold_bought)

        // 设置SVIP积分
        val svipPoint = bagConfig.addSvipPoint.let { price ->
            if (price.toInt() == 0) price.toString()
            else {
                // Same formatting rule again, applied to the SVIP points before they go into the
                // string template.
                try {
                    DecimalFormat("##,###,###").format(price.toDouble())
                } catch (e: Exception) {
                    price.toString()
                }
            }
        }
        binding.tvSvipPoint.text = replaceHolder(R.string.str_family_gift_svip_point, svipPoint)

        // 开始倒计时
        startCountdown(bagConfig.remainSeconds.toLong())

        // 根据SVIP等级设置背景和按钮样式
        setBackgroundResource(
            when (bagConfig.userSvip) {
                // Only levels 1 to 9 have a card background; for any other level the resource id
                // is 0, which clears the background.
                1 -> R.drawable.ic_svip1_pay_gift_pack_wallet_bg
                2 -> R.drawable.ic_svip2_pay_gift_pack_wallet_bg
                3 -> R.drawable.ic_svip3_pay_gift_pack_wallet_bg
                4 -> R.drawable.ic_svip4_pay_gift_pack_wallet_bg
                5 -> R.drawable.ic_svip5_pay_gift_pack_wallet_bg
                6 -> R.drawable.ic_svip6_pay_gift_pack_wallet_bg
                7 -> R.drawable.ic_svip7_pay_gift_pack_wallet_bg
                8 -> R.drawable.ic_svip8_pay_gift_pack_wallet_bg
                9 -> R.drawable.ic_svip9_pay_gift_pack_wallet_bg
                else -> 0
            }
        )
        // A pack that cannot be bought always gets the one inactive button drawable; a buyable
        // pack gets its level's active drawable, or no background when the level falls outside 1
        // to 9.
        binding.tvBtn.setBackgroundResource(
            if (data.couldBuy) when (bagConfig.userSvip) {
                1 -> R.drawable.ic_svip1_pay_gift_pack_btn_active
                2 -> R.drawable.ic_svip2_pay_gift_pack_btn_active
                3 -> R.drawable.ic_svip3_pay_gift_pack_btn_active
                4 -> R.drawable.ic_svip4_pay_gift_pack_btn_active
                5 -> R.drawable.ic_svip5_pay_gift_pack_btn_active
                6 -> R.drawable.ic_svip6_pay_gift_pack_btn_active
                7 -> R.drawable.ic_svip7_pay_gift_pack_btn_active
                8 -> R.drawable.ic_svip8_pay_gift_pack_btn_active
                9 -> R.drawable.ic_svip9_pay_gift_pack_btn_active
                else -> 0
            } else R.drawable.ic_svip_pay_gift_pack_btn_inactive
        )
    }

    /**
     * 设置购买回调
     */
    fun setOnBuyClickListener(listener: (SvipBagProductConfig) -> Unit) {
        // Only one listener is kept, and each call replaces the previous one.
        onBuyClickListener = listener
    }

    /**
     * 开始倒计时
     */
    fun startCountdown(totalTime: Long) {
        // The old job is cancelled before the time is checked, so passing 0 or a negative value
        // stops a running countdown and leaves its last digits on screen.
        countdownJob?.cancel()
        if (totalTime <= 0) return
        // Each start opens a new scope; immediate dispatch shows the first value at once when
        // called on the main thread. For 3, the labels show 3, 2, 1 and 0 one second apart.
        countdownJob = CoroutineScope(Dispatchers.Main.immediate).launch {
            (totalTime downTo 0)
                .asFlow()
                .collect { time ->
                    binding.tvHour.text = DateUtils.getHourTimeBySec(time)
                    binding.tvMinute.text = DateUtils.getMinuteTimeBySec(time)
                    binding.tvSecond.text = DateUtils.getSecondTimeBySec(time)
                    // At 0 the card is hidden and the scope is cancelled, so the delay after the
                    // last value ends the loop instead of waiting another second.
                    if (time == 0L) {
                        if (isActive) {
                            visibility = GONE
                        }
                        this.cancel()
                    }
                    delay(1000)
                }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The countdown stays stopped after this; only a new setData or startCountdown starts it
        // again.
        countdownJob?.cancel()
    }

    companion object {
        /** The pack's buy tap, for the shared click callback group. */
        @JvmStatic
        fun onRootClick(view: SvipPayGitPackView, clicked: android.view.View) {
            // This ignores the clicked view and runs the same path as the buy button, including
            // the toast when the pack cannot be bought.
            view.handleBuyClick()
        }
    }
}
