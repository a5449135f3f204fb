/*
 * Builds a row of round user avatars plus a count badge inside a ConstraintLayout. bindSeatUser
 * pins every avatar to the parent start and shifts each by its index times the margin, so a margin
 * smaller than the avatar width makes them overlap. A TextView added last draws above the avatars.
 * It shows the count pinned to the right when there are users, or a placeholder avatar when the
 * list is empty. Sizes and spacing come from the rsu_* attributes and default to the dp24 size and
 * dp22 step.
 */
package com.ralnelin.six.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.ralnelin.six.R
import com.talverel.common.imageloader.CustomImageViewAdapters

class RoomSeatUserLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val dimen20 = getDimensionPixelSize2(R.dimen.dp20)
    private val dimen22 = getDimensionPixelSize2(R.dimen.dp22)
    private val dimen24 = getDimensionPixelSize2(R.dimen.dp24)

    private val DEFAULT_MEDAL_WIDTH = dimen24
    private val DEFAULT_MEDAL_HEIGHT = dimen24
    private val DEFAULT_MEDAL_MARGIN = dimen22

    private var mMargin: Int = 0
    private var mWidth: Int = 0
    private var mHeight: Int = 0

    init {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.RoomSeatUserLayout,
            0,
            0
        ).apply {
            mMargin = getDimensionPixelOffset(
                R.styleable.RoomSeatUserLayout_rsu_margin,
                DEFAULT_MEDAL_MARGIN
            )
            mWidth = getDimensionPixelOffset(
                R.styleable.RoomSeatUserLayout_rsu_width,
                DEFAULT_MEDAL_HEIGHT
            )
            mHeight = getDimensionPixelOffset(
                R.styleable.RoomSeatUserLayout_rsu_height,
                DEFAULT_MEDAL_HEIGHT
            )
            recycle()
        }
    }

    private fun generateIconImageView(layoutParams: LayoutParams): ImageView {
        return ImageView(context).apply {
            this.layoutParams = layoutParams
        }
    }

    private fun generateIconLayoutParams(
        width: Int?,
        height: Int?,
        marginStart: Int? = dimen20,
        index: Int = 0,
    ): LayoutParams {
        // Every avatar is constrained to the parent start and offset only by its margin, and index
        // 0 gets none. With a 22 px step the avatars start at 0, 22 and 44 px, so with 24 px
        // avatars each later one covers the last 2 px of the previous one.
        return LayoutParams(width ?: 0, height ?: 0).apply {
            if (childCount != 0) {
                this.marginStart = (marginStart ?: 0) * index
                this.leftMargin = (marginStart ?: 0) * index
            }
            startToStart = ConstraintSet.PARENT_ID
            leftToLeft = ConstraintSet.PARENT_ID
        }
    }


    fun bindSeatUser(
        list: List<String>?,
        people: Int
    ) {
        // Rebuilds all children on every call. A null list leaves the view empty with no badge,
        // while an empty list still adds the placeholder badge.
        removeAllViews()
        if (list == null) return
        list.forEachIndexed { index, s ->
            generateIconImageView(
                generateIconLayoutParams(mWidth, mHeight, mMargin, index)
            ).also {
                // Each avatar loads as a circle with a dp1 border in the c_n100FFFFFF color;
                // list[index] is the same value as s.
                CustomImageViewAdapters.loadCircleBorderAvatarUrl(
                    it.context,
                    it,
                    list[index],
                    getDimensionPixelSize2(R.dimen.dp1),
                    getColor(R.color.c_n100FFFFFF)
                )
                addView(it)
            }

        }

        TextView(context).also {

            // An empty list gets the placeholder background and no text. Otherwise the badge shows
            // the people count, and anything above 99 shows as 99+, so 150 gives 99+.
            if (list.isEmpty()) {
                it.setBackgroundResource(R.drawable.ic_main_mine_user_holder_avatar)
                it.text = ""
            } else {
                it.setBackgroundResource(R.drawable.app_item_user_shape)
                it.text = if (people > 99) "99+" else people.toString()
            }
            // With 1 to 5 people the badge keeps its space but is hidden. With 0, or 6 or more, it
            // is shown, so an empty list with people 0 shows the placeholder.
            if (people < 6 && people > 0) {
                it.visibility = View.INVISIBLE
            } else {
                it.visibility = View.VISIBLE
            }
            it.gravity = Gravity.CENTER
            it.setTextColor(getColor(R.color.c_FFFFFFFF))
            it.setTextSize(11f)
            it.typeface = Typeface.DEFAULT_BOLD
            it.layoutParams = LayoutParams(
                mWidth, mHeight
            ).also { lp ->
                if (list.isNotEmpty()) {
                    lp.endToEnd = ConstraintSet.PARENT_ID
                    // Only a non-empty list pins the badge to the parent end. The placeholder gets
                    // no horizontal constraint, so ConstraintLayout places it at the start.
                    lp.rightToRight = ConstraintSet.PARENT_ID
                }
            }
            addView(it)
        }
    }
}
