/*
 * Binds PK list rows of three kinds to their layouts: running battles, pending invitations and
 * section titles. Running and waiting rows work out the time left by comparing the game's pktimets
 * (in seconds) with the device clock. They then start a countdown view and mark the game finished
 * once the time runs out. When a row finishes, or when a row is bound after its time has already
 * passed, the adapter posts the shared callback, which the owning view model uses to reload the
 * list. Clicks on the registered child views go to whatever item-child click listener the owner
 * sets.
 */
package com.ralnelin.six.activity.room_new.pk

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getString2
import com.ralnelin.six.R
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.databinding.FragmentPkWaitingBinding
import com.ralnelin.six.databinding.ItemPkTitleViewBinding
import com.ralnelin.six.entity.PkGame
import com.ralnelin.six.util.UserInfoFormatUtils
import com.ralnelin.six.util.UserResUtils
import com.ralnelin.six.widget.CountdownTextView
import com.ralnelin.six.widget.CustomCountdownView
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.dp2px
import com.talverel.common.extras.post
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.CommonHelper
import com.talverel.common.utils.SizeUtil

/**
 * The adapter starts with an empty list. The owner fills data and calls notifyDataSetChanged
 * itself.
 */
class PKAdapter : BaseMultiItemQuickAdapter<PkGame, BaseViewHolder>(arrayListOf()) {
    /**
     * Posted when a row's countdown ends, and also when a row is bound after its time has passed.
     * When it is null, nothing happens.
     */
    var callback: (() -> Unit)? = null

    init {
        // Each PkGame's item type picks the row layout: 0 is a running battle, 1 a waiting
        // invitation and 2 a title.
        addItemType(0, R.layout.fragment_pk_running)
        addItemType(1, R.layout.fragment_pk_waiting)
        addItemType(2, R.layout.item_pk_title_view)
        // Clicks on these view ids go to the item-child click listener, not to the whole-row click
        // listener.
        addChildClickViewIds(
            R.id.fg_pk_waiting_icon_iv, R.id.fg_pk_waiting_accept_tv,
            R.id.fg_pk_running_left_icon_iv, R.id.fg_pk_running_right_icon_tv
        )
        addChildClickViewIds(R.id.itemPkWaitingBtn)
        addChildClickViewIds(R.id.itemPkWaitingUserHeadRi)
    }

    /**
     * Each bind rewrites the views of a recycled holder from item. For that reason, the branches
     * set both the visible and the gone states instead of relying on earlier values.
     */
    override fun convert(holder: BaseViewHolder, item: PkGame) {

        val game = item
        val position = holder.layoutPosition
        when (holder.itemViewType) {
            0 -> {
                // 更新头像、金币、用户id和进度条
                val leftUser = game.joinuser
                // The game's own user fills the left nickname and avatar, and the joining user
                // fills the right side. Gold follows the same split, with gold on the left and
                // joingold on the right.
                val rightUser = game.user

                val pkGame = game.group
                // When group is null, the room id text is not touched, so it keeps whatever the
                // recycled view last held.
                if (pkGame != null) {
                    holder.setText(
                        R.id.fg_pk_running_roomid_tv,
                        context.getString(R.string.pk_room_room_id, "${pkGame.gid}")
                    )
                }

                // 设置金币和房间ID
                holder.setText(R.id.fg_pk_running_left_gold_tv, "${game.gold}")
                    .setText(R.id.fg_pk_running_right_id_tv, context.getString(R.string.pk_room_room_id, "${game.joingroup?.gid}"))
                    .setText(R.id.fg_pk_running_right_gold_tv, "${game.joingold}")

                if (rightUser != null) {
                    holder.setText(R.id.fg_pk_running_left_nickname_tv, rightUser.nickname)
                    holder
                        .getView<ImageView>(R.id.fg_pk_running_left_icon_iv)
                        ?.let {
                            CustomImageViewAdapters.loadCircleAvatarUrl(
                                context, it,
                                rightUser.avatarurl ?: "", dp2px(2), getColor(R.color.c_FFFFFFFF)
                            )
                        }
                }

                // 设置头像
                if (leftUser != null) {
                    holder
                        .getView<ImageView>(R.id.fg_pk_running_right_icon_tv)
                        ?.let {
                            CustomImageViewAdapters.loadCircleAvatarUrl(
                                context, it, leftUser.avatarurl ?: "",
                                dp2px(2), getColor(R.color.c_FFFFFFFF)
                            )
                        }
                    holder.setText(R.id.fg_pk_running_right_nickname_tv, leftUser.nickname)
                }

                // 更新进度条
                var ratio = 0
                // Equal gold, including both being zero, gives an even 50 split. This also keeps
                // the division below from running with a zero divisor.
                if (game.gold == game.joingold) {
                    ratio = 50
                } else {
                    // The left side's share in whole percent, truncated. For example, gold 300 and
                    // joingold 100 give 30000 / 400 = 75.
                    ratio = (game.gold * 100) / (game.gold + game.joingold)
                }
                // The bar gets the unclamped ratio, so it can show 0, for example gold 0 against
                // any joingold, or 100.
                holder.getView<ProgressBar>(R.id.fg_pk_running_progress_pb).progress = ratio

                // Only the VS icon position uses the clamped 2..98 range. For example, gold 1000
                // against joingold 5 gives 99, which becomes 98.
                ratio = if (ratio > 98) {
                    98
                } else if (ratio < 2) {
                    2
                } else {
                    ratio
                }

                val vsIconView = holder.getView<ImageView>(R.id.fgPkRunningVsIv)
                // The bar is taken to be 300dp wide. The icon's start margin is the ratio's share
                // of that width minus 10dp, so ratio 75 puts it at 225dp - 10dp = 215dp, in
                // pixels.
                val maxBarWidth: Int = SizeUtil.dp2px(BaseApplication.getContext(), 300f).toInt()
                // The margin only moves when the icon's parent uses FrameLayout params. Otherwise
                // the icon stays where the layout placed it.
                if (vsIconView.layoutParams is FrameLayout.LayoutParams) {
                    val layoutParams = vsIconView.layoutParams as FrameLayout.LayoutParams
                    val marginStart =
                        (ratio * maxBarWidth) / 100 - SizeUtil.dp2px(BaseApplication.getContext(), 10f).toInt()
                    layoutParams.marginStart = marginStart
                    vsIconView.layoutParams = layoutParams
                }

                // 处理倒计时
                val countdownView = holder.getView<CustomCountdownView>(R.id.fg_pk_running_countdown_tv)
                val finishView = holder.getView<TextView>(R.id.fg_pk_running_finish_tv)
                // pktimets is turned from seconds into milliseconds before the current time is
                // subtracted. A battle ending 30 seconds from now gives 30000; zero or less means
                // it is over.
                val countdown = game.pktimets * 1000 - System.currentTimeMillis()
                val isCountdown = countdown > 0

                countdownView.visibility = if (isCountdown) View.VISIBLE else View.GONE
                finishView.visibility = if (isCountdown) View.GONE else View.VISIBLE

                if (isCountdown) {
                    countdownView.start(countdown)
                    // When the countdown reaches its end, the game is flagged finished and the
                    // callback is posted. With the view model's callback, this reloads page 1.
                    countdownView.setOnCountdownEndListener {
                        game.isFinish = true
                        post {
                            // 通知Adapter刷新
                            callback?.invoke()
                        }
                    }
                } else {
                    // An expired battle posts the callback on each bind that finds it expired, not
                    // only once.
                    game.isFinish = true
                    post { callback?.invoke() }
                }
            }

            1 -> {
                val gamePosition = holder.layoutPosition
                // If no binding is obtained, the whole waiting row is left as it was.
                val bind = DataBindingUtil.bind<FragmentPkWaitingBinding>(holder.itemView)
                if (bind != null) {
                    bind.fgPkWaitingRemainTimeTv.visibility = View.VISIBLE
                    // 计算剩余的毫秒时间
                    val timeInMillis = game.pktimets * 1000 - System.currentTimeMillis()
                    if (timeInMillis > 0) {
                        game.isFinish = false
                        // Any timer still running on a recycled view is stopped before a new one
                        // starts for this game.
                        bind.fgPkWaitingCountdownTv.finishTimer()
                        // The countdown view takes whole seconds, so 30999 ms starts it at 30.
                        bind.fgPkWaitingCountdownTv.startTimer(timeInMillis / 1000)
                        bind.fgPkWaitingCountdownTv.setCountDownCallback(object : CountdownTextView.CountDownCallback {
                            override fun onFinish() {
                                // The label is blanked here, which replaces the cancel or agree
                                // text set below.
                                bind.fgPkWaitingRemainTimeTv.text = ""
                                game.isFinish = true
                                post { callback?.invoke() }
                            }

                            override fun onTick(t: Long) {}
                        })
                    } else {
                        // The previous item's callback is dropped too, since reattaching the view
                        // resumes its last countdown.
                        bind.fgPkWaitingCountdownTv.finishTimer()
                        bind.fgPkWaitingCountdownTv.countDownCallback = { _, _ -> }
                        game.isFinish = true
                        post { callback?.invoke() }
                    }
                    val user = game.user
                    if (user != null) {
                        val userInfo = GlobalAccountManager.instance.account
                        // The row belongs to the signed-in account when the uids match, and then
                        // gets the cancel style and text. Any other user, or having no signed-in
                        // account, gets the agree style.
                        if (userInfo != null && user.uid == userInfo.uid) {
                            bind.itemPkWaitingBtn.setBackgroundResource(R.drawable.app_pk_invite_bg_cancel)
                            bind.fgPkWaitingRemainTimeTv.setTextColor(getColor(R.color.c_FFED5F1A))
                            bind.fgPkWaitingRemainTimeTv.text = getString2(R.string.cancel)
                            bind.fgPkWaitingCountdownTv.setTextColor(getColor(R.color.c_FFED5F1A))
                        } else {
                            bind.itemPkWaitingBtn.setBackgroundResource(R.drawable.app_pk_invite_bg)
                            bind.fgPkWaitingRemainTimeTv.setTextColor(getColor(R.color.c_FFFFFFFF))
                            bind.fgPkWaitingRemainTimeTv.text = getString2(R.string.str_invite_group_agree)
                            bind.fgPkWaitingCountdownTv.setTextColor(getColor(R.color.c_FFFFFFFF))
                        }

                        holder.itemView.context?.let {
                            CustomImageViewAdapters.loadCircleAvatarUrl(
                                it, bind.itemPkWaitingUserHeadRi, user.avatarurl
                            )
                        }
                        bind.itemPkWaitingRoomNameTv.text = UserInfoFormatUtils.truncateName(user.nickname)

                        bind.itemPkWaitingPrettyLl.bindUserInfo(
                            user, R.color.c_FF666666, true, false, null, null
                        ) { }

                        // Gender 0 hides the icon. Any other value gets its icon from UserResUtils
                        // before the icon is shown.
                        val showGenderView = user.gender != 0
                        bind.itemPkWaitingRoomGenderIv.visibility = if (showGenderView) {
                            bind.itemPkWaitingRoomGenderIv.setImageResource(UserResUtils.getGenderIcon(user.gender))
                            View.VISIBLE
                        } else View.GONE
                    }
                }
            }
            2 -> {
                // Title rows only show the item's multiItemText. If there is no binding, the row
                // is unchanged.
                val categoryTextView = DataBindingUtil.bind<ItemPkTitleViewBinding>(holder.itemView)
                categoryTextView?.let {
                    it.titleTextView.text = item.multiItemText
                }
            }
        }
    }

    companion object {
        const val initialValue: Int = 0
    }
}
