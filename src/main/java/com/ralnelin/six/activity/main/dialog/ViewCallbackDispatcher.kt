/*
 * Acts as one function object that many screens hand over as a click, observer or result callback,
 * with the constructor's case index choosing a branch of a single when expression. Each branch
 * casts the stored target, and often the argument, to the type its caller supplies, so an index
 * paired with the wrong target fails with a ClassCastException. Most branches return Unit after a
 * side effect such as dismissing, logging, navigating or posting an event. Branch 9 returns a
 * built PK message, branch 11 throws, and the delegating branches return whatever their helper
 * returns.
 */
package com.ralnelin.six.activity.main.dialog

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.raltano.utils.ktx.showToastResource
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity
import com.ralnelin.six.R
import com.blankj.utilcode.util.ActivityUtils
import com.ralnelin.six.activity.main.fragments.message.fragment.V3OptionMessageFragment
import com.ralnelin.six.activity.room_new.JoinRoomUtils
import com.ralnelin.six.activity.room_new.dialog.ResizeWebViewDialogManager
import com.ralnelin.six.activity.room_new.dialog.message.RoomFriendsDialogViewModel
import com.ralnelin.six.activity.room_new.dialog.message.RoomMessageDialog
import com.ralnelin.six.activity.room_new.room.GameBoxStateCallback
import com.ralnelin.six.activity.room_new.room.GameRoundCallback
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.activity.room_new.room.entity.FlyBean
import com.ralnelin.six.activity.room_new.room.entity.MatchedUserInfo
import com.ralnelin.six.activity.room_new.room.entity.PKInfo
import com.ralnelin.six.activity.room_new.room.entity.PKMemberInfo
import com.ralnelin.six.activity.room_new.room.entity.RoomInfo
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessagePK
import com.ralnelin.six.activity.room_new.room.type.ChooseRoomTypeIntroDialogFragment
import com.ralnelin.six.activity.room_new.widget.GameChatFrameLayout
import com.ralnelin.six.activity.share.ShareFriendsViewModel
import com.ralnelin.six.activity.user.exception.CodeAndMessageException
import com.ralnelin.six.databinding.FragmentRoomFriendsDialogBinding
import com.ralnelin.six.databinding.FragmentShareFriendBinding
import com.ralnelin.six.entity.Account
import com.ralnelin.six.entity.PkGameRunningBean
import com.ralnelin.six.entity.event.OnShareClickEvent
import com.ralnelin.six.game.sud.helper.PlatformGameHelper
import com.ralnelin.six.helper.LaunchHelper
import com.ralnelin.six.util.AppUtil
import com.ralnelin.six.util.link.LinkManager
import com.ralnelin.six.widget.ConstrainLayoutAsEvent
import com.ralnelin.six.widget.CountdownTextView
import com.ralnelin.six.widget.FamilyLevelView
import com.ralnelin.six.widget.RocketBoxView
import com.ralnelin.six.widget.RoomFloatPoolView
import com.talverel.common.sendMessageEventNoKey
import java.io.Serializable

/** Click and data callbacks shared by several screens, picked by case index. */
class ViewCallbackDispatcher(private val target: Any, private val caseIndex: Int) : Function1<Any?, Any?> {
    /**
     * p is the raw callback argument, and branches that never read it accept any value, null
     * included.
     */
    override fun invoke(p: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                (target as RegisterAwardDialogFragment).dismiss()
                showToastResource(R.string.str_register_award_new_user_success)
                Unit
            }
            1 -> V3OptionMessageFragment.openNotificationSettings(target as V3OptionMessageFragment, p as View)
            // 2, 5, 13, 15, 16, 20-23 and 27 were dropped: nothing builds them, and the members
            // they called (BaseBroadcastView.onInitClick, GiftDialogUtils.logBindError,
            // RoomSeatViewModel.room, BelmeNexViewModel.requestRoundStatus,
            // BaseSeatLayout.handleRoomSeatUpdate, HelpGameDialogFragment.onCloseClick,
            // WebFileHandleManager.compressMedia, BillingRunnable.run, CRNameIdentityLayout
            // .setRefElement, IdentityLayout.onBadgeIconClicked) are in no file.
            2 -> Unit
            3 -> com.ralnelin.six.activity.room_new.dialog.message.RoomFriendsDialogViewModel.onApplyClick(target as FragmentRoomFriendsDialogBinding, p as View)
            4 -> RoomMessageDialog.postMsgBadgeCount(target as RoomMessageDialog, p as Long)
            5 -> Unit
            // A matched user already in a room (gid above 0) is sent into that room; otherwise a
            // non-zero uid opens the user's profile, and a zero uid only logs. Example: gid 0 and
            // uid 42 open the profile of user 42.
            6 -> {
                val info = target as MatchedUserInfo
                if (info.gid > 0L) {
                    JoinRoomUtils.joinRoom(info.gid, null)
                } else {
                    val uid = info.uid
                    if (uid != 0L) {
                        // Open the user's profile page, passing each extra with its own type
                        val map: Map<String, Any?> = mapOf(
                            "user_center_user_id" to uid,
                            "user_center_user_index" to 0L,
                            "IS_ENTER_FROM_POST" to false
                        )
                        val postcard = ARouter.getInstance().build("/userModule/UserCenterNewActivity")
                        // Each extra is added by its runtime type: false uses withBoolean, and
                        // both Long values reach the Serializable branch, since Long matches no
                        // earlier type but is Serializable. A null value matches no branch and is
                        // left out.
                        for (entry in map.entries) {
                            val key = entry.key
                            when (val value = map[key]) {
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
                }
                // The click is logged on every path, whether a room was joined, a profile opened
                // or nothing happened.
                AppUtil.logEvent("gamehall_playtogether_head_click")
                Unit
            }
            7 -> {
                (target as GameBoxStateCallback).invoke(p as MessagePK)
                Unit
            }
            // A code-and-message error is forwarded with its own code and text; any other
            // throwable becomes code -1 with a fixed text, so the callback always gets a pair. p
            // must be a non-null Throwable.
            8 -> {
                val e = p as Throwable
                val callback = target as GameRoundCallback
                if (e is CodeAndMessageException) {
                    callback.invoke(e.code, e.codeMessage)
                } else {
                    callback.invoke(-1, "unknown error")
                }
                Unit
            }
            // Turns a running PK game into a MessagePK. The starter side and the joining side each
            // become a PKInfo with room id, user id, duid, avatar, nickname, gold and supporters.
            9 -> {
                val bean = p as PkGameRunningBean
                // A bean with no game throws a RuntimeException instead of returning a message.
                val pkGame = bean.pkGame ?: throw RuntimeException("no pk game was battle")
                val pkgameid = pkGame.pkgameid
                val giftid = pkGame.giftid
                val giftImg = pkGame.giftImg
                val startInfo = PKInfo()
                startInfo.gid = pkGame.gid
                startInfo.uid = pkGame.uid
                startInfo.duid = pkGame.user.duid
                startInfo.avatarurl = pkGame.user.avatarurl
                startInfo.nickname = pkGame.user.nickname
                startInfo.gold = pkGame.gold.toLong()
                startInfo.supporters = ArrayList()
                // A null or empty ranking leaves supporters empty, and null accounts inside it are
                // skipped, so supporters never holds null. Only nickname and avatar are copied to
                // each member.
                if (!pkGame.rankstart.isNullOrEmpty()) {
                    for (account in pkGame.rankstart.filterNotNull()) {
                        val member = PKMemberInfo()
                        member.nickname = account.nickname
                        member.avatarurl = account.avatarurl
                        startInfo.supporters.add(member)
                    }
                }
                val joinInfo = PKInfo()
                joinInfo.gid = pkGame.joingid
                joinInfo.uid = pkGame.joinuid
                joinInfo.duid = pkGame.joinuser.duid
                joinInfo.avatarurl = pkGame.joinuser.avatarurl
                joinInfo.nickname = pkGame.joinuser.nickname
                joinInfo.gold = pkGame.joingold.toLong()
                joinInfo.supporters = ArrayList()
                // The joining side builds its supporters from rankjoin in the same way as the
                // starter side.
                if (!pkGame.rankjoin.isNullOrEmpty()) {
                    for (account in pkGame.rankjoin.filterNotNull()) {
                        val member = PKMemberInfo()
                        member.nickname = account.nickname
                        member.avatarurl = account.avatarurl
                        joinInfo.supporters.add(member)
                    }
                }
                // The arguments go in the order game id, gift id, gift image, starter side,
                // joining side, then remaining time converted with toInt.
                MessagePK(pkgameid, giftid, giftImg, startInfo, joinInfo, pkGame.remaintime.toInt())
            }
            10 -> {
                (target as ChooseRoomTypeIntroDialogFragment).dismiss()
                Unit
            }
            // This callback always fails
            11 -> throw NullPointerException()
            // Null or empty content does nothing. A bean with vType other than 1 that is not the
            // laya link is opened as a scheme link on the top activity, and nothing happens if
            // there is no top activity. Every other bean opens in a resizable web view of vWidth
            // by vHeight. The one exception is the laya link while the player is in an inner game,
            // which shows a tip instead.
            12 -> {
                val bean = target as FlyBean
                val content = bean.content
                if (!content.isNullOrEmpty()) {
                    // Because of this check, the laya link always takes the web view path, even
                    // when vType is not 1.
                    val isLayaGame = bean.content == "ralnelin://laya/game"
                    if (bean.vType != 1 && !isLayaGame) {
                        ActivityUtils.getTopActivity()?.let { LinkManager.handleByScheme(bean.content, it) }
                    } else if (PlatformGameHelper.isPlayerNow()) {
                        if (RoomUtils.isInnerGameState() && isLayaGame) {
                            showToastResource(R.string.str_gaming_click_inner_game_tip)
                        } else {
                            ResizeWebViewDialogManager.instance
                                .showResizeWebViewDialog(bean.content, bean.vWidth, bean.vHeight)
                        }
                    } else {
                        ResizeWebViewDialogManager.instance
                            .showResizeWebViewDialog(bean.content, bean.vWidth, bean.vHeight)
                    }
                }
                Unit
            }
            13 -> Unit
            14 -> {
                // The click is logged before the family center is opened with the room's family
                // id.
                AppUtil.logEvent("room_nameplate_click")
                LaunchHelper.openFamilyCenter((target as RoomInfo).familyId)
                Unit
            }
            15, 16 -> Unit
            17 -> GameChatFrameLayout.onStateIconClick(target as GameChatFrameLayout, p as View)
            18 -> {
                val model = target as ShareFriendsViewModel
                // The event carries the current selection and a new empty list as its second
                // argument.
                model.sendMessageEventNoKey(OnShareClickEvent(model.selectedList, ArrayList()))
                Unit
            }
            19 -> {
                val binding = target as FragmentShareFriendBinding
                // Clearing the field first means the keyboard opens on an empty search box.
                binding.etSearch.setText("")
                com.blankj.utilcode.util.KeyboardUtils.showSoftInput(binding.etSearch)
                Unit
            }
            20, 21, 22, 23 -> Unit
            24 -> ConstrainLayoutAsEvent.onAccountChanged(target as com.ralnelin.six.widget.ConstrainLayoutAsEvent, p as Account)
            // The nullable cast lets a null tick value pass through to the countdown view.
            25 -> CountdownTextView.onTimerTick(target as CountdownTextView, p as Long?)
            26 -> FamilyLevelView.onFamilyLevelClick(target as FamilyLevelView, p as View)
            27 -> Unit
            // Index 28 passes the dismissed dialog on to the rocket box view. Any index above 28
            // reaches the final branch, which plays the SVGA entity on the target image view.
            28 -> RocketBoxView.onResultDialogDismissed(target as RocketBoxView, p as DialogFragment)
            else -> RoomFloatPoolView.playLocalSvga(target as SVGAImageView, p as SVGAVideoEntity)
        }
    }
}
