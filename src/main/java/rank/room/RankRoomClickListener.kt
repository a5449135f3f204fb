/*
 * Handles pull-to-refresh and item taps on a room or user rank list. Refresh reloads with the view
 * model's current cycle and rankType. A tap reads the item at the position; a null or
 * non-RankItemNew item is ignored. An anonymous entry shows the VIP lead dialog built from its
 * nobility. An entry with inGid 0, on a list whose rankType is not 2, opens that user's center
 * page. Any other entry logs an event and joins a room.
 */
package rank.room

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.ralnelin.six.R
import com.ralnelin.six.activity.noble.dialog.VipSixLeadDialogBuilder
import com.ralnelin.six.activity.rank.UserRoomRankItemViewModel
import com.ralnelin.six.activity.room_new.JoinRoomUtils
import com.ralnelin.six.entity.RankItemNew
import com.ralnelin.six.util.AppUtil
import java.io.Serializable
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

class RankRoomClickListener(private val viewModel: UserRoomRankItemViewModel) :
    OnItemClickListener, OnRefreshListener {

    override fun onRefresh(it: RefreshLayout) {
        viewModel.loadData(viewModel.cycle, viewModel.rankType)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        (adapter.getItemOrNull(position) as? RankItemNew)?.apply {
            if (anonymous) {
                VipSixLeadDialogBuilder(viewModel.context, 1, nobility)
                    .setCancelable(true)
                    .setCanceledOnTouchOutside(true)
                    .create(R.style.Custom00F_Style)
                    .show()
            } else if (inGid == 0L && viewModel.rankType != 2) {
                val userId = this.uid
                val indexEntry = "user_center_user_index" to 7L
                val fromPostEntry = "IS_ENTER_FROM_POST" to false
                // A uid of 0 opens nothing. For example, rankType 1, inGid 0 and uid 0 fall into
                // this branch and do no work.
                if (userId != 0L) {
                    val map: Map<String, Any?> = mapOf(
                        "user_center_user_id" to userId,
                        indexEntry,
                        fromPostEntry
                    )
                    val postcard = ARouter.getInstance().build("/userModule/UserCenterNewActivity")
                    // put each value as an extra of its own type
                    for ((key, value) in map) {
                        // userId and 7L are Long, which has no branch of its own, so both are
                        // added through withSerializable; false goes through withBoolean.
                        when (value) {
                            is Int -> postcard.withInt(key, value)
                            is String -> postcard.withString(key, value)
                            is Boolean -> postcard.withBoolean(key, value)
                            is Double -> postcard.withDouble(key, value)
                            is Float -> postcard.withFloat(key, value)
                            is Bundle -> postcard.withBundle(key, value)
                            is Byte -> postcard.withByte(key, value)
                            is Serializable -> postcard.withSerializable(key, value)
                            is Parcelable -> postcard.withParcelable(key, value)
                        }
                    }
                    postcard.navigation()
                }
            } else {
                AppUtil.logFacebookEvent("find_rank_room_click")
                // With rankType 2 the item's gid is joined even when inGid is 0, because the
                // branch above skips rankType 2. On other lists inGid is joined, and it is never 0
                // here.
                JoinRoomUtils.joinRoom(if (viewModel.rankType == 2) gid else inGid, null)
            }
        }
    }
}
