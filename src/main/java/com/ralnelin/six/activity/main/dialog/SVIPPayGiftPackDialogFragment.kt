/*
 * Shows a time-limited gift pack dialog whose look and numbers come from a parcelable config
 * passed in the arguments. The config is read in onCreate. onViewCreated fills the views from it,
 * picking tier-specific drawables from userSvip, and starts a countdown that dismisses the dialog
 * at zero. It then installs a listener on the shared billing singleton and asks for product
 * details, so the buy button can show a price. That listener is cleared on the first product load
 * or when the view is destroyed.
 */
package com.ralnelin.six.activity.main.dialog

import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.ProductDetails
import com.raltano.base.delegate.DataBindingDelegate
import com.raltano.base.dialog.BaseDialogFragmentV2
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.ralnelin.six.R
import com.ralnelin.six.databinding.DialogSvipPayGiftPackageBinding
import com.ralnelin.six.entity.SVIPayGiftPack
import com.ralnelin.six.util.pay.BillingResultListener
import com.ralnelin.six.util.pay.GoogleBillingUtils
import com.talverel.common.replaceHolder
import com.talverel.common.utils.DateUtils
import java.text.DecimalFormat
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.launch

class SVIPPayGiftPackDialogFragment : BaseDialogFragmentV2() {
  /**
   * Shared singleton; resultListener holds one listener, so setting it below replaces whatever
   * listener was there before.
   */
  val billingUtils = GoogleBillingUtils.getSingleton()

  private val bindingDelegate = DataBindingDelegate<DialogSvipPayGiftPackageBinding>()

  /**
   * Stays null when the arguments or the "config" entry are missing; onViewCreated then dismisses
   * the dialog.
   */
  private var svipBagConfig: SVIPayGiftPack.SvipBagConfig? = null

  private val binding get() = bindingDelegate.binding
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Callers must put the config under the key "config" for the dialog to show anything.
    svipBagConfig = arguments?.getParcelable<SVIPayGiftPack.SvipBagConfig>("config")
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    return bindingDelegate.createView(this, inflater, container, R.layout.dialog_svip_pay_gift_package)
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Detaches this fragment's listener so the singleton no longer refers to it after the view is
    // gone.
    billingUtils.resultListener = null
  }

  override fun onStart() {
    super.onStart()
    // Transparent window background lets the layout's own drawables define the visible shape
    // instead of the default dialog frame.
    dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // The return leaves onViewCreated, so no views are filled, no countdown starts and no billing
    // listener is installed.
    val config = svipBagConfig?.productSvipBagConfig ?: run {
      dismiss()
      return
    }
    binding?.apply {

      // 设置固定背景颜色 #FF3131 和边框
      val shapeDrawable = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        setColor(Color.parseColor("#FF3131")) // 设置背景颜色为 #FF3131

        // 设置边框颜色和边框宽度
        val borderColor = Color.parseColor("#FFF146")
        val borderWidth = getDimensionPixelSize2(R.dimen.dp1) // 边框宽度 dp1

        setStroke(borderWidth, borderColor) // 设置边框宽度和颜色

        // Eight values are x/y radius pairs for top-left, top-right, bottom-right and bottom-left;
        // only bottom-left is square, giving a pill with one sharp corner.
        cornerRadii = floatArrayOf(
          getDimensionPixelSize2(R.dimen.dp99).toFloat(), getDimensionPixelSize2(R.dimen.dp99).toFloat(),
          getDimensionPixelSize2(R.dimen.dp99).toFloat(), getDimensionPixelSize2(R.dimen.dp99).toFloat(),
          getDimensionPixelSize2(R.dimen.dp99).toFloat(), getDimensionPixelSize2(R.dimen.dp99).toFloat(),
          0f, 0f
        )
      }


      // 设置新背景
      tvFunbitsIncrease.setBackgroundDrawable(shapeDrawable)
      // A null bonusRatio shows just "%".
      tvFunbitsIncrease.text = "${config.bonusRatio ?: ""}%"

      // userSvip 1 to 9 picks a tier drawable; any other value yields 0, and
      // setBackgroundResource(0) leaves the view with no background.
      val drawableSvip = when (config.userSvip) {
        1 -> {
          R.drawable.ic_svip1_pay_gift_pack_bg
        }

        2 -> {
          R.drawable.ic_svip2_pay_gift_pack_bg
        }

        3 -> {
          R.drawable.ic_svip3_pay_gift_pack_bg
        }

        4 -> {
          R.drawable.ic_svip4_pay_gift_pack_bg
        }

        5 -> {
          R.drawable.ic_svip5_pay_gift_pack_bg
        }

        6 -> {
          R.drawable.ic_svip6_pay_gift_pack_bg
        }

        7 -> {
          R.drawable.ic_svip7_pay_gift_pack_bg
        }

        8 -> {
          R.drawable.ic_svip8_pay_gift_pack_bg
        }

        9 -> {
          R.drawable.ic_svip9_pay_gift_pack_bg
        }

        else -> {
          0
        }
      }

      viewBg.setBackgroundResource(
        drawableSvip
      )


      // Zero is shown as is; otherwise grouping by three applies, e.g. 1234567 becomes "1,234,567"
      // (separator follows the default locale), with the plain number as a fallback if formatting
      // throws.
      tvFunbits.text = if (config.bagTotalWorth == 0) "${config.bagTotalWorth}" else try {
        DecimalFormat("##,###,###").format(config.bagTotalWorth).toString()

      } catch (ex: Exception) {
        "${config.bagTotalWorth}"
      }
      tvFunbitsOriginal.text = if (config.baseWorth == 0) "${config.baseWorth}" else try {
        DecimalFormat("##,###,###").format(config.baseWorth).toString()

      } catch (ex: Exception) {
        "${config.baseWorth}"
      }
      // OR keeps existing paint flags and adds strike-through, so the base worth reads as a
      // crossed-out original value.
      tvFunbitsOriginal.paintFlags = tvFunbitsOriginal.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
      // 设置积分文本
      val rawTextRes = R.string.str_family_gift_svip_point // 原始模板字符串资源
      // The SVIP point count is formatted the same way as the worth values and passed with the
      // template resource to replaceHolder.
      tvTips.text = replaceHolder(rawTextRes, if (config.addSvipPoint == 0) "${config.addSvipPoint}" else try {
        DecimalFormat("##,###,###").format(config.addSvipPoint).toString()
      } catch (ex: Exception) {
        "${config.addSvipPoint}"
      })

      // Same 1 to 9 tier mapping as above, for the inner background.
      val svipGiftPackInside = when (config.userSvip) {
        1 -> {
          R.drawable.ic_svip1_pay_gift_pack_inside_bg
        }

        2 -> {
          R.drawable.ic_svip2_pay_gift_pack_inside_bg
        }

        3 -> {
          R.drawable.ic_svip3_pay_gift_pack_inside_bg
        }

        4 -> {
          R.drawable.ic_svip4_pay_gift_pack_inside_bg
        }

        5 -> {
          R.drawable.ic_svip5_pay_gift_pack_inside_bg
        }

        6 -> {
          R.drawable.ic_svip6_pay_gift_pack_inside_bg
        }

        7 -> {
          R.drawable.ic_svip7_pay_gift_pack_inside_bg
        }

        8 -> {
          R.drawable.ic_svip8_pay_gift_pack_inside_bg
        }

        9 -> {
          R.drawable.ic_svip9_pay_gift_pack_inside_bg
        }

        else -> {
          0
        }
      }

      viewInsideBg.setBackgroundResource(
        svipGiftPackInside
      )


      // Same tier mapping, for the buy button background.
      val svipGiftPackBtnActive = when (config.userSvip) {
        1 -> {
          R.drawable.ic_svip1_pay_gift_pack_btn_active
        }

        2 -> {
          R.drawable.ic_svip2_pay_gift_pack_btn_active
        }

        3 -> {
          R.drawable.ic_svip3_pay_gift_pack_btn_active
        }

        4 -> {
          R.drawable.ic_svip4_pay_gift_pack_btn_active
        }

        5 -> {
          R.drawable.ic_svip5_pay_gift_pack_btn_active
        }

        6 -> {
          R.drawable.ic_svip6_pay_gift_pack_btn_active
        }

        7 -> {
          R.drawable.ic_svip7_pay_gift_pack_btn_active
        }

        8 -> {
          R.drawable.ic_svip8_pay_gift_pack_btn_active
        }

        9 -> {
          R.drawable.ic_svip9_pay_gift_pack_btn_active
        }

        else -> {
          0
        }
      }

      tvBtn.setBackgroundResource(
        svipGiftPackBtnActive
      )

      // Same tier mapping, for the tips background.
      val svipGiftTips = when (config.userSvip) {
        1 -> {
          R.drawable.ic_svip1_pay_gift_pack_tips
        }

        2 -> {
          R.drawable.ic_svip2_pay_gift_pack_tips
        }

        3 -> {
          R.drawable.ic_svip3_pay_gift_pack_tips
        }

        4 -> {
          R.drawable.ic_svip4_pay_gift_pack_tips
        }

        5 -> {
          R.drawable.ic_svip5_pay_gift_pack_tips
        }

        6 -> {
          R.drawable.ic_svip6_pay_gift_pack_tips
        }

        7 -> {
          R.drawable.ic_svip7_pay_gift_pack_tips
        }

        8 -> {
          R.drawable.ic_svip8_pay_gift_pack_tips
        }

        9 -> {
          R.drawable.ic_svip9_pay_gift_pack_tips
        }

        else -> {
          0
        }
      }

      tvTips.setBackgroundResource(svipGiftTips)


      // Both clicks go through the throttled listener with the same action type; 0 marks the buy
      // button and 1 the close icon.
      tvBtn.setDefaultThrottledClickListener(SVIPGiftPackClickAction(this@SVIPPayGiftPackDialogFragment, 0))

      ivClose.setDefaultThrottledClickListener(SVIPGiftPackClickAction(this@SVIPPayGiftPackDialogFragment, 1))

      // 倒计时剩余秒数
      lifecycleScope.launch {
        // Emits remainSeconds down to 0 once per second, e.g. 3 shows 3, 2, 1, 0; a negative value
        // gives an empty range, so no text is set and the dialog is not dismissed by the timer.
        config.remainSeconds.let {
          (it downTo 0L).asFlow().collect { time ->
            tvCountdown.text =
              DateUtils.getHourTimeBySec(time.toLong()) + ":" + DateUtils.getMinuteTimeBySec(time.toLong()) + ":" + DateUtils.getSecondTimeBySec(
                time.toLong()
              )
            // cancel() marks this coroutine cancelled, so the delay below throws and collection
            // ends at once; dismiss() still runs because cancellation only takes effect at the
            // next suspension.
            if (time == 0L) {
              cancel()
              dismiss()
            }

            delay(1000)
          }
        }
      }
    }
    // Results are ignored unless this listener is the one set on the singleton when they arrive.
    billingUtils.resultListener = (object : BillingResultListener {
      override fun onProductsLoaded(productDetails: List<ProductDetails>) {
        val context = this@SVIPPayGiftPackDialogFragment
        // 释放交易接口
        billingUtils.resultListener = null
        // lifecycleScope runs on the main thread, so the button text is set there whatever thread
        // delivers the callback.
        lifecycleScope.launch {
          context.svipBagConfig?.productSvipBagConfig?.identifier.let {
            // Takes the first product whose productId matches the config identifier and reads its
            // one-time purchase price; no match or no offer gives an empty string and the generic
            // buy text.
            val productPrice = productDetails.filter { skuDetail ->
              skuDetail.productId == context.svipBagConfig?.productSvipBagConfig?.identifier
            }.getOrNull(0)?.oneTimePurchaseOfferDetails?.formattedPrice ?: ""
            bindingDelegate.binding?.let { binding ->
              binding.tvBtn.text =
                if (productPrice.isEmpty()) getString2(R.string.str_family_gift_go_to_buy) else productPrice
            }

          }
        }
      }

      // On error the button falls back to the generic buy text; the listener stays installed until
      // onDestroyView.
      override fun onBillingError(code: Int, msg: String) {
        lifecycleScope.launch {
          bindingDelegate.binding?.let { binding ->
            binding.tvBtn.text = getString2(R.string.str_family_gift_go_to_buy)
          }
        }
      }
    })
    // Products are queried here only when the service is already connected; otherwise only a
    // connection is started here.
    if (billingUtils.isServiceConnected()) {
      billingUtils.queryProductDetails()
    } else {
      // 开始连接交易接口
      billingUtils.startBillingConnection()
    }
  }

  companion object {

  }
}
