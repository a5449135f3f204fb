/*
 * Packs many unrelated UI and network callbacks into one Function1: the kind value picks the
 * branch that runs on invoke, target and extra carry the objects that branch needs, and p0 is the
 * value passed in by the caller. Each branch casts target, extra and p0 to the types it expects,
 * so a DispatchLambda built with mismatched values fails with ClassCastException only when it is
 * invoked. The branches cover image picking, pager and search handling, SVGA playback, dialog
 * dismissal, room music, PK joining, room sharing, emoji messages and custom message sending. Most
 * branches yield Unit, but kinds 12 and 16 yield true. No state is kept between calls beyond the
 * three constructor values.
 */
package app.callbacks2

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import api.ApiClient
import com.fenrolia.user.databinding.UserActivityMeSettingBinding
import com.fenrolia.user.ui.medal.dialog.TitleDetailsDialog
import com.fenrolia.user.ui.medal.personal.UserPersonalMedalViewModel
import com.fenrolia.user.ui.medal.personal.SaveResultListener
import com.luck.picture.lib.entity.LocalMedia
import com.fenrolia.user.ui.noble.dialog.NobleSuccessDialogBuilder
import com.fenrolia.user.ui.setting.MeSettingViewModel
import com.raltano.model.http.response.HttpResponse
import com.raltano.model.http.response.UserTitleWall
import com.raltano.utils.MMKVUtils
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.showToastResource
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.mmkv.MMKV
import com.ralnelin.six.R
import com.ralnelin.six.showActionDialog
import com.ralnelin.six.showActionDialogWithDefaults
import com.ralnelin.six.activity.main.fragments.home.NewHomeViewModel
import com.ralnelin.six.activity.main.fragments.home.fragmentsnew.OptionMyNewFragment
import com.ralnelin.six.activity.music.select.RoomMusicSelectViewModel
import com.ralnelin.six.activity.rank.UserRoomRankViewModel
import com.ralnelin.six.activity.room_new.RoomShareUtils
import com.ralnelin.six.activity.room_new.dialog.RoomShareNewBottomSheetBuilder
import com.ralnelin.six.activity.room_new.member.RoomMembersViewModel
import com.ralnelin.six.activity.room_new.memberlist.RoomMembersListViewModel
import com.ralnelin.six.activity.room_new.music.SmallMusicManager
import com.ralnelin.six.activity.room_new.pk.PkRoomJoinListener
import com.ralnelin.six.activity.room_new.pk.PKFgViewModel
import com.ralnelin.six.activity.room_new.pknew.JoinPkListener
import com.ralnelin.six.activity.room_new.pknew.PKNewFragmentPKPlazaViewModel
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.activity.room_new.room.db.table.Music
import com.ralnelin.six.activity.room_new.room.entity.InviteCodeInfo
import com.ralnelin.six.activity.room_new.room.entity.RoomInfo
import com.ralnelin.six.activity.room_new.room.entity.RoomThemeInfo
import com.ralnelin.six.activity.room_new.room.ludo_emoji.LudoEmojiSvgaAdapter
import com.ralnelin.six.activity.room_new.room.ludo_emoji.LudoEmojiTextAdapter
import com.ralnelin.six.activity.room_new.room.message1.msg_cr.MessageGameEmoji
import com.ralnelin.six.activity.room_new.room.utils.IMTencentImpl
import com.ralnelin.six.activity.vote.dialog.start.VoteStartDialogAdapter
import com.ralnelin.six.activity.vote.setting.VoteSettingViewModel
import com.ralnelin.six.adapter.ThemeStoreAdapter
import com.ralnelin.six.adapter.ThemeUseConfirmListener
import com.ralnelin.six.adapter.userlike.UserLikeAdapter
import com.ralnelin.six.databinding.ActivityRoomMusicSelectBinding
import com.ralnelin.six.databinding.ActivityRoomMembersBinding
import com.ralnelin.six.databinding.ActivityUserMedalDetailNewBinding
import com.ralnelin.six.databinding.ActivityUserRoomRankBinding
import com.ralnelin.six.databinding.ActivityVoteSettingBinding
import com.ralnelin.six.databinding.DialogLudoGuideDialogBinding
import com.ralnelin.six.dialog.app.bottom.AppBottomSheetAction
import com.ralnelin.six.dialog.app.bottom.AppBottomSheetDialogBuilder
import com.ralnelin.six.dialog.custom.YesOrNoDialog
import com.ralnelin.six.entity.Emoji
import com.ralnelin.six.entity.NewHandInfo
import com.ralnelin.six.entity.PkGame
import com.ralnelin.six.entity.UserLikeInfo
import com.ralnelin.six.entity.UserMedia
import com.ralnelin.six.entity.VoteJoiner
import com.ralnelin.six.entity.event.BackToGameHallEvent
import com.ralnelin.six.entity.h5.UploadFileReqModel
import com.ralnelin.six.gui.GuiManager
import com.ralnelin.six.gui.dialog.GuiMicTaskCountDownDialogBuilder
import com.ralnelin.six.gui.dialog.GuiMicTaskFinishDialogBuilder
import com.ralnelin.six.gui.dialog.LudoGuideDialogFragment
import com.ralnelin.six.util.AppUtil
import com.ralnelin.six.util.EncryptTool
import com.ralnelin.six.util.RtcEngineNewHelper
import com.ralnelin.six.util.image.ImagePicker
import com.ralnelin.six.util.link.LinkManager
import com.ralnelin.six.util.oss.OssServer
import com.talverel.common.asActivity
import com.talverel.common.ef
import com.talverel.common.i
import com.talverel.common.replaceOne
import com.talverel.common.sendMessageEventNoKey
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest
import java.io.File
import java.util.ArrayList
import logging.AppLogger
import requests.ActivityRequestUtils
import com.ralnelin.six.activity.room_new.dialog.model.RoomShareItemModel
import com.ralnelin.six.activity.user.ActionDispatcher
import com.ralnelin.six.activity.room_new.room.RoomViewModelAction
import com.ralnelin.six.activity.room_new.room.RoomViewModelEventHandler
import com.ralnelin.six.activity.room_new.widget.CallbackDispatcher

/**
 * Several callbacks merged into one class; [kind] selects the callback,
 * [target] and [extra] hold the captured values.
 */
class DispatchLambda(val kind: Int, val target: Any?, val extra: Any?) : Function1<Any?, Any?> {
    /**
     * Runs the branch for kind. Kinds 0 through 28 are matched explicitly, and any other value,
     * including negative ones, falls through to the custom message branch at the end.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?): Any? {
        // Each branch relies on the casts below, so the caller that chose a kind must also supply
        // the matching target, extra and p0 types.
        return when (kind) {
            0 -> {
                // The picker is told about the selection first, and only then is the caller's own
                // callback run with the same list.
                val helperCallback = extra as (List<LocalMedia>) -> Unit
                val media = p0 as List<LocalMedia>
                (target as ImagePicker).onChooseImageResult(media)
                // This returns straight out of invoke with the callback's Unit result instead of
                // falling through to a trailing Unit.
                return helperCallback(media)
            }
            1 -> {
                // p0 is the newly selected page position of the home pager.
                val pos = p0 as Int
                // The position is saved before the fragment lookup, so it is stored even if the
                // guarded block below throws.
                com.raltano.utils.MMKVUtils.putInt("main_vp_record_point", pos)
                val viewModel = extra as NewHomeViewModel
                // runCatching swallows any failure from the fragment lookup, the logging or the
                // refresh, so a page change never crashes here.
                kotlin.runCatching {
                    // The tag has the form f<id> used by ViewPager2's FragmentStateAdapter, where
                    // the id equals the position while item ids are left at their default; for
                    // example, position 2 looks up "f2".
                    val tag = viewModel.mFragment.childFragmentManager.findFragmentByTag("f$pos")
                    val clazzName = tag?.javaClass?.simpleName
                    (target as ViewPager2).ef("fragment=$tag clazzName=$clazzName")
                    if (tag is OptionMyNewFragment) {
                        // 仅当Fragment为OptionMyNewFragment后出发一次更新动作
                        val myViewModel = tag.getMyNewViewModel()
                        // The safe call skips the refresh when the fragment has no view model yet.
                        myViewModel?.refreshData()
                    }
                }
                Unit
            }
            2 -> {
                // The page index comes from the clicked ImageView's tag, which must hold an Int or
                // the cast throws.
                val pos = ((target as ImageView).tag as Int)
                val binding = extra as ActivityUserMedalDetailNewBinding
                binding.viewPager.setCurrentItem(pos)
                Unit
            }
            3 -> {
                // Resets the member search: the input is cleared, the keyboard is hidden and the
                // keyword is dropped before the list is refreshed.
                val binding = target as ActivityRoomMembersBinding
                binding.acRoomMemberInputEt.clearFocus()
                binding.acRoomMemberInputEt.setText("")
                val viewModel = extra as RoomMembersViewModel
                com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(binding.acRoomMemberInputEt)
                // A null keyword is set before autoRefresh, so the refresh that follows runs
                // without a search filter.
                viewModel.keyword = null
                binding.acRoomMemberRefresh.autoRefresh(400)
                Unit
            }
            4 -> {
                // p0 is the search text submitted from the EditText held in target.
                val query = p0 as String
                (target as EditText).ef("query=$query")
                val viewModel = extra as RoomMembersViewModel
                // The keyword is stored before refreshData is called, so that refresh sees the new
                // query.
                viewModel.keyword = query
                viewModel.refreshData()
                Unit
            }
            5 -> {
                // p0 is a parsed SVGA animation; it is attached to the view held in target and
                // played at once.
                val videoItem = p0 as SVGAVideoEntity
                val view = target as SVGAImageView
                view.setVideoItem(videoItem)
                val callback = extra as SVGACallback?
                if (callback != null) view.setCallback(callback)
                view.startAnimation()
                Unit
            }
            6 -> {
                // Computes a digest of the file held in target and stores it as the request
                // model's fileHash; the log line and the variable name call it MD5.
                val fileMd5 = EncryptTool.digestFile(target as File)
                (extra as UploadFileReqModel).fileHash = fileMd5
                AppLogger.log(OssServer.TAG, "H5上传文件 准备开始上传文件 设置文件名MD5 fileMD5=$fileMd5")
                Unit
            }
            7 -> {
                // Toggles multi-select on the room member list and updates the toggle Button held
                // in extra.
                val viewModel = target as RoomMembersListViewModel
                viewModel.multi = !viewModel.multi
                // The adapter flag is set and notifyDataSetChanged is called so every visible row
                // redraws for the new mode.
                viewModel.adapter.multiSelect = viewModel.multi
                viewModel.adapter.notifyDataSetChanged()
                // The selection is cleared on every toggle, so both entering and leaving
                // multi-select start from an empty selection.
                viewModel.selectedMembers.clear()
                if (viewModel.multi) {
                    (extra as Button).setTextColor(getColor(R.color.c_999999))
                    (extra as Button).text = getString2(R.string.cancel)
                    // The bottom bar is only shown in multi-select mode, and its confirm state and
                    // text are recomputed after the clear, so they reflect zero selected members.
                    viewModel.binding.acRoomMembersListBottomCl.visibility = View.VISIBLE
                    viewModel.updateConfirmEnabled()
                    viewModel.updateConfirmText()
                } else {
                    (extra as Button).setTextColor(getColor(R.color.c_FF23DEBB))
                    (extra as Button).text = getString2(R.string.app_share_multi_select)
                    // Leaving multi-select hides the bottom bar and restores the button's original
                    // color and text.
                    viewModel.binding.acRoomMembersListBottomCl.visibility = View.GONE
                }
                Unit
            }
            8 -> {
                // The joiner comes from extra, which was captured when the callback was built; p0
                // is ignored.
                val v = extra as VoteJoiner
                (target as VoteStartDialogAdapter).consumer.accept(v)
                Unit
            }
            9 -> {
                // The dialog held in extra is dismissed in both branches, and the jump link is
                // followed only when the title's jumpUrl is not empty.
                if ((target as UserTitleWall).jumpUrl.isEmpty()) {
                    (extra as TitleDetailsDialog).dismiss()
                } else {
                    (extra as TitleDetailsDialog).dismiss()
                    // The link is handled only when the dialog still reports a context; if it
                    // reports none, the dismiss is the only effect.
                    val ac = (extra as TitleDetailsDialog).context
                    if (ac != null) {
                        LinkManager.handleByScheme((target as UserTitleWall).jumpUrl, ac, null)
                    }
                }
                Unit
            }
            10 -> {
                // Saves the user's worn medals by sending their ids to the server, and reports the
                // result through SaveResultListener.
                val viewModel = target as UserPersonalMedalViewModel
                // The ids keep the order of viewModel.medals, and each entry must be a UserMedia;
                // for example, medals with ids 5 then 9 are sent as [5, 9].
                val data = viewModel.medals.map { (it as UserMedia).id }.toMutableList() as ArrayList<Int>
                val topBarLayout = extra as QMUITopBarLayout
                val callback = SaveResultListener(topBarLayout, viewModel)
                // With RxJava, retry(2) resubscribes up to twice on error, so the update is
                // attempted at most three times before the subscriber sees the failure.
                ApiClient.getApi().updateWearMedals(WebRequest.create().addParam("medalIds", data).get())
                    .compose(CallbackDispatcher(viewModel.activity, 27))
                    .retry(2L)
                    .subscribe(HttpSubscriber(callback))
                // The network call runs asynchronously, so this branch returns before any result
                // arrives.
                Unit
            }
            11 -> {
                // Acts as the play/stop toggle of the music selection screen.
                val viewModel = target as RoomMusicSelectViewModel
                val binding = extra as ActivityRoomMusicSelectBinding
                // With an empty music list, nothing is played, no event is sent and the icon is
                // left as it is.
                if (viewModel.musicList.size == 0) return Unit
                // With no current track, playback starts from the saved last track when one is
                // stored, and otherwise from the first entry.
                if (RtcEngineNewHelper.currentMusic == null) {
                    val list = viewModel.musicList
                    val findIndexed = MMKV
                        .mmkvWithID(MMKVUtils.mmkvName)
                        .decodeParcelable("music_current_music", Music::class.java)
                    // Nothing is saved under "music_current_music", so the whole list is played
                    // from index 0.
                    if (findIndexed == null) {
                        RtcEngineNewHelper.playMusicList(ArrayList(list), 0)
                    } else {
                        // The last entry whose musicPath matches the saved track wins, and index
                        // stays 0 when none match; for example, paths [a, b, a] with a saved a
                        // give index 2.
                        var index = 0
                        list.forEachIndexed { ms, music ->
                            if (music.musicPath == findIndexed.musicPath) index = ms
                        }
                        RtcEngineNewHelper.playMusicList(ArrayList(list), index)
                    }
                } else {
                    // With a current track, a playing track is stopped; otherwise
                    // SmallMusicManager's music mode is set with ActionDispatcher(29) instead of
                    // restarting the list here.
                    if (RtcEngineNewHelper.musicPlaying) {
                        RtcEngineNewHelper.stopPlayback()
                    } else {
                        SmallMusicManager.getInstance().setMusicMode(ActionDispatcher(29), true)
                    }
                }
                // The event, the adapter refresh and the icon update run after every non-empty
                // toggle, whichever playback path was taken.
                viewModel.sendMessageEvent("play.room.music", 0)
                viewModel.mMusicLocalAdapter.notifyDataSetChanged()
                // The icon is chosen from musicPlaying after the change, so the stop icon shows
                // while music is playing and the play icon shows otherwise.
                binding.acRoomMusicSelectPlayMusicIv.setImageResource(if (RtcEngineNewHelper.musicPlaying) R.drawable.app_my_music_stop else R.drawable.app_my_music_play)
                Unit
            }
            12 -> {
                // Joins a PK game in the current view model's room; the bean comes from extra, not
                // from p0.
                val viewModel = target as PKFgViewModel
                val bean = extra as PkGame
                // The toast is shown before the join request is sent, so it appears whatever the
                // request's outcome is.
                showToastResource(R.string.in_seat_success)
                ActivityRequestUtils.joinPk(viewModel.context, viewModel.roomId, bean.pkgameid, PkRoomJoinListener(viewModel))
                // This branch yields true rather than Unit.
                true
            }
            13 -> {
                // p0 is a count that is shown as text inside the string resource, formatted with
                // the Context held in extra.
                val v = p0 as Long
                (target as TextView).text = (extra as Context).replaceOne(R.string.str_gui_newer_gift_send_tips, v.toString())
                Unit
            }
            14 -> {
                // p0 is the new-user info and may be null.
                val handInfo = p0 as NewHandInfo?
                val isShow = (handInfo?.newhandRechargePackInfo?.status == 1)
                val packDto = handInfo?.newhandRechargePackInfo
                (target as GuiManager).i("checkFirstRecharge 检测是否可以有新用户充值 hasHandInfo=$isShow handInfo=${handInfo} ")
                (extra as Function2<Boolean, Any?, Any?>).invoke(isShow, packDto)
                Unit
            }
            15 -> {
                // Closes a noble success dialog; a null dialog makes this branch do nothing.
                val dialog = target as QMUIDialog?
                if (dialog != null) {
                    // Any exception from cancel or from the logging is caught, printed and passed
                    // to logDialogHideFailure, so closing never propagates an error.
                    try {
                        dialog.cancel()
                        // The builder is only used to choose the class name logged as the origin,
                        // and "NULL" is logged when it is absent.
                        val builder = extra as NobleSuccessDialogBuilder?
                        dialog.ef("弹窗 hideByState state=0 callMethodName=cancel clazzName=${dialog.javaClass.name} fromClazzName=${if (builder != null) NobleSuccessDialogBuilder::class.java.name else "NULL"}")
                    } catch (e: Exception) {
                        e.printStackTrace()
                        androidx.datastore.preferences.protobuf.AccountAndSchedulerHelpers.logDialogHideFailure("弹窗 hideByState state=0 clazzName=unknown err=", e.message, dialog)
                    }
                }
                // The same close pattern is repeated in kinds 19 and 20 with their own builder
                // types.
                Unit
            }
            // Does the same as kind 12 for the PK plaza, but takes the room id from
            // RoomUtils.getCurrentGid() instead of the view model.
            16 -> {
                val viewModel = target as PKNewFragmentPKPlazaViewModel
                val bean = extra as PkGame
                showToastResource(R.string.in_seat_success)
                ActivityRequestUtils.joinPk(viewModel.context, RoomUtils.getCurrentGid(), bean.pkgameid, JoinPkListener(viewModel))
                // Like kind 12, this yields true rather than Unit.
                true
            }
            17 -> {
                // Shows the explanation dialog for the ranking page that is currently selected in
                // the pager.
                val viewModel = extra as UserRoomRankViewModel
                // Pages 0 to 3 each have their own title and text; any other page index shows no
                // dialog.
                when ((target as ActivityUserRoomRankBinding).viewPager.currentItem) {
                    0 -> {
                        showActionDialogWithDefaults(
                            context = (target as ActivityUserRoomRankBinding).root.context,
                            title = getString2(R.string.str_rank_wealth),
                            content = getString2(R.string.str_rank_famous_explain)
                        )
                    }
                    1 -> {
                        showActionDialogWithDefaults(
                            context = (target as ActivityUserRoomRankBinding).root.context,
                            title = getString2(R.string.charm_rank),
                            content = getString2(R.string.str_rank_charm_explain)
                        )
                    }
                    2 -> {
                        showActionDialogWithDefaults(
                            context = (target as ActivityUserRoomRankBinding).root.context,
                            title = getString2(R.string.room_rank),
                            content = getString2(R.string.str_rank_room_explain)
                        )
                    }
                    3 -> {
                        showActionDialogWithDefaults(
                            context = (target as ActivityUserRoomRankBinding).root.context,
                            title = getString2(R.string.str_rank_recharge),
                            content = getString2(R.string.str_rank_rechange_explain)
                        )
                    }
                }
                Unit
            }
            18 -> {
                // Clears the chosen vote gift by hiding its icon and close button and setting
                // selectedGift to null.
                val viewModel = extra as VoteSettingViewModel
                (target as ActivityVoteSettingBinding).acVoteSettingVoteGiftSelectIv.visibility = View.GONE
                (target as ActivityVoteSettingBinding).acVoteSettingVoteGiftSelectCloseIv.visibility = View.GONE
                viewModel.selectedGift = null
                Unit
            }
            19 -> {
                // The same guarded close as kind 15, logged with the mic task countdown builder's
                // class name.
                val dialog = target as QMUIDialog?
                if (dialog != null) {
                    try {
                        dialog.cancel()
                        val builder = extra as GuiMicTaskCountDownDialogBuilder?
                        dialog.ef("弹窗 hideByState state=0 callMethodName=cancel clazzName=${dialog.javaClass.name} fromClazzName=${if (builder != null) GuiMicTaskCountDownDialogBuilder::class.java.name else "NULL"}")
                    } catch (e: Exception) {
                        e.printStackTrace()
                        androidx.datastore.preferences.protobuf.AccountAndSchedulerHelpers.logDialogHideFailure("弹窗 hideByState state=0 clazzName=unknown err=", e.message, dialog)
                    }
                }
                Unit
            }
            20 -> {
                // The analytics event is logged before the null check, so it is recorded even when
                // there is no dialog to close.
                com.ralnelin.six.util.AppUtil.logFacebookEvent("new_mictask_done_click")
                val dialog = target as QMUIDialog?
                if (dialog != null) {
                    try {
                        dialog.cancel()
                        val builder = extra as GuiMicTaskFinishDialogBuilder?
                        dialog.ef("弹窗 hideByState state=0 callMethodName=cancel clazzName=${dialog.javaClass.name} fromClazzName=${if (builder != null) GuiMicTaskFinishDialogBuilder::class.java.name else "NULL"}")
                    } catch (e: Exception) {
                        e.printStackTrace()
                        androidx.datastore.preferences.protobuf.AccountAndSchedulerHelpers.logDialogHideFailure("弹窗 hideByState state=0 clazzName=unknown err=", e.message, dialog)
                    }
                }
                Unit
            }
            21 -> {
                // Handles the join action of the ludo guide: it logs the click, marks the new-user
                // game dialog as seen, dismisses the guide and asks for a return to the game hall.
                AppUtil.logFacebookEvent("gamehall_new_join_click")
                // The flag is stored before anything else, so it is saved even if a later step
                // fails.
                MMKVUtils.putBoolean(GuiManager.getInstance().GUI_NEW_USER_GAME_DIALOG_KEY, true)
                (target as LudoGuideDialogFragment).context?.let { GuiManager.getInstance().updateNewHandState(it, "newhandGuideStepGameCenter") }
                (target as LudoGuideDialogFragment).dismiss()
                (extra as DialogLudoGuideDialogBinding).sendMessageEventNoKey(BackToGameHallEvent(true, null, false, 1, 10))
                Unit
            }
            22 -> {
                // Offers three broadcast notification choices, all places, in the room and off, in
                // a bottom sheet whose listeners get the view model and binding.
                val viewModel = target as MeSettingViewModel
                val binding = extra as UserActivityMeSettingBinding
                val actions = arrayOf(
                    AppBottomSheetAction(viewModel.activity, com.fenrolia.user.R.string.str_all_places, MeSettingViewModel.BroadcastAllPlacesListener(viewModel, binding)),
                    AppBottomSheetAction(viewModel.activity, com.fenrolia.user.R.string.str_in_the_room, MeSettingViewModel.BroadcastInRoomListener(viewModel, binding)),
                    AppBottomSheetAction(viewModel.activity, com.fenrolia.user.R.string.str_close_notification, MeSettingViewModel.BroadcastCloseListener(viewModel, binding))
                )
                // Only show the sheet while the hosting activity is still alive
                val activity = viewModel.activity.asActivity()
                // The activity is checked once before the sheet is built and again just before it
                // is shown.
                if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                    val builder = AppBottomSheetDialogBuilder(viewModel.activity)
                    // The cancel entry uses a grey text color taken from the user module's
                    // resources.
                    builder.cancelTextColor = com.fenrolia.user.R.color.c_999999
                    for (action in actions) {
                        builder.addAction(action)
                    }
                    val currentActivity = viewModel.activity.asActivity()
                    if (currentActivity != null && !currentActivity.isFinishing && !currentActivity.isDestroyed) {
                        (builder.setAllowDrag(false) as AppBottomSheetDialogBuilder)
                            .build(R.style.Custom95F_Style)
                            .show()
                    }
                }
                Unit
            }
            23 -> {
                // A null room info runs the no-room action in target, and a non-null one goes to
                // the event handler in extra.
                val info = p0 as RoomInfo?
                if (info == null) {
                    (target as RoomViewModelAction).invoke()
                } else {
                    (extra as RoomViewModelEventHandler).invoke(info)
                }
                Unit
            }
            24 -> {
                // The share item is handled only when invite code info arrived; a null value does
                // nothing.
                val info = p0 as InviteCodeInfo?
                if (info != null) {
                    RoomShareUtils.handleShareItem(target as Context, extra as RoomShareItemModel, info)
                }
                Unit
            }
            25 -> {
                // Applies a store theme after confirmation; a theme already in use returns
                // straight away without a dialog.
                val theme = target as RoomThemeInfo
                if (theme.isUsed) {
                    return Unit
                }
                val ts = extra as ThemeStoreAdapter
                val ac = ts.context
                val content = ts.context.getString(R.string.app_theme_ensure_theme)
                // The confirm listener gets both the adapter and the theme, so the Yes action
                // knows which theme to apply.
                val cn = ThemeUseConfirmListener(ts, theme)
                val yesOrNoDialog = YesOrNoDialog(ac, content, cn)
                yesOrNoDialog.create().show()
                Unit
            }
            26 -> {
                // Builds an SVGA emoji message for the current room, with an empty path when the
                // emoji has no svga; this kind passes 5 where kind 27 passes 4.
                val msg = MessageGameEmoji(RoomUtils.getCurrentGid().toString(), (extra as Emoji).svga ?: "", 5, (extra as Emoji).id, "", true)
                // User info is filled in before the message is posted, so the posted event carries
                // whatever fillUserInfo sets.
                IMTencentImpl.getInstance().fillUserInfo(msg, 0, 0)
                (target as LudoEmojiSvgaAdapter).sendMessageEventNoKey(msg)
                (target as LudoEmojiSvgaAdapter).clickListener(extra as Emoji)
                Unit
            }
            27 -> {
                // Builds the text version of the emoji message, which carries the emoji name, or
                // an empty string when it has none, instead of an svga path.
                val msg = MessageGameEmoji(RoomUtils.getCurrentGid().toString(), "", 4, (extra as Emoji).id, (extra as Emoji).name ?: "", true)
                IMTencentImpl.getInstance().fillUserInfo(msg, 0, 0)
                (target as LudoEmojiTextAdapter).sendMessageEventNoKey(msg)
                (target as LudoEmojiTextAdapter).clickListener(extra as Emoji)
                Unit
            }
            28 -> {
                // The liked-user bean comes from extra and is passed on to the adapter's consumer;
                // p0 is ignored.
                val bean = extra as UserLikeInfo
                (target as UserLikeAdapter).consumer.accept(bean)
                Unit
            }
            else -> {
                // Fallback for any other kind: p0 is the packed message text, which is sent as
                // custom one-to-one content for the V2TIMMessage held in extra.
                val zipString = p0 as String
                (target as IMTencentImpl).i("sendMessage zip $zipString")
                (target as IMTencentImpl).sendCustomC2C(extra as V2TIMMessage, zipString, true, null, null)
                Unit
            }
        }
    }

    /**
     * Builds the room share callback as kind 24, with the context as target and the share item as
     * extra.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(context: Context, shareItem: RoomShareItemModel, builder: RoomShareNewBottomSheetBuilder) : this(24, context, shareItem)
}
