/*
 * Reads the RoundTextView styleable attributes once into colors, radii and flags, and turns them
 * into the view's background on every applyBackground call. With ripple enabled, the background is
 * a RippleDrawable over a shaped GradientDrawable; otherwise a StateListDrawable switches between
 * normal and pressed GradientDrawables. The drawables and the corner array are reused across
 * calls, so every call sets all their fields again. If the view is a TextView and a pressed text
 * color was given, its text colors are also replaced with a not-pressed/pressed pair.
 */
package com.common.base.widget.round

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.talverel.common.R

class RoundViewDelegate(val context: Context, val view: View, attrs: AttributeSet?) {
    /**
     * Shared by both branches of applyBackground and reconfigured on each call rather than
     * recreated.
     */
    private val normalDrawable: GradientDrawable = GradientDrawable()
    private val pressedDrawable: GradientDrawable = GradientDrawable()
    /**
     * Empty means a solid fill. It is filled in init only when backgroundColor is 0 and at least
     * the start and end gradient colors were given.
     */
    private var gradientColors = intArrayOf()
    private var pressGradientColors = intArrayOf()
    /**
     * Eight values, an x and y radius per corner, in the order top-left, top-right, bottom-right,
     * bottom-left that GradientDrawable.setCornerRadii expects.
     */
    private val cornerRadii = FloatArray(8)

    /**
     * Background Color.
     */
    private val backgroundColor: Int

    /**
     * Background pressed color.
     */
    private val backgroundPressColor: Int

    /**
     * The radius of the rounded corners.
     */
     var cornerRadius: Int = 0

    /**
     * Border width.
     */
    private val strokeWidth: Int

    /**
     * Border Color.
     */
     var strokeColor: Int

    /**
     * Border pressed color.
     */
    private val strokePressColor: Int

    /**
     * Text pressed color.
     */
    private val textPressColor: Int

    /**
     * Whether the corner radius is half the height of the view.
     */
     val isRadiusHalfHeight: Boolean

    /**
     * Whether the length and width of the control are consistent.
     */
     val isWidthHeightEqual: Boolean

    /**
     * Set the radius of the top left corner if the radius is inconsistent.
     */
    private val cornerRadiusTL: Int

    /**
     * Set the radius of the upper right corner if the radius is inconsistent.
     */
    private val cornerRadiusTR: Int

    /**
     * In the case of inconsistent radii, the radius of the lower left corner is set.
     */
    private val cornerRadiusBL: Int

    /**
     * In the case of inconsistent radii, the radius of the lower right corner is set.
     */
    private val cornerRadiusBR: Int
    /**
     * Defaults to true, so the ripple branch is used unless the attribute turns it off.
     */
    val isRippleEnable: Boolean

    init {
        // 初始化attrs
        val ta = context.obtainStyledAttributes(attrs, R.styleable.RoundTextView)
        backgroundColor = ta.getColor(R.styleable.RoundTextView_rv_backgroundColor, 0)
        // Int.MAX_VALUE is the not-given default for every pressed color, while backgroundColor
        // and strokeColor default to 0.
        backgroundPressColor =
            ta.getColor(R.styleable.RoundTextView_rv_backgroundPressColor, Int.MAX_VALUE)
        cornerRadius = ta.getDimensionPixelSize(R.styleable.RoundTextView_rv_cornerRadius, 0)
        strokeWidth = ta.getDimensionPixelSize(R.styleable.RoundTextView_rv_strokeWidth, 0)
        strokeColor = ta.getColor(R.styleable.RoundTextView_rv_strokeColor, 0)
        strokePressColor =
            ta.getColor(R.styleable.RoundTextView_rv_strokePressColor, Int.MAX_VALUE)
        textPressColor = ta.getColor(R.styleable.RoundTextView_rv_textPressColor, Int.MAX_VALUE)
        isRadiusHalfHeight = ta.getBoolean(R.styleable.RoundTextView_rv_isRadiusHalfHeight, false)
        isWidthHeightEqual = ta.getBoolean(R.styleable.RoundTextView_rv_isWidthHeightEqual, false)
        cornerRadiusTL = ta.getDimensionPixelSize(R.styleable.RoundTextView_rv_cornerRadius_TL, 0)
        cornerRadiusTR = ta.getDimensionPixelSize(R.styleable.RoundTextView_rv_cornerRadius_TR, 0)
        cornerRadiusBL = ta.getDimensionPixelSize(R.styleable.RoundTextView_rv_cornerRadius_BL, 0)
        cornerRadiusBR = ta.getDimensionPixelSize(R.styleable.RoundTextView_rv_cornerRadius_BR, 0)
        isRippleEnable = ta.getBoolean(R.styleable.RoundTextView_rv_isRippleEnable, true)
        // -0x1 is the not-given default for gradient stops, so a stop that reads as -0x1 counts as
        // absent.
        val gradientStartColor =
            ta.getColor(R.styleable.RoundTextView_rv_backgroundColorStart, -0x1)
        val gradientCenterColor =
            ta.getColor(R.styleable.RoundTextView_rv_backgroundColorCenter, -0x1)
        val gradientEndColor = ta.getColor(R.styleable.RoundTextView_rv_backgroundColorEnd, -0x1)
        // Three stops are used when all are given, otherwise two when start and end are given. A
        // nonzero backgroundColor suppresses the gradient entirely.
        if (backgroundColor == 0 && gradientStartColor != -0x1 && gradientCenterColor != -0x1 && gradientEndColor != -0x1)
            gradientColors = intArrayOf(gradientStartColor, gradientCenterColor, gradientEndColor)
        else if (backgroundColor == 0 && gradientStartColor != -0x1 && gradientEndColor != -0x1)
            gradientColors = intArrayOf(gradientStartColor, gradientEndColor)
        val gradientPressStartColor =
            ta.getColor(R.styleable.RoundTextView_rv_backgroundPressColorStart, -0x1)
        val gradientPressCenterColor =
            ta.getColor(R.styleable.RoundTextView_rv_backgroundPressColorCenter, -0x1)
        val gradientPressEndColor =
            ta.getColor(R.styleable.RoundTextView_rv_backgroundPressColorEnd, -0x1)
        // The pressed gradient is built only when backgroundPressColor reads exactly 0, so with
        // its Int.MAX_VALUE default no pressed gradient is made.
        if (backgroundPressColor == 0 && gradientPressStartColor != -0x1 && gradientPressCenterColor != -0x1 && gradientPressEndColor != -0x1)
            pressGradientColors = intArrayOf(
                gradientPressStartColor,
                gradientPressCenterColor,
                gradientPressEndColor
            )
        else if (backgroundPressColor == 0 && gradientPressStartColor != -0x1 && gradientPressEndColor != -0x1) pressGradientColors =
            intArrayOf(gradientPressStartColor, gradientPressEndColor)
        // The TypedArray must not be read after this, so every attribute is copied out above.
        ta.recycle()
    }

    /**
     * Apply a background for view.
     */
    fun applyBackground() {
        val selector = StateListDrawable()
        if (isRippleEnable) {
            setupDrawable(normalDrawable, backgroundColor, gradientColors, strokeColor)
            val states = arrayOf<IntArray>(
                intArrayOf(android.R.attr.state_pressed),
                intArrayOf(android.R.attr.state_focused),
                intArrayOf(android.R.attr.state_activated),
                intArrayOf()
            )
            // Pressed falls back to backgroundColor when no pressed color was given; focused and
            // activated take backgroundPressColor as it is. The empty state set last matches every
            // other state, since the list picks the first match.
            val colors = intArrayOf(
                if (backgroundPressColor == Int.MAX_VALUE) backgroundColor else backgroundPressColor,
                backgroundPressColor, backgroundPressColor, backgroundColor
            )
            val colorStateList = ColorStateList(states, colors)
            // With a null mask, the ripple is clipped to the shaped content drawable.
            val rippleDrawable: Drawable = RippleDrawable(colorStateList, normalDrawable, null)
            view.setBackground(rippleDrawable)
        } else {
            setupDrawable(normalDrawable, backgroundColor, gradientColors, strokeColor)
            // The negated attribute matches any state that is not pressed.
            selector.addState(intArrayOf(-android.R.attr.state_pressed), normalDrawable)
            // A pressed drawable is added only when some pressed attribute was given; unset parts
            // fall back to the normal values. For example, only strokePressColor gives the normal
            // fill with the pressed border.
            if (backgroundPressColor != Int.MAX_VALUE || pressGradientColors.size != 0 || strokePressColor != Int.MAX_VALUE) {
                setupDrawable(
                    pressedDrawable,
                    if (backgroundPressColor == Int.MAX_VALUE) backgroundColor else backgroundPressColor,
                    pressGradientColors,
                    if (strokePressColor == Int.MAX_VALUE) strokeColor else strokePressColor
                )
                selector.addState(intArrayOf(android.R.attr.state_pressed), pressedDrawable)
            }
            view.setBackground(selector)
        }
        // Text colors are left untouched for views that are not TextViews, or when no pressed text
        // color was given.
        if (view !is TextView || textPressColor == Int.MAX_VALUE) return
        val normalTextColor = view.textColors
        val colorsText = IntArray(2)
        val statesText = arrayOf(
            intArrayOf(-android.R.attr.state_pressed),
            intArrayOf(android.R.attr.state_pressed)
        )
        // Only the default color of the current list is kept, so any other states it held collapse
        // into the not-pressed entry.
        colorsText[0] = normalTextColor.defaultColor
        colorsText[1] = textPressColor
        val textColorStateList = ColorStateList(statesText, colorsText)
        view.setTextColor(textColorStateList)
    }

    /**
     * Set the properties of the GradientDrawable.
     */
    private fun setupDrawable(
        drawable: GradientDrawable,
        color: Int,
        colors: IntArray,
        borderColor: Int
    ) {
        // An empty array means a solid fill with color. Otherwise a left-to-right linear gradient
        // is used and color is ignored.
        if (colors.isEmpty()) {
            drawable.setColor(color)
        } else {
            drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT)
            drawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT)
            drawable.setColors(colors)
        }
        // Any positive per-corner radius switches to per-corner mode, where unset corners become
        // square and cornerRadius is ignored. For example, TL=8 alone gives 8,8,0,0,0,0,0,0.
        if (cornerRadiusTL > 0 || cornerRadiusTR > 0 || cornerRadiusBR > 0 || cornerRadiusBL > 0) {
            cornerRadii[0] = cornerRadiusTL.toFloat()
            cornerRadii[1] =
                cornerRadiusTL.toFloat()
            cornerRadii[3] =
                cornerRadiusTR.toFloat()
            cornerRadii[2] =
                cornerRadii[3]
            cornerRadii[5] =
                cornerRadiusBR.toFloat()
            cornerRadii[4] =
                cornerRadii[5]
            cornerRadii[7] =
                cornerRadiusBL.toFloat()
            cornerRadii[6] =
                cornerRadii[7]
            drawable.setCornerRadii(cornerRadii)
        } else {
            // This branch also serves the half-height case, because RoundTextView writes
            // cornerRadius before calling applyBackground.
            drawable.setCornerRadius(cornerRadius.toFloat())
        }
        // The stroke is set on every call, so a strokeColor changed through setStrokeColor takes
        // effect.
        drawable.setStroke(strokeWidth, borderColor)
    }
}
