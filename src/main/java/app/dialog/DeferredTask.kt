/*
 * Runs one deferred step, picked by the type code, with two untyped arguments cast to whatever
 * that branch needs. A wrong pairing fails with ClassCastException when the task runs. Type 4
 * builds a nine-patch chat bubble from a downloaded image and passes the result on through
 * AppTaskExecutor: as a new type 5 task on success, or as an ActionRunnable with code 5 on
 * failure. Other branches detach a web-game loading view, pass a boolean from a Ref to a callback,
 * save a family icon, start SVGA animations, write SVGA cache bytes and finish a scheduler job.
 */
package app.dialog

import android.app.job.JobParameters
import android.graphics.BitmapFactory
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.NinePatchDrawable
import android.view.View
import app.task2.AppTaskExecutor
import com.fenrolia.user.ui.family.setting.FamilySettingViewModel
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.common.util.concurrent.FamilyRequests
import com.raltano.utils.ktx.getColor
import com.opensource.svgaplayer.SVGACache
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity
import com.opensource.svgaplayer.SvgAnimImageView
import com.opensource.svgaplayer.utils.log.LogUtils
import com.ralnelin.six.R
import com.ralnelin.six.dialog.TigerSlotsDialog
import com.ralnelin.six.entity.Bubble
import com.ralnelin.six.util.AppTasks
import com.tencent.qcloud.tuikit.timcommon.classicui.bubble.BubbleUtils
import com.ralnelin.six.widget.WebGameLoadView
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.ef
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest
import com.talverel.common.utils.CommonHelper
import ninepatch.NinePatchBuilder
import requests.ActivityRequestUtils
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import kotlin.jvm.internal.Ref

class DeferredTask(
    private val type: Int,
    private val first: Any?,
    private val second: Any?
) : Runnable {

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (type) {
            0 -> {
                // Hides the loading view, removes it from the dialog's root view and sets the
                // dialog's loadView field to null.
                val view = first as WebGameLoadView
                view.visibility = View.GONE
                val dialog = second as TigerSlotsDialog
                dialog.mRootView.removeView(view)
                dialog.loadView = null
            }
            1 -> {
                val callback = first as (Boolean) -> Unit
                // The BooleanRef is read when the task runs, so the callback gets the value held
                // at that moment, not the value held when the task was created.
                callback.invoke((second as Ref.BooleanRef).element)
            }
            3 -> {
                val viewModel = first as FamilySettingViewModel
                // Nothing happens if the view model has no family setting. The new icon is stored
                // on the setting first, so the request sends it.
                viewModel.familySetting?.let { setting ->
                    setting.icon = second as String
                    // The update call is bound to the view model's activity through
                    // AppTasks.createHolder, and success is reported to ModifySuccessListener.
                    FamilyRequests.familyApi().updateFamily(
                        WebRequest.create()
                            .addParam("familyId", setting.familyId)
                            .addParam("icon", setting.icon)
                            .get()
                    )
                        .compose(AppTasks.createHolder(viewModel.activity))
                        .subscribe(HttpSubscriber(FamilySettingViewModel.ModifySuccessListener(viewModel)))
                }
            }
            4 -> {
                val callback = second as (Drawable) -> Unit
                // If the isAr check throws, the bubble is not loaded and an ActionRunnable with
                // code 5 is posted instead.
                val isAr = try {
                    CommonHelper.isAr()
                } catch (e: Exception) {
                    AppTaskExecutor.getInstance().execute(ActionRunnable(callback, 5))
                    return
                }
                val bubble = first as Bubble
                try {
                    // isAr chooses between fromBgAr and fromBg.
                    val url = if (isAr) bubble.fromBgAr else bubble.fromBg
                    // Glide downloads the file at original size (Int.MIN_VALUE in both
                    // dimensions), and get() blocks the calling thread until the file is ready.
                    val file = com.bumptech.glide.Glide.with(BaseApplication.getContext())
                        .downloadOnly()
                        .load(url)
                        .submit(Int.MIN_VALUE, Int.MIN_VALUE)
                        .get()
                    val input = FileInputStream(file)
                    // use closes the stream after decoding. If decodeStream yields null, the
                    // bitmap.width read throws and the catch below posts the fallback.
                    val bitmap = input.use { BitmapFactory.decodeStream(it) }
                    BubbleUtils.ef("loadChatBubbleDrawable width=${bitmap.width} height=${bitmap.height}")
                    
                    val context = BaseApplication.getContext()
                    val resources = context.resources
                    // Only the one-pixel cross through the bitmap's centre is stretched
                    val leftSide = bitmap.width / 2
                    // For a 41×30 bitmap, the stretched columns run from 20 to 21 and the rows
                    // from 15 to 16.
                    val rightSide = bitmap.width / 2 + 1
                    val topSide = (bitmap.height * 0.5).toInt()
                    val bottomSide = (bitmap.height * 0.5f + 1).toInt()
                    val drawable = NinePatchBuilder(resources, bitmap)
                        .addXRegionPoints(leftSide, rightSide)
                        .addYRegionPoints(topSide, bottomSide)
                        .build()
                    
                    // The drawable is not handed to the callback here but posted as a type 5 task.
                    AppTaskExecutor.getInstance().execute(DeferredTask(5, callback, drawable))
                } catch (e: Exception) {
                    // A failure in the download, decoding or nine-patch build falls back to an
                    // ActionRunnable with code 5.
                    AppTaskExecutor.getInstance().execute(ActionRunnable(callback, 5))
                }
            }
            5 -> {
                val callback = first as (Drawable) -> Unit
                // A null drawable is replaced by a ColorDrawable of c_n28000000, so the callback
                // always receives a non-null Drawable.
                val drawable: Drawable = second as NinePatchDrawable?
                    ?: ColorDrawable(getColor(R.color.c_n28000000))
                callback.invoke(drawable)
            }
            // Types 11 and 13 do the same work for SVGAImageView and SvgAnimImageView: they set
            // the parsed entity and then start the animation.
            11 -> {
                (second as SVGAImageView).run { setVideoItem(first as SVGAVideoEntity); startAnimation() }
            }
            12 -> {
                val bytes = second as ByteArray
                val cacheKey = first as String
                // The cache file is named from the cache key and created if it is missing.
                // FileOutputStream then replaces any existing contents with the given bytes.
                val outputFile = SVGACache.buildSvgaFile(cacheKey)
                try {
                    var missingFile: File? = null
                    if (!outputFile.exists()) {
                        missingFile = outputFile
                    }
                    missingFile?.createNewFile()
                    FileOutputStream(outputFile).use { it.write(bytes) }
                } catch (e: Exception) {
                    // On any failure the output file is deleted, so no partly written cache entry
                    // is left.
                    LogUtils.error("SVGAParser", "create cache file fail.", e)
                    outputFile.delete()
                }
            }
            13 -> {
                (second as SvgAnimImageView).run { setVideoItem(first as SVGAVideoEntity); startAnimation() }
            }
            else -> {
                (first as JobInfoSchedulerService).jobFinished(second as JobParameters, false)
            }
        }
    }
}
