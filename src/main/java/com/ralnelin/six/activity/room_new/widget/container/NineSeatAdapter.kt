/*
 * Sizes nine-seat room cells on bind, giving the first seat a larger cell than the rest.
 * onSeatBound picks a branch by holder.layoutPosition. Position 0 uses firstSeatWidth for the
 * holder and header views and firstSeatWidth / 1.68 for the seat and avatar views. Every other
 * position uses regularWidth for holder and header, the fixed seatViewWidth for the seat view and
 * regularWidth / 1.68 for the avatar. Both branches clear the cell's side margins, and the three
 * widths are read once in init.
 */
package com.ralnelin.six.activity.room_new.widget.container

import com.blankj.utilcode.util.ScreenUtils
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.entity.SeatInfo
import com.ralnelin.six.activity.room_new.widget.child.SeatLayout

internal class NineSeatAdapter(list: ArrayList<SeatInfo>) : NumberSeatAdapter(list)
{
    val regularWidth: Int
    val seatViewWidth: Int
    val firstSeatWidth: Int
    
    override fun onSeatBound(seatLayout: SeatLayout, holder: BaseViewHolder, item: SeatInfo)
    {
        super.onSeatBound(seatLayout, holder, item)
        
        // Both branches set the same four widths because a recycled holder can move between
        // position 0 and later positions, and would otherwise keep the sizes of its previous
        // position.
        if (holder.layoutPosition == 0)
        {
            // 设置 RecyclerView 中 Item 的 margin
            val lp = seatLayout.layoutParams
            // Side margins are forced to 0 on every bind, whatever the item layout set.
            if (lp is RecyclerView.LayoutParams)
            {
                lp.marginStart = 0
                lp.marginEnd = 0
                seatLayout.layoutParams = lp
            }
            
            // 设置 HolderView 的宽度
            val seatWidth = firstSeatWidth
            // If the holder view is absent or its params are not ConstraintLayout params, its
            // width is left as the layout defined it.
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
            val avatarWidth = (1F * seatWidth / 1.68).toInt()
            // For example, a 270px firstSeatWidth gives 270 / 1.68 = 160.7, truncated to 160px for
            // both the seat and avatar views.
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
        } else
        {
            // 设置 RecyclerView 中 Item 的 margin
            val lp = seatLayout.layoutParams
            if (lp is RecyclerView.LayoutParams)
            {
                lp.marginStart = 0
                lp.marginEnd = 0
                seatLayout.layoutParams = lp
            }
            
            // 设置 HolderView 的宽度
            val seatWidth = regularWidth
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
            val seatWidth2 = seatViewWidth
            // Unlike position 0, the seat view here takes a fixed width that does not follow the
            // cell width, while the avatar below is still derived from it.
            seatLayout.asSeatView()?.run {
                layoutParams?.let {
                    if (it is ConstraintLayout.LayoutParams)
                    {
                        if (seatWidth2 != -1)
                        {
                            it.width = seatWidth2
                        }
                        layoutParams = it
                    }
                }
            }
            
            // 设置 avatarView 的宽度
            val avatarWidth = (1F * seatWidth / 1.68).toInt()
            // For example, a 245px regularWidth gives 245 / 1.68 = 145.8, truncated to 145px.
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
        }
    }
    
    init
    {
        ScreenUtils.getAppScreenWidth()
        // regularWidth, seatViewWidth and firstSeatWidth are pixel sizes read once when the
        // adapter is created, and every bind reuses them.
        regularWidth = R.dimen.dp81_5.getDimensionPixelSize2()
        R.dimen.dp20.getDimensionPixelSize2()
        R.dimen.dp10.getDimensionPixelSize2()
        R.dimen.dp40.getDimensionPixelSize2()
        R.dimen.dp68.getDimensionPixelSize2()
        seatViewWidth = R.dimen.dp48.getDimensionPixelSize2()
        R.dimen.dp55.getDimensionPixelSize2()
        firstSeatWidth = R.dimen.dp90.getDimensionPixelSize2()
        R.dimen.dp60.getDimensionPixelSize2()
    }
}
