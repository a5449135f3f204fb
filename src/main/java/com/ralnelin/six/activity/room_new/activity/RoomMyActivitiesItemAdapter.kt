/*
 * RecyclerView adapter for activity cards. Each ActivitiesBean fills a holder's binding with
 * cover, title, nickname, avatar, start time and subscriber count. The item's status code then
 * picks the status text, whether the mark icon and the animation view show, and the background of
 * the status label. Holders are inflated in onCreateViewHolder and reused, so onBindViewHolder
 * resets the animation and the background before the status branch changes them.
 */
package com.ralnelin.six.activity.room_new.activity

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.google.android.gms.internal.play_billing.OutlinedAppHelpers
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.getString2
import com.ralnelin.six.R
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.databinding.ActivityRoomMyActivitiesItemItemBinding
import com.ralnelin.six.entity.ActivitiesBean
import com.ralnelin.six.util.GlideTool
import com.talverel.common.utils.DateUtils

class RoomMyActivitiesItemAdapter : BaseQuickAdapter<ActivitiesBean, RoomMyActivitiesItemAdapter.ViewHolder>() {

    class ViewHolder(val binding: ActivityRoomMyActivitiesItemItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ViewHolder, position: Int, item: ActivitiesBean?) {
        if (item != null) {
            GlideTool.loadTransformed(holder.binding.ivImage, item.coverUrl, getDimensionPixelSize2(R.dimen.dp8), R.drawable.ic_holder_room)
            holder.binding.tvActivitiesTitle.text = item.title
            holder.binding.tvActivitiesContent.text = item.nickName
            GlideTool.loadRoundedDefault(holder.binding.ivActivitiesHead, item.avatarUrl)
            // startTime is multiplied by 1000 before DateUtils formats it; for example, 90 becomes
            // 90000.
            holder.binding.tvActivitiesGid.text = DateUtils.timeStamp2Date(item.startTime * 1000, null)
            // Default background for the status label; statuses 1 to 3 replace it, and the other
            // statuses keep it.
            var subscribeBg = R.drawable.app_activities_subscribe_valid_my_shape
            // Reset on every bind because a recycled holder may still show the playing animation
            // from a status-3 item.
            holder.binding.homeActivitiesLav.isVisible = false
            holder.binding.homeActivitiesLav.pauseAnimation()
            holder.binding.tvActivitiesSubscribe.text = item.subCount.toString()
            // Statuses 1 and 2 hide the mark and use the not_my background, 3 shows and plays the
            // animation, and 4 to 7 show the mark. A status outside 1–7 matches no branch, so the
            // text and mark keep what the recycled holder last showed, while the background
            // returns to the default.
            when (item.status) {
                1 -> {
                    holder.binding.itemItemRoomMyActivitiesMarkIv.isVisible = false
                    holder.binding.tvActivitiesStatus.text = getString2(R.string.app_room_activities_review)
                    subscribeBg = R.drawable.app_activities_subscribe_not_my_shape
                }
                2 -> {
                    holder.binding.itemItemRoomMyActivitiesMarkIv.isVisible = false
                    // The starting text shows when uid matches
                    // OutlinedAppHelpers.currentUserId(GlobalAccountManager.Companion) or subed is not 2. Otherwise the
                    // subscribe text shows.
                    holder.binding.tvActivitiesStatus.text = if (item.uid == OutlinedAppHelpers.currentUserId(GlobalAccountManager.Companion) || item.subed != 2) getString2(R.string.app_room_activities_starting)
                    else getString2(R.string.str_app_activity_subscribe)
                    subscribeBg = R.drawable.app_activities_subscribe_not_my_shape
                }
                3 -> {
                    holder.binding.homeActivitiesLav.isVisible = true
                    holder.binding.homeActivitiesLav.playAnimation()
                    holder.binding.itemItemRoomMyActivitiesMarkIv.isVisible = false
                    holder.binding.tvActivitiesStatus.text = getString2(R.string.app_room_activities_running)
                    subscribeBg = R.drawable.app_activities_progressing_my_shape
                }
                // Statuses 4, 6, 5 and 7 differ only in the string shown, and all of them keep the
                // valid background.
                4 -> {
                    holder.binding.itemItemRoomMyActivitiesMarkIv.isVisible = true
                    holder.binding.tvActivitiesStatus.text = getString2(R.string.app_room_activities_end)
                }
                6 -> {
                    holder.binding.itemItemRoomMyActivitiesMarkIv.isVisible = true
                    holder.binding.tvActivitiesStatus.text = getString2(R.string.app_room_activities_review_fail)
                }
                5, 7 -> {
                    holder.binding.itemItemRoomMyActivitiesMarkIv.isVisible = true
                    holder.binding.tvActivitiesStatus.text = getString2(R.string.app_room_activities_cancel)
                }
            }
            // Applied after the when, so every bind sets a background, including statuses without
            // a branch.
            holder.binding.tvActivitiesStatus.setBackgroundResource(subscribeBg)
        }
    }

    /**
     * Inflates with attachToRoot set to false, because RecyclerView attaches the item view itself.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewHolder {
        val from = LayoutInflater.from(context)
        val view = ActivityRoomMyActivitiesItemItemBinding.inflate(from, parent, false)
        return ViewHolder(view)
    }
}
