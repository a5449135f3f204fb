/*
 * Binds each ActivitiesBean to an item_home_activities row: images, owner id and name, text,
 * subscriber count, a time line, and a subscribe button whose look depends on the activity's
 * status. Clicks on the subscribe button and on the click area are reported as child clicks for
 * the host to handle.
 */
package com.ralnelin.six.activity.main.fragments.home.activities

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.gms.internal.play_billing.OutlinedAppHelpers
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getString2
import com.ralnelin.six.R
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.databinding.ItemHomeActivitiesBinding
import com.ralnelin.six.entity.ActivitiesBean
import com.ralnelin.six.entity.ActivityStatus
import com.ralnelin.six.util.GlideTool
import com.talverel.common.utils.DateUtils

class HomeActivitiesAdapter :
    BaseQuickAdapter<ActivitiesBean, BaseViewHolder>(R.layout.item_home_activities) {

    init {
        addChildClickViewIds(R.id.homeActivitiesSubscribeBtn)
        addChildClickViewIds(R.id.homeActivitiesClickView)
    }

    override fun convert(holder: BaseViewHolder, item: ActivitiesBean) {
        // bind returns null for a view that is not a data-binding layout, and then the row is left
        // unfilled.
        val binding: ItemHomeActivitiesBinding? = DataBindingUtil.bind(holder.itemView)
        binding?.run {
            GlideTool.loadImage(homeActivitiesBgIv, item.coverUrl)
            GlideTool.loadRoundedDefault(homeActivitiesHeadIv, item.avatarUrl)
            // Shows suid when it has text, otherwise the numeric uid. For example, a null suid
            // with uid 123 gives "ID: 123".
            homeActivitiesIdTv.text = "ID: " + (if (item.suid.isNullOrEmpty()) {
                item.uid.toString()
            } else {
                item.suid
            })
            homeActivitiesNameTv.text = item.nickName
            homeActivitiesContentTv.text = item.content
            homeActivitiesSubscribedTv.text = item.subCount.toString()

            var startName = getString2(R.string.str_room_activity_start)
            var startTime: Long = item.startTime
            var colorRes: Int
            var wordRes: Int
            var bgRes: Int
            // True when the row's uid equals the id that currentUserId returns. Owners never see
            // the active subscribe style.
            val currentRole = item.uid == OutlinedAppHelpers.currentUserId(GlobalAccountManager.Companion)

            when (item.status) {
                ActivityStatus.COMING.status -> {
                    // INVISIBLE keeps the animation's space in the layout, unlike the GONE used
                    // for other statuses.
                    homeActivitiesLav.visibility = View.INVISIBLE
                    homeActivitiesLav.pauseAnimation()
                    // The active subscribe style appears only for someone else's activity whose
                    // subed equals 2. Every other combination shows the grey subscribed state.
                    if (currentRole.not() && item.subed == 2) {
                        bgRes = R.drawable.basic_common_selector
                        colorRes = R.color.c_FFFFFFFF
                        wordRes = R.string.str_app_activity_subscribe
                    } else {
                        bgRes = R.drawable.app_activities_subscribed_shape
                        colorRes = R.color.c_FF83848C
                        wordRes = R.string.str_app_activity_subscribed
                    }
                }

                ActivityStatus.RUNING.status -> {
                    startName = getString2(R.string.str_room_activity_end_date)
                    // While running, the label switches to the end time by adding duration as
                    // hours counted in seconds. For example, startTime 1000 with duration 2 gives
                    // 8200.
                    startTime = item.startTime + item.duration * 3600
                    bgRes = R.drawable.app_activities_progressing_shape
                    colorRes = R.color.c_FFFFFFFF
                    wordRes = R.string.app_room_activities_running
                    homeActivitiesLav.visibility = View.VISIBLE
                    homeActivitiesLav.playAnimation()
                }

                else -> {
                    // Any status other than COMING or RUNING gets the grey subscribed look with no
                    // animation.
                    bgRes = R.drawable.app_activities_subscribed_shape
                    colorRes = R.color.c_FF83848C
                    wordRes = R.string.str_app_activity_subscribed
                    homeActivitiesLav.visibility = View.GONE
                    homeActivitiesLav.pauseAnimation()
                }
            }

            // startTime is in seconds and is multiplied by 1000 for the date helper. With the
            // example above, that gives 8200000 ms.
            val time = startName + " " + DateUtils.timeStamp2Date(startTime * 1000, null)

            homeActivitiesTimeTv.text = time
            homeActivitiesSubscribeBtn.run {
                setBackgroundResource(bgRes)
                setTextColor(getColor(colorRes))
                text = getString2(wordRes)
            }
        }
    }
}
