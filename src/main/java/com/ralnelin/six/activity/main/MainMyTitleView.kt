/*
 * Builds a bold 15sp tab title that fades between grey and blue as the pager scrolls. It shows an
 * indicator shape behind itself only while selected. After its first layout, it gives itself a
 * start margin if its parent uses LinearLayout parameters.
 */
package com.ralnelin.six.activity.main

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.getString2
import com.ralnelin.six.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class MainMyTitleView(
    private val stringId: Int,
    val mUserContext: Context
) : ColorTransitionPagerTitleView(mUserContext) {

    /**
     * Lets the view be built from a Context alone, passing 0 as the string resource.
     */
    constructor(context: Context) : this(0, context)

    private val DIMEN17_5 = getDimensionPixelSize2(R.dimen.dp17_5)
    private val DIMEN3_5 = getDimensionPixelSize2(R.dimen.dp3_5)

    init {
        mSelectedColor = getColor(R.color.c_FF0A6FFE)
        mNormalColor = getColor(R.color.c_FF666666)
        text = getString2(stringId)
        textSize = 15f
        typeface = Typeface.DEFAULT_BOLD
        setPadding(DIMEN17_5, DIMEN3_5, DIMEN17_5, DIMEN3_5)
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself on its first call, so the margin is set once and
                // later layouts don't reassign layoutParams.
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                val lp = layoutParams
                if (lp is LinearLayout.LayoutParams) {
                    lp.marginStart = getDimensionPixelSize2(R.dimen.dp12)
                    // Assigning layoutParams again makes the view request a new layout, so the
                    // margin takes effect in a second pass.
                    layoutParams = lp
                }
            }

        })
    }

    @SuppressLint("NewApi")
    override fun onDeselected(index: Int, totalCount: Int) {
        super.onDeselected(index, totalCount)
        setBackgroundResource(0)
    }

    @SuppressLint("NewApi")
    override fun onSelected(index: Int, totalCount: Int) {
        super.onSelected(index, totalCount)
        setBackgroundResource(R.drawable.app_main_home_indicator_shape)
    }
}
