/*
 * Binds emotion entries in a grid cell and decides, from the user's nobility level and SVIP level,
 * whether each one is locked. A tap on an unlocked entry sends it through the hosting
 * TfRoomActivity. A tap on a locked entry opens a confirm dialog that leads to the VIP or SVIP
 * purchase flow. The SVIP level is read once, when the adapter is built, but the nobility level is
 * read again on every bind and every tap.
 */
package com.ralnelin.six.activity.room_new.dialog.emotion

import android.view.View
import android.widget.ImageView
import androidx.datastore.preferences.protobuf.AccountAndSchedulerHelpers
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.TfRoomActivity
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.entity.Emoji
import com.ralnelin.six.showActionDialogWithDefaults
import com.ralnelin.six.util.GlideTool
import com.talverel.common.replaceTwo

class RoomEmotionAdapter(data: ArrayList<Emoji>) :
    BaseQuickAdapter<Emoji, BaseViewHolder>(R.layout.item_emotion_layout_item, data) {
    private val itemSize = getDimensionPixelSize2(R.dimen.dp50) // 动图尺寸
    private val vipIconSize = getDimensionPixelSize2(R.dimen.dp21) // vip图标尺寸

    /**
     * Read only once, when the adapter is built, and 0 when there is no current account, so a
     * later SVIP change is seen only by a new adapter.
     */
    private val userSvip = AccountAndSchedulerHelpers.currentAccount(GlobalAccountManager.Companion)?.svip ?: NONE

    /**
     * Fills the level into both placeholders of the VIP or SVIP hint string, then shows a confirm
     * dialog that runs function only when the user confirms.
     */
    private fun showVipHint(vip: Boolean, vipLevel: String, function: () -> Unit) {
        val hint = context.replaceTwo(
            if (vip) R.string.str_emotion_vip_hint else R.string.str_emotion_svip_hint,
            vipLevel,
            vipLevel
        )
        showActionDialogWithDefaults(
            confirmActionRes = R.string.str_emotion_vip_activate_now,
            context = context,
            title = hint,
            yesClick = { function() }
        )
    }

    override fun convert(holder: BaseViewHolder, item: Emoji) {
        GlideTool.loadAny(
            holder.getView<ImageView>(R.id.item_emotion_layout_iv),
            item.icon,
            width = itemSize,
            height = itemSize,
        )
        holder.setText(R.id.item_emotion_name_tv, item.name)
        GlideTool.loadAny(
            holder.getView<ImageView>(R.id.item_emotion_vip_iv),
            item.vipIcon.orEmpty(),
            width = vipIconSize,
            height = vipIconSize,
        )

        // Locked when either requirement fails: for example, nobility 2 with item.vip 3 is locked
        // even if the SVIP level is high enough.
        val isLock = GlobalAccountManager.getInstance().getNobility() < item.vip
                || userSvip < item.svip
        holder.setVisible(R.id.item_emotion_lock_iv, isLock)
        // The label text is always set, but it is shown only for items with an SVIP requirement
        // above 0.
        holder.setVisible(R.id.item_need_svip_tv, item.svip > 0)
        holder.setText(R.id.item_need_svip_tv, "SVIP${item.svip}")
        holder.getView<View>(R.id.item_emotion_layout_item_cl).setDefaultThrottledClickListener {
            // Rechecked at tap time, so a nobility change since the bind is honoured, while
            // userSvip is still the cached value.
            val locked = GlobalAccountManager.getInstance().getNobility() < item.vip
                    || userSvip < item.svip
            // The context is cast to TfRoomActivity, so this adapter must be hosted in that
            // activity, or the cast throws.
            if (locked.not()) {
                (context as TfRoomActivity).sendEmotion(item)
            } else {
                // A VIP requirement takes precedence: even if only the SVIP check failed, an item
                // with vip above 0 shows the VIP hint.
                if (item.vip > 0) {
                    showVipHint(true, item.vip.toString()) {
                        (context as TfRoomActivity).joinPayVip()?.show()
                    }
                } else {
                    // Reached only when item.vip is 0, so the lock came from the SVIP check.
                    showVipHint(false, item.svip.toString()) {
                        (context as TfRoomActivity).joinPayVip(2)?.show()
                    }
                }

            }
        }
    }

    companion object {
        /**
         * The default SVIP level used when no account is available.
         */
        const val NONE = 0
    }

}
