/*
 * Paints the text with a mirrored multicolour linear gradient that scrolls horizontally in a loop.
 * shineNick chooses a palette from a level. shining and showBlingBling set needShowAnimator, build
 * the gradient once a width is known, and start a ValueAnimator. In onDraw, the animator's value
 * translates the gradient's local matrix. The width is cached on the first layout, detaching
 * pauses the animation, and isAnimatorPlaying stops duplicate animators.
 */
package com.talverel.common.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Shader
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView
import com.raltano.utils.ktx.getColor
import com.talverel.common.R

/**
 *
 * 金光TextView AppCompatTextView
 *
 */
class BlingTextView : AppCompatTextView {
  private var isAnimatorPlaying = false
  private var translateWidth = 0f
  private var viewWidth = 0f
  private var blingGradientStatic: LinearGradient? = null
  private var gradientMatrixStatic: Matrix? = null
  private var blingGradient: LinearGradient? = null
  private var gradientMatrix: Matrix? = null
  private var gradientMirrorCount = 0f
  private var interpolator = LinearInterpolator()
  private var valueAnimator: ValueAnimator? = null
  /**
   * createShader falls back to its built-in palette when this is null or empty.
   */
  private var customColors: IntArray? = null//为空时使用默认彩色

  private var animatorDuration = 5000L

  private var needShowAnimator = false//是否展示金光效果
  private var showStaticColor = false

  constructor(context: Context) : this(context, null)
  constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
    val ta = context.obtainStyledAttributes(attrs, R.styleable.BlingTextView, 0, 0)
    needShowAnimator = ta.getBoolean(R.styleable.BlingTextView_showBlingBling, false)
    ta.recycle()

    setLayerType(LAYER_TYPE_SOFTWARE, null)
    paint.isAntiAlias = true//提高绘制质量
  }

  /**
   * 创建渐变着色器，未设置自定义颜色时使用默认颜色
   */
  private fun createShader() {
    var customColors = intArrayOf(
      Color.parseColor("#FF30AD"),
      Color.parseColor("#65F1FF"),
      Color.parseColor("#F6CA3B"),
      Color.parseColor("#FF30AD"),
      Color.parseColor("#65F1FF"),
      Color.parseColor("#F6CA3B"),
      Color.parseColor("#FF30AD"),
      Color.parseColor("#65F1FF"),
    )
    if (this.customColors != null && this.customColors!!.isNotEmpty()) {
      customColors = this.customColors!!
    }

    // The gradient length is the colour count divided by 3, times the width. For 8 colours at
    // width 300px, the length is 800px; MIRROR reflects the pattern beyond that span.
    gradientMirrorCount = customColors.size / 3f * viewWidth
    blingGradient = LinearGradient(
      0f,
      0f,
      gradientMirrorCount, 0f,
      customColors,
      null,
      Shader.TileMode.MIRROR
    )
    // 初始化矩阵
    gradientMatrix = Matrix()
  }

  /**
   * 以指定颜色展示动态金光效果
   */
  private fun shining(customColors: IntArray) {
    // The palette is stored before the gradient is built, because createShader reads this field.
    this.customColors = customColors
    stopStaticBling()
    needShowAnimator = true
    if (viewWidth == 0f) {
      viewWidth = measuredWidth.toFloat()
    }

    if (viewWidth > 0) {
      createShader()
      startAnimator()
    }
  }

  /**
   * 展示动态金光效果
   */
  fun showBlingBling(
    @ColorInt basicColor: Int? = getColor(R.color.c_FF000000),
    @ColorInt blingColor: Int? = getColor(R.color.c_FFFFFFFF),
    duration: Long? = animatorDuration
  ) {
    // The gradient is built from whatever customColors holds at this point; shineNick clears it
    // first for level 7, so the built-in palette applies.
    stopStaticBling()
    needShowAnimator = true
    if (viewWidth == 0f) {
      viewWidth = measuredWidth.toFloat()
    }

    if (viewWidth > 0) {
      createShader()
      startAnimator()
    }
  }

  /**
   * 占位
   */
  fun showStaticBling() {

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
    val value = ValueAnimator.ofFloat(gradientMirrorCount * 2).apply {
      repeatCount = -1
      duration = animatorDuration
      //监听
      addUpdateListener {
        translateWidth = animatedValue as Float
        this@BlingTextView.postInvalidate()
      }
    }
    value.start()
    valueAnimator = value
    value.interpolator = interpolator
  }

  private fun v8Colors(): IntArray {
    return intArrayOf(
      Color.parseColor("#FFFFE755"),
      Color.parseColor("#FFFF2525"),
      Color.parseColor("#FF33DBFF"),
      Color.parseColor("#FFFFE755"),
      Color.parseColor("#FFFF2525"),
      Color.parseColor("#FF33DBFF"),
      Color.parseColor("#FFFFE755"),
      Color.parseColor("#FFFF2525"),
    )
  }

  private fun v9Colors(): IntArray {
    return intArrayOf(
      Color.parseColor("#FFFFE755"),
      Color.parseColor("#FFFF2525"),
      Color.parseColor("#FFD200FF"),
      Color.parseColor("#FFFFE755"),
      Color.parseColor("#FFFF2525"),
      Color.parseColor("#FFD200FF"),
      Color.parseColor("#FFFFE755"),
      Color.parseColor("#FFFF2525"),
    )
  }

  /**
   * Levels below 7 stop the effect. Level 7 uses the built-in palette, 8 uses the v8 palette, and
   * any level above 8 uses the v9 palette.
   */
  fun shineNick(svip: Int) {
    if (svip < 7) {
      stopBlingBling()
      return
    }
    when (svip) {
      7 -> {
        customColors = null
        showBlingBling()
      }

      8 -> {
        shining(v8Colors())
      }

      else -> {
        shining(v9Colors())
      }
    }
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
    // Empty text is drawn normally, without touching the shader.
    if (this.text == null || text.isEmpty()) {
      super.onDraw(canvas)
      return
    }

    // gradientMatrix exists only after createShader has run, so text drawn before a width is known
    // uses the plain paint.
    if (gradientMatrix == null && gradientMatrixStatic == null) {
      super.onDraw(canvas)
      return
    }

    if (needShowAnimator) {
      // Translating the gradient by translateWidth each frame slides the colours under the fixed
      // glyphs. The shader is set on the text paint right before the normal text drawing.
      gradientMatrix!!.setTranslate(translateWidth, 0f)
      blingGradient?.setLocalMatrix(gradientMatrix)

      paint.setShader(blingGradient)
    } else if (showStaticColor) {
      gradientMatrixStatic!!.setTranslate(0f, 0f)
      blingGradientStatic?.setLocalMatrix(gradientMatrixStatic)
      paint.setShader(blingGradientStatic)
    }

    super.onDraw(canvas)
  }

  override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
    super.onSizeChanged(w, h, oldw, oldh)
    // The gradient is built only on the first non-zero size; it is not rebuilt for a later width.
    if (viewWidth == 0f) {
      viewWidth = measuredWidth.toFloat()
      if (viewWidth > 0) {
        if (needShowAnimator && !isAnimatorPlaying) {
          createShader()
          startAnimator()
        }

        if (showStaticColor) {
          showStaticBling()
        }
      }
    }
  }

  /**
   * Leaves needShowAnimator set, so reattaching restarts the animation from 0.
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

    // Clearing the shader makes the text draw in its normal colour again.
    paint.setShader(null)
  }

  fun stopStaticBling() {
    showStaticColor = false
    blingGradientStatic = null
    gradientMatrixStatic = null

    // Dropping the shader here does no harm to the animated path, because onDraw sets
    // blingGradient again on every frame while needShowAnimator is true.
    paint.setShader(null)
  }
}
