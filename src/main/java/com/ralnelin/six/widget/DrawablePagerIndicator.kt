/*
 * Draws one drawable as a MagicIndicator page-indicator bar, implementing IPagerIndicator so the
 * navigator feeds it tab positions and scroll events. onPositionDataProvide stores the tab
 * geometry, onPageScrolled uses it to work out the bar's bounds between the current and next tab
 * and sets them on tabDrawable, and onDraw only paints tabDrawable at whatever bounds were last
 * set. onPageSelected can swap tabDrawable for an entry of the drawables map, and the new drawable
 * gets bounds only on the next scroll callback.
 */
package com.ralnelin.six.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import net.lucode.hackware.magicindicator.buildins.UIUtil
import com.ralnelin.six.R
import com.talverel.common.getDrawable
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData

open class DrawablePagerIndicator @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(
    context,
    attr,
    defStyleAttr
), IPagerIndicator {

    /**
     * Modes that choose which horizontal span of a tab the bar follows; the mode setter rejects
     * any other value.
     */
    companion object {
        const val MODE_MATCH_EDGE = 0
        const val MODE_WRAP_CONTENT = 1
        const val MODE_EXACTLY = 2
    }

    private var mPositionDataList: List<PositionData>? = null

    /**
     * xOffset insets both bar ends in the edge and content modes only, and yOffset raises the bar
     * above the view's bottom edge.
     */
    var mRoundRadius = 0f
    var mXOffset = 0f
    var mYOffset = 0f

    var roundRadius: Float
        get() = mRoundRadius
        set(value) {
            mRoundRadius = value
        }
    var xOffset: Float
        get() = mXOffset
        set(value) {
            mXOffset = value
        }
    var yOffset: Float
        get() = mYOffset
        set(value) {
            mYOffset = value
        }

    /**
     * Per-page drawables keyed by page position, read only by onPageSelected.
     */
    var drawables: Map<Int, Drawable>? = null

    var mMode = MODE_EXACTLY
    var mode: Int
        get() = mMode
        set(value) {
            if (value == MODE_MATCH_EDGE || value == MODE_WRAP_CONTENT || value == MODE_EXACTLY) {
                mMode = value
            } else {
                throw IllegalArgumentException("mode $value not supported.")
            }
        }
    /**
     * The left edge follows the start interpolator and the right edge the end interpolator, so two
     * different curves make the bar stretch and shrink during a swipe.
     */
    var mStartInterpolator: Interpolator = LinearInterpolator()
    var mEndInterpolator: Interpolator = LinearInterpolator()
    var startInterpolator: Interpolator
        get() = mStartInterpolator
        set(value) {
            mStartInterpolator = value
            if(mStartInterpolator == null)
                mStartInterpolator = LinearInterpolator()
        }
    var endInterpolator: Interpolator
        get() = mEndInterpolator
        set(value) {
            mEndInterpolator = value
            if(mEndInterpolator == null)
                mEndInterpolator = LinearInterpolator()
        }

    val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    var mLineHeight = 0f
    var mLineWidth = 0f
    var lineHeight: Float
        get() = mLineHeight
        set(value) {
            mLineHeight = value
        }
    var lineWidth: Float
        get() = mLineWidth
        set(value) {
            mLineWidth = value
        }
    var tabDrawable: Drawable? = null

    /**
     * Defaults give a bar 3dp tall and 10dp wide; lineWidth is used only in MODE_EXACTLY.
     */
    init {
        paint.style = Paint.Style.FILL
        lineHeight = UIUtil.dip2px(context, 3.0).toFloat()
        lineWidth = UIUtil.dip2px(context, 10.0).toFloat()
        tabDrawable = getDrawable(R.drawable.ic_room_theme_indicator)
    }

    override fun onDraw(canvas: Canvas) {
        tabDrawable?.draw(canvas)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        val positionDataList = mPositionDataList
        // With no position data there is nothing to move between, so the bar keeps its previous
        // bounds.
        if (positionDataList == null || positionDataList.isEmpty()) {
            return
        }

        val current = net.lucode.hackware.magicindicator.FragmentContainerHelper.getImitativePositionData(position, positionDataList)
        // This is called for position + 1 with no bounds check, so the helper must handle an index
        // past the last tab.
        val next = net.lucode.hackware.magicindicator.FragmentContainerHelper.getImitativePositionData(position + 1, positionDataList)
        var leftX: Float
        var nextLeftX: Float
        var rightX: Float
        var nextRightX: Float
        if (mode == MODE_MATCH_EDGE) {
            leftX = current.mLeft + xOffset
            nextLeftX = next.mLeft + xOffset
            rightX = current.mRight - xOffset
            nextRightX = next.mRight - xOffset
        } else if (mode == MODE_WRAP_CONTENT) {
            leftX = current.mContentLeft + xOffset
            nextLeftX = next.mContentLeft + xOffset
            rightX = current.mContentRight - xOffset
            nextRightX = next.mContentRight - xOffset
        } else {
            // In this mode the bar is always lineWidth wide: with mLeft = 100, width() = 60 and lineWidth
            // = 30, leftX is 115 and rightX is 145.
            leftX = current.mLeft + (current.width() - lineWidth) / 2
            nextLeftX = next.mLeft + (next.width() - lineWidth) / 2
            rightX = current.mLeft + (current.width() + lineWidth) / 2
            nextRightX = next.mLeft + (next.width() + lineWidth) / 2
        }
        // Each edge moves by its distance times its interpolated offset: leftX 115, nextLeftX 215
        // and positionOffset 0.5 with a linear curve give left 165.
        val leftDistance = nextLeftX - leftX
        val left = (leftX + leftDistance * startInterpolator.getInterpolation(positionOffset)).toInt()
        val right = (rightX + (nextRightX - rightX) * endInterpolator.getInterpolation(positionOffset)).toInt()

        // The bar is lineHeight tall at the bottom, lifted by yOffset: height 120, lineHeight 9
        // and yOffset 0 give top 111 and bottom 120.
        val top = (height - lineHeight - yOffset).toInt()
        val bottom = (height - yOffset).toInt()
        tabDrawable?.setBounds(left, top, right, bottom)

        invalidate()
    }

    override fun onPageSelected(position: Int) {
        // Only positions below the map's size are looked up; such a position with no entry sets
        // tabDrawable to null, and nothing is drawn until another drawable is set.
        drawables?.let {
            if(position < it.size){
                tabDrawable = it[position]
            }
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    /**
     * Passing null or an empty list makes onPageScrolled return early.
     */
    override fun onPositionDataProvide(dataList: List<PositionData>?) {
        this.mPositionDataList = dataList
    }
}
