/*
 * Provides a horizontal picker with three tappable tiles, one each for scissors, stone and cloth.
 * init builds one FrameLayout per hand, puts a square image inside it, and gives it a click that
 * calls resetUI with that tile's index. resetUI restyles every tile and stores the picked hand,
 * which currentState exposes. The first tile is selected on creation, and mState is only ever set
 * from the values in mStates, so currentState always returns 1, 2 or 3.
 */
package com.ralnelin.six.activity.room_new.mora

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.ralnelin.six.R
import com.talverel.common.R as CommonR
import com.talverel.common.dp2px

class CustomMoraSelectView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Holds the picked hand value. resetUI copies it from the tag of the tapped image.
     */
    private var mState: Int = STATE_SCISSORS

    /**
     * mStates and mStateImages are parallel arrays: index i gives both the hand value and its
     * drawable, and the same i is the tile's position in the row.
     */
    private val mStates = arrayOf(STATE_SCISSORS, STATE_STONE, STATE_CLOTH)

    private val mStateImages = arrayOf(
        R.drawable.ic_mora_scissors,
        R.drawable.ic_mora_stone,
        R.drawable.ic_mora_cloth
    )

    private val mContainerViews = ArrayList<View>()
    private val mStateImageViews = ArrayList<ImageView>()

    /**
     * Default edge length of each hand image in pixels. init replaces it with the iconSize
     * attribute when the layout sets one.
     */
    private var mStateViewWidth =
        R.dimen.dp84.getDimensionPixelSize2().toFloat()

    private val mPaddingSize = R.dimen.dp8.getDimensionPixelSize2()

    init {
        val array = context.obtainStyledAttributes(attrs, CommonR.styleable.CustomMoraSelectView)
        mStateViewWidth = array.getDimension(
            R.styleable.CustomMoraSelectView_iconSize,
            mStateViewWidth
        )
        array.recycle()
        orientation = HORIZONTAL

        for (value in mStates.withIndex()) {
            val containerView = generateContainerView()

            val stateImageView = generateStateImageView(value.index)
            mStateImageViews.add(stateImageView)

            containerView.addView(stateImageView)
            containerView.tag = value.index
            // Each listener captures its own index, so tapping the middle tile calls resetUI(1).
            containerView.setOnClickListener { resetUI(value.index) }

            mContainerViews.add(containerView)
            addView(containerView, generateContainerViewLayoutParams())
        }

        resetUI(0)
    }

    private fun generateContainerView(): FrameLayout {
        return FrameLayout(context)
    }

    private fun generateContainerViewLayoutParams(): LinearLayout.LayoutParams {
        // With a width of 100 and a weight of 1, the LinearLayout splits the leftover width
        // equally among the three tiles. The start margin also applies to the first tile.
        return LinearLayout.LayoutParams(100, ViewGroup.LayoutParams.MATCH_PARENT, 1f).apply {
            marginStart = mPaddingSize
        }
    }

    private fun generateStateImageView(index: Int): ImageView {
        return ImageView(context).apply {
            layoutParams = generateStateImageViewLayoutParams()
            tag = mStates[index]
            setImageResource(mStateImages[index])
        }
    }

    private fun generateStateImageViewLayoutParams(): FrameLayout.LayoutParams {
        return FrameLayout.LayoutParams(
            mStateViewWidth.toInt(),
            mStateViewWidth.toInt()
        ).apply {
            gravity = Gravity.CENTER_HORIZONTAL
            val margin = 8.dp2px()
            // There is no bottom margin, so the image sits 8dp below the top of the tile and is
            // centered horizontally.
            setMargins(margin, margin, margin, 0)
        }
    }

    /**
     * Example: resetUI(2) gives the third tile the select background and full alpha and sets
     * mState to 3 (STATE_CLOTH), while the other two tiles get the unselect background and alpha
     * 0.5. An index outside 0..2 dims every tile and leaves mState unchanged.
     */
    fun resetUI(clickIndex: Int) {
        for ((index, containerView) in mContainerViews.withIndex()) {
            containerView.setBackgroundResource(
                if (index == clickIndex) {
                    R.drawable.ic_mora_bg_select
                } else {
                    R.drawable.ic_mora_bg_unselect
                }
            )
        }

        for ((index, stateImageView) in mStateImageViews.withIndex()) {
            if (index == clickIndex) {
                mState = stateImageView.tag as Int
                stateImageView.alpha = 1f
            } else {
                stateImageView.alpha = 0.5f
            }
        }
    }

    companion object {
        val STATE_NONE = -1
        private const val STATE_SCISSORS = 1
        private const val STATE_STONE = 2
        private const val STATE_CLOTH = 3
    }

    val currentState: Int
        get() = mState

}
