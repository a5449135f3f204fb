/*
 * Builds a centered horizontal row of icons, one per URL, each loaded without a placeholder image.
 * Icon size and spacing come from the RoomMedalLayout styleable attributes and fall back to the
 * dp22 size and dp2 margin. bindRoomPrintings rebuilds the whole row on each call, so it can be
 * called again with new data.
 */
package com.ralnelin.six.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.ralnelin.six.R
import com.talverel.common.imageloader.CustomImageViewAdapters

class RoomImPrintingLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val dimen2 = getDimensionPixelSize2(R.dimen.dp2)
    private val dimen22 = getDimensionPixelSize2(R.dimen.dp22)

    private val DEFAULT_MEDAL_WIDTH = dimen22
    private val DEFAULT_MEDAL_HEIGHT = dimen22
    private val DEFAULT_MEDAL_MARGIN = dimen2

    private var mMargin: Int = 0
    private var mWidth: Int = 0
    private var mHeight: Int = 0

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER

        // Reads the RoomMedalLayout styleable, so the same XML attributes size both this row and
        // RoomMedalLayout. The TypedArray is recycled once all three values are read.
        context.obtainStyledAttributes(attrs, R.styleable.RoomMedalLayout).apply {
            mMargin = getDimensionPixelOffset(
                R.styleable.RoomMedalLayout_rml_medal_margin,
                DEFAULT_MEDAL_MARGIN
            )
            mWidth = getDimensionPixelOffset(
                R.styleable.RoomMedalLayout_rml_medal_width,
                DEFAULT_MEDAL_HEIGHT
            )
            mHeight = getDimensionPixelOffset(
                R.styleable.RoomMedalLayout_rml_medal_height,
                DEFAULT_MEDAL_HEIGHT
            )
            recycle()
        }
    }

    private fun generateIconImageView(layoutParams: LayoutParams): ImageView {
        return AppCompatImageView(context).apply {
            this.layoutParams = layoutParams
        }
    }

    private fun generateIconLayoutParams(width: Int?, height: Int?, marginStart: Int? = dimen2): LayoutParams {
        // A null width or height becomes 0.
        return LayoutParams(width ?: 0, height ?: 0).apply {
            if (childCount != 0) {
            }
        }
    }


    /**
     * Clears the old icons first, so a null or empty list leaves the row empty. Otherwise every
     * URL is added in list order with no limit on the count.
     */
    fun bindRoomPrintings(printings: List<String>?) {
        removeAllViews()
        if (printings.isNullOrEmpty()) return
        printings.forEachIndexed { _, s ->
            generateIconImageView(
                generateIconLayoutParams(mWidth, mHeight, mMargin)
            ).also {
                CustomImageViewAdapters.loadUrlNoHolder(it.context, it, s)
                addView(it)
            }
        }
    }
}
