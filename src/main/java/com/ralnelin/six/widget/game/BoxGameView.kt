/*
 * Shows a treasure-chest progress widget made of a wave progress view, a chest image (svgaView)
 * and a levelIcon marker whose left padding follows the progress. Callers drive it through
 * updateWaveViewProgressUI. That method stores the level, animates the wave from the last stored
 * rate to the new one while moving the marker on each frame, and swaps the chest image for the
 * level. currentLevel and currentRate read back the last values passed in.
 */
package com.ralnelin.six.widget.game

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout

import com.blankj.utilcode.util.ConvertUtils
import com.ralnelin.six.R
import com.ralnelin.six.databinding.ViewBoxGameBinding
import com.talverel.common.getDrawable

/**
 * 游戏的宝箱view
 */
class BoxGameView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated and attached to this layout during construction, before the init block runs, so
     * initView can already reach its children.
     */
    private val mViewBinding: ViewBoxGameBinding = ViewBoxGameBinding.inflate(LayoutInflater.from(context), this, true)

    //宝箱最高等级
    var mBoxMaxLevel = 5
    /**
     * Last level passed to updateWaveViewProgressUI; it stays 1 until the first call.
     */
    private var level = 1

    //波浪进度
    private var mCurrentWaveViewRate = 0

    private var mBoxRotationAnimator: ObjectAnimator? = null

    private var mWaveAnimator: ValueAnimator? = null

    val currentLevel: Int get() {
        return level
    }

    val currentRate: Int get() {
        return mCurrentWaveViewRate
    }

    init {
        initView()
    }

    /**
     * Cancels and clears the rotation animator.
     */
    fun onDestroy() {
        mBoxRotationAnimator?.cancel()
        mBoxRotationAnimator = null
    }


    /**
     * 计算进度标示的margin
     *
     * @param rate
     */
    private fun calculateProgressMarkMargin(rate: Int) {
        // Rate 0 to 100 maps linearly onto 0 to ConvertUtils.dp2px(35.5f); rate 50 gives half of it, and rates
        // above 100 push past it.
        val max = (rate * 1f / 100) * ConvertUtils.dp2px(35.5f)
        // Left padding shifts the marker's content to the right along the bar; top, right and
        // bottom padding are reset to 0.
        mViewBinding.levelIcon.setPadding(max.toInt(), 0, 0, 0)
    }


    /**
     * The three drawable tables have six entries indexed directly by level; entries 0 and 1 are
     * the same lv1 image.
     */
    companion object {
        /**
         * 等级
         */
        private var TREASURE_CHEST_LEVEL = arrayOf(
            R.drawable.ic_room_game_state_box_lv1,
            R.drawable.ic_room_game_state_box_lv1,
            R.drawable.ic_room_game_state_box_lv2,
            R.drawable.ic_room_game_state_box_lv3,
            R.drawable.ic_room_game_state_box_lv4,
            R.drawable.ic_room_game_state_box_lv5)

        /**
         * 火箭等级svga
         */
        private var ROCKET_LEVEL_SVGA_RES = arrayOf(
            "chest/small/rocketComing1.svga",
            "chest/small/rocketComing2.svga",
            "chest/small/rocketComing3.svga",
            "chest/small/rocketComing4.svga",
            "chest/small/rocketComing5.svga"
        )

        /**
         * 宝箱波浪背景
         */
        private val TREASURE_CHEST_BEHIND_BG = arrayOf(
            R.drawable.ic_box_wave_progress_bg_lv1,
            R.drawable.ic_box_wave_progress_bg_lv1,
            R.drawable.ic_box_wave_progress_bg_lv2,
            R.drawable.ic_box_wave_progress_bg_lv3,
            R.drawable.ic_box_wave_progress_bg_lv4,
            R.drawable.ic_box_wave_progress_bg_lv5
        )

        /**
         * 宝箱波浪前景
         */
        private val TREASURE_CHEST_FRONT_BG = arrayOf(
            R.drawable.ic_box_wave_progress_lv1,
            R.drawable.ic_box_wave_progress_lv1,
            R.drawable.ic_box_wave_progress_lv2,
            R.drawable.ic_box_wave_progress_lv3,
            R.drawable.ic_box_wave_progress_lv4,
            R.drawable.ic_box_wave_progress_lv5
        )
    }

    private fun initView() {
        // Placeholder shown until the first updateWaveViewProgressUI call replaces it with the
        // level's chest image.
        mViewBinding.svgaView.setImageResource(R.drawable.ic_holder_box_rocket)
    }

    /**
     * 波浪进度的UI
     * @param level Int
     * @param rate Int
     */
    fun updateWaveViewProgressUI(
        level: Int,
        rate: Int
    ) {
        this.level = level
        mViewBinding.chestProgressView.setBitmap(getDrawable(R.drawable.ic_box_wave_progress_fg_2))

        // Cancels any running wave animation, so two animators never write progress and marker
        // padding at the same time.
        mWaveAnimator?.cancel()
        val valueAnimator = ValueAnimator.ofInt(mCurrentWaveViewRate, rate).apply {
            // A fill from 0 or below runs for 2 s and later changes run for 0.5 s. For example, 0
            // to 80 takes 2000 ms, then 80 to 30 takes 500 ms.
            duration = if (mCurrentWaveViewRate <= 0) 2000L else 500L
            addUpdateListener {
                // Each frame pushes the same integer rate to the wave view and to the marker,
                // keeping the two in step.
                val curRate = it.animatedValue as Int
                mViewBinding.chestProgressView.setProgress(curRate)
                calculateProgressMarkMargin(curRate)
            }
            interpolator = LinearInterpolator()
        }
        valueAnimator.start()
        mWaveAnimator = valueAnimator

        // Stored as the target at once rather than when the animation ends, so a call that arrives
        // mid-animation starts its new animator from this target, not from the value on screen.
        this.mCurrentWaveViewRate = rate
        //宝箱等级图标
        val chestLevelResId = TREASURE_CHEST_LEVEL[level]
        mViewBinding.svgaView.setImageResource(chestLevelResId)
    }
}
