/*
 * Draws a skewed translucent bar over the image that sweeps left to right in an endless loop. The
 * sweep starts only when needShowAnimator is set (by the XML attribute or showBlingBling) and a
 * width is known. onSizeChanged, onAttachedToWindow and showBlingBling all try to start it, and
 * isAnimatorPlaying stops a second animator from being created. A ValueAnimator writes
 * translateWidth, which onDraw uses as the bar's left edge. Detaching only pauses, keeping
 * needShowAnimator so that reattaching resumes; stopBlingBling clears both flags.
 */
package com.talverel.common.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatImageView
import com.raltano.utils.ktx.getColor
import com.talverel.common.R
import com.talverel.common.dp2px

/**
 * 金光效果 ImageView
 */
class BlingImageView : AppCompatImageView {
  var isAnimatorPlaying = false
  private var translateWidth = 0f
  private var viewWidth = 0f
  private var blingColor = getColor(R.color.c_7DFFFFFF)
  private var animatorDuration = 1800L
  private var interpolator = LinearInterpolator()
  private var valueAnimator: ValueAnimator? = null

  private var shimmerPaint = Paint()

  private var shimmer2Rect = Rect()

  /**
   * 是否展示金光效果
   */
  private var needShowAnimator = false

  private var blingPaddingStart = 0f
  private var blingPaddingEnd = 0f
  private var blingPaddingTop = 0f
  private var blingPaddingBottom = 0f

  @JvmOverloads
  constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
  ) : super(context, attrs, defStyleAttr) {
    // Padding attributes are read from the BlingTextView styleable, with defaults of 0 start, 18dp
    // end and 5dp top and bottom.
    val ta = context.obtainStyledAttributes(attrs, R.styleable.BlingTextView)
    needShowAnimator = ta.getBoolean(R.styleable.BlingTextView_showBlingBling, false)

    blingPaddingStart = ta.getDimension(R.styleable.BlingTextView_blingPaddingStart, 0f)

    blingPaddingEnd =
      ta.getDimension(R.styleable.BlingTextView_blingPaddingEnd, dp2px(18f))

    blingPaddingTop = ta.getDimension(R.styleable.BlingTextView_blingPaddingTop, dp2px(5f))

    blingPaddingBottom =
      ta.getDimension(R.styleable.BlingTextView_blingPaddingBottom, dp2px(5f))
    ta.recycle()

    setLayerType(View.LAYER_TYPE_SOFTWARE, null)
    shimmerPaint.isAntiAlias = true
  }

  private fun createShader() {
    shimmerPaint.color = blingColor
  }

  /**
   * 设置金光颜色并展示
   */
  fun showBlingBling(@ColorInt blingColor: Int? = 0) {
    // Passing null or 0 keeps the current colour.
    if (blingColor != null && blingColor != 0) {
      this.blingColor = blingColor
    }
    needShowAnimator = true
    // viewWidth is cached from the measured width. If it is still 0 because the view is not laid
    // out, only the flag is set, and onSizeChanged starts the sweep later.
    if (viewWidth == 0f) {
      viewWidth = measuredWidth.toFloat()
    }

    if (viewWidth > 0) {
      createShader()
      startAnimator()
    }
  }

  /**
   * 在attach到view之后开启
   */
  private fun startAnimator() {
    if (viewWidth <= 0) {
      return
    }

    if (!needShowAnimator) {
      return
    }

    if (isAnimatorPlaying) {
      return
    }

    isAnimatorPlaying = true

    //移除监听
    valueAnimator?.removeAllUpdateListeners()
    //创建Animator
    val value = ValueAnimator.ofFloat(viewWidth - blingPaddingEnd).apply {
      repeatCount = -1
      duration = animatorDuration
      //监听
      addUpdateListener {
        translateWidth = animatedValue as Float
        postInvalidate()
      }
    }
    value.start()
    valueAnimator = value
    value.interpolator = interpolator
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    //开始动画
    startAnimator()
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    pauseBlingBling()
  }

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
    if (needShowAnimator) {
      // The bar is 7dp wide starting at translateWidth; its top and bottom come from
      // onSizeChanged. skew(0.5, 0) shifts each point right by half its y, so a point 40px down
      // moves 20px and the bar slants.
      shimmer2Rect.left = (translateWidth).toInt()
      shimmer2Rect.right = dp2px(7) + (translateWidth).toInt()
      canvas.save()
      canvas.skew(0.5f, 0f)
      // 绘制倾斜的高光条
      canvas.drawRect(shimmer2Rect, shimmerPaint)
      canvas.restore()
    }
  }

  override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
    super.onSizeChanged(w, h, oldw, oldh)
    // Only top and bottom keep these values, running from the top padding to the height minus the
    // bottom padding. onDraw overwrites left and right on every frame.
    shimmer2Rect.left = 0
    shimmer2Rect.top = blingPaddingTop.toInt()
    shimmer2Rect.right = blingPaddingEnd.toInt()
    shimmer2Rect.bottom = measuredHeight - blingPaddingBottom.toInt()

    // viewWidth is set only on the first non-zero size, so later size changes do not change the
    // sweep range.
    if (viewWidth == 0f) {
      viewWidth = measuredWidth.toFloat()
      if (viewWidth > 0) {
        if (needShowAnimator && !isAnimatorPlaying) {
          createShader()
          startAnimator()
        }
      }
    }
  }

  /**
   * Keeps needShowAnimator so that onAttachedToWindow or onSizeChanged can start the sweep again.
   */
  fun pauseBlingBling() {
    isAnimatorPlaying = false
    valueAnimator?.removeAllUpdateListeners()
    valueAnimator?.cancel()
    valueAnimator = null
  }

  fun stopBlingBling() {
    isAnimatorPlaying = false
    needShowAnimator = false
    valueAnimator?.removeAllUpdateListeners()
    valueAnimator?.cancel()
    valueAnimator = null

    shimmerPaint.shader = null
  }
}
