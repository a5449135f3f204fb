/*
 * Runs a lucky-bag dialog with three states: a click state that plays the opening animation, and
 * win and empty result states. In the click state it shows the sender's avatar, nickname and coin
 * amount, and the confirm button hands control to OpenRedPacketClickHandler. openRedPacket posts
 * the bag id, stores the response in luckyBag and sets responseReady. If the opening waiting
 * animation is already showing, it switches to showWinResult or showEmptyResult based on gotCoin.
 * Otherwise PacketFadeEndListener reads the same fields after its fade and makes the switch.
 * showResultAnim loads the result asset and playResultAnim plays it, so the flags and state are
 * shared by these callbacks.
 */
package com.ralnelin.six.activity.luckybag.dialog

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.TextDelegate
import com.airbnb.lottie.FontAssetDelegate
import com.airbnb.lottie.LottieCompositionFactory
import com.google.android.gms.internal.measurement.ResponseParserHelpers
import com.raltano.base.delegate.DataBindingDelegate
import com.raltano.base.dialog.BaseDialogFragmentV2
import com.raltano.model.http.response.LuckyBagResponse
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.ralnelin.six.R
import com.ralnelin.six.databinding.DialogOpenLuckyBagBinding
import com.ralnelin.six.serverUrl
import com.ralnelin.six.util.GlideTool
import com.talverel.common.http.exception.handleHttpException
import rxhttp.wrapper.param.RxHttp
import java.text.DecimalFormat
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.launch
import rxhttp.awaitResult
import rxhttp.toAwait

/**
 * 红包弹窗 —— open.zip 播放后淡出，切换到 opening.lottie 等待动画；
 * 请求结果返回后切换到中奖 / 空袋结果，并播放 result.lottie 结算动画。
 */
class OpenLuckyBagDialogFragment : BaseDialogFragmentV2() {

    /**
     * playResultAnim tests state > STATE_CLICK to pick result text, so both result states must
     * stay greater than zero.
     */
    companion object {
        const val STATE_CLICK = 0 // 点击红包
        const val STATE_WIN = 1 // 抽中
        const val STATE_EMPTY = 2 // 未抽中

        // 替换 Lottie 动画中的占位文字
        private fun LottieAnimationView.setDelegateText(text: String) {
            // A new TextDelegate replaces any earlier one, so only the last call's text is shown
            // in place of the placeholder string.
            val delegate = TextDelegate(this)
            delegate.setText("Yükleniyor…", text)
            setTextDelegate(delegate)
        }
    }

    //数据
    var state = STATE_CLICK
    /**
     * In the click state this holds the bag being shown. openRedPacket overwrites it with the
     * response, whose gotCoin picks win or empty. While it is null, the click-state binding and
     * both result methods are skipped.
     */
    var luckyBag: LuckyBagResponse? = null

    // 布局绑定
    val binding = DataBindingDelegate<DialogOpenLuckyBagBinding>()
    /**
     * These are asset paths. The open path goes to lottieBg through setAnimation,
     * PacketFadeEndListener loads the opening path, and the result path goes through
     * LottieCompositionFactory.
     */
    val openAnimPath = "redbag/open.zip"
    val openingAnimPath = "redbag/opening.lottie"
    val resultAnimPath = "redbag/result.lottie"

    // 状态标记 —— 用来在两个异步回调之间协调第三阶段
    var responseReady = false
    var fadeDone = false
    var cancelled = false

    /**
     * This returns null once the view binding is gone, so every late callback checks it before
     * touching views.
     */
    fun getBinding(): DialogOpenLuckyBagBinding? = binding.binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return binding.createView(this, inflater, container, R.layout.dialog_open_lucky_bag)
    }

    override fun onStart() {
        super.onStart()
        // No window means the dialog has nothing to style, so the method stops early.
        val window = dialog?.window ?: return
        window.setDimAmount(0.4f)
        window.setGravity(Gravity.CENTER)
        window.setBackgroundDrawableResource(android.R.color.transparent)
        // The attributes are reassigned, not only mutated, so the full-width and wrap-content size
        // is applied to the window.
        window.attributes = window.attributes.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
        }
        // With FLAG_NOT_FOCUSABLE the dialog window does not take input focus.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // TextView.isFallbackLineSpacing exists from API 28 on, hence the version check.
        if (Build.VERSION.SDK_INT >= 28) {
            binding.binding?.tvNickname?.let { it.isFallbackLineSpacing = false }
        }

        //结算态 -> 立即展示，无红包点击
        when (state) {
            STATE_WIN -> {
                showResultAnim()
                showWinResult(true)
                return
            }

            STATE_EMPTY -> {
                showResultAnim()
                showEmptyResult(true)
                return
            }

            STATE_CLICK -> {} // 继续执行红包点击流程
            else -> throw IllegalStateException("Not Support Red-Packet state:$state")
        }

        //点击态 -> 红包开启动画
        val db = binding.binding ?: return
        // The slide-in runnable starts 100 ms after the view is created, posted on llContent.
        val slideInRunnable = SlideInAnimRunnable(this, db)
        db.llContent.postDelayed(slideInRunnable, 100)

        //准备字体
        val typefaceDelegate = object : FontAssetDelegate() {
            // Bold default is returned for every font family, so text layers render without font
            // assets.
            override fun fetchFont(fontFamily: String?): Typeface = Typeface.DEFAULT_BOLD
        }
        db.lottieBg.run {
            setFontAssetDelegate(typefaceDelegate)
            // The first pass plays frames 1–119 once.
            repeatCount = 0
            setAnimation(openAnimPath)
            addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animation: Animator) {
                    // The listener removes itself so it fires only for the first pass; afterwards
                    // frames 31–119 loop forever unless cancelled is set.
                    removeAnimatorListener(this)
                    if (cancelled) return
                    repeatCount = LottieDrawable.INFINITE
                    //播放完成后循环播放 31~119 帧
                    setMinAndMaxFrame(31, 119)
                    playAnimation()
                }

                override fun onAnimationStart(animation: Animator) = Unit
                override fun onAnimationCancel(animation: Animator) = Unit
                override fun onAnimationRepeat(animation: Animator) = Unit
            })
            //播放红包开启动画
            setMinAndMaxFrame(1, 119)
            playAnimation()
        }

        // Inside run, return@run skips the user binding when luckyBag is null while the open
        // animation keeps playing.
        run {
            val cornerSize = getDimensionPixelSize2(R.dimen.dp2)
            val user = luckyBag ?: return@run
            GlideTool.loadRounded(
                db.ivAvatar,
                40 * cornerSize,
                user.avatarurl,
                cornerSize / 2,
                getColor(R.color.c_99FFFFFF),
            )
            db.tvNickname.text = user.nickname ?: ""
            db.tvNickname.showBBMarquee(true)
            db.tvTip.setText(R.string.str_lucky_bag_world_tip)
            //显示红包金额
            val coin = user.coin
            // Zero is printed as is. Other amounts are grouped in threes by DecimalFormat with the
            // locale's separator, e.g. 1234567 gives "1,234,567" in a comma-grouping locale. Any
            // exception from formatting falls back to the plain number.
            val amountText = when {
                coin == 0 -> coin.toString()
                else -> try {
                    DecimalFormat("##,###,###").format(coin.toDouble())
                } catch (e: Exception) {
                    coin.toString()
                }
            }
            db.tvCoin.text = amountText
            //底部按钮点击：开启红包
            db.btnConfirm.setDefaultThrottledClickListener(
                OpenRedPacketClickHandler(this@OpenLuckyBagDialogFragment, db)
            )
            //右上角关闭
            db.ivClose.setDefaultThrottledClickListener(DismissClickHandler(this@OpenLuckyBagDialogFragment, 2))
        }
    }

    /**
     * 请求开启红包；opening 动画正在显示时，按结果切换到中奖或空袋状态。
     */
    @OptIn(ExperimentalStdlibApi::class)
    fun openRedPacket(bagId: Long) {
        // Runs in lifecycleScope, so the request stops with the fragment's lifecycle. On failure
        // the error is shown and the dialog closes.
        lifecycleScope.launch {
            // The body is a form with luckyBagId sent to the path resolved by serverUrl. The reply
            // is parsed as a nullable LuckyBagResponse through typeOf(...).javaType, which is why
            // the experimental stdlib opt-in is needed.
            RxHttp.postForm("/api/luckybag/open".serverUrl)
                .add("luckyBagId", bagId)
                .toAwait<LuckyBagResponse?>(ResponseParserHelpers.responseParser(typeOf<LuckyBagResponse?>().javaType))
                .awaitResult()
                .onSuccess {
                    // luckyBag and responseReady are set before the visibility check, so a fade
                    // that ends later can still switch to the result. Here the switch only happens
                    // when lottieOpening is visible, meaning the fade already ended. A null body
                    // leaves state unchanged.
                    luckyBag = it
                    responseReady = true
                    //opening 动画已显示 → 立即切换到结果
                    val binding = getBinding()
                    if (binding?.lottieOpening?.isVisible == true) {
                        val bag = luckyBag
                        if (bag != null) {
                            if (bag.gotCoin > 0) {
                                state = STATE_WIN
                                showWinResult(false)
                            } else {
                                state = STATE_EMPTY
                                showEmptyResult(false)
                            }
                        }
                    }
                }
                .onFailure {
                    // On failure the error is shown and the dialog closes.
                    it.handleHttpException()
                    dismiss()
                }
        }
    }

    /**
     * 播放结算动画，播完一次后循环 31~120 帧
     */
    fun playResultAnim(composition: LottieComposition) {
        // Plays the composition once with repeatCount 0. In a result state it first sets the
        // button text. When the pass ends, the listener removes itself and loops frames 31–120.
        val db = getBinding() ?: return
        //播放结算动画; 1 次播放完成后循环
        db.lottieBg.run {
            repeatCount = 0
            setComposition(composition)
            if (state > STATE_CLICK) {
                setDelegateText(
                    when (state) {
                        STATE_WIN -> getString2(R.string.str_room_role_ok)
                        else -> getString2(R.string.str_lucky_empty_ok)
                    }
                )
            }
            addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animation: Animator) {
                    removeAnimatorListener(this)
                    repeatCount = LottieDrawable.INFINITE
                    setMinAndMaxFrame(31, 120)
                    playAnimation()
                }

                override fun onAnimationStart(animation: Animator) = Unit
                override fun onAnimationCancel(animation: Animator) = Unit
                override fun onAnimationRepeat(animation: Animator) = Unit
            })
            playAnimation()

            //内容区弹动动画
            val tyPx = getDimensionPixelSize2(R.dimen.dp7).toFloat()

            //1) 从上方落到原位 + 从 0.5x 放大到 1.09x
            val animUp = ObjectAnimator.ofFloat(
                db.llContent,
                View.TRANSLATION_Y,
                -30f * tyPx / 7f,
                0f,
            )
            val animScaleXUp = ObjectAnimator.ofFloat(
                db.llContent,
                View.SCALE_X,
                0.5f,
                1.09f,
            )
            val animScaleYUp = ObjectAnimator.ofFloat(
                db.llContent,
                View.SCALE_Y,
                0.5f,
                1.09f,
            )
            // Each phase lasts 300 ms and ends on the values the next one starts from, so the 900
            // ms bounce has no jumps.
            val setUp = AnimatorSet()
            setUp.interpolator = AccelerateDecelerateInterpolator()
            setUp.duration = 300
            setUp.play(animUp).with(animScaleXUp).with(animScaleYUp)

            //2) 上移 7dp + 缩小到 0.95x
            val animDown = ObjectAnimator.ofFloat(db.llContent, View.TRANSLATION_Y, 0f, -tyPx)
            val animScaleXDown = ObjectAnimator.ofFloat(db.llContent, View.SCALE_X, 1.09f, 0.95f)
            val animScaleYDown = ObjectAnimator.ofFloat(db.llContent, View.SCALE_Y, 1.09f, 0.95f)
            val setDown = AnimatorSet()
            setDown.interpolator = AccelerateDecelerateInterpolator()
            setDown.duration = 300
            setDown.play(animDown).with(animScaleXDown).with(animScaleYDown)

            //3) 回到原位 + 恢复 1.0x
            val animUp2 = ObjectAnimator.ofFloat(db.llContent, View.TRANSLATION_Y, -tyPx, 0f)
            val animScaleXUp2 = ObjectAnimator.ofFloat(db.llContent, View.SCALE_X, 0.95f, 1f)
            val animScaleYUp2 = ObjectAnimator.ofFloat(db.llContent, View.SCALE_Y, 0.95f, 1f)
            val setUp2 = AnimatorSet()
            setUp2.interpolator = AccelerateDecelerateInterpolator()
            setUp2.duration = 300
            setUp2.play(animUp2).with(animScaleXUp2).with(animScaleYUp2)

            //依次播放三段动画
            val setAll = AnimatorSet()
            setAll.playSequentially(setUp, setDown, setUp2)
            setAll.start()
        }
    }

    /**
     * isBind is true only when the dialog opens straight into the result and binds avatar,
     * nickname and tip. After a request it is false, because the click flow already bound them. It
     * returns without changes if the binding or luckyBag is null.
     */
    fun showWinResult(isBind: Boolean) {
        val db = getBinding() ?: return
        val bag = luckyBag ?: return
        db.lottieOpening.isVisible = false
        // Hiding lottieOpening also stops openRedPacket from switching to the result a second
        // time.
        db.lottieOpening.cancelAnimation()

        //显示中奖结果
        val cornerSize = getDimensionPixelSize2(R.dimen.dp2)
        val amountColor = getColor(R.color.c_FFCB2D09)
        db.tvNickname.setTextColor(amountColor)

        if (isBind) {
            GlideTool.loadRoundedDefault(db.ivAvatar, bag.avatarurl, 40 * cornerSize)

            db.tvNickname.text = bag.nickname ?: ""
            db.tvNickname.showBBMarquee(true)
            db.tvTip.setTextColor(amountColor)
            db.tvTip.setText(R.string.str_lucky_bag_got)
            db.tvTip.setPadding(0, cornerSize * 8, 0, 0)
        }

        db.lottieBg.setDelegateText(getString2(R.string.str_room_role_ok))

        val winColor = getColor(R.color.c_FFF5A623)
        db.tvCoin.setTextColor(winColor)
        db.tvCoin.setPadding(0, 4 * cornerSize, 0, 0)
        //设置中奖金额
        val coin = bag.gotCoin
        val amountText = when {
            coin == 0 -> coin.toString()
            else -> try {
                DecimalFormat("##,###,###").format(coin.toDouble())
            } catch (e: Exception) {
                coin.toString()
            }
        }
        db.tvCoin.text = amountText
        db.tvCoin.isVisible = true

        //中奖弹窗：隐藏关闭按钮，调整确认按钮尺寸与位置
        db.ivClose.isVisible = false
        val btnConfirm = db.btnConfirm
        // After the result the confirm button only dismisses, with 0, and is set enabled.
        btnConfirm.setDefaultThrottledClickListener(DismissClickHandler(this, 0))
        btnConfirm.isEnabled = true
        (btnConfirm.layoutParams as ConstraintLayout.LayoutParams).apply {
            width = 75 * cornerSize
            height = 26 * cornerSize
            topMargin = 125 * cornerSize
        }.also { lp -> btnConfirm.layoutParams = lp }
    }

    /**
     * Like showWinResult, but it hides the coin, always sets the empty tip with 15 × dp2 top
     * padding and dismisses with 1.
     */
    fun showEmptyResult(isBind: Boolean) {
        val db = getBinding() ?: return
        val bag = luckyBag ?: return
        val cornerSize = getDimensionPixelSize2(R.dimen.dp2)
        db.tvCoin.isVisible = false
        db.lottieOpening.isVisible = false
        db.lottieOpening.cancelAnimation()

        //空袋结果
        val amountColor = getColor(R.color.c_FFCB2D09)
        db.tvNickname.setTextColor(amountColor)

        if (isBind) {
            //加载头像、昵称
            GlideTool.loadRoundedDefault(db.ivAvatar, bag.avatarurl, 40 * cornerSize)
            db.tvNickname.text = bag.nickname ?: ""
            db.tvNickname.showBBMarquee(true)
            db.tvTip.setTextColor(amountColor)
        }
        db.tvTip.setText(R.string.str_lucky_bag_empty)
        db.tvTip.setPadding(0, 15 * cornerSize, 0, 0)
        db.lottieBg.setDelegateText(getString2(R.string.str_lucky_empty_ok))
        //空袋弹窗：隐藏关闭按钮，调整确认按钮尺寸与位置
        db.ivClose.isVisible = false
        val btnConfirm = db.btnConfirm
        btnConfirm.setDefaultThrottledClickListener(DismissClickHandler(this, 1))
        btnConfirm.isEnabled = true
        (btnConfirm.layoutParams as ConstraintLayout.LayoutParams).apply {
            width = 75 * cornerSize
            height = 26 * cornerSize
            topMargin = 125 * cornerSize
        }.also { lp -> btnConfirm.layoutParams = lp }
    }

    /**
     * 加载结算动画 result.lottie
     */
    fun showResultAnim() {
        // Sets infinite repeat, bold fonts and button text by state, then loads the result asset
        // asynchronously into LottieResultHandler with anim and 0. playResultAnim later resets
        // repeatCount to 0.
        val db = getBinding() ?: return
        val anim = db.lottieBg
        anim.repeatCount = LottieDrawable.INFINITE
        anim.setFontAssetDelegate(object : FontAssetDelegate() {
            override fun fetchFont(fontFamily: String?): Typeface = Typeface.DEFAULT_BOLD
        })
        //按状态设置按钮文字
        anim.setDelegateText(
            when (state) {
                STATE_WIN -> getString2(R.string.str_room_role_ok)
                else -> getString2(R.string.str_lucky_empty_ok)
            }
        )
        LottieCompositionFactory.fromAsset(anim.context, resultAnimPath)
            .addListener(LottieResultHandler(anim, 0))
    }
}
