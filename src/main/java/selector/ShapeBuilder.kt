package selector

import android.graphics.drawable.GradientDrawable

/**
 * Builds a rectangle GradientDrawable from the switches set on it: a solid fill, a stroke and
 * per-corner radii (px). A part whose switch is off is left out.
 */
class ShapeBuilder {
    var solidEnabled = false
    var solidColor = 0
    var strokeEnabled = false
    var strokeWidth = 0
    var strokeColor = 0
    var radiusEnabled = false
    var cornersEnabled = false
    var topLeftRadius = 0f
    var topRightRadius = 0f
    var bottomRightRadius = 0f
    var bottomLeftRadius = 0f

    fun build(): GradientDrawable {
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        if (solidEnabled) {
            drawable.setColor(solidColor)
        }
        if (strokeEnabled) {
            drawable.setStroke(strokeWidth, strokeColor)
        }
        if (radiusEnabled || cornersEnabled) {
            drawable.cornerRadii = floatArrayOf(
                topLeftRadius, topLeftRadius, topRightRadius, topRightRadius,
                bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius
            )
        }
        return drawable
    }

    companion object {
        @JvmStatic
        fun create(): ShapeBuilder = ShapeBuilder()
    }
}
