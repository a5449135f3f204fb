/*
 * Draws one SVIP tier card from a bean and two position values read from the fragment's arguments.
 * initView picks tier-indexed images, shows a medal that becomes animated after a delay, then
 * chooses one of three layouts: tips only when the card lies beyond the current level, a
 * reached-maximum message on the last tier with full points, or a progress bar with a keep-level
 * marker and a tip built from the point counts. Cards other than the current one end up tips-only.
 * onResume restarts a loaded but stopped medal animation, and clicks open an expiry dialog or the
 * points page.
 */
package com.fenrolia.user.ui.svip

import android.os.Bundle
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.fenrolia.user.R
import com.fenrolia.user.ui.svip.dialog.SvipDueDialog
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.getDrawable
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.qmuiteam.qmui.kotlin.onClick
import com.ralnelin.six.CenterImageSpan
import com.ralnelin.six.R as SixR
import com.ralnelin.six.databinding.FragmentSvipHeaderBinding
import com.ralnelin.six.entity.SVIPBean
import com.ralnelin.six.loadSvga
import com.ralnelin.six.util.UserResUtils
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.base.app.BaseVBFragment
import com.talverel.common.dp2px
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.replaceHolder
import com.talverel.common.replaceOne
import com.talverel.common.utils.DateUtils
import com.talverel.common.utils.FallaLog
import java.io.Serializable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SVIPPageHeaderFragment : BaseVBFragment<FragmentSvipHeaderBinding>() {
    /**
     * Filled from the noble_base_bean argument; initView does nothing while it is null.
     */
    @JvmField
    var svipBean: SVIPBean? = null

    @JvmField
    var level: Int = 0

    @JvmField
    var position: Int = 0

    /**
     * Tier count used by the last-tier checks: with 9, any value of 8 or more counts as the last
     * tier.
     */
    @JvmField
    val maxPosition = 9

    override fun isNeedARouterInject(): Boolean {
        return true
    }

    override fun getViewBinding() = FragmentSvipHeaderBinding.inflate(layoutInflater)
    /**
     * Opens the points page with the tier and point values as extras, each added through the
     * Postcard setter that matches its runtime type; a null value, as when svipBean is null,
     * matches no branch and is left out.
     */
    fun navigateToIntegral() {
        val data = mapOf<String, Any?>(
            "svip_level" to svipBean?.svip,
            "svip_points" to svipBean?.point
        )
        val postcard: Postcard = ARouter.getInstance().build("/userModule/SvipIntegralActivity")
        for ((key, _) in data) {
            when (val value = data[key]) {
                is Int -> postcard.withInt(key, value)
                is String -> postcard.withString(key, value)
                is Boolean -> postcard.withBoolean(key, value)
                is Double -> postcard.withDouble(key, value)
                is Float -> postcard.withFloat(key, value)
                is Bundle -> postcard.withBundle(key, value)
                is Byte -> postcard.withByte(key, value)
                is Serializable -> postcard.withSerializable(key, value)
                is Parcelable -> postcard.withParcelable(key, value)
            }
        }
        postcard.navigation()
    }

    /**
     * Inside apply, this is the bean, so unqualified bean members such as svip, point and maxPoint
     * come from it; returns below leave initView itself because apply is inline.
     */
    override fun initView() {
        svipBean?.apply {
            // expireAt is treated as seconds and turned into milliseconds for formatting.
            val date = DateUtils.timeStamp2Date(expireAt * 1000, "yyyy/MM/dd")
            // svip is 1-based while the resource lists are 0-based, so svip 3 picks index 2.
            binding.svipHeaderBgIv.setImageResource(pickRes(UserResUtils.svipLevelIcons, svip - 1))
            binding.svipHeaderLevelTv.setImageResource(UserResUtils.pickByLevel(svip, UserResUtils.svipLevelTextIcons))
            // Tiers above 4 first get a static medal image; the else 0 branch is reached only for
            // svip above 9.
            if (svip > 4) {
                CustomImageViewAdapters.loadImage(
                    context, binding.ivHeaderLogo, when (svip) {
                        5 -> SixR.drawable.icon_svip5_medal
                        6 -> SixR.drawable.icon_svip6_medal
                        7 -> SixR.drawable.icon_svip7_medal
                        8 -> SixR.drawable.icon_svip8_medal
                        9 -> SixR.drawable.icon_svip9_medal
                        else -> 0
                    }
                )
                // Launched in lifecycleScope, so a fragment destroyed within the 1.5 s delay never
                // loads the animation.
                lifecycleScope.launch {
                    delay(1500L)
                    val medal = "svip/icon_svip${svip}_medal.svga"
                    // The loader sets the medal on the view and starts it.
                    binding.svipHeaderLogoSvga.loadSvga(medal)
                }
            } else {
                binding.svipHeaderLogoSvga.pauseAnimation()
                binding.svipHeaderLogoSvga.clear()
            }
            binding.svipHeaderDateTv.setDefaultThrottledClickListener {
                showExpireDialog(this, this@SVIPPageHeaderFragment)
            }
            binding.tvBottomTips.setBackgroundResource(pickRes(UserResUtils.svipTipsBottomBgs, svip - 1))
            binding.tvKeepPoints.setBackgroundResource(pickRes(UserResUtils.svipCurrentPointBgs, svip - 1))
            // The color follows level + 1 rather than svip.
            val textColor = UserResUtils.pickByLevel(level + 1, UserResUtils.svipAvatarColors)
            binding.tvCenterTips.setTextColor(textColor)
            binding.tvPoints.setTextColor(textColor)
            binding.tvKeepPoints.setTextColor(textColor)
            val drawable =
                R.drawable.ic_fun_coin.getDrawable()?.apply { setBounds(0, 0, 14.dp2px(), 14.dp2px()) }
            binding.tvPoints.setCompoundDrawables(drawable, null, null, null)
            // A card beyond the current level shows only the reached tip.
            if (position > level) { //超出区间
                binding.tvCenterTips.setText(R.string.str_svip_card_reached_tip)
                showTipsOnly()
                return
            }
            val isLastTier = position >= maxPosition - 1
            // Last tier with full points: after showTipsOnly hides the date, it is shown again
            // with the expiry text.
            if (isLastTier && point >= maxPoint) { //最高阶最高等级
                binding.tvCenterTips.setText(R.string.str_svip_card_reached_max_tip)
                showTipsOnly()
                binding.svipHeaderDateTv.setText(replaceHolder(R.string.str_svip_card_on_time, date))
                binding.svipHeaderDateTv.visibility = View.VISIBLE
                return
            }
            // The keep-level marker is hidden on the last tier.
            if (isLastTier) {
                binding.tvKeepPoints.visibility = View.GONE
                binding.ivKeepIndex.visibility = View.GONE
            } else {
                binding.tvKeepPoints.visibility = View.VISIBLE
                binding.ivKeepIndex.visibility = View.VISIBLE
            }
            binding.svipHeaderProgressSb.visibility = View.VISIBLE
            binding.svipHeaderProgressBgSb.visibility = View.VISIBLE
            binding.tvPoints.visibility = View.VISIBLE
            // Only the card at the current level keeps its progress views; the others are switched
            // to tips-only at the end.
            val isLevelUp = position == level
            binding.svipHeaderProgressSb.setBackgroundResource(pickRes(UserResUtils.svipProgressShapes, svip - 1))
            binding.svipHeaderDateTv.setText(replaceHolder(R.string.str_svip_card_on_time, date))
            val width = R.dimen.svipProgressWidth.getDimensionPixelSize2()
            // Filled width scales points against maxPoint and is capped at the full width; e.g.
            // point 300, maxPoint 1000 and width 200 px give 60 px.
            val currentProgress =
                if (point < maxPoint) (point.toFloat() / maxPoint * width).toInt() else width
            // A fill of zero or less hides the bar, since a width of 0 in ConstraintLayout means
            // match constraints rather than empty.
            if (currentProgress <= 0) {
                binding.svipHeaderProgressSb.visibility = View.GONE
            } else {
                if (binding.svipHeaderProgressSb.layoutParams is ConstraintLayout.LayoutParams) {
                    val params = binding.svipHeaderProgressSb.layoutParams as ConstraintLayout.LayoutParams
                    if (currentProgress != -1) {
                        params.width = currentProgress
                    }
                    // Assigning the params back requests a layout with the new width.
                    binding.svipHeaderProgressSb.layoutParams = params
                }
            }
            val currentKeepPoint = keepPoint
            val keepPointProgress =
                (currentKeepPoint.toFloat() / maxPoint * width).toInt()
            binding.tvKeepPoints.text = requireContext().replaceOne(
                R.string.str_svip_tips_keep_current_level,
                currentKeepPoint.toString()
            )
            // Centers the keep-level label over its mark, kept inside the progress bar
            binding.tvKeepPoints.post {
                // Example: mark at 120 px with a 60 px label gives 90; the clamp keeps the label
                // between 0 and width minus label width.
                val offset = keepPointProgress - binding.tvKeepPoints.width / 2
                binding.tvKeepPoints.translationX =
                    offset.coerceAtMost(width - binding.tvKeepPoints.width).coerceAtLeast(0).toFloat()
            }
            // post runs after layout, so the measured width is known; the icon is centred on the
            // mark without clamping.
            binding.ivKeepIndex.post {
                binding.ivKeepIndex.translationX = (keepPointProgress - binding.ivKeepIndex.width / 2).toFloat()
            }
            binding.tvPoints.text =
                replaceHolder(R.string.str_schedule, this.point.toString(), maxPoint.toString())
            binding.ivKeepIndex.setImageResource(UserResUtils.pickByLevel(level + 1, UserResUtils.svipProgressIndexIcons))
            //特殊处理。1. 当前等级已经达到连续最大等级
            val isReachContinuityMaxLevel = level >= maxPosition - 1
            // 2.停滞等级
            val isFrozen = level == 0 && position < 0 && this.point < 0//负值时停滞
            var useMaxPoint =
                isLevelUp && !isFrozen
            // The remaining count is maxPoint - point only on a current-level card that is not
            // frozen, otherwise diffPoint; negatives show as 0, e.g. point 1200 with maxPoint 1000
            // gives 0.
            val endPoint = (if (useMaxPoint) {
                (maxPoint - this.point)
            } else {
                diffPoint
            }).run { if (this < 0) 0 else this }.toString()
            // Frozen cards get the freeze tip; others get the max tip only on the current-level
            // card at level 8 or more, else the current tip.
            val tipText = when {
                //停滞卡构建
                isFrozen -> replaceHolder(R.string.str_svip_card_freeze_tip, endPoint)
                else -> {
                    val targetLevel = when {
                        // The current-level card below the continuity maximum targets two above
                        // level, e.g. level 3 gives 5; other cases target svip.
                        isLevelUp && !isReachContinuityMaxLevel -> level + 2
                        else -> svip
                    }
                    val targetLevelStr = targetLevel.toString()
                    if (isLevelUp && isReachContinuityMaxLevel)
                        replaceHolder(R.string.str_svip_card_max_tip, endPoint, targetLevelStr)
                    else
                        replaceHolder(R.string.str_svip_card_current_tip, endPoint, targetLevelStr)
                }
            }
            // The current-level card shows its tip in the bottom text with a coin icon and a
            // trailing " >"; other cards show it in the centre text.
            if (isLevelUp) {
                binding.tvBottomTips.text = SpannableStringBuilder().append(
                    tipText?.let {
                        val suffix = R.drawable.ic_fun_coin
                        val espan = SpannableStringBuilder(tipText)
                        // The icon goes before the first occurrence of the count; if the count is
                        // absent, the tip stays without an icon.
                        val startIndex = tipText.indexOf(endPoint)
                        if (startIndex != -1) {
                            // 创建并设置 DrawableSpan，使用自定义垂直居中对齐
                            val drawable = ContextCompat.getDrawable(BaseApplication.getContext(), suffix)?.apply {
                                setBounds(0, 0, 13.dp2px(), 13.dp2px())
                            }
                            if (drawable != null) {
                                val drawableSpan = CenterImageSpan(drawable, 0)// 自定义居中对齐的 span
                                // The placeholder is padded with spaces and then found again, and
                                // the span covers only its five characters, which the icon is
                                // drawn over.
                                espan.insert(startIndex, " [src] ")
                                val drawableIndex = espan.indexOf("[src]")
                                espan.setSpan(
                                    drawableSpan,
                                    drawableIndex,
                                    drawableIndex + "[src]".length,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }
                        }
                        espan
                    }
                ).append(" >")
            } else binding.tvCenterTips.text = if (isFrozen) tipText + " >" else tipText
            // Set on every card, though tipText is put into the bottom text only on the
            // current-level card.
            binding.tvBottomTips.onClick { navigateToIntegral() }
            // Only frozen cards make the centre tip open the points page.
            if (isFrozen) {
                binding.tvCenterTips.onClick { navigateToIntegral() }
            }
            // Hides the progress views made visible above on cards other than the current one.
            if (!isLevelUp) showTipsOnly()
        }
    }

    // Picks the resource at the index, clamped to the last entry; falls back to the first entry
    private fun pickRes(list: List<Int>, index: Int): Int {
        // E.g. a 5-entry list with index 7 uses index 4; a negative index such as svip 0 gets null
        // and falls back to index 0; an empty list makes list[0] throw.
        return list.getOrNull(if (index > list.lastIndex) list.lastIndex else index) ?: list[0]
    }

    /**
     * Leaves only the centre tip; the background bar is INVISIBLE, so it keeps its layout space
     * while the other views are GONE.
     */
    fun showTipsOnly() {
        binding.tvCenterTips.visibility = View.VISIBLE
        binding.svipHeaderDateTv.visibility = View.GONE
        binding.tvPoints.visibility = View.GONE
        binding.tvKeepPoints.visibility = View.GONE
        binding.ivKeepIndex.visibility = View.GONE
        binding.svipHeaderProgressBgSb.visibility = View.INVISIBLE
        binding.tvBottomTips.visibility = View.GONE
        binding.svipHeaderProgressSb.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        FallaLog.d("SVIPPageHeaderFragment", "onResume:${level}")
        // Starts only when a drawable is loaded and the view is not already animating.
        if (binding.svipHeaderLogoSvga.svgaDrawble != null && !binding.svipHeaderLogoSvga.isAnimating) {
            binding.svipHeaderLogoSvga.startAnimation()
        }
    }

    companion object {
        /**
         * Formats the expiry with the time of day and passes it to the dialog as the time_str
         * argument.
         */
        fun showExpireDialog(
            bean: SVIPBean,
            fragment: SVIPPageHeaderFragment
        ) {
            val time =
                DateUtils.timeStamp2Date(bean.expireAt * 1000, "yyyy/MM/dd HH:mm")
            val bundle = Bundle()
            bundle.putString("time_str", time)
            val dialog = SvipDueDialog()
            dialog.arguments = bundle
            dialog.show(fragment.context)
        }
    }

    override fun initEvent() {
    }
}
