/*
 * Sizes each seat cell of a horizontal seat strip on bind, on top of what NumberSeatAdapter
 * already binds. onSeatBound lets the parent bind the item first. It then sets the cell's width
 * and negative side margins, and derives the widths of the holder, seat, avatar, couple-seat,
 * header, mute and speaking views from seatWidth. Last, it shows a stroked circle behind the
 * avatar only for occupied seats that have no headSvga outside wide mode. seatWidth and avatarSize
 * are fixed once in init.
 */
package com.ralnelin.six.activity.room_new.widget.container

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.activity.room_new.room.entity.SeatInfo
import com.ralnelin.six.activity.room_new.widget.child.SeatLayout
import com.talverel.common.dp2px

internal class GameSeatAdapter(list: ArrayList<SeatInfo>) : NumberSeatAdapter(list)
{
    private var seatWidth: Int
    
    val avatarSize: Int
    
    val strokeBackgroundRes = R.drawable.basic_stroke_ff23debb_circle
    
    /**
     * Declared above init so it is already set when init reads it, because property initializers
     * and init blocks run in source order.
     */
    private val isWideMode = RoomUtils.isMatchingRoom()
    
    override fun onSeatBound(seatLayout: SeatLayout, holder: BaseViewHolder, item: SeatInfo)
    {
        super.onSeatBound(seatLayout, holder, item)
        
        // Wide mode makes each cell 96dp with -12dp on both sides, otherwise 74dp with -15dp.
        // Neighbouring cells therefore overlap by the sum of two margins, for example 30dp in
        // normal mode.
        val width = if (isWideMode) 96.dp2px() else 74.dp2px()
        // 设置 RecyclerView 中 Item 的宽度 margin
        val lp = seatLayout.layoutParams
        if (lp is RecyclerView.LayoutParams)
        {
            if (width != -1)
            {
                lp.width = width
            }
            val margin = if (isWideMode) (-12).dp2px() else (-15).dp2px()
            lp.marginStart = margin
            lp.marginEnd = margin
            seatLayout.layoutParams = lp
        }
        
        val seatWidth = this.seatWidth
        // At density 3, seatWidth 54dp = 162px gives avatarWidth 162 / 1.68 = 96.4, truncated to
        // 96px; the seat, avatar and couple-seat views below all use it.
        val avatarWidth = (1F * seatWidth / 1.68).toInt()
        // 设置 HolderView 的宽度
        seatLayout.asHolderView()?.run {
            layoutParams?.let {
                if (it is ConstraintLayout.LayoutParams)
                {
                    if (seatWidth != -1)
                    {
                        it.width = seatWidth
                    }
                    layoutParams = it
                }
            }
        }
        
        // 设置 seatView 的宽度
        seatLayout.asSeatView()?.run {
            layoutParams?.let {
                if (it is ConstraintLayout.LayoutParams)
                {
                    if (avatarWidth != -1)
                    {
                        it.width = avatarWidth
                    }
                    layoutParams = it
                }
            }
        }
        
        // 设置 avatarView 的宽度
        seatLayout.asAvatarView()?.run {
            layoutParams?.let {
                if (it is ConstraintLayout.LayoutParams)
                {
                    if (avatarWidth != -1)
                    {
                        it.width = avatarWidth
                    }
                    layoutParams = it
                }
            }
        }
        
        // 设置 情侣座 位置
        // setting the location of the seat of intimacy
        seatLayout.asAvatarCpView()?.run {
            // The cast is unchecked, so this view's layout params must be
            // ConstraintLayout.LayoutParams. With avatarWidth 96px it becomes a 48px square inset
            // 22dp from the start and 25dp from the top.
            layoutParams.let { it as ConstraintLayout.LayoutParams }.apply {
                this.height = avatarWidth / 2
                this.width = avatarWidth / 2
                marginStart = 22.dp2px()
                topMargin = 25.dp2px()
            }.also {
                layoutParams = it
            }
        }
        
        // 设置 headerView 的宽度
        seatLayout.asHeaderView()?.run {
            layoutParams?.let {
                if (it is ConstraintLayout.LayoutParams)
                {
                    if (seatWidth != -1)
                    {
                        it.width = seatWidth
                    }
                    layoutParams = it
                }
            }
        }
        
        // 设置麦的宽+高，间距
        val imageWidth = (0.2208589F * seatWidth).toInt()
        // 设置 闭麦底图 内容的宽+高 Margin
        seatLayout.asSeatMuteIvView()?.run {
            layoutParams?.let {
                if (it is ConstraintLayout.LayoutParams)
                {
                    if (imageWidth != -1)
                    {
                        it.width = imageWidth
                    }
                    if (imageWidth != -1)
                    {
                        it.height = imageWidth
                    }
                    
                    // At seatWidth 162px the icon is 0.2208589 × 162 = 35.8 → 35px square, with
                    // topMargin 0.5889571 × 162 → 95px and marginEnd 0.1411043 × 162 → 22px.
                    it.topMargin = (0.5889571F * seatWidth).toInt()
                    it.marginEnd = (0.1411043F * seatWidth).toInt()
                    layoutParams = it
                }
            }
        }
        
        // 设置 说话动画 内容的宽高 Margin
        seatLayout.asLocalSoundIvView()?.run {
            layoutParams?.let {
                if (it is ConstraintLayout.LayoutParams)
                {
                    if (imageWidth != -1)
                    {
                        it.width = imageWidth
                    }
                    if (imageWidth != -1)
                    {
                        it.height = imageWidth
                    }
                    
                    // Same 35px icon as the mute view at seatWidth 162px, with top and end margins
                    // both 0.14723927 × 162 → 23px.
                    it.topMargin = (seatWidth * 0.14723927F).toInt()
                    it.marginEnd = it.topMargin
                    layoutParams = it
                }
            }
        }
        
        // 设置 麦 图片的缩放方式
        seatLayout.asSeatView()?.scaleType = ImageView.ScaleType.CENTER_INSIDE
        
        // 显示或隐藏 圆形的背景
        kotlin.run {
            // The circle is shown only for an occupied seat (uid not 0) with no headSvga outside
            // wide mode. Every other case hides it, which also clears it from a recycled holder
            // that showed it before.
            if (item.uid != 0L && item.headSvga.isNullOrEmpty() && !isWideMode)
            {
                holder.getViewOrNull<View>(R.id.fs_layout_icon_bg_iv)?.let {
                    // 头像宽度增加 1dp
                    val size = avatarSize + 1.dp2px()
                    // Wide mode is off in this branch, so avatarSize equals avatarWidth; at 162px
                    // the circle is 96 + 3 = 99px wide.
                    it.layoutParams?.let { lp ->
                        if (lp is ConstraintLayout.LayoutParams)
                        {
                            if (size != -1)
                            {
                                lp.width = size
                            }
                            it.layoutParams = lp
                        }
                    }
                    
                    // 设置描边
                    it.setBackgroundResource(strokeBackgroundRes)
                    it.visibility = View.VISIBLE
                }
                // Leaves only the run block, so the tag and recyclable settings below still apply
                // after either branch.
                return@run
            }
            
            holder.getViewOrNull<View>(R.id.fs_layout_icon_bg_iv)?.visibility = View.GONE
        }
        
        // 动态的设置标签
        seatLayout.asHeaderView()?.tag = item.headSvga
        // The header tag above is rewritten with headSvga on every bind, so a recycled holder
        // never keeps the previous seat's value.
        holder.setIsRecyclable(true)
    }
    
    init
    {
        // 设置默认值
        seatWidth = 54.dp2px()
        // avatarSize is computed while seatWidth still holds 54dp, so it stays 54dp / 1.68 (96px
        // at density 3) even when wide mode then raises seatWidth to 70dp.
        avatarSize = (seatWidth.toFloat() / 1.68).toInt()
        seatWidth = if (isWideMode) 70.dp2px() else 54.dp2px()
    }
}
