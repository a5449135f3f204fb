/*
 * Runs one of many screen behaviours per callback, chosen by the actionId fixed when the instance
 * is built. Each instance holds four read-only values. target and payload are cast to whatever
 * type the chosen branch needs, and index means something different in each branch. Most branches
 * move a tab indicator and a view pager together. The others turn login errors into toasts or
 * dialogs, start local music playback, send a family gag request, cache resource headers, open the
 * noble screen while cancelling a dialog, or confirm a room theme change. invoke returns Unit in
 * every branch except branch 7, which returns the result of onTitleClicked.
 */
package com.fenrolia.user.ui.noble

import android.content.Context
import android.view.View
import com.blankj.utilcode.util.StringUtils
import com.facebook.FacebookException
import com.fenrolia.user.databinding.UserActivityAppealCenterBinding
import com.fenrolia.user.databinding.UserActivityNobleBinding
import com.fenrolia.user.databinding.UserActivitySvipBinding
import com.fenrolia.user.ui.family.member.FamilyMemberViewModel
import com.fenrolia.user.ui.family.member.GagResponseListener
import com.fenrolia.user.ui.noble.bag.NobleBackpackAdapter
import com.fenrolia.user.ui.setting.appeal.AppealCenterViewModel
import com.fenrolia.user.ui.svip.SVipHomeActivity
import com.google.android.gms.common.api.ApiException
import com.google.common.util.concurrent.FamilyRequests
import com.raltano.utils.MMKVUtils
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.showToast
import com.raltano.utils.ktx.showToastResource
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.ralnelin.six.R
import com.ralnelin.six.ResourcesManager
import com.ralnelin.six.showActionDialog
import com.ralnelin.six.showForbiddenDialog
import com.ralnelin.six.activity.main.fragments.game.GameRankViewModel
import com.ralnelin.six.activity.main.fragments.home.fragmentsnew.viewmodel.OptionMyNewViewModel
import com.ralnelin.six.activity.main.fragments.home.fragmentsnew.viewmodel.OptionRecommendViewModel
import com.ralnelin.six.activity.noble.dialog.VipSixLeadDialogBuilder
import com.ralnelin.six.activity.rank.UserRoomRankFragmentV3ViewModel
import com.ralnelin.six.activity.rank.UserRoomRankRechargeFragmentV3ViewModel
import com.ralnelin.six.activity.room_new.dialog.RoomRankBottomSheetBuilder
import com.ralnelin.six.activity.room_new.dialog.message.RoomMessageDialog
import com.ralnelin.six.activity.room_new.dialog.message.`RoomMessageDialog$initView$1$1$commonNavigator$1$1`
import com.ralnelin.six.activity.room_new.dialog.roominfo.RoomRoomInfoDialogBuilder
import com.ralnelin.six.activity.room_new.dialog.treasure.TordeLinBoxBottomSheetBuilder
import com.ralnelin.six.activity.room_new.pknew.PKNewViewModel
import com.ralnelin.six.activity.room_new.room.RoomManagerUtils
import com.ralnelin.six.activity.room_new.room.db.table.Music
import com.ralnelin.six.activity.room_new.room.entity.FamilyMemberInfo
import com.ralnelin.six.activity.room_new.room.entity.RoomThemeInfo
import com.ralnelin.six.activity.theme.ThemeViewModel
import com.ralnelin.six.activity.user.exception.CodeAndMessageException
import com.ralnelin.six.activity.user.third.exceptions.FacebookCancelException
import com.ralnelin.six.activity.vote.selectgift.VoteSelectGiftViewModel
import com.ralnelin.six.adapter.ThemeMyAdapter
import com.ralnelin.six.databinding.ActivityGameRankBinding
import com.ralnelin.six.databinding.ActivityPkNewBinding
import com.ralnelin.six.databinding.ActivityThemeNewBinding
import com.ralnelin.six.databinding.ActivityVoteSelectGiftBinding
import com.ralnelin.six.databinding.DialogBottomSheetTordeLinBoxBinding
import com.ralnelin.six.databinding.DialogRoomMessageBinding
import com.ralnelin.six.databinding.DialogRoomRankLayoutNewBinding
import com.ralnelin.six.databinding.DialogRoomRoomInfoBinding
import com.ralnelin.six.databinding.FragmentMyNewOptionBinding
import com.ralnelin.six.databinding.FragmentRecommendNewOptionBinding
import com.ralnelin.six.databinding.FragmentUserRoomRankV3Binding
import com.ralnelin.six.effect.EffectLoadManager
import com.ralnelin.six.entity.NobilityCardModel
import com.ralnelin.six.entity.PropHeader
import com.ralnelin.six.helper.LaunchHelper
import com.ralnelin.six.util.ReportTypeConfig
import com.ralnelin.six.util.RtcEngineNewHelper
import com.ralnelin.six.util.AppUtil
import com.ralnelin.six.util.AppTasks
import com.talverel.common.asActivity
import com.talverel.common.ef
import com.talverel.common.entity.RouteParams
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest
import com.talverel.common.utils.DateUtils
import com.talverel.common.widget.OtherWise
import com.talverel.common.widget.Success
import logging.AppLogger
import app.task2.AppTaskExecutor
import callbacks.PropCallbackTask
import app.ui.click3.DeferredAction
import kotlin.jvm.internal.Ref

/**
 * Shared click/callback handler; [actionId] selects which screen's behaviour runs.
 */
class NobleActionHandler : (Any?) -> Any? {
    /**
     * Set once in a constructor and never changed. Any value outside 0 to 20, negatives included,
     * falls to the else branch, which expects an appeal center view model and its binding.
     */
    val actionId: Int
    /**
     * Its meaning depends on the branch: a pager page in the tab branches, an adapter row in
     * branch 1, a string resource id used as a fallback message in branch 3, a musicList position
     * in branch 8, and a value reduced by one before opening the noble screen in branch 15.
     */
    val index: Int
    /**
     * Cast with as inside the chosen branch, so a wrong type throws ClassCastException only when
     * invoke runs, not at construction. Only branches 8 and 15 cast it as nullable.
     */
    val target: Any?
    val payload: Any?

    constructor(index: Int, qmuiDialog: QMUIDialog?, builder: VipSixLeadDialogBuilder?) {
        // This constructor always selects branch 15. The dialog and builder may both be null.
        this.actionId = 15
        this.index = index
        this.target = qmuiDialog
        this.payload = builder
    }

    /**
     * The two four-argument constructors set the same four fields. They differ only in order: this
     * one takes index before payload, and the next takes payload before index.
     */
    constructor(
        target: Any?,
        index: Int,
        payload: Any?,
        actionId: Int
    ) {
        this.actionId = actionId
        this.target = target
        this.index = index
        this.payload = payload
    }

    constructor(
        target: Any?,
        payload: Any?,
        index: Int,
        actionId: Int
    ) {
        this.actionId = actionId
        this.target = target
        this.payload = payload
        this.index = index
    }

    /**
     * The type of p1 depends on the branch: Throwable in 3, View in 7, Boolean in 8, Long seconds
     * in 11, a list in 14. The other branches ignore it.
     */
    override fun invoke(p1: Any?): Any? {
        when(actionId){
            // Scrolls the noble pager smoothly to index, then stores the same index on the
            // activity so its selection matches the page shown.
            0 ->{
                (target as UserActivityNobleBinding).viewPager.setCurrentItem(index, true)
                (payload as NewNobleActivity).selectedIndex = index
            }
            1 ->{
                ((target as NobleBackpackAdapter).onItemClick)(index, payload as NobilityCardModel)
                (target as NobleBackpackAdapter).selectedPosition.let {
                    // The item callback above fires on every click. The selection and row
                    // refreshes change only when a different row is tapped. Moving from row 2 to
                    // row 5 refreshes rows 2 and 5; tapping row 5 again refreshes nothing.
                    if (it != index) {
                        (target as NobleBackpackAdapter).selectedPosition = index
                        (target as NobleBackpackAdapter).notifyItemChanged(it)
                        (target as NobleBackpackAdapter).notifyItemChanged(index)
                    }
                }
            }
            2 ->{
                (target as UserActivitySvipBinding).vpSvipHeader.setCurrentItem(index, true)
                (payload as SVipHomeActivity).selectedIndex = index
            }
            // Handles a failed login or request. The target callback gets the throwable first,
            // then a message is chosen by exception type and, for coded errors, by code.
            3 ->{
                val throwable = p1 as Throwable
                (target as Function1<Throwable, Any?>).invoke(throwable)
                throwable.printStackTrace()
                if (throwable is CodeAndMessageException) {
                    val code = throwable.code
                    val codeMessage = throwable.codeMessage
                    // Codes 4, 21, 38 and 36 show fixed messages. payload is cast to Context only
                    // for the remaining codes.
                    if (code == 4) {
                        showToastResource(R.string.login_phone_not_sign_up)
                    } else if (code == 21) {
                        showToastResource(R.string.login_failed)
                    } else if (code == 38) {
                        showToastResource(R.string.app_login_email_input_no_sign_up)
                    } else if (code == 36) {
                        showToastResource(R.string.app_login_email_input_email)
                    } else {
                        val context = payload as Context
                        if (code == 17) {
                            // Here codeMessage is a duration in seconds counted from now, so
                            // "3600" gives a time one hour ahead. A null or non-numeric message
                            // leaves 0, and the toast shows the current time.
                            var long: Long = 0
                            try {
                                if (codeMessage != null) {
                                    long = codeMessage.toLong()
                                }
                            } catch (e: NumberFormatException) {
                                e.printStackTrace()
                            }

                            showToast(
                                context.getString(
                                    R.string.you_account_prohibition,
                                    DateUtils.timeStamp2Date(
                                        long * 1000 + System.currentTimeMillis(),
                                        null
                                    )
                                )
                            )
                        } else if (code == 86) {
                            var long: Long = 0
                            var type = 0
                            try {
                                // codeMessage is parsed as JSON once per field. ts is an absolute
                                // time in seconds, not an offset from now as with code 17.
                                long = RouteParams.fromJson(codeMessage ?: "").getLong("ts")
                                type = RouteParams.fromJson(codeMessage ?: "").getInt("type")
                            } catch (e: NumberFormatException) {
                                e.printStackTrace()
                            }

                            // Keeps type between 1 and 5 so type - 1 stays between 0 and 4. A
                            // leftover 0 from failed parsing, or a 9, both become 5 and use label
                            // index 4.
                            if (type < 1 || type > 5) {
                                type = 5
                            }

                            var endTime: String? = null
                            endTime = DateUtils.timeStamp2Date(long * 1000, null)
                            val reportTypeLabels = ReportTypeConfig.reportTypeLabels
                            val activity = context.asActivity()
                            // Returns before building the dialog when the context is not an
                            // activity, or when its activity is finishing or destroyed, so no
                            // dialog is attached to a window that is going away.
                            if (activity == null || activity.isFinishing || activity.isDestroyed) {
                                return Unit
                            }
                            // In the message template, [Holder1] becomes the report type label and
                            // [Holder2] becomes the formatted end time.
                            var add = context.getString(R.string.str_user_forbid_info)
                            add = add.replace(
                                "[Holder1]",
                                reportTypeLabels[type - 1]
                            )
                            add = add.replace(
                                "[Holder2]",
                                endTime!!
                            )

                            val desc = add
                            val title = context.getString(R.string.forbit_user_or_room_hint)
                            showActionDialog(
                                -1, -1,
                                R.string.str_app_tips_cancel, R.string.str_app_tips_confirm,
                                context, null, desc, title, null, null
                            )
                        } else if (code == 99) {
                            // Code 99 passes the raw code and message straight to
                            // showForbiddenDialog.
                            showForbiddenDialog(code, codeMessage)
                        } else if (code == 2 && !StringUtils.isEmpty(codeMessage) && codeMessage == "device forbidden") {
                            //检测设备被禁用的错误码2并且为device forbidden是
                            showToast(getString2(R.string.str_device_register_account_max))
                        } else if (code in 999..1000 && !StringUtils.isSpace(codeMessage)) {
                            //是否打印API异常
                            showToast(codeMessage)
                        } else if (code == 504 || code == 10000 || code == 10001) {
                            // Codes 504, 10000 and 10001 all show the same network failure
                            // message.
                            showToastResource(R.string.network_connection_failed)
                        } else if (code == 2001) {
                            showToastResource(R.string.str_account_not_exists)
                        } else if (index != -1) {
                            // Any other code falls back to index, used as a string resource id. An
                            // index of -1 means no fallback, so nothing is shown.
                            showToastResource(index)
                        }
                    }
                } else if (throwable is FacebookException || throwable is FacebookCancelException || throwable is ApiException) {
                    //fb登录异常
                    //google登陆异常
                } else {
                    // Throwables that are neither coded errors nor Facebook or Google sign-in
                    // errors show the generic network failure message. The sign-in errors in the
                    // branch above show nothing.
                    showToastResource(R.string.network_connection_failed)
                }
            }
            // Moves the tab indicator if its helper exists, then jumps the pager to index without
            // smooth scrolling. The pager moves even when the helper is null. Branches 5, 6, 9,
            // 12, 13, 16 to 19 and else follow the same pattern.
            4 ->{
                (target as OptionMyNewViewModel).indicatorHelper?.handlePageSelected(index)
                (payload as FragmentMyNewOptionBinding).viewPager.setCurrentItem(index)
            }
            5 ->{
                (target as OptionRecommendViewModel).magicIndicatorHelper?.handlePageSelected(index)
                (payload as FragmentRecommendNewOptionBinding).viewPager.setCurrentItem(index)
            }
            6 ->{
                (target as RoomRankBottomSheetBuilder).indicatorHelper?.handlePageSelected(index)
                (payload as DialogRoomRankLayoutNewBinding).viewPager.setCurrentItem(index)
            }
            7 ->{
                // The only branch whose result is not Unit. It passes the dialog, position,
                // binding and clicked view to onTitleClicked and returns what that call gives
                // back.
                return `RoomMessageDialog$initView$1$1$commonNavigator$1$1`.onTitleClicked(target as RoomMessageDialog, index, payload as DialogRoomMessageBinding, p1 as View)
            }
            8 ->{
                // When p1 is false, playback is skipped. Either way, target, if not null, is then
                // called with the same Boolean.
                if(p1 as Boolean){
                    val musicList = payload as ArrayList<Music>
                    AppLogger.e("playLocalMusicList, position:${index} , musicList:${musicList.size}")
                    val engine = RtcEngineNewHelper.rtcEngine
                    if (engine != null) {
                        // A music_voice of -1 means no value is stored. In that case the
                        // getCameraCount result, or 0 without an engine, goes to both volume
                        // calls; otherwise the stored value does.
                        val music_voice = MMKVUtils.getInt("music_voice", -1)
                        if (music_voice == -1) {
                            val cameraIndex = RtcEngineNewHelper.rtcEngine?.getCameraCount() ?: 0
                            RtcEngineNewHelper.rtcEngine?.let {
                                it.getStreamVolume(cameraIndex)
                                it.setEffectVolume(cameraIndex)
                            }
                        } else {
                            val volume = MMKVUtils.getInt("music_voice", -1)
                            RtcEngineNewHelper.rtcEngine?.let {
                                it.getStreamVolume(volume)
                                it.setEffectVolume(volume)
                            }
                        }
                        AppLogger.e("playLocalMusicList")
                        // index must be a valid position in musicList or this line throws, before
                        // playback state is set.
                        engine.joinChannelWithOptions(musicList[index].musicPath, false, false, 1)
                        engine.setSpeakerphone(true)
                        RtcEngineNewHelper.musicPlaying = true
                        // The chosen track is also saved in MMKV under music_current_music, and
                        // the whole list becomes the shared queue on RtcEngineNewHelper.
                        RtcEngineNewHelper.currentMusic = musicList[index]
                        MMKVUtils.putParcelable("music_current_music", RtcEngineNewHelper.currentMusic)
                        RtcEngineNewHelper.musicQueue = musicList
                    }
                    Success(engine)
                }else{
                    OtherWise
                }
                (target as Function1<Any?, Any?>?)?.invoke(p1)
            }
            9 ->{
                (target as RoomRoomInfoDialogBuilder).indicatorHelper?.handlePageSelected(index)
                (payload as DialogRoomRoomInfoBinding).viewPager.setCurrentItem(index)
            }
            10 ->{
                (target as TordeLinBoxBottomSheetBuilder).indicatorHelper?.handlePageSelected(index)
                (payload as DialogBottomSheetTordeLinBoxBinding).viewPager.setCurrentItem(index)
                // Only the second tab, index 1, logs the room_box_ranking event.
                if (index == 1) {
                    AppUtil.logFacebookEvent("room_box_ranking")
                }
            }
            11 ->{
                val model = target as FamilyMemberViewModel
                val activity = model.activity
                val info = payload as FamilyMemberInfo
                val uid = info.uid
                // p1 is a gag length in seconds, turned into whole minutes by integer division: 90
                // gives 1, and anything under 60 gives 0.
                val minute = (p1 as Long) / 60
                val callback = GagResponseListener(info, model, index)
                // Sends groupId, targetUid and minute as request parameters. GagResponseListener
                // receives the member, the model and index to handle the reply.
                FamilyRequests.familyApi().addGag(
                    WebRequest.create().addParam("groupId", model.groupId).addParam("targetUid", uid)
                        .addParam("minute", minute).get()
                ).compose(AppTasks.createHolder(activity)).subscribe(HttpSubscriber(callback))
            }
            12 ->{
                (target as ThemeViewModel).indicatorHelper?.handlePageSelected(index)
                (payload as ActivityThemeNewBinding).viewPager.setCurrentItem(index)
            }
            13 ->{
                (target as GameRankViewModel).indicatorHelper?.handlePageSelected(index)
                (payload as ActivityGameRankBinding).viewPager.setCurrentItem(index)
            }
            14 ->{
                // p1 is the fetched header list. It is cached under RESOURCE_VERSION_CACHE_HEADER
                // even when it is null, and the log shows its size as 0 in that case.
                val list = p1 as List<Any?>?
                ResourcesManager.getInstance().addResourceListCache("RESOURCE_VERSION_CACHE_HEADER", list)
                AppLogger.debug(android.support.v4.media.StringJoinsAndArithmetic.prefixWithInt("findHeaderApi size=", list?.size ?: 0))
                // The header for index is looked up only after the cache is written. It is then
                // delivered to the payload callback through a PropCallbackTask run on
                // AppTaskExecutor.
                val tem = (target as EffectLoadManager).findHeader(index)
                AppTaskExecutor.getInstance().execute(PropCallbackTask(payload as Function1<PropHeader?, Any?>, tem, 1))
            }
            15 ->{
                // The page passed to openNobleActivity is index - 1, so index 1 opens page 0. The launch
                // happens even when no dialog is attached.
                LaunchHelper.openNobleActivity(index - 1)
                val dialog = target as QMUIDialog?
                if (dialog != null) {
                    val builder = payload as VipSixLeadDialogBuilder?
                    try {
                        // The dialog is cancelled before its log line is written. If either step
                        // throws, the catch logs the exception message together with the dialog.
                        dialog.cancel()
                        val name = dialog.javaClass.name
                        dialog.ef(
                            "\u5f39\u7a97 hideByState state=0 callMethodName=cancel clazzName=" + name +
                                " fromClazzName=" +
                                (if (builder != null) VipSixLeadDialogBuilder::class.java.name else "NULL")
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        androidx.datastore.preferences.protobuf.AccountAndSchedulerHelpers.logDialogHideFailure(
                            "\u5f39\u7a97 hideByState state=0 clazzName=unknown err=",
                            e.message, dialog
                        )
                    }
                }
            }
            16 ->{
                (target as PKNewViewModel).indicatorHelper?.handlePageSelected(index)
                (payload as ActivityPkNewBinding).viewPager.setCurrentItem(index)
            }
            17 ->{
                (target as VoteSelectGiftViewModel).indicatorWrapper?.handlePageSelected(index)
                (payload as ActivityVoteSelectGiftBinding).viewPager.setCurrentItem(index)
            }
            18 ->{
                (target as UserRoomRankFragmentV3ViewModel).indicatorHelper?.handlePageSelected(index)
                (payload as FragmentUserRoomRankV3Binding).viewPager.setCurrentItem(index)
            }
            19 ->{
                (target as UserRoomRankRechargeFragmentV3ViewModel).indicatorHelper?.handlePageSelected(index)
                (payload as FragmentUserRoomRankV3Binding).viewPager.setCurrentItem(index)
            }
            20 ->{
                (target as RoomThemeInfo).let {
                    // Any theme state other than stateOff shows the reviewing toast and opens no
                    // dialog.
                    if (it.state!= RoomManagerUtils.stateOff){
                        showToastResource(R.string.str_theme_reviewing)
                    }else{
                        val model = Ref.IntRef()
                        model.element = it.backgroundid
                        val adapter = payload as ThemeMyAdapter
                        // An already used theme gets the cancel title and sets the id in the
                        // IntRef to 0, so DeferredAction receives 0 instead of backgroundid. An
                        // unused theme keeps backgroundid and gets the confirm title.
                        val title = if (it.isUsed){
                            model.element = 0
                            adapter.context.getString(R.string.str_theme_use_cancel_title)
                        }else{
                            adapter.context.getString(R.string.str_theme_use_confirm_title)
                        }
                        // Either path opens a confirm dialog. DeferredAction receives the theme's
                        // backgroundid.
                        showActionDialog(
                            -1,
                            -1,
                            R.string.str_app_tips_cancel,
                            R.string.str_app_tips_confirm,
                            adapter.context,
                            null,
                            title,
                            "",null,
                            DeferredAction(adapter, model, it, index, 0)
                        )
                    }
                }
            }
            else ->{
                (target as AppealCenterViewModel).magicIndicatorHelper?.handlePageSelected(index)
                (payload as UserActivityAppealCenterBinding).viewPager.setCurrentItem(index)
            }
        }
        // Every path ends here with Unit except branch 7 and the early return for code 86, which
        // also returns Unit.
        return Unit
    }

}
