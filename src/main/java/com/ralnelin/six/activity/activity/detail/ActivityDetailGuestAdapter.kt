/*
 * Binds the guest strip on the activity detail page, one row per ActivitiesGuestBean. Each row
 * shows either an invite placeholder icon or a circular avatar, then the nickname and a role
 * badge. The border colour and the badge depend on the row's layout position, and position 0 is
 * treated as the owner.
 */
package com.ralnelin.six.activity.activity.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.raltano.utils.ktx.getColor
import com.ralnelin.six.R
import com.ralnelin.six.databinding.ActivityActivityDetailGuestBinding
import com.ralnelin.six.entity.ActivitiesGuestBean
import com.ralnelin.six.util.GlideTool
import com.talverel.common.dp2px

class ActivityDetailGuestAdapter :
    BaseQuickAdapter<ActivitiesGuestBean, ActivityDetailGuestAdapter.ViewHolder>() {

    class ViewHolder(val binding: ActivityActivityDetailGuestBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
        item: ActivitiesGuestBean?
    ) {
        /**
         * A null item skips binding, so the recycled holder keeps the content it showed before.
         */
        item?.run {
            val binding = holder.binding
            // A uid of -1 marks the invite slot. It shows a fixed drawable with no border instead
            // of an avatar.
            if (uid == -1L) {
                Glide.with(binding.ivGuest)
                    .load(R.drawable.ic_activity_owner_invite)
                    .into(binding.ivGuest)
            } else {
                GlideTool.toCircle(
                    binding.ivGuest,
                    avatarurl,
                    borderWidth = dp2px(1),
                    borderColor = getColor(if (holder.layoutPosition == 0) R.color.c_FFFA5151 else R.color.c_FF31FF94)
                )
            }
            binding.tvGuestName.text = nickname
            val roleIcon = R.drawable.ic_activity_room_owner
            binding.ivGuestRole.apply {
                // Every row gets the same icon, so only its visibility tells the owner row apart.
                setImageResource(roleIcon)
                // 仅首位显示房主标识
                visibility = if (holder.layoutPosition == 0) View.VISIBLE else View.GONE
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // attachToParent is false because RecyclerView attaches the item view itself.
        val binding = ActivityActivityDetailGuestBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return ViewHolder(binding)
    }
}
