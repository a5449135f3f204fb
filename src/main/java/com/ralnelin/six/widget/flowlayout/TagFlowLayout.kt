/*
 * Arranges tag views in rows that wrap, and tracks which of them are selected. setAdapter stores
 * the adapter and calls onDataChanged, which creates and binds one child per item and sets a click
 * listener on each. onMeasure splits the visible children into lines and fills mAllView,
 * mLineWidth and mLineHeight; onLayout then reads these to place children start to end, or right
 * to left when RTL is on, optionally centering each line. handleItemClick passes a click to the
 * adapter and, when a select limit is set, toggles the clicked view's selected state within that
 * limit.
 */
package com.ralnelin.six.widget.flowlayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fenrolia.user.ui.store.bag.UserStoreClickListener
import com.ralnelin.six.R
import com.ralnelin.six.isRtlLayoutEnabled

class TagFlowLayout : ViewGroup, TagAdapter.OnDataSetChangedListener {

    /**
     * Children grouped by line, built again on each onMeasure and read by onLayout; each index
     * matches mLineHeight and mLineWidth.
     */
    private val mAllView: MutableList<List<View>> = mutableListOf()
    /**
     * Height of each line: the tallest child plus its top and bottom margins.
     */
    private val mLineHeight: MutableList<Int> = mutableListOf()
    /**
     * Child widths and side margins on each line, plus spacing between them; used to center lines.
     */
    private val mLineWidth: MutableList<Int> = mutableListOf()
    private var mAdapter: TagAdapter? = null
    /**
     * Caps only the measured height; every line is still laid out.
     */
    private var mMaxLines: Int = Int.MAX_VALUE
    /**
     * Zero or less turns off selection handling in handleItemClick.
     */
    private var mMaxSelectCount: Int = 0

    private var mIsCenter: Boolean = false
    /**
     * Pixel gap added between neighboring children on a line, never before the first child.
     */
    private var mHorizontalSpace: Int = 0
    private var mIsRTL = false

    /**
     * Keeps every default: no spacing, no centering, left to right, no line cap.
     */
    constructor(context: Context?) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TagFlowLayout)

        // Absent attribute means Int.MAX_VALUE, so height is never capped; the context-only
        // constructor keeps the same default.
        mMaxLines = typedArray.getInt(R.styleable.TagFlowLayout_flow_max_row_count, Int.MAX_VALUE)
        mIsCenter = typedArray.getBoolean(R.styleable.TagFlowLayout_flow_horizontal_center, false)
        mHorizontalSpace =
            typedArray.getDimensionPixelOffset(R.styleable.TagFlowLayout_flow_horizontal_spacing, 0)

        mIsRTL = isRtlLayoutEnabled()

        typedArray.recycle()
    }

    /**
     * Sum of the first mMaxLines line heights, read only when more lines exist, so the index stays
     * in range; e.g. heights 40, 40, 40 with mMaxLines 2 give 80.
     */
    private val maxLinesHeight: Int
        get() {
            var linesHeight = 0
            for (index in 0 until mMaxLines) {
                linesHeight += mLineHeight[index]
            }
            return linesHeight
        }

    /**
     * First selected child in child order, or null when none is selected.
     */
    private val selectView: View?
        get() {
            val count = childCount
            for (i in 0 until count) {
                val child = getChildAt(i)!!
                if (child.isSelected) {
                    return child
                }
            }
            return null
        }

    /**
     * Scans every child on each call, GONE ones included.
     */
    private val selectViewCount: Int
        get() {
            var count = 0
            for (i in 0 until childCount) {
                if (getChildAt(i).isSelected) {
                    count++
                }
            }
            return count
        }

    /**
     * Uses this layout, the position and the constant 3; setOnClickListener replaces any listener
     * the adapter set on the view in bindView.
     */
    private fun bindViewMethod(position: Int, childView: View) {
        childView.setOnClickListener(UserStoreClickListener(this, position, 3))
    }

    /**
     * Children must carry MarginLayoutParams because onMeasure and onLayout cast to it; ViewGroup
     * converts other params through generateLayoutParams when a child is added.
     */
    override fun checkLayoutParams(p: LayoutParams): Boolean {
        return p is MarginLayoutParams
    }

    /**
     * Used when a child is added without params; margins start at zero.
     */
    override fun generateDefaultLayoutParams(): LayoutParams {
        return MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
    }

    override fun generateLayoutParams(attrs: AttributeSet): LayoutParams {
        return MarginLayoutParams(context, attrs)
    }

    /**
     * Copies only width and height from other params; margins start at zero.
     */
    override fun generateLayoutParams(p: LayoutParams): LayoutParams {
        return MarginLayoutParams(p)
    }

    /**
     * Selected child indices in ascending order; they match adapter positions because
     * onDataChanged adds one child per position, in order.
     */
    fun getSelectedItemPositionList(): MutableList<Int> {
        val selectedList = mutableListOf<Int>()
        for (index in 0 until childCount) {
            if (getChildAt(index).isSelected) {
                selectedList.add(index)
            }
        }
        return selectedList
    }

    /**
     * Needs an adapter, else the !! throws; all old views are removed, so their selected state is
     * lost.
     */
    override fun onDataChanged() {
        // 清空子view
        removeAllViews()
        val adapter = mAdapter!!
        val itemCount = adapter.getItemCount()
        for (position in 0 until itemCount) {
            // A new view is inflated for every item; none are reused.
            val childView = adapter.createView(LayoutInflater.from(context), this)
            adapter.bindView(position, childView)
            addView(childView)

            childView.isSelected

            bindViewMethod(position, childView)
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Reads this layout's own params, so its parent must supply MarginLayoutParams or the cast
        // throws.
        val layoutParams = layoutParams as MarginLayoutParams

        // startLeft is the edge that moves for right-to-left lines, startRight the edge that moves
        // for left-to-right lines; both reset after each line.
        var startLeft: Int = (r - l) - paddingEnd - layoutParams.marginEnd
        var startRight: Int = paddingStart

        var startTop: Int = paddingTop
        var startBottom: Int

        val totalLines: Int = mAllView.size
        // Line data comes from the last onMeasure, so this depends on a measure pass having run
        // first.
        for (i in 0 until totalLines) {
            val lineViews = mAllView[i]

            val lineHeight: Int = mLineHeight[i]
            for (j in 0 until lineViews.size) {
                val childView = lineViews[j]

                val child = childView.layoutParams as MarginLayoutParams

                val childLeft: Int
                val childRight: Int
                // For the first child of a centered line the offset is half the space left over,
                // e.g. bounds 0 to 300 and a line width of 200 give 50; later children follow the
                // previous one plus spacing.
                if (mIsCenter) {
                    if (!mIsRTL) {
                        childLeft = if (j == 0) {
                            ((startLeft - startRight - mLineWidth[i]) / 2) - child.marginStart
                        } else {
                            startRight + child.leftMargin + mHorizontalSpace
                        }

                        childRight = childLeft + childView.measuredWidth
                    } else {
                        childRight = if (j == 0) {
                            startLeft - ((startLeft - startRight - mLineWidth[i]) / 2) - child.marginStart
                        } else {
                            startLeft - mHorizontalSpace
                        }

                        childLeft = childRight - childView.measuredWidth
                    }
                } else {
                    if (!mIsRTL) {
                        childLeft = startRight + child.leftMargin + (if (j == 0) 0 else mHorizontalSpace)
                        childRight = childLeft + childView.measuredWidth
                    } else {
                        // In right-to-left mode the start margin is taken off the right edge, and
                        // no spacing comes before the first child.
                        childRight = startLeft - child.marginStart - (if (j == 0) 0 else mHorizontalSpace)

                        childLeft = childRight - childView.measuredWidth
                    }
                }

                // Each child's top is the line top plus its own top margin, so shorter children
                // sit at the top of the line.
                startBottom = startTop + child.topMargin
                val childTop = startBottom

                childView.layout(
                    childLeft,
                    childTop,
                    childRight,
                    childTop + childView.measuredHeight
                )

                // Only the edge facing the next child moves, so the next child starts from the one
                // just placed.
                if (mIsRTL) {
                    startLeft = childLeft
                } else {
                    startRight = childRight
                }
            }
            startLeft = (r - l) - paddingEnd - layoutParams.marginEnd
            startRight = paddingStart

            // Lines stack by their measured heights, which include vertical margins.
            startTop += lineHeight
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Cleared first, because every measure pass rebuilds the line data that onLayout reads.
        mAllView.clear()
        mLineHeight.clear()
        mLineWidth.clear()

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val sizeWidth = MeasureSpec.getSize(widthMeasureSpec)
        var sizeHeight = MeasureSpec.getSize(heightMeasureSpec)

        val modeHeight = MeasureSpec.getMode(heightMeasureSpec)

        val maxWidth = sizeWidth

        val childSize = childCount
        var oneLineViews: MutableList<View> = mutableListOf()

        var height = 0
        var lineWidth = 0
        var lineHeight = 0
        for (i in 0 until childSize) {
            val childView = getChildAt(i)
            // GONE children take no space and join no line.
            if (childView!!.visibility == View.GONE) {
                continue
            }

            //计算childView的width和height
            measureChild(childView, widthMeasureSpec, heightMeasureSpec)
            val lp = childView.layoutParams as MarginLayoutParams
            //子控件占据宽度
            val childWidth = childView.measuredWidth + lp.leftMargin + lp.rightMargin
            //子控件占据的高度
            val childHeight = childView.measuredHeight + lp.topMargin + lp.bottomMargin
            if (lineWidth + childWidth + (if (lineWidth != 0) mHorizontalSpace else 0) > maxWidth - (paddingLeft + paddingRight)) { //换行
                height += lineHeight

                mAllView.add(oneLineViews)
                mLineWidth.add(lineWidth)
                mLineHeight.add(lineHeight)

                // A new line starts with this child's width alone, with no spacing.
                lineWidth = childWidth   //开启一行宽
                lineHeight = childHeight

                oneLineViews = mutableListOf()
                oneLineViews.add(childView)
            } else { //不换行
                lineWidth += childWidth + (if (lineWidth != 0) mHorizontalSpace else 0)
                lineHeight = Math.max(lineHeight, childHeight)
                oneLineViews.add(childView)
            }
        }
        // The current line is flushed once every child has been visited.
        if (oneLineViews.isNotEmpty()) {
            //最后一个子view
            height += lineHeight

            mAllView.add(oneLineViews)
            mLineWidth.add(lineWidth)
            mLineHeight.add(lineHeight)
        }

        // Past mMaxLines only the first mMaxLines heights count, though the extra lines stay in
        // mAllView.
        if (mMaxLines < mLineHeight.size) {
            height = maxLinesHeight
        }

        when (modeHeight) {
            MeasureSpec.EXACTLY -> {
                // keeps the size given by the spec
            }
            // AT_MOST: content height plus vertical padding, but no more than the spec size.
            MeasureSpec.AT_MOST -> {
                // Padding is added before the min, e.g. spec 200, content 150, padding 20 gives
                // 170.
                sizeHeight = Math.min(sizeHeight, height + (paddingTop + paddingBottom))
            }
            // UNSPECIFIED: content height plus vertical padding.
            MeasureSpec.UNSPECIFIED -> {
                sizeHeight = height + (paddingTop + paddingBottom)
            }
            else -> {
                sizeHeight = height
            }
        }
        // Width always takes the spec size, whatever the mode, so a wrap_content width fills the
        // space offered.
        setMeasuredDimension(sizeWidth, sizeHeight)
    }

    /**
     * A null adapter throws at the !!; the adapter gets a link back to this layout, and children
     * are built at once.
     */
    fun setAdapter(adapter: TagAdapter?) {

        mAdapter = adapter
        adapter!!.flowLayout = this

        onDataChanged()
    }

    /**
     * Zero or less means clicks never change selection; checked only in handleItemClick.
     */
    fun setMaxSelectCount(count: Int) {
        mMaxSelectCount = count
    }

    companion object {
        /**
         * Static entry point for a click on a child; the adapter is always told first, even when
         * selection is turned off.
         */
        @JvmStatic
        fun handleItemClick(
            mFlowLayout: TagFlowLayout, position: Int, childView: View
        ) {
            val adapter = mFlowLayout.mAdapter

            // 点击item方法回调，position
            adapter!!.onItemClick(position)

            //设置最多选中几个
            if (mFlowLayout.mMaxSelectCount <= 0) {
                return
            }

            // At the limit an unselected view can only be chosen when exactly one view is
            // selected, which means a limit of 1; that view is cleared so the click acts as a
            // single choice, and with more selected the click changes nothing.
            if (!childView.isSelected && mFlowLayout.selectViewCount >= mFlowLayout.mMaxSelectCount) {
                if (mFlowLayout.selectViewCount == 1) {
                    val selectView = mFlowLayout.selectView
                    if (selectView != null) {
                        selectView.isSelected = false
                        mFlowLayout.getPositionForChild(selectView)
                    }
                } else {

                    // 不作处理
                    return
                }
            }

            // A selected view can always be cleared, even at the limit.
            childView.let {
                if (it.isSelected) {
                    it.isSelected = false
                } else {
                    it.isSelected = true
                }
            }
        }
    }

    /**
     * Finds the child by scanning in order; returns 0 when the view is not a child, the same value
     * as the first child.
     */
    private fun getPositionForChild(selectView: View): Int {
        val selectViewCount = childCount
        for (i in 0 until selectViewCount) {
            if (getChildAt(i) == selectView) {
                return i
            }
        }
        return 0
    }
}
