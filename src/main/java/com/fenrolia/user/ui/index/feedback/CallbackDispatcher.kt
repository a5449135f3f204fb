/*
 * Routes two-argument callbacks from many unrelated owners through one callable, choosing the
 * behaviour by the integer index fixed at construction. Each branch casts target, p1 and p2 to the
 * types that branch expects, so the index and the target must be paired correctly when the object
 * is built, or the call throws ClassCastException. Most branches log, show a toast, update a field
 * or hand work to an executor, then return Unit. Only branches 0, 1, 8 and 13 return something
 * else.
 */
package com.fenrolia.user.ui.index.feedback

import android.text.TextUtils
import com.fenrolia.user.ui.family.setting.FamilySettingViewModel
import com.fenrolia.user.ui.index.test.TESTActivity
import com.ishumei.smantifraud.SwitchTaskRunnable
import com.raltano.utils.MMKVUtils
import com.raltano.utils.ktx.showToast
import com.raltano.utils.ktx.showToastResource
import com.luck.picture.lib.entity.LocalMedia
import com.ralnelin.main.main.MainViewModel
import com.ralnelin.main.main.MainViewModelDismissListener
import com.ralnelin.six.R
import com.ralnelin.six.ResourcesManager
import com.ralnelin.six.runTask
import com.ralnelin.six.activity.activity.create.CreateActivitiesFragment
import com.ralnelin.six.activity.activity.create.CreateEventBgViewModel
import com.ralnelin.six.activity.activity.create.quick.ActivitiesQuickActivity
import com.ralnelin.six.activity.launcher.LauncherState
import com.ralnelin.six.activity.launcher.LauncherViewModel
import com.ralnelin.six.activity.main.fragments.game.GameViewModel
import com.ralnelin.six.activity.room_new.gift.GiftBottomSheetBuilder
import com.ralnelin.six.activity.room_new.gift.widget.GiftBannerLayout
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.activity.room_new.room.viewmodels.RoomMessageViewModel
import com.ralnelin.six.activity.room_new.setting.RoomSettingViewModel
import com.ralnelin.six.activity.room_new.setting.RoomLogoUploadListener
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.activity.user.exception.CodeAndMessageException
import com.ralnelin.six.activity.vm.ViewRoomViewModel
import com.ralnelin.six.dialog.V3UpgradeAppDialog
import com.ralnelin.six.entity.AppUpgradeInfo
import com.ralnelin.six.entity.SplashModel
import com.ralnelin.six.gui.GuiMicTaskManager
import com.ralnelin.six.post.gift.PostGiftBuilder
import com.ralnelin.six.widget.HeaderView
import com.ralnelin.six.widget.SvgaPoolChestBoxView
import com.talverel.common.asActivity
import com.talverel.common.ef
import com.talverel.common.wPrint
import com.talverel.common.writeOnFile
import com.talverel.common.utils.CommonHelper
import app.task2.AppTaskExecutor
import io.reactivex.ObservableEmitter
import logging.AppLogger
import requests.ActivityRequestUtils
import app.dialog.DeferredTask
import tasks.FeedbackTask

/**
 * Implements the Kotlin function type of two nullable arguments, so an instance can be passed
 * anywhere such a callback is accepted; target and index are read-only after construction.
 */
class CallbackDispatcher(val target: Any, val index: Int) : (Any?, Any?) -> Any? {

    /**
     * The result is Unit unless a branch returns earlier: branch 0 yields null, 8 yields true, and
     * 1 and 13 pass on the result of a static helper.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? {

        // Any index outside 0..20, and 16 (the flow library's context check, which stands in
        // FlowEmissionContextCheck), falls to the else branch, which expects a RoomSettingViewModel
        // target and a LocalMedia first argument.
        when (index) {
            0 -> {
                val media = p1 as LocalMedia
                val path = p2 as String?
                val message = target as MeFeedbackViewModel
                // A null or empty path skips both the store and the task, but the branch still
                // returns null; the LocalMedia argument is never read.
                if (!TextUtils.isEmpty(path)) {
                    // The key is the current picCount value, which is not changed here, so two
                    // callbacks arriving before it changes write to the same key.
                    message.picPaths.put(message.picCount.get(), path)
                    FeedbackTask(
                        28,
                        message,
                        path
                    ).runTask()
                }
                return null
            }
            1 -> {
                val groupId = p1 as Long
                val code = p2 as Int
                val target = target as TESTActivity
                return TESTActivity.resetGroupMode(target, groupId, code)
            }
            2 -> {
                // 判断是否是强制升级
                val upgrade = p1 as Boolean
                val upgradeInfo = p2 as AppUpgradeInfo?
                val message = target as MainViewModel

                // Only non-forced upgrades are filtered. When the stored id equals upgradeInfo.id
                // the branch returns without a dialog; otherwise the new id is stored, or 0 when
                // info is null. Example: stored 5 and id 5 returns, while id 6 stores 6 and
                // continues. Forced upgrades always go on to the activity check.
                if (!upgrade) {
                    val versionCode = MMKVUtils.getInt("app_version_upgrade", 0)
                    if (upgradeInfo != null && versionCode == upgradeInfo.id) {
                        return Unit
                    } else {
                        MMKVUtils.putInt("app_version_upgrade", upgradeInfo?.id ?: 0)
                    }
                }

                val activity = message.activity.asActivity()
                // This check comes after the id was stored, so if the activity is gone the id is
                // still recorded and that non-forced upgrade will not be offered again.
                if (activity == null || activity.isFinishing || activity.isDestroyed) {
                    return Unit
                }
                // popupBlocked is set before the dialog exists, and the dismiss listener built
                // from the same view model is attached before show().
                message.popupBlocked = true
                val bottomSheetBuilder = V3UpgradeAppDialog(message.activity, upgradeInfo)
                    .setMaxPercent(1f)
                    .setCancelable(!upgrade)
                    .setCanceledOnTouchOutside(!upgrade)
                val createBottomSheet =
                    bottomSheetBuilder.create(R.style.Custom00F_Style)
                createBottomSheet.setOnDismissListener(MainViewModelDismissListener(message, 0))
                createBottomSheet.show()
                message.ef("initStrategy forceUpgrade=$upgrade upgrade=$upgradeInfo")
            }
            3 -> {
                val code = p1 as Int
                val message = p2 as String?
                val target = target as ResourcesManager
                // Failure is only logged; nothing is retried or shown to the user.
                target.ef("ResourcesManager getApiResourceVersion error code=$code message=$message")
            }
            4 -> {
                val code = p1 as Int
                val message = p2 as String?
                AppLogger.info("initActivityDetail fail $code $message")
                // The toast is always shown, but finish() is skipped when the fragment has no host
                // activity, because getActivity() then returns null.
                showToastResource(R.string.app_room_activity_net_error)
                (target as CreateActivitiesFragment).getActivity()?.finish()
            }
            5 -> {
                val file = p1 as LocalMedia
                val url = p2 as String?
                val target = target as CreateEventBgViewModel
                // Only the first cover item is updated. An empty list ends the branch with Unit,
                // and no task is queued.
                val item = target.coverItems.getOrNull(0) ?: return Unit
                // A null URL is stored as an empty string rather than null.
                val coverUrl = url ?: ""
                item.coverUrl = coverUrl
                AppTaskExecutor.getInstance().execute(SwitchTaskRunnable(11, target, item))
            }
            6 -> {
                val code = p1 as Int
                val message = p2 as String?

                AppLogger.info("initActivityDetail fail $code $message")
                // The same failure handling as branch 4, but the activity is reached through the
                // quick activity's self property.
                showToastResource(R.string.app_room_activity_net_error)
                (target as ActivitiesQuickActivity).self?.finish()
            }
            7 -> {
                val position = p1 as Int
                val page = p2 as Int
                val target = target as GiftBottomSheetBuilder
                // The indicator only follows the page equal to lastPageIndex. For example, with
                // lastPageIndex 2, a callback for page 1 changes nothing.
                if (page == target.lastPageIndex) {
                    target.mBinding?.dgGiftLayoutGiftVp2Indicator?.updateIndicator(position)
                }
            }
            8 -> {
                val code = p1 as Int
                val error = p2 as String?
                val target = target as RoomMessageViewModel
                // Codes 18 and 30 toast, leave the room and close its activity. Codes 72, 93 and
                // 94 only toast. Any other code gets the generic failure toast, and the error text
                // is never used.
                when (code) {
                    18 -> {
                        showToast(target.activity.getString(R.string.network_status_room))
                        RoomUtils.quitRoom(false)
                        CommonHelper.closeActivity(target.activity)
                    }
                    72 -> {
                        showToast(target.activity.getString(R.string.visitor_cant_set_seat_hint))
                    }
                    30 -> {
                        showToast(target.activity.getString(R.string.you_cant_join_in_room))
                        RoomUtils.quitRoom(false)
                        CommonHelper.closeActivity(target.activity)
                    }
                    93 -> {
                        showToastResource(R.string.you_in_seat_hint)
                    }
                    94 -> {
                        showToastResource(R.string.room_seat_full)
                    }
                    else -> {
                        showToastResource(R.string.in_seat_failed)
                    }
                }
                // true is returned for every code, including unknown ones.
                return true
            }
            9 -> {
                val code = p1 as Int
                val error = p2 as String?
                val target = target as GlobalAccountManager
                // Logs only, tagged with the manager's TAG.
                target.ef("${target.TAG} 用户信息刷新 code=$code msg=$error")
            }
            // The code and message are wrapped in CodeAndMessageException and sent to the emitter
            // as an error, which ends that stream for its subscriber.
            10 -> {
                val code = p1 as Int
                val message = p2 as String?
                (target as ObservableEmitter<*>).onError(CodeAndMessageException(code, message))
            }
            11 -> {
                val position = p1 as Int
                val page = p2 as Int
                val target = target as PostGiftBuilder
                // Mirrors branch 7, but for PostGiftBuilder's own lastPageIndex and binding.
                if (page == target.lastPageIndex) {
                    target.mBinding?.dgGiftLayoutGiftVp2Indicator?.updateIndicator(position)
                }
            }
            12 -> {
                val code = p1 as Int
                val error = p2 as String?
                val target = target as HeaderView
                // Logs the failure only; the header is left as it was.
                target.wPrint("HeaderView, setHeadId, getHeaderSVGAByApi code:$code, msg:$error")
            }
            13 -> {
                // Unlike the other code branches, the code here is cast as nullable, so a null
                // first argument is allowed through.
                val code = p1 as Int?
                val typeCode = p2 as String?
                val targetCode = target as SvgaPoolChestBoxView
                return SvgaPoolChestBoxView.onRequestFailed(targetCode, code, typeCode)
            }
            14 -> {
                val state = p1 as LauncherState
                val splash = p2 as SplashModel?
                AppLogger.debug("task1 delegateLauncherOnCreate state=$state splash=$splash")
                // The state and splash fields are assigned before jumpToNextPage(), so that call
                // sees the values from this callback.
                val target = target as LauncherViewModel
                target.jumpOnResume = true
                target.state = state
                target.splashModel = splash
                target.jumpToNextPage()
            }
            // The LocalMedia is not used; the path, which may be null, goes to DeferredTask 3,
            // which runs on the shared executor.
            15 -> {
                val file = p1 as LocalMedia
                val path = p2 as String?
                AppTaskExecutor.getInstance().execute(DeferredTask(3, target as FamilySettingViewModel, path))
            }
            // Writes the failure to file only.
            17 -> {
                val code = p1 as Int
                val error = p2 as String?
                (target as GiftBannerLayout).writeOnFile("GiftBannerLayout refreshCpBannerLayout onApiFail code=$code message=$error")
            }
            // The arguments reach startMatch in swapped order: p2 comes first and p1 second.
            18 -> {
                val index = p1 as Int
                val pos = p2 as Int
                (target as GameViewModel).matchingDialogBuilder.startMatch(pos, index)
            }
            19 -> {
                val i = p1 as Int
                val background = p2 as String?
                val target = target as ViewRoomViewModel
                // The test reads the view model's own backgroundUrl, not the background argument.
                // finishCallback runs only when that field is null or empty, and nothing happens
                // when the callback itself is null.
                if (target.backgroundUrl.isNullOrEmpty()) {
                    target.finishCallback?.invoke()
                }
            }
            // Writes the countdown failure to file only.
            20 -> {
                val code = p1 as Int
                val message = p2 as String?
                (target as GuiMicTaskManager).writeOnFile("GuiMicTaskManager doOnCountDownFinish code=$code message=$message")
            }
            else -> {
                val file = p1 as LocalMedia
                val url = p2 as String?
                val target = target as RoomSettingViewModel
                // Sends the uploaded URL, possibly null, as the logoUrl field for the room's gid.
                // The listener receives the same URL, so it can act on the value that was sent.
                ActivityRequestUtils.updateField(
                    target.activity,
                    target.roomInfo.gid,
                    "logoUrl",
                    url,
                    RoomLogoUploadListener(target, url)
                )
            }
        }
        // Branches that do not return early all end here with Unit.
        return Unit
    }
}
