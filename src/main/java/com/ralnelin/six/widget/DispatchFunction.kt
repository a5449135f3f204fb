/*
 * Routes one callback type, a Function1 with one argument, to many unrelated UI actions. The
 * constructor stores a receiver object and a case number. On each invoke, the chosen case casts
 * the receiver and the argument to the types it expects, then runs its action. Most cases forward
 * to a static handler on the receiver's class, dismiss a dialog, finish an activity or open a
 * screen through ARouter; case 15 reconciles stored splash data with cached image files. Instances
 * share no state, and invoke returns Unit unless it forwards to a handler, whose result it passes
 * back.
 */
package com.ralnelin.six.widget

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.FileUtils
import com.fenrolia.user.databinding.UserActivityFamilyMemberListBinding
import com.fenrolia.user.ui.dialog.OtherLoginBottomSheetBuilder
import com.fenrolia.user.ui.family.create.FamilyCreateViewModel
import com.fenrolia.user.ui.family.member.FamilyMemberActivity
import com.fenrolia.user.ui.family.member.dialog.FamilyMemberPermissionsSetDialogBuilder
import com.fenrolia.user.ui.svip.dialog.SvipDueDialog
import com.raltano.utils.MMKVUtils
import com.ralnelin.six.effect.AppDownloadManager
import com.opensource.svgaplayer.SVGAVideoEntity
import com.ralnelin.six.subscribeBy
import com.ralnelin.six.activity.ixvovo.IxvoVoViewModel
import com.ralnelin.six.activity.room_new.dialog.pk.PkDurationDialogFragment
import com.ralnelin.six.activity.room_new.dialog.roominfo.RoomRoomInfoDialogBuilder
import com.ralnelin.six.activity.room_new.dialog.treasure.RocketResultDialogFragment
import com.ralnelin.six.activity.room_new.dialog.treasure.RocketResultNotDialogFragment
import com.ralnelin.six.activity.room_new.dialog.treasure.TreasureRocketTipsDialogFragment
import com.ralnelin.six.activity.room_new.pknew.PKInviteUtils
import com.ralnelin.six.activity.room_new.room.entity.FamilyMainRankInfo
import com.ralnelin.six.activity.room_new.room.entity.RoomRoomDetailInfo
import com.ralnelin.six.activity.room_new.room.entity.RoomUserDetailInfo
import com.ralnelin.six.activity.room_new.widget.room.ChatStateImageButton
import com.ralnelin.six.activity.room_new.widget.room.MemberCountView
import com.ralnelin.six.activity.room_new.widget.room.RoomRecordView
import com.ralnelin.six.activity.room_new.widget.room.RoomRootConstraintLayout
import com.ralnelin.six.activity.theme.ThemeViewModel
import com.ralnelin.six.activity.user.third.ThirdPartLoginManager
import com.ralnelin.six.activity.user.widget.BasicQMUIAlphaButton
import com.ralnelin.six.databinding.GameViewTopOperationBinding
import com.ralnelin.six.dialog.FruitMachineBankruptDialog
import com.ralnelin.six.dialog.TigerSlotsDialog
import com.ralnelin.six.entity.SplashModel
import com.ralnelin.six.entity.TreasureChestRanking
import com.ralnelin.six.helper.LaunchHelper
import com.ralnelin.six.util.AppUtil
import com.ralnelin.six.util.pay.PayCallbackDispatcher
import com.ralnelin.six.web.ApiChangeUtils
import com.ralnelin.six.widget.game.OneVsOneTopView
import com.ralnelin.six.widget.game.PlatformGameTopView
import com.talverel.common.base.app.BaseVMFragment
import com.talverel.common.base.vm.StateActionEvent
import com.talverel.common.constans.Constant
import com.talverel.common.widget.PageLoadingView
import app.task2.AppTaskExecutor
import java.io.File
import java.io.Serializable

/**
 * target and caseIndex must match, because each case casts target to one concrete type. Pairing an
 * index with an object of another type throws when invoke runs, not when the instance is built. A
 * null target is accepted only by the cases whose cast is to a nullable type: 15 and the fallback
 * branch.
 */
class DispatchFunction(val target: Any?, val caseIndex: Int) : Function1<Any?, Any?> {

    /**
     * Builds the case-24 instance for a FamilyMemberActivity; the button argument only selects
     * this overload and is not stored.
     */
    constructor(activity: FamilyMemberActivity, button: BasicQMUIAlphaButton) : this(activity, 24)

    /**
     * p1 is the callback's argument, usually the clicked View. Cases 0 and 14 expect a loaded
     * SVGAVideoEntity, 1 and 28 a nullable Int, 4 a StateActionEvent, 9 and 19 Unit, and 15 the
     * newly received SplashModel.
     */
    override fun invoke(p1: Any?): Any? {
        // Any index outside 0 through 28, negative ones included, falls to the else branch at the
        // end.
        when (caseIndex) {
            0 -> {
                // Cases 0 through 5 and several later ones forward to a static handler on the
                // target's class and return whatever that handler returns.
                val chestBoxView = target as SvgaPoolChestBoxView
                val entity = p1 as SVGAVideoEntity
                return SvgaPoolChestBoxView.onEffectReady(chestBoxView, entity)
            }
            1 -> {
                val poolView = target as SvgaPoolView
                val state = p1 as Int?
                return SvgaPoolView.invokeLoadSvgaState(poolView, state)
            }
            2 -> {
                val topView = target as OneVsOneTopView
                val view = p1 as View
                return OneVsOneTopView.onExitClicked(topView, view)
            }
            3 -> {
                val binding = target as GameViewTopOperationBinding
                val view = p1 as View
                return PlatformGameTopView.toggleMusicClick(binding, view)
            }
            4 -> {
                val fragment = target as BaseVMFragment<*, *>
                val event = p1 as StateActionEvent
                return BaseVMFragment.handleStateEvent(fragment, event)
            }
            5 -> {
                val loadingView = target as PageLoadingView
                val view = p1 as View
                return PageLoadingView.onReloadClicked(loadingView, view)
            }
            6 -> {
                val view = p1 as View
                val fragment = target as PkDurationDialogFragment
                // Nothing happens, and the dialog stays open, unless an item is selected and the
                // fragment still has a context. A set selectedCallback receives the item instead
                // of the default PK gift flow, and the dialog is dismissed in both paths.
                fragment.selectedItem?.let { item ->
                    fragment.context?.let { context ->
                        val callback = fragment.selectedCallback
                        if (callback != null) {
                            callback.invoke(item)
                        } else {
                            PKInviteUtils.progressUserPKGift(context, item.durationType)
                        }
                        fragment.dismiss()
                    }
                }
                return Unit
            }
            7 -> {
                val view = p1 as View
                // Only an error handler is attached to the sign-in stream; errors are passed to a
                // PayCallbackDispatcher built with case 19.
                ThirdPartLoginManager.getInstance()
                    .googleSignInWithAccountTryError((target as OtherLoginBottomSheetBuilder).activity)
                    .subscribeBy(onError = { PayCallbackDispatcher(19).invoke(it) })
                return Unit
            }
            8 -> {
                val view = p1 as View
                (target as SvipDueDialog).dismiss()
                return Unit
            }
            9 -> {
                val viewModel = target as IxvoVoViewModel
                val unit = p1 as Unit?
                (viewModel.binding.root.context as Activity).finish()
                return Unit
            }
            10 -> {
                val builder = target as RoomRoomInfoDialogBuilder
                val view = p1 as View
                return RoomRoomInfoDialogBuilder.onCloseClick(builder, view)
            }
            11 -> {
                val button = target as ChatStateImageButton
                val view = p1 as View
                return ChatStateImageButton.onButtonClicked(button, view)
            }
            12 -> {
                val countView = target as MemberCountView
                val view = p1 as View
                return MemberCountView.onMemberCountClicked(countView, view)
            }
            13 -> {
                val recordView = target as RoomRecordView
                val view = p1 as View
                return RoomRecordView.onRoomRecordClicked(recordView, view)
            }
            14 -> {
                val rootLayout = target as RoomRootConstraintLayout
                val entity = p1 as SVGAVideoEntity
                return RoomRootConstraintLayout.onDynamicBgEntity(rootLayout, entity)
            }
            15 -> {
                // target is the splash data already known and p1 is the newly received data;
                // comparing the two decides whether the stored entry and cached files change.
                val oldModel = target as SplashModel?
                val model = p1 as SplashModel?
                if (model == null) {
                    // A null new model clears the stored entry. Cached files under Constant.sFlash
                    // are deleted only when there was an old model.
                    MMKVUtils.remove("app_start_flash_screen_data")
                    if (oldModel != null) {
                        FileUtils.delete(Constant.sFlash)
                    }
                } else if (oldModel?.id != model.id) {
                    // Reached when there was no old model or its id differs; an equal id leaves
                    // storage, files and downloads untouched. The new model is saved first, then
                    // the old model's cached files are removed before the new image is checked.
                    MMKVUtils.putParcelable("app_start_flash_screen_data", model)
                    if (oldModel != null) {
                        FileUtils.delete(Constant.sFlash)
                    }
                    // For a model with id 42, the path is Constant.sFlash + "flash_" + the current
                    // cacheMark + "42.png". The same id under another cacheMark is therefore a
                    // separate file and is downloaded again.
                    val path = Constant.sFlash + "flash_" + ApiChangeUtils.getInstance().cacheMark + model.id + ".png"
                    // Download the splash image only when it is not cached yet
                    if (!File(path).exists()) {
                        val img = model.img
                        if (!img.isNullOrEmpty()) {
                            // runCatching covers only handing the task to AppTaskExecutor; an
                            // exception thrown later inside the download task is not caught here.
                            runCatching {
                                AppTaskExecutor.getInstance().execute {
                                    AppDownloadManager.getInstance().downloadFlashImage(img, model.id)
                                }
                            }
                        }
                    }
                }
                return Unit
            }
            16 -> {
                val view = p1 as View
                AppUtil.logFacebookEvent("room_family_click")
                // If familyId is null, no branch of the when below matches and the key is left off
                // the postcard.
                val params = mapOf<String, Any?>("family_id" to (target as RoomRoomDetailInfo).family.familyId)
                val postcard = ARouter.getInstance().build("/userModule/FamilyCenterActivity")
                // Each value is added with the setter of the first matching type in this order;
                // values of any type not listed are skipped.
                for (entry in params.entries) {
                    val key = entry.key
                    when (val value = params[key]) {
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
                return Unit
            }
            17 -> {
                val view = p1 as View
                (target as FruitMachineBankruptDialog).dismiss()
                return Unit
            }
            18 -> {
                val view = p1 as View
                val dialog = target as TigerSlotsDialog
                // The loading view is shown and the web view hidden before the reload.
                // clearHistory runs before loadUrl, so the reloaded game starts with an empty
                // back/forward list, and nothing loads when jumpUrl is null.
                dialog.loadView?.let { loadingView ->
                    loadingView.showLoading()
                    loadingView.visibility = View.VISIBLE
                }
                dialog.webView?.let { webView ->
                    webView.visibility = View.GONE
                    webView.clearHistory()
                    dialog.mGame.jumpUrl?.let { webView.loadUrl(it) }
                }
                return Unit
            }
            19 -> {
                val viewModel = target as FamilyCreateViewModel
                val unit = p1 as Unit?
                viewModel.mUserContext.finish()
                return Unit
            }
            20 -> {
                val view = p1 as View
                (target as RocketResultDialogFragment).dismiss()
                return Unit
            }
            21 -> {
                val view = p1 as View
                (target as RocketResultNotDialogFragment).dismiss()
                return Unit
            }
            22 -> {
                val view = p1 as View
                val uid = (target as TreasureChestRanking).uid
                // A uid of 0 opens nothing and the click is swallowed.
                if (uid != 0L) {
                    // The two Long values match no earlier branch below and are added through
                    // withSerializable, since a boxed Long is Serializable; the false flag goes
                    // through withBoolean.
                    val params = mapOf<String, Any?>(
                        "user_center_user_id" to uid,
                        "user_center_user_index" to 0L,
                        "IS_ENTER_FROM_POST" to false
                    )
                    val postcard = ARouter.getInstance().build("/userModule/UserCenterNewActivity")
                    for (entry in params.entries) {
                        val key = entry.key
                        when (val value = params[key]) {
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
                return Unit
            }
            23 -> {
                val view = p1 as View
                (target as TreasureRocketTipsDialogFragment).dismiss()
                return Unit
            }
            24 -> {
                val view = p1 as View
                // Forwards the click to the activity's static confirm handler and returns its
                // result.
                return FamilyMemberActivity.onConfirmClicked(target as FamilyMemberActivity, view)
            }
            25 -> {
                val view = p1 as View
                (target as UserActivityFamilyMemberListBinding).etSearch.setText("")
                return Unit
            }
            26 -> {
                val view = p1 as View
                AppUtil.logFacebookEvent("room_nameplate_click")
                LaunchHelper.openFamilyCenter((target as RoomUserDetailInfo).familyId)
                return Unit
            }
            27 -> {
                val viewModel = target as ThemeViewModel
                val view = p1 as View
                viewModel.activity.finish()
                return Unit
            }
            28 -> {
                val builder = target as FamilyMemberPermissionsSetDialogBuilder
                val position = p1 as Int?
                builder.selectedRole = ((builder.roleIdMap as Map<*, *>)[position] as Int?) ?: builder.selectedRole
                return Unit
            }
            else -> {
                val view = p1 as View
                // With a null target this branch does nothing beyond the cast of p1.
                val info = target as FamilyMainRankInfo?
                if (info != null) {
                    LaunchHelper.openFamilyCenter(info.familyId)
                }
                return Unit
            }
        }
    }
}
