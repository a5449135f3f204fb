/*
 * Builds a 15sp tab title that fades between grey and white as the pager scrolls. When selected it
 * turns bold on a highlighted shape, and when deselected it returns to regular type on a normal
 * shape. Its label comes from a string resource or a literal. Every tab except the first gets a
 * start margin after its first layout.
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

class MainRecommendTitleView(
    private val stringId: Int?,
    private val strText: String?,
    val mUserContext: Context,
    index: Int
) : ColorTransitionPagerTitleView(mUserContext) {

    constructor(context: Context) : this(0, null, context, 0)

    private val DIMEN10_5 = getDimensionPixelSize2(R.dimen.dp8_5)
    private val DIMEN3_5 = getDimensionPixelSize2(R.dimen.dp4)

    init {
        mSelectedColor = getColor(R.color.c_FFFFFFFF)
        mNormalColor = getColor(R.color.c_FF83848C)
        // Both label sources are applied in order, so when stringId and strText are both non-null,
        // the literal text wins.
        stringId?.let {
            text = getString2(it)
        }
        strText?.let { text = it }
        textSize = 15f
        setPadding(DIMEN10_5, DIMEN3_5, DIMEN10_5, DIMEN3_5)
        // Only tabs after the first get the dp10 start margin. For tabs 0, 1 and 2, the gaps fall
        // between 0 and 1 and between 1 and 2, with none before tab 0.
        if (index != 0) {
            viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removing the listener on its first call keeps the margin from being set
                    // again on later layouts.
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val lp = layoutParams
                    if (lp is LinearLayout.LayoutParams) {
                        lp.marginStart = getDimensionPixelSize2(R.dimen.dp10)
                        layoutParams = lp
                    }
                }

            })
        }
    }

    @SuppressLint("NewApi")
    override fun onDeselected(index: Int, totalCount: Int) {
        super.onDeselected(index, totalCount)
        typeface = Typeface.DEFAULT
        setBackgroundResource(R.drawable.app_main_recommend_hot_indicator_normal_shape)
    }

    @SuppressLint("NewApi")
    override fun onSelected(index: Int, totalCount: Int) {
        super.onSelected(index, totalCount)
        typeface = Typeface.DEFAULT_BOLD
        setBackgroundResource(R.drawable.app_main_recommend_hot_indicator_shape)
    }
}
