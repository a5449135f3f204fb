/*
 * Routes taps on child views inside chat room list items to the matching room action.
 * onItemChildClick reads the item at the tapped position and branches on the tapped view's id.
 * Most branches then check the item's concrete message type and return silently when it does not
 * match. Actions either call shared singletons directly (IM resend, seat manager, dialogs, link
 * routing) or post keyed message events through the view model or adapter, such as
 * "room_open_user_profile_message" and "room_open_gift_dialog_message". Suspend work is launched
 * on the activity's lifecycleScope, and several actions are wrapped in
 * RoomUtils.runIfNotInGameChecked.
 */
package com.ralnelin.six.activity.room_new.room.viewmodels

import com.ralnelin.six.activity.room_new.room.ShowLoadingDialogCallback
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.fenrolia.user.ui.index.feedback.CallbackDispatcher as FeedbackCallbackDispatcher
import com.raltano.model.http.response.UserInfo
import com.raltano.model.push.response.MessageLuckyBagPushResponse
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.showToast
import com.raltano.utils.ktx.showToastResource
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.dialog.ResizeWebViewDialogManager
import com.ralnelin.six.activity.room_new.gift.LambdaDispatcher
import com.ralnelin.six.activity.room_new.mora.QueryMoraStatusListener
import com.ralnelin.six.activity.room_new.room.RoomGameBoxEnterManager
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.activity.room_new.room.adapter.ChatRoomAdapter
import com.ralnelin.six.activity.room_new.room.entity.GiftUserInfo
import com.ralnelin.six.activity.room_new.room.entity.OpenGiftDialogModel
import com.ralnelin.six.activity.room_new.room.entity.OpenUserProfileModel
import com.ralnelin.six.activity.room_new.room.entity.RoomActivityInfo
import com.ralnelin.six.activity.room_new.room.message1.MessageOnlyText
import com.ralnelin.six.activity.room_new.room.message1.MessageReturnGift
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageGift
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageMoraState
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageSyncToH5
import com.ralnelin.six.activity.room_new.room.message1.msg_30.MessageRank
import com.ralnelin.six.activity.room_new.room.message1.msg_40.MessageInviteNewUser
import com.ralnelin.six.activity.room_new.room.message1.msg_cr.MessageImage
import com.ralnelin.six.activity.room_new.room.message1.msg_cr.MessageJoinRoom
import com.ralnelin.six.activity.room_new.room.message1.msg_cr.MessageRoomVoteGameChat
import com.ralnelin.six.activity.room_new.room.message1.msg_cr.MessageText
import com.ralnelin.six.activity.room_new.room.message1.msg_cr.MessageUrl
import com.ralnelin.six.activity.room_new.room.message1.msg_cr.MessageUserEnter
import com.ralnelin.six.activity.room_new.room.utils.IMApiManager
import com.ralnelin.six.activity.room_new.widget.CallbackDispatcher
import com.ralnelin.six.activity.room_new.widget.RoomSeatManager
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.entity.ActivityStatus
import com.ralnelin.six.entity.bean.game.GameChatInfo
import com.ralnelin.six.event.ScopeEvent
import com.ralnelin.six.helper.LaunchHelper
import com.ralnelin.six.util.AppUtil
import com.ralnelin.six.util.link.LinkManager
import com.ralnelin.six.web.AppApiManager
import com.talverel.common.LoadingCallback
import com.talverel.common.asActivity
import com.talverel.common.sendMessageEvent
import com.talverel.common.sendMessageEventNoKey
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest
import com.talverel.common.utils.FastClickUtils
import requests.ActivityRequestUtils
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import com.ralnelin.six.activity.vote.dialog.end.VoteEndDialogBuilder

/**
 * Items are read from the constructor adapter. The view model supplies the activity, the chat
 * adapter and event sending. The adapter passed into the callback (ad) is only forwarded to
 * subscribeChatItem.
 */
class ChatItemChildClickListener(private val adapter: ChatRoomAdapter,viewModel: RoomMessageViewModel) : OnItemChildClickListener {

    private val _viewModel = viewModel

    override fun onItemChildClick(ad: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // A position with no item gives null, and then the whole tap is ignored.
        adapter.getItemOrNull(position)?.let {obj ->
            when (view.id) {
                R.id.item_chat_room_text_resend_ib, R.id.item_chat_room_image_resend_ib -> {
                    // For both resend buttons, the failed entry is removed from chatAdapter and a
                    // scroll-to-bottom event is posted before the message type is checked, so a
                    // MessageUrl is removed but nothing is sent for it.
                    _viewModel.chatAdapter.remove(obj)
                    _viewModel.sendMessageEventNoKey(ScopeEvent.CHAT_ROOM_RUN_TO_BOTTOM)

                    if (obj is MessageText) {
                        // A text resend uses the message's own gid, while an image resend uses the
                        // current room gid from RoomUtils; both pass the current RoomUtils power
                        // levels, not values stored on the message.
                        IMApiManager.getInstance().sendTextMessage(
                            obj.gid,
                            obj.content,
                            RoomUtils.groupPower,
                            RoomUtils.groupSubPower,
                            obj.atUserName,
                            obj.atUserUid
                        )
                    } else if (obj is MessageUrl) {

                    } else if (obj is MessageImage) {
                        // An image with a null mMediaUrl is removed from the list but not resent.
                        obj.mMediaUrl?.let {
                            IMApiManager.getInstance()
                                .sendImageMessage(RoomUtils.getCurrentGid().toString(), it, RoomUtils.groupPower, RoomUtils.groupSubPower)
                        }
                    }
                }

                R.id.item_chat_room_text_avatar_iv,
                R.id.item_chat_room_image_avatar_iv,
                R.id.item_chat_room_dice_avatar_iv,
                R.id.item_chat_room_digit_avatar_iv,
                R.id.item_chat_room_gift_avatar_iv,
                R.id.item_chat_room_box_reward_avatar_iv,
                R.id.item_chat_room_mora_start_avatar_iv,
                R.id.item_chat_ludo_avatar_iv,
                R.id.item_chat_room_special_url_avatar_iv,
                -> {
                    /**
                     * 用户头像点击
                     */
                    if (obj is UserInfo) {
                        // Only UserInfo items open a profile, and the event carries the sender's
                        // own nobility and power levels.
                        val uid = obj.uid
                        val nobility = obj.nobility
                        val gp = obj.groupPower
                        val sgp = obj.groupSubPower
                        val openUserInfo = OpenUserProfileModel(uid)
                        openUserInfo.nobility = nobility
                        openUserInfo.groupPower = gp
                        openUserInfo.groupSubPower = sgp
                        
                        _viewModel.sendMessageEvent("room_open_user_profile_message", openUserInfo)
                    }
                }

                /**
                 * 打开图片
                 */
                R.id.item_chat_room_image_biv -> {
                    if (obj !is MessageImage) {
                        return
                    }
                    // The tap does nothing when both the local path and the remote URL are null.
                    if (obj.mLocalPath == null && obj.mMediaUrl == null) {
                        return
                    }
                    // The local file is preferred; the remote URL is used only when mLocalPath is
                    // null or an empty string, so a local path of "" with mMediaUrl set opens the
                    // remote image.
                    var url: Any? = obj.mLocalPath
                    if ((url == null || url.toString().isEmpty())) {
                        url = obj.mMediaUrl
                    }
                    AppUtil.openBigImage(_viewModel.activity, url.toString(), true, 0)
                }

                R.id.item_chat_room_mora_start_pk_ib -> {
                    if (obj is MessageMoraState) {
                        // The user who started the guess cannot join it: a toast is shown and no
                        // request is made.
                        val isOwner = GlobalAccountManager.getSingleton().isSameUser(obj.uid)
                        if (isOwner) {
                            showToast(getString2(R.string.str_mora_not_pk_owner))
                            return
                        }
                        RoomUtils.runIfNotInGameChecked {
                            // Queries the guess status by guessId. The response passes through
                            // CallbackDispatcher with 27 into QueryMoraStatusListener, which is
                            // handed a RoomGameEventFunction built with 1, the view model and this
                            // message.
                            val onGiftMethod = RoomGameEventFunction(1, _viewModel, obj)
                            AppApiManager.instance.roomApi
                                .getGuessStatus(WebRequest.create().addParam("id", obj.guessId).get())
                                .compose(CallbackDispatcher(_viewModel.activity, 27))
                                .subscribe(HttpSubscriber(QueryMoraStatusListener(onGiftMethod)))
                        }
                    }
                }

                R.id.item_chat_room_mora_result_create_icon_iv, R.id.item_chat_room_mora_result_join_icon_iv -> {
                    // The uid comes from the clicked view's tag, which must hold a Long or the
                    // cast throws. Unlike the avatar branch, nobility, groupPower and
                    // groupSubPower are fixed at 0, 1 and 0.
                    val uid = view.tag as Long
                    val nobility = 0
                    val gp = 1
                    val sgp = 0
                    val openUserInfo = OpenUserProfileModel(uid)
                    openUserInfo.nobility = nobility
                    openUserInfo.groupPower = gp
                    openUserInfo.groupSubPower = sgp
                    
                    _viewModel.sendMessageEvent("room_open_user_profile_message", openUserInfo)
                }

                R.id.item_chat_room_rank_notice_scan_tv -> {
                    if (obj !is MessageRank) {
                        return
                    }

                    // Values 0 and 1 are swapped and every other value is passed through
                    // unchanged: rankType 0 opens the rank page with 1, 1 opens it with 0, and 5
                    // opens it with 5.
                    var rankType = 1
                    when (obj.rankType) {
                        0 -> {
                            rankType = 1
                        }
                        1 -> {
                            rankType = 0
                        }
                        else -> {
                            rankType = obj.rankType
                        }
                    }

                    AppUtil.openUserRoomRank(_viewModel.activity, rankType, obj.cycle)
                }

                R.id.item_chat_room_activity_subscribe_fl -> {
                    // The branch runs only when FastClickUtils.isFastClick() returns true and the
                    // item is a RoomActivityInfo.
                    if (FastClickUtils.isFastClick() && obj is RoomActivityInfo) {
                        // In COMING status the tap toggles the subscription; any other status,
                        // including one asStatus does not map to COMING, opens the room detail for
                        // obj.id.
                        when (ActivityStatus.asStatus(obj.status)) {
                            ActivityStatus.COMING -> {
                                // The activity's own creator cannot subscribe, so their tap is
                                // ignored.
                                val canSubscribeActivity = !GlobalAccountManager.getSingleton().isSameUser(obj.uid)
                                if (!canSubscribeActivity) {
                                    return
                                }
                                // Only subed == 1 counts as subscribed; any other value is treated
                                // as not subscribed.
                                val isSubscribe = if (obj.subed == 1) {
                                    //已经订阅了
                                    true
                                } else {
                                    //没有订阅
                                    false
                                }

                                // subscribeChatItem gets the current state together with the
                                // callback adapter and the row position.
                                _viewModel.activity.lifecycleScope.launch {
                                    _viewModel.subscribeChatItem(obj, isSubscribe, ad, position)
                                }
                            }
                            
                            else -> {
                                LaunchHelper.openRoomDetail(obj.id)
                            }
                        }
                    }
                }

                R.id.item_chat_ludo_content_container -> {
                    if (obj !is GameChatInfo) {
                        return
                    }

                    // Null data, an unsupported type, or being already inside an inner game ends
                    // the tap.
                    val openGameBoxInfo = obj.data ?: return
                    if (!openGameBoxInfo.supportType() || RoomUtils.isInnerGameState()) {
                        return
                    }

                    val mAct = _viewModel.activity
                    //先显示出loading,当获取到了继续打开游戏
                    if (mAct != null) {
                        val act = mAct.asActivity()
                        if (act != null && !act.isFinishing && !act.isDestroyed) {
                            // The loading dialog is shown only while the activity is neither
                            // finishing nor destroyed. Observable.just with a zero delay, observed
                            // on the main thread, runs LoadingCallback asynchronously on the main
                            // thread rather than inline.
                            Observable.just(1).delay(0L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(LoadingCallback(ShowLoadingDialogCallback(mAct)))
                        }
                    }
                    // The current inner game round is requested whether or not loading was shown,
                    // and RoomSendResultHandler built with 1 receives the box info to continue.
                    RoomGameBoxEnterManager.instance.getCurrentInnerGameRound(_viewModel.activity, onComplete = RoomSendResultHandler(_viewModel, openGameBoxInfo, 1))
                }

                R.id.item_chat_join_room_go_ll -> {
                    if (obj !is MessageJoinRoom) {
                        return
                    }

                    // Type 1 messages never take a seat; they only show one of two toasts, chosen
                    // by whether the user's group power is high.
                    if (obj.type == 1) {
                        val canSpeaker = RoomUtils.isGroupPowerHigh()
                        if (canSpeaker) {
                            showToastResource(R.string.str_chat_message_become_room_message)
                        } else {
                            showToastResource(R.string.str_room_guest_can_not_on_mic)
                        }
                        return
                    }

                    // A user already on a seat gets a hint and no request is made.
                    if (RoomUtils.isUserOnSeat()) {
                        showToastResource(R.string.you_in_seat_hint)
                        return
                    }

                    val gid = RoomUtils.getCurrentGid()
                    // A seat is requested only for a positive room gid. The two callbacks delegate
                    // to FeedbackCallbackDispatcher with 8 and LambdaDispatcher with 12 and cast
                    // their results to Boolean. The analytics event is logged right after the
                    // request is made, not after it succeeds.
                    if (gid > 0) {
                        RoomSeatManager.getInstance().setGroupSeatOnSimple(_viewModel.activity, gid, 0, false, { code, msg -> FeedbackCallbackDispatcher(_viewModel, 8)(code, msg) as Boolean }) { LambdaDispatcher(12)(it) as Boolean }
                        AppUtil.logFacebookEvent("room_chat_shanghmai")
                    }
                }

                R.id.item_chat_room_only_text_message_tv -> {
                    // The tap does nothing unless the item is a MessageOnlyText with a non-null
                    // target.
                    if (obj !is MessageOnlyText || obj.target == null) {
                        return
                    }

                    // For messageType 2 with a MessageUserEnter target, a profile opens for a
                    // positive uid with the target's nobility and fixed power levels 1 and 0.
                    if (obj.messageType == 2 && obj.target is MessageUserEnter) {
                        val target = obj.target as? MessageUserEnter

                        if (target == null || target.uid <= 0) {
                            return
                        }

                        val uid = target.uid
                        val nobility = target.nobility
                        val gp = 1
                        val sgp = 0
                        val openUserInfo = OpenUserProfileModel(uid)
                        openUserInfo.nobility = nobility
                        openUserInfo.groupPower = gp
                        openUserInfo.groupSubPower = sgp
                        
                        _viewModel.sendMessageEvent("room_open_user_profile_message", openUserInfo)
                    } else if (obj.messageType == 27) {
                        val target = obj.target as? MessageSyncToH5

                        if (target == null) {
                            return
                        }

                        //点击内容，弹出H5弹窗
                        ResizeWebViewDialogManager.instance.checkOrSyncDataForH5OnChatClick(target)
                    }
                }

                R.id.item_chat_room_special_url_content_tv -> {
                    if (obj !is MessageUrl) {
                        return
                    }

                    // The link in the message is passed unchanged to LinkManager for routing.
                    LinkManager.routeLink(obj.url)
                }

                R.id.item_chat_invite_new_user_ll -> {
                    if (obj !is MessageInviteNewUser) {
                        return
                    }

                    // The click is logged before the invite request is made, so it is recorded
                    // even if the request fails.
                    AppUtil.logFacebookEvent("room_chat_micinvite_click")

                    // The invite uses the gid and uid carried by the message, and the result goes
                    // to RoomInviteUserCallback.
                    ActivityRequestUtils.inviteUser(_viewModel.activity, obj.gid, obj.uid, RoomInviteUserCallback())
                }

                R.id.item_chat_room_vote_rank_cl -> {

                    if (obj !is MessageRoomVoteGameChat) {
                        return
                    }

                    RoomUtils.runIfNotInGameChecked {
                        // The vote result dialog opens only when RoomUtils.runIfNotInGameChecked
                        // runs its block. It is built with a max percent of 1f.
                        VoteEndDialogBuilder(_viewModel.activity, obj.result)
                            .setMaxPercent(1f)
                            .create(R.style.Custom00F_Style)
                            .show()
                    }
                }

                R.id.item_chat_room_gift_auto_back_ib -> {
                    if (obj !is MessageGift) {
                        return
                    }

                    // Gift-back builds the receiver from the gift sender's avatar, nickname and
                    // uid. It posts the event through the adapter, not the view model, with false
                    // as the second model argument.
                    val gui = GiftUserInfo()
                    gui.avatarurl = obj.avatarurl
                    gui.nickname = obj.nickname
                    gui.uid = obj.uid

                    adapter.sendMessageEvent("room_open_gift_dialog_message", OpenGiftDialogModel(gui, false))
                }

                R.id.item_chat_room_return_gift_container -> {
                    if (obj !is MessageReturnGift) {
                        return
                    }

                    // This sends the same gift dialog event as the auto-back button, built from
                    // the sender of the return-gift message.
                    val gui = GiftUserInfo()
                    gui.avatarurl = obj.avatarurl
                    gui.nickname = obj.nickname
                    gui.uid = obj.uid

                    adapter.sendMessageEvent("room_open_gift_dialog_message", OpenGiftDialogModel(gui, false))
                }

                R.id.item_chat_room_lucky_bag_tv -> {
                    if (obj !is MessageLuckyBagPushResponse) {
                        return
                    }

                    RoomUtils.runIfNotInGameChecked {
                        //查询lucky bag是否有
                        val luckyBagId = obj.luckyBagId
                        // The lucky bag query is a suspend call, so it runs in the activity's
                        // lifecycleScope and only when RoomUtils.runIfNotInGameChecked runs its
                        // block.
                        _viewModel.activity.lifecycleScope.launch {
                            _viewModel.queryLuckyBag(luckyBagId)
                        }
                    }
                }
                else -> {

                }
            }
        }
    }
}
