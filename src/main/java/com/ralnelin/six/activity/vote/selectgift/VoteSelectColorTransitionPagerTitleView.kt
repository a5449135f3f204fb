/*
 * A tab title for the gift picker's indicator that shows one string resource and lets the library
 * base class fade its text between a grey and a dark colour. On top of that it switches to bold
 * 17sp text when selected and back to regular 15sp when deselected.
 */
package com.ralnelin.six.activity.vote.selectgift

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.getString2
import com.ralnelin.six.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

 class VoteSelectColorTransitionPagerTitleView(val stringId: Int,val mUserContext:Context) :
     ColorTransitionPagerTitleView(mUserContext) {


     /**
      * Read once at construction and used as both the left and right padding in init.
      */
     private val DIMEN17_5 = getDimensionPixelSize2(R.dimen.dp17_5)

     init {
         normalColor = getColor(R.color.c_999999)
         selectedColor = getColor(R.color.c_FF333333)
         text = getString2(stringId)
         setPadding(DIMEN17_5, 0, DIMEN17_5, 0)
     }

     @SuppressLint("NewApi")
     override fun onDeselected(index: Int, totalCount: Int) {
         super.onDeselected(index, totalCount)
         typeface = Typeface.DEFAULT
         textSize = 15f
     }

     @SuppressLint("NewApi")
     override fun onSelected(index: Int, totalCount: Int) {
         super.onSelected(index, totalCount)
         typeface = Typeface.DEFAULT_BOLD
         textSize = 17f
     }
 }
