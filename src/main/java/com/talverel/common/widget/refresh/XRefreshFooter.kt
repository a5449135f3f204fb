/*
 * Builds a centred load-more footer for SmartRefreshLayout, with a progress spinner followed by a
 * text label, both created in code. The refresh layout drives it through the RefreshFooter
 * callbacks. onStateChanged switches the label between the pull-up text and the loading text,
 * onStartAnimator shows the spinner, and onFinish shows a success or error message and returns how
 * long to keep it. After setNoMoreData(true), onStateChanged returns early, so the no-more-data
 * text stays shown.
 */
package com.talverel.common.widget.refresh

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue.COMPLEX_UNIT_PX
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.raltano.utils.ktx.getColorStateList
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.getString2
import com.talverel.common.R
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle

@SuppressLint("RestrictedApi")
class XRefreshFooter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), RefreshFooter {

    private var tvText: TextView? = null
    private var pbLoading: ProgressBar? = null
    /**
     * While this is true, onStateChanged changes neither the label nor the spinner.
     */
    private var noMoreData = false

    init {
        initView(context)
    }

    private fun initView(context: Context) {
        val padding = getDimensionPixelSize2(R.dimen.dp5)
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        // With p as the dp5 size in pixels, the top padding is 2p (shl 1) and the bottom padding
        // is 4p (shl 2), leaving more space below the row than above it.
        setPadding(0, padding shl 1, 0, padding shl 2)

        tvText = TextView(context).apply {
            gravity = Gravity.CENTER
            setTextColor(getColorStateList(R.color.c_FFBFBFBF))
            setTextSize(COMPLEX_UNIT_PX, resources.getDimension(R.dimen.sp12))
            setText(getString2(R.string.data_loading))
        }

        pbLoading = ProgressBar(context).apply {
            visibility = GONE
            indeterminateTintList = getColorStateList(R.color.c_FF9C9C9D)
            // Only the right padding is set, to one dp5 step, which keeps the spinner apart from
            // the label that follows it.
            setPadding(paddingLeft, paddingTop, padding, paddingBottom)
        }

        // The spinner is added first, so it comes before the text in this horizontal row. It is a
        // square five dp5 steps wide, and the label wraps its content.
        addView(pbLoading, padding * 5, padding * 5)
        addView(tvText, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }


    override fun autoOpen(duration: Int, dragRate: Float, animationOnly: Boolean): Boolean {
        return false
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        // FixedFront keeps the footer fixed in place in front of the content instead of moving it
        // with the drag.
        return SpinnerStyle.FixedFront
    }

    override fun getView(): View {
        return this
    }

    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    /**
     * The spinner is hidden for both outcomes, and the returned milliseconds keep the failure text
     * on screen five times as long as the success text.
     */
    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        pbLoading?.visibility = GONE
        if (success) {
            tvText?.setText(getString2(R.string.app_loadmore_finish))
            return 200//延迟200ms表示成功
        } else {
            tvText?.setText(getString2(R.string.str_load_error))
            return 1000//延迟1s表示失败
        }
    }

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {

    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {

    }

    override fun onMoving(
        isDragging: Boolean,
        percent: Float,
        offset: Int,
        height: Int,
        maxDragHeight: Int
    ) {

    }

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {

    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        pbLoading?.visibility = VISIBLE
    }

    override fun onStateChanged(
        refreshLayout: RefreshLayout,
        oldState: RefreshState,
        newState: RefreshState
    ) {
        if (noMoreData) return
        // Any other state, such as release-to-load or finishing, leaves the label and spinner as
        // they are.
        when (newState) {
            RefreshState.PullUpToLoad -> {
                pbLoading?.visibility = GONE
                tvText?.setText(getString2(R.string.app_pull_up_refresh))
            }
            RefreshState.Loading -> {
                tvText?.setText(getString2(R.string.data_loading))
                pbLoading?.visibility = VISIBLE
            }
            else -> {}
        }
    }

    /**
     * The text is set whatever the argument is. Returning true tells the layout that this footer
     * shows the no-more-data state itself.
     */
    override fun setNoMoreData(noMoreData: Boolean): Boolean {
        // 底部加载完成数据
        this.noMoreData = noMoreData
        pbLoading?.visibility = GONE
        tvText?.setText(getString2(R.string.str_no_more_data))
        return true
    }

    override fun setPrimaryColors(vararg colors: Int) {

    }
}
