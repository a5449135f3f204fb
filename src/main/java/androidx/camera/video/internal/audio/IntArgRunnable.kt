/*
 * Performs one of several actions chosen by kind on a single int argument, casting target to the
 * type each branch needs. Kinds 2 to 9 update views or a room sheet, or start a gift download; any
 * other kind treats target as a callback and schedules a pool task that resolves a resource header
 * by id.
 */
package androidx.camera.video.internal.audio

import android.text.Html
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralnelin.six.ResourcesManager
import com.ralnelin.six.activity.room_new.dialog.RoomResizeWebViewBottomSheetBuilder
import com.ralnelin.six.activity.room_new.room.viewmodels.RoomLayoutUpdateRunnable
import com.ralnelin.six.activity.room_new.widget.container.NumberSeatLayout
import com.ralnelin.six.databinding.FragmentSvipHeaderBinding
import com.ralnelin.six.effect.AppDownloadManager
import com.ralnelin.six.entity.AppDownloadInfo
import com.ralnelin.six.entity.PropHeader
import com.ralnelin.six.util.GlobalFileManager
import com.ralnelin.six.widget.PackageGiftListCallback
import com.ralnelin.six.widget.reward.FlyGiftLayout
import com.talverel.common.utils.CommonHelper
import app.task2.AppTaskExecutor
import app.callbacks3.ResultHandler
import callbacks.PropCallbackTask
import com.tencent.qcloud.tuikit.tuichat.silkroad.SilkroadTask

class IntArgRunnable(
    val target: Any,
    val arg1: Int,
    val kind: Int,
) : Runnable {

    /**
     * Takes the same values with arg1 first, so either argument order builds the same runnable.
     */
    constructor(arg1: Int, target: Any, kind: Int) : this(target, arg1, kind)

    override fun run() {
        when (kind) {
            2 -> {
                target as FragmentSvipHeaderBinding
                target.ivKeepIndex.layoutParams=(target.ivKeepIndex.layoutParams as ConstraintLayout.LayoutParams).apply {
                    // Centres the icon on x = arg1 without clamping, so the margin can go
                    // negative: arg1 100 with width 40 gives 80, arg1 10 gives -10.
                    this.marginStart=arg1 - target.ivKeepIndex.measuredWidth / 2
                }
            }
            5 -> {
                target as RoomResizeWebViewBottomSheetBuilder
                target.mBinding?.progressContainer?.visibility = View.GONE
                // The overlay is hidden and state 3 posted first; only then does tab 0 switch to
                // tab arg1, while any other tab resyncs coins instead.
                target.postState(3, 0)
                if (target.mCurrentTab==0){
                    target.switchTab(arg1)
                }else{
                    target.syncCoin(true)
                }
            }
            6 ->{
                target as TextView
                // When isAr() is true the number comes before the X, otherwise after; the text is
                // applied through a further post on the view.
                target.post(
                    RoomLayoutUpdateRunnable(
                        0,
                        target,
                        if (CommonHelper.isAr())
                            Html.fromHtml("<big>$arg1</big><font color=#FFFFC72F size=16sp>X</font>")
                        else Html.fromHtml("<font color=#FFFFC72F size=16sp>X</font><big>$arg1</big>"))
                )
            }
            7 -> {
                target as FlyGiftLayout
                FlyGiftLayout.applyPostedValue(target, arg1)
            }
            8 -> {
                target as NumberSeatLayout
                // Rebinds only position arg1, and nothing happens if the adapter is null.
                target.mSeatAdapter?.notifyItemChanged(arg1)
            }
            9 -> {
                val baseGiftsExternalCacheDir = GlobalFileManager.getInstance().baseGiftsExternalCacheDir
                // target must be a String here; it, the gift cache directory, arg1 and the
                // DL_GIFT_ prefix form the download request.
                val info = AppDownloadInfo(
                    target as String,
                    baseGiftsExternalCacheDir,
                    arg1,
                    "DL_GIFT_"
                )
                // A new ResultHandler(16) is created for every result passed to the middle
                // callback.
                AppDownloadManager.getInstance().downloadSingleFile(
                    info,
                    PackageGiftListCallback(25),
                    { ResultHandler(16)(it) },
                    PackageGiftListCallback(26)
                )
            }
            else -> {
                // The cast checks only that target is a Function1, since the type arguments are
                // erased.
                target as Function1<PropHeader, Unit>
                try {
                    val header = ResourcesManager.getInstance().getResourceHeaderListCache()
                        .firstOrNull {
                            it.id == arg1
                        }
                    if (header != null) {
                        AppTaskExecutor
                            .getInstance().executeOnPool(
                                PropCallbackTask(target, header, 0)
                            )
                        // Returning here keeps the fallback from also running; the fallback runs
                        // only when no header has id arg1, the cache is empty or the lookup
                        // throws.
                        return
                    }
                } catch (e: Exception) {
                    // falls through to the fallback task below
                }
                AppTaskExecutor
                    .getInstance()
                    .executeOnPool(
                        SilkroadTask(2, target)
                    )
            }
        }
    }

}
