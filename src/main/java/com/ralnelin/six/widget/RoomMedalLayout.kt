/*
 * Horizontal row of medal icons that shows only as many medals as fit in its measured width.
 * onMeasure records that width, and bindRoomMedals posts its work to run later, where it divides
 * the width by icon size plus margin to get the count. Entries ending in .svga play as SVGA
 * animations, and all others load as plain images. A bind counter makes posted work from a
 * superseded call give up.
 */
package com.ralnelin.six.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.opensource.svgaplayer.SVGAImageView
import com.ralnelin.six.R
import com.ralnelin.six.loadSvgaFromPath
import com.talverel.common.dPrint
import com.talverel.common.imageloader.CustomImageViewAdapters

class RoomMedalLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Holds the width from the last onMeasure: the exact spec size, or 100 px when the width spec
     * is not exact.
     */
    private var mWidgetWidth: Int = 0

    private val dimen3 = getDimensionPixelSize2(R.dimen.dp3)
    private val dimen53 = getDimensionPixelSize2(R.dimen.dp20)

    private val DEFAULT_MEDAL_WIDTH = dimen53
    private val DEFAULT_MEDAL_HEIGHT = dimen53
    private val DEFAULT_MEDAL_MARGIN = dimen3

    private fun generateIconImageView(layoutParams: LayoutParams): SVGAImageView {
        return SVGAImageView(context).apply {
            this.layoutParams = layoutParams
        }
    }
    private var mMaxCount = 6
    /**
     * Incremented on every bind, and a posted runnable proceeds only if its captured value still
     * matches.
     */
    private var mBindVersion = 0
    private var mMargin: Int = 0
    private var mWidth: Int = 0
    private var mHeight: Int = 0

    init {
        orientation = HORIZONTAL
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
            // When rml_medal_gravity is true, medals are centered in both directions. When it is
            // false, they are only centered vertically and start at the leading edge.
            val gra = getBoolean(R.styleable.RoomMedalLayout_rml_medal_gravity, false)
            gravity = if (gra) Gravity.CENTER else Gravity.CENTER_VERTICAL
            recycle()
        }
    }

    private fun generateIconLayoutParams(
        width: Int?,
        height: Int?,
        marginStart: Int? = dimen3
    ): LayoutParams {
        // childCount is read before the new view is added, so the first medal gets no start margin
        // and each later one gets marginStart. With 20 px icons and a 3 px margin, the left edges
        // fall at 0, 23 and 46.
        return LayoutParams(width ?: 0, height ?: 0).apply {
            if (childCount > 0) {
                this.marginStart = marginStart ?: 0
                this.leftMargin = marginStart ?: 0
            }
        }
    }

    /**
     * Returns the spec size only for EXACTLY; AT_MOST and UNSPECIFIED fall back to defaultSize.
     */
    private fun getMyViewSize(defaultSize: Int, measureSpec: Int): Int {
        var resultSize = defaultSize
        val specMode = MeasureSpec.getMode(measureSpec)
        val specSize = MeasureSpec.getSize(measureSpec)
        if (specMode == MeasureSpec.EXACTLY)
            resultSize = specSize
        return resultSize
    }


    fun bindRoomMedals(medals: List<String>?) {
        val version = ++mBindVersion
        removeAllViews()
        if (medals.isNullOrEmpty()) return
        // Runs after layout so that the measured width decides how many medals fit
        post {
            // A newer bindRoomMedals call came first, so this list is stale and is dropped.
            if (version != mBindVersion) return@post
            removeAllViews()

            val itemWidth = mWidth + mMargin

            // For example, a 100 px width with 20 px icons and a 3 px margin gives 100 / 23 = 4.3,
            // which truncates to 4 medals. If mWidgetWidth is still 0 and itemWidth is positive,
            // the count is 0 and no medal is shown.
            mMaxCount = (mWidgetWidth * 1f / itemWidth).toInt()
            dPrint("bindRoomMedals size=${medals.size} mMaxCount=$mMaxCount mWidgetWidth=$mWidgetWidth width=$width itemWidth=$itemWidth")
            medals.forEachIndexed { index, s ->
                if (index >= mMaxCount) {
                    // Returns from the whole posted block, so the loop stops at the first medal
                    // past the limit.
                    return@post
                }
                generateIconImageView(
                    generateIconLayoutParams(mWidth, mHeight, mMargin)
                ).also {
                    if (s.endsWith(".svga")) {
                        it.loadSvgaFromPath(path = s)
                    } else {
                        CustomImageViewAdapters.loadUrlNoHolder(context, it, s)
                    }
                    addView(it)
                }
            }
        }


    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        mWidgetWidth = getMyViewSize(100, widthMeasureSpec)
    }


}
