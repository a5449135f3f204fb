/*
 * Shows a purchase offer for a family gift bundle: it reads a FamilyGiftBean from the fragment
 * arguments, fills prices, points, badges and level-themed backgrounds, and runs a countdown of
 * the remaining offer time. The countdown is an RxJava interval held in countdownDisposable; it is
 * started in initView, replaced or stopped through cancelCountdown, and disposed again in
 * onDestroyView. A coroutine asks GoogleBillingUtils for the store's formatted price and writes it
 * onto the buy button. Every dismissal passes through onDismiss, which reports to the optional
 * dismissCallback.
 */
package com.ralnelin.six.activity.main.dialog

import android.content.DialogInterface
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.ralnelin.six.R
import com.ralnelin.six.boldSubstring
import com.ralnelin.six.setSubstringTextSize
import com.ralnelin.six.databinding.DialogFamilyGiftLayoutBinding
import com.ralnelin.six.entity.FamilyGiftBean
import com.ralnelin.six.util.AppTasks
import com.ralnelin.six.util.schedulerToMain
import com.ralnelin.six.util.FamilyResUtils
import com.ralnelin.six.util.UserInfoFormatUtils
import com.ralnelin.six.util.pay.GoogleBillingUtils
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.base.app.BaseDialogFragment
import com.talverel.common.extras.loadImageWithUrl
import com.talverel.common.replaceHolder
import com.talverel.common.utils.DateUtils
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

/**
 * dismissCallback is invoked from dismissAndCallback; in this class it only ever receives false,
 * since onDismiss is the only caller.
 */
class FamilyGiftDialogFragment(
    private val dismissCallback: ((manualCancelClose: Boolean) -> Unit)? = null
) :
    BaseDialogFragment<DialogFamilyGiftLayoutBinding>() {
    override val cancelable: Boolean
        get() = true
    override val isCanceledOnTouchOutside: Boolean
        get() = true
    override val style: Int
        get() = 0
    /**
     * The window background is transparent, so the rounded artwork of the content view shows
     * through over the 0.7 dim.
     */
    override fun getBackGroundColor(): Int = R.color.transparent
    override val dimAmount: Float
        get() = 0.7f
    override val selfHeight: Int
        get() = ViewGroup.LayoutParams.WRAP_CONTENT
    /**
     * The width is fixed to a dimension resource and the height wraps the content, so the dialog
     * grows with its text and badges.
     */
    override val selfWidth: Int
        get() = getDimensionPixelSize2(R.dimen.dp334)

    /**
     * This getter inflates a new binding on every read rather than caching one.
     */
    override val viewBinding: DialogFamilyGiftLayoutBinding
        get() = DialogFamilyGiftLayoutBinding.inflate(layoutInflater)
    override val portInAnimation: Int
        get() = R.style.PopupInputCardAnim
    /**
     * Holds the running countdown subscription; it stays null until a positive remaining time
     * starts one, and it keeps the reference after disposal.
     */
    private var countdownDisposable: Disposable? = null
    override fun initView(view: View) {
        super.initView(view)
        UserCommonViewModel()

        (arguments?.getSerializable("register_bean_key") as? FamilyGiftBean)?.let {
            it.bagConfig?.productBagConfig?.let {
                mBinding.apply {
                    val baseWorthFormat = UserInfoFormatUtils.formatWithSeparators(it.baseWorth)

                    val bagTotalWorth =
                        UserInfoFormatUtils.formatWithSeparators(it.bagTotalWorth)

                    val extraGiveCntFormat =
                        UserInfoFormatUtils.formatWithSeparators(it.addSvipPoint)

                    // Applying OR adds strike-through while keeping the view's existing paint
                    // flags, so the base worth reads as the crossed-out price beside the real
                    // total.
                    tvOriginCoin.paintFlags =
                        tvOriginCoin.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

                    tvRealCoin.text = bagTotalWorth

                    tvOriginCoin.text = baseWorthFormat



                    btnBuy.text = getString(R.string.str_family_gift_go_to_buy)

                    tvPoint.text = replaceHolder(
                        R.string.str_family_gift_svip_point,
                        extraGiveCntFormat
                    )
                    // The branches are checked in order and the first match wins. Levels 0 to 4
                    // and any negative level use theme 1; the FamilyResUtils ranges pick themes 2
                    // to 4; any other non-negative level falls to theme 5. For example, familyLv
                    // -3 skips the first four branches and gets bg_1. The same ladder recurs for
                    // every level-dependent resource below.
                    clContent.apply {
                        when {

                            it.familyLv in 0 until 5 ->
                                setBackgroundResource(R.drawable.ic_family_gift_bg_1)

                            it.familyLv in FamilyResUtils.levelRange5To10() ->
                                setBackgroundResource(R.drawable.ic_family_gift_bg_2)

                            it.familyLv in FamilyResUtils.levelRange10To15() ->
                                setBackgroundResource(R.drawable.ic_family_gift_bg_3)

                            it.familyLv in FamilyResUtils.levelRange15To20() ->
                                setBackgroundResource(R.drawable.ic_family_gift_bg_4)

                            it.familyLv < 0 ->
                                setBackgroundResource(R.drawable.ic_family_gift_bg_1)

                            else ->
                                setBackgroundResource(R.drawable.ic_family_gift_bg_5)
                        }
                    }

                    // Every band except the final else shares one countdown background; only
                    // levels that fall through to theme 5 get the dedicated shape.
                    tvCountdown.apply {
                        when {

                            it.familyLv in 0 until 5 ->
                                setBackgroundResource(R.drawable.basic_solid_n25000000_r9)

                            it.familyLv in FamilyResUtils.levelRange5To10() ->
                                setBackgroundResource(R.drawable.basic_solid_n25000000_r9)

                            it.familyLv in FamilyResUtils.levelRange10To15() ->
                                setBackgroundResource(R.drawable.basic_solid_n25000000_r9)

                            it.familyLv in FamilyResUtils.levelRange15To20() ->
                                setBackgroundResource(R.drawable.basic_solid_n25000000_r9)

                            it.familyLv < 0 ->
                                setBackgroundResource(R.drawable.basic_solid_n25000000_r9)

                            else ->
                                setBackgroundResource(R.drawable.shape_family_gift_countdown_bg)
                        }
                    }

                    btnBuy.apply {
                        when {
                            it.familyLv in 0 until 5 ->
                                setBackgroundResource(R.drawable.ic_family_gift_btn_1)

                            it.familyLv in FamilyResUtils.levelRange5To10() ->
                                setBackgroundResource(R.drawable.ic_family_gift_btn_2)

                            it.familyLv in FamilyResUtils.levelRange10To15() ->
                                setBackgroundResource(R.drawable.ic_family_gift_btn_3)

                            it.familyLv in FamilyResUtils.levelRange15To20() ->
                                setBackgroundResource(R.drawable.ic_family_gift_btn_4)

                            it.familyLv < 0 ->
                                setBackgroundResource(R.drawable.ic_family_gift_btn_1)

                            else ->
                                setBackgroundResource(R.drawable.ic_family_gift_btn_5)
                        }
                    }
                    // The level name comes from the same band ladder and is framed with dashes,
                    // for example "- " plus the name plus " -".
                    tvLevel.apply {
                        val familyName = when {
                            it.familyLv in 0 until 5 ->
                                R.string.str_family_level_name1

                            it.familyLv in FamilyResUtils.levelRange5To10() ->
                                R.string.str_family_level_name2

                            it.familyLv in FamilyResUtils.levelRange10To15() ->
                                R.string.str_family_level_name3

                            it.familyLv in FamilyResUtils.levelRange15To20() ->
                                R.string.str_family_level_name4

                            it.familyLv < 0 ->
                                R.string.str_family_level_name1

                            else ->
                                R.string.str_family_level_name5
                        }
                        text = "- ${getString(familyName)} -"
                    }
                    ivRebate.apply {
                        loadImageWithUrl(this@FamilyGiftDialogFragment.context, it.bonusIcon)
                    }

                    // The extra-reward badge appears only when extraGiveCnt is above zero; a count
                    // of 3 shows "+3", and zero or a negative value hides the view.
                    val deliveredCount = it.extraGiveCnt
                    val hasExtraReward = deliveredCount > 0
                    tvLottery.run {
                        if (hasExtraReward) {
                            text = "+$deliveredCount"
                            when {
                                it.familyLv in 0 until 5 ->
                                    setBackgroundResource(R.drawable.shape_family_gift_lotter_bg)

                                it.familyLv in FamilyResUtils.levelRange5To10() ->
                                    setBackgroundResource(R.drawable.shape_family_gift_lotter_bg)

                                it.familyLv in FamilyResUtils.levelRange10To15() ->
                                    setBackgroundResource(R.drawable.shape_family_gift_lotter_bg)

                                it.familyLv in FamilyResUtils.levelRange15To20() ->
                                    setBackgroundResource(R.drawable.shape_family_gift_lotter_bg)

                                it.familyLv < 0 ->
                                    setBackgroundResource(R.drawable.shape_family_gift_lotter_bg)

                                else ->
                                    setBackgroundResource(R.drawable.shape_family_gift_lotter_bg_max)
                            }
                            isVisible = true
                        } else {
                            isVisible = false
                        }
                    }
                    // The SVIP badge follows the same rule: userSvip 2 shows "SVIP2", and 0 or
                    // below hides it.
                    val userSvipLv = it.userSvip
                    val hasSvip = userSvipLv > 0
                    tvSvip.apply {
                        if (hasSvip) {
                            text = "SVIP${userSvipLv}"
                            isVisible = true
                        } else {
                            isVisible = false
                        }
                    }
                    // This sets the background of the same tvLevel view whose text was set above,
                    // using the lv artwork for each band.
                    tvLevel.apply {
                        when {
                            it.familyLv in 0 until 5 ->
                                setBackgroundResource(R.drawable.ic_family_gift_lv_1)

                            it.familyLv in FamilyResUtils.levelRange5To10() ->
                                setBackgroundResource(R.drawable.ic_family_gift_lv_2)

                            it.familyLv in FamilyResUtils.levelRange10To15() ->
                                setBackgroundResource(R.drawable.ic_family_gift_lv_3)

                            it.familyLv in FamilyResUtils.levelRange15To20() ->
                                setBackgroundResource(R.drawable.ic_family_gift_lv_4)

                            it.familyLv < 0 ->
                                setBackgroundResource(R.drawable.ic_family_gift_lv_1)

                            else ->
                                setBackgroundResource(R.drawable.ic_family_gift_lv_5)
                        }
                    }
                    // The button text color comes from FamilyResUtils.colorForLevel, so it follows
                    // the same level as the button background.
                    btnBuy.apply {
                        setTextColor(
                            getColor(
                                FamilyResUtils.colorForLevel(
                                    it.familyLv
                                )
                            )
                        )
                    }
                    // The click is throttled by the helper, and the handler is given this fragment
                    // and 0.
                    btnBuy.setDefaultThrottledClickListener(FamilyGiftClickHandler(this@FamilyGiftDialogFragment, 0))

                    // A negative remaining time is clamped to 0. Zero then takes the else branch,
                    // which shows no countdown and only disposes of any earlier subscription.
                    val initialRemaining = it.remainSeconds
                    val safeRemaining =
                        if (initialRemaining < 0L) 0L else initialRemaining

                    if (safeRemaining > 0L) {
                        // The time is drawn immediately, and any earlier subscription is disposed
                        // before the new one replaces the field.
                        showCountdown(safeRemaining)
                        cancelCountdown()
                        // The interval has no initial delay, so it emits 0, 1, 2 and so on each
                        // second on the io scheduler; schedulerToMain is applied before the views
                        // are updated. take(n + 1) with the map yields n down to 0. For example,
                        // safeRemaining 3 emits 0 to 3, shown as 3, 2, 1, 0. Errors are ignored,
                        // so the text simply stops changing.
                        countdownDisposable = Observable.interval(
                            0,
                            1,
                            TimeUnit.SECONDS,
                            Schedulers.io()
                        )
                            .schedulerToMain()
                            // one tick per second until the remaining time reaches zero
                            .take(safeRemaining + 1)
                            .map { elapsedSeconds ->
                                safeRemaining - elapsedSeconds
                            }
                            .subscribe(
                                { showCountdown(it) },
                                { error ->
                                }
                            )
                    } else {
                        cancelCountdown()
                    }

                    // Without an identifier the button keeps the go-to-buy text set earlier.
                    // lifecycleScope ties the coroutine to the fragment's lifecycle, so it is
                    // cancelled when the fragment is destroyed.
                    val productId = it.identifier
                    if (productId != null) {
                        lifecycleScope.launch {
                            val billingUtils = GoogleBillingUtils.getSingleton()
                            val detailsMap = billingUtils.querySKUDetails(listOf(productId))
                            // The fallback text is used unless the result map holds this product
                            // with a one-time purchase offer; only then does formattedPrice
                            // replace it.
                            var priceText = getString(R.string.str_family_gift_go_to_buy)

                            if (detailsMap != null) {
                                val productDetails = detailsMap[productId]
                                if (productDetails != null && productDetails.oneTimePurchaseOfferDetails != null) {
                                    val formattedPrice = productDetails.oneTimePurchaseOfferDetails?.formattedPrice
                                    priceText = formattedPrice ?: priceText
                                }
                            }
                            mBinding.btnBuy.text = priceText
                        }
                    }

                }
            }
        }

        // The close button only dismisses; the callback is reported from onDismiss, so it runs the
        // same way for touch-outside and back dismissals.
        mBinding.apply {
            ivDgClose.setDefaultThrottledClickListener {
                dismiss()

            }
        }


    }

    /**
     * The hour, minute and second parts from DateUtils are joined with colons into one string,
     * wrapped in a one-element array, and spread into the placeholder resource. Despite its name,
     * minuteTime is that whole time string, so the full time is enlarged to sp14 and made bold. If
     * replaceHolder yields null, the safe calls leave the text null.
     */
    fun showCountdown(remainingSeconds: Long) {
        mBinding.apply {

            val countdown = listOf(
                "${DateUtils.getHourTimeBySec(remainingSeconds)}:${
                    DateUtils.getMinuteTimeBySec(
                        remainingSeconds
                    )
                }:${DateUtils.getSecondTimeBySec(remainingSeconds)}"
            ).toTypedArray()
            val minuteTime = countdown[0]
            val sp14 = BaseApplication.getContext().resources.getDimension(R.dimen.sp14)
            tvCountdown.text = replaceHolder(
                R.string.str_family_gift_countdown,
                *countdown
            )?.setSubstringTextSize(
                minuteTime, sp14
            )?.boldSubstring(
                minuteTime
            )
        }
    }

    /**
     * Dispose is skipped when the subscription is already disposed, so repeated calls, as from
     * initView and onDestroyView, are harmless.
     */
    fun cancelCountdown() {
        countdownDisposable?.let {
            if (!it.isDisposed) {
                it.dispose()

            }
        }
    }

    /**
     * runCatching swallows any exception from disposal so that super.onDestroyView always runs.
     */
    override fun onDestroyView() {
        runCatching {
            cancelCountdown()
        }
        super.onDestroyView()
    }

    /**
     * dismissAndCallback calls dismiss again from inside onDismiss and then reports false to the
     * callback.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissAndCallback(false)
    }

    private fun dismissAndCallback(manualCancelClose: Boolean) {
        dismiss()
        dismissCallback?.invoke(manualCancelClose)
    }

    companion object
}
