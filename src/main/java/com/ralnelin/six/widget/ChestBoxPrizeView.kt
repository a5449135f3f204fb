/*
 * Shows one treasure-chest prize as a tile with an icon, a name label, an optional coin icon, an
 * optional limit badge and an optional price row. Three XML flags are read once at construction;
 * they pick the background, the gift icon margins and whether the price row shows, and cannot
 * change later. Callers then pass prize data to setChestBoxPrize, which fills the child views
 * looked up during init.
 */
package com.ralnelin.six.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.ralnelin.six.R
import com.ralnelin.six.entity.TreasureChestPrizes
import com.talverel.common.binding.adapter.ImageViewBindingAdapters
import com.talverel.common.dp2px

class ChestBoxPrizeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val isShowLongImg : Boolean
    private val showSmallIcon : Boolean //关联isShowLongImg，isShowLongImg为false时使用
    private val showGoldPrice : Boolean
    private val chestBoxPriceView : RelativeLayout
    private val chestBoxRootCl : ConstraintLayout
    private val mTvGold : TextView
    private val mIvLimit : ImageView
    private val mIvGift : ImageView
    private val mIvGold : ImageView

    init {

        val typedArray = context.obtainStyledAttributes(attrs,
            R.styleable.ChestBoxPrizeView
        )
        isShowLongImg = typedArray.getBoolean(R.styleable.ChestBoxPrizeView_showLongImg, false)
        showSmallIcon = typedArray.getBoolean(R.styleable.ChestBoxPrizeView_showSmallIcon, true)
        showGoldPrice = typedArray.getBoolean(R.styleable.ChestBoxPrizeView_showGoldPrice, false)
        typedArray.recycle()
        LayoutInflater.from(context).inflate(R.layout.layout_chest_box_prize, this)
        chestBoxPriceView = findViewById(R.id.chestBoxPriceView)
        chestBoxRootCl = findViewById(R.id.chestBoxRootCl)
        mTvGold = findViewById(R.id.tv_gold)
        mIvLimit = findViewById(R.id.iv_limit)
        mIvGift = findViewById(R.id.chestBoxGiftIv)
        mIvGold = findViewById(R.id.iv_gold)
        chestBoxPriceView.visibility = if (showGoldPrice) View.VISIBLE else View.GONE
        if (isShowLongImg){
            chestBoxRootCl.setBackgroundResource(R.drawable.app_chest_prize_small_long_bg)
            // Margins change only when the gift icon sits in a ConstraintLayout; with any other
            // parameter type the layout's own margins stay.
            if (mIvGift.layoutParams is ConstraintLayout.LayoutParams){
                val lp = mIvGift. layoutParams as ConstraintLayout.LayoutParams
                val margin = 0.dp2px()
                lp.setMargins(0, margin, 0, margin)
                mIvGift.layoutParams = lp
            }

        }else{
            chestBoxRootCl.setBackgroundResource(R.drawable.app_chest_prize_bg)
            if (mIvGift.layoutParams is ConstraintLayout.LayoutParams){
                val lp = mIvGift. layoutParams as ConstraintLayout.LayoutParams
                // showSmallIcon true gives a 6dp margin on all four sides and false gives 19dp, so
                // the icon draws smaller when the flag is false.
                val margin = if (showSmallIcon) 6.dp2px() else 19.dp2px()
                lp.setMargins(margin, margin, margin, margin)
                mIvGift.layoutParams = lp
            }
        }

    }

    /**
     * A null prize returns at once and leaves whatever the previous call showed.
     */
    fun setChestBoxPrize(chestBoxPrize: TreasureChestPrizes?){
        if(chestBoxPrize == null){
            return
        }

        // Both branches load the same icon, with ic_holder_gift as placeholder and error image,
        // and set the same name; only item types 9 and 10 hide the coin icon.
        if(chestBoxPrize.itemType == 9 || chestBoxPrize.itemType == 10){
            ImageViewBindingAdapters.loadImage(mIvGift, chestBoxPrize.itemIcon, null, R.drawable.ic_holder_gift, R.drawable.ic_holder_gift, null)
            mTvGold.text = chestBoxPrize.itemName
            mIvGold.visibility = View.GONE
        } else {
            ImageViewBindingAdapters.loadImage(mIvGift, chestBoxPrize.itemIcon, null, R.drawable.ic_holder_gift, R.drawable.ic_holder_gift, null)
            mTvGold.text = chestBoxPrize.itemName
            mIvGold.visibility = View.VISIBLE
        }
        // The badge shows only when limited is exactly 1.
        mIvLimit.visibility = if (chestBoxPrize.limited == 1) View.VISIBLE else View.GONE
    }

}
