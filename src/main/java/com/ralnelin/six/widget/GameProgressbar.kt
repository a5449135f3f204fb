/*
 * Draws a progress bar inside a white rounded outline: the outline is the view's own background,
 * and the inner bar view carries a left-to-right gradient. Progress moves the inner bar's start
 * margin to progress/max of this view's width. updateProgress first reshapes the bar's corners,
 * then posts the margin change so that width is read after layout.
 */
package com.ralnelin.six.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.ralnelin.six.R
import com.ralnelin.six.databinding.ViewGameProgressBarBinding

class GameProgressbar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val mBinding = DataBindingUtil.inflate<ViewGameProgressBarBinding>(
        LayoutInflater.from(context), R.layout.view_game_progress_bar, this, true
    )
    /**
     * dp9 is the corner radius of both drawables, and dp2 is the outline's stroke width.
     */
    private val dp9 = resources.getDimension(R.dimen.dp9)
    private val dp2 = resources.getDimension(R.dimen.dp2)

    init {
        initView()
    }

    private fun createGradientDrawable(): GradientDrawable {
        return GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(
                Color.parseColor("#ff88341a"), Color.parseColor("#ff502f1a")
            )
        )
            .also { drawable ->
                drawable.shape = GradientDrawable.RECTANGLE
                drawable.cornerRadius = dp9
            }
    }

    private fun createStrokeDrawable(): GradientDrawable {
        return GradientDrawable().also { drawable ->
            drawable.shape = GradientDrawable.RECTANGLE
            drawable.cornerRadius = dp9
            drawable.setStroke(dp2.toInt(), ContextCompat.getColor(context, R.color.white))
        }
    }

    private fun initView() {
        // Replaces any layout params supplied by a parent with MATCH_PARENT FrameLayout params.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        // Padding equals the stroke width, so the inner bar sits just inside the white outline.
        val padding = context.resources.getDimension(R.dimen.dp2).toInt()
        setPadding(padding, padding, padding, padding)
        background = createStrokeDrawable()
        mBinding.barView.background = createGradientDrawable()
    }

    // 动态修改某个角的圆角
    private fun updateCorners(
        lt: Float, rt: Float, lb: Float, rb: Float
    ) {
        val drawable = mBinding.barView.background
        if (drawable is GradientDrawable) {
            // cornerRadii takes x/y pairs in the order top-left, top-right, bottom-right,
            // bottom-left, which is why rb comes before lb.
            drawable.cornerRadii = floatArrayOf(
                lt, lt, rt, rt, rb, rb, lb, lb
            )
            mBinding.barView.background = drawable
        }
    }

    fun updateProgress(progress: Int, maxProgress: Int = 100) {
        // Out-of-range values leave the previous state untouched. With maxProgress 0 only progress
        // 0 passes, and 0f/0 is NaN, which toInt turns into 0.
        if (progress < 0 || progress > maxProgress) return
        // At zero the margin is 0, so all four corners stay round. Otherwise the left corners are
        // squared and only the right corners keep dp9.
        if (progress == 0) {
            updateCorners(dp9, dp9, dp9, dp9)
        } else {
            updateCorners(0f, dp9, 0f, dp9)
        }

        val view = mBinding.barView
        post {
            // For example, progress 30 of 100 on a 300 px wide view gives a 90 px start margin.
            val finalWidth = (progress.toFloat() / maxProgress * width).toInt()
            val params = view.layoutParams as MarginLayoutParams
            params.marginStart = finalWidth
            view.layoutParams = params
        }
    }
}
