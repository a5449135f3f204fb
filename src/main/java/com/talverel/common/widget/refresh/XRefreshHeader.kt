/*
 * Shows a Lottie animation for pull-to-refresh, inflated from refresh_header_layout. When a
 * refresh starts the layout calls onStartAnimator, which plays the animation. When it ends the
 * layout calls onFinish, which stops the animation and rewinds it. The other RefreshHeader
 * callbacks are empty, so the animation does not follow the drag distance.
 */
package com.talverel.common.widget.refresh

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import com.airbnb.lottie.LottieAnimationView
import com.talverel.common.R
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle

@SuppressLint("RestrictedApi")
class XRefreshHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), RefreshHeader {

    private var mRefreshAnimView: LottieAnimationView? = null

    init {
        // inflate attaches the layout's views as children of this header, so findViewById can find
        // the animation view right after.
        inflate(context, R.layout.refresh_header_layout, this)
        gravity = Gravity.CENTER
        mRefreshAnimView = findViewById(R.id.refresh_header_layout_lav)
    }

    override fun autoOpen(duration: Int, dragRate: Float, animationOnly: Boolean): Boolean {
        return false
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        // As in XRefreshFooter, FixedFront keeps the header fixed in front of the content.
        return SpinnerStyle.FixedFront
    }

    override fun getView(): View {
        return this
    }

    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        mRefreshAnimView?.cancelAnimation()
        // Setting progress back to 0 after cancelling makes the next refresh start from the first
        // frame, not where the last one stopped.
        mRefreshAnimView?.progress = 0f
        // Zero lets the layout close the header at once, unlike the footer, which holds its result
        // text.
        return 0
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
        mRefreshAnimView?.playAnimation()
    }

    override fun onStateChanged(
        refreshLayout: RefreshLayout,
        oldState: RefreshState,
        newState: RefreshState
    ) {

    }

    override fun setPrimaryColors(vararg colors: Int) {

    }

}
