/*
 * Binds the rows of a user ranking list on the activity detail page. Each row shows a striped
 * background, a circular avatar, the nickname, an identity badge strip, a decoration layout and a
 * formatted score. The single `invertStripes` flag switches the whole list between two modes. One
 * mode flips which rows are tinted, colours the nickname by nobility and hides the score.
 */
package com.ralnelin.six.activity.activity.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.raltano.utils.ktx.formatCount
import com.raltano.utils.ktx.getColor
import com.ralnelin.six.R
import com.ralnelin.six.databinding.ActivityActivityDetailItemBinding
import com.ralnelin.six.define.UserUiTool
import com.ralnelin.six.entity.ActivityUserItem
import com.ralnelin.six.util.GlideTool
import com.talverel.common.widget.applyBlingEffect

class ActivityDetailUserAdapter :
    BaseQuickAdapter<ActivityUserItem, ActivityDetailUserAdapter.ViewHolder>() {

    class ViewHolder(val binding: ActivityActivityDetailItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
        item: ActivityUserItem?
    ) {
        val binding = holder.binding
        /**
         * A null item leaves the recycled row exactly as it was.
         */
        item?.run {
            // With invertStripes false, odd positions are tinted: position 1 gets the tint and
            // position 0 stays transparent. With invertStripes true, even positions are tinted
            // instead.
            binding.rootLayout.setBackgroundColor(
                getColor(
                    if (invertStripes && holder.layoutPosition % 2 == 0||
                        !invertStripes && holder.layoutPosition % 2 != 0
                    ) {
                        R.color.c_FFF6FAFA
                    } else {
                        R.color.c_transparent
                    }
                )
            )
            GlideTool.toCircle(binding.ivAvatar, avatarurl)

            val nicknames = nickname
            val showNickNameColor = invertStripes
            binding.tvName.run {
                text = nicknames
                // Only invert mode sets the nickname colour and effect. Normal mode leaves the
                // text colour as the layout set it.
                if (showNickNameColor) {
                    //  获取昵称颜色
                    setTextColor(UserUiTool.getNobleTextColor(nobility))
                    applyBlingEffect(svip, nobility)
                }
            }
            // These arguments are positional, so their order has to match the widget's parameter
            // list.
            binding.identityLayout.refreshUIByData(
                -1,
                gender,
                0,
                wealthlv,
                charmlv,
                false,
                null,
                nobilityIcon,
                null,
                2,
                0,
                1,
                suid,
                suidLv
            )
            binding.prettyLayout.bindUserInfo(item, showBling = false)
            // The local value shadows the item's `amount` with its formatted text.
            val amount = amount.formatCount()
            binding.tvScore.run {
                text = amount
                // The score shows only when invert mode is off.
                visibility = if (showNickNameColor) View.GONE else View.VISIBLE
            }
        }
    }

    /**
     * 是否反转条纹，同时显示昵称特效并隐藏分数
     */
    var invertStripes = false

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = ActivityActivityDetailItemBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return ViewHolder(binding)
    }
}
