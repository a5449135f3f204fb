package com.ralnelin.six.activity.activity.create

import actions.ViewModelAction
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import com.fenrolia.user.ui.store.bag.MultiActionHandler
import com.ralnelin.six.activity.room_new.room.RoomCallbackDispatcher
import com.ralnelin.six.web.AppApiManager
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.http.HttpSubscriber
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.ArrayList

class CreateEventBgAction(
    @JvmField val viewModel: CreateEventBgViewModel,
    @JvmField val kind: Int
) : Function1<Any?, Any> {

    // kind selects which step of the cover upload / activity creation this instance performs
    override fun invoke(p1: Any?): Any {
        // Kinds 0 to 3 are the steps of the chain; any other kind, including the 4 used on the
        // error path, only hides the loading indicator.
        when (kind) {
            0 -> return createUploadFlowable(p1 as File)
            1 -> return submitCover()
            2 -> return prepareCover(p1 as String)
            3 -> return createActivity(p1 as String)
            else -> return onError()
        }
    }

    private fun createUploadFlowable(file: File): Any {
        val source = androidx.camera.lifecycle.a_2(25, viewModel, file)
        return Flowable.create(source, BackpressureStrategy.BUFFER)
    }

    private fun submitCover(): Any {
        // With no cover chosen nothing happens and no loading indicator is shown, so nothing needs
        // hiding.
        val coverUrl = viewModel.mActivityCreateReqBean.coverUrl ?: return Unit
        viewModel.createEventBgActivity.showLoading()
        // The chain runs step 2 (prepare or upload the cover), then step 3 (create the activity)
        // on success, or kind 4 on error to hide loading. The subscription is kept in
        // viewModel.disposable.
        viewModel.disposable = ui.e_2.c(coverUrl)
            .d(tj.e_2.c)
            .b(MultiActionHandler(CreateEventBgAction(viewModel, 2), 28))
            .d(wi.b_2.a())
            .e(
                MultiActionHandler(CreateEventBgAction(viewModel, 3), 29),
                ClickDispatcher(CreateEventBgAction(viewModel, 4), 0)
            )
        return Unit
    }

    private fun prepareCover(iUrl: String): Any {
        // Any "http…" value, including "https", is already remote and is passed on unchanged with
        // no upload.
        if (iUrl.startsWith("http")) {
            return ui.e_2.c(iUrl)
        } else {
            // Local image: compress it into the cache dir before uploading
            val application = BaseApplication.getContext()
            val inFiles = ArrayList<jo.b_2>()
            inFiles.add(jo.c_2(iUrl))

            val assembly = jo.d_2()
            assembly.a = null
            assembly.b = 100

            Handler(Looper.getMainLooper(), assembly)

            val results = ArrayList<File>()
            val iterator = inFiles.iterator()
            while (iterator.hasNext()) {
                val item = iterator.next()
                val suffix = jo.a_2.SINGLE
                val suffixString = suffix.extSuffix(item)
                // The cache directory is resolved once on the first file and reused for the rest.
                if (TextUtils.isEmpty(assembly.a)) {
                    val cacheDir = application.externalCacheDir
                    val file: File? = if (cacheDir != null) {
                        val dir = File(cacheDir, "luban_disk_cache")
                        if (dir.mkdirs() || dir.exists() && dir.isDirectory) {
                            dir
                        } else {
                            null
                        }
                    } else {
                        if (Log.isLoggable("Luban", Log.ERROR)) {
                            Log.e("Luban", "default disk cache dir is null")
                        }
                        null
                    }
                    // If external storage has no cache dir, or the directory cannot be created,
                    // file is null and this throws NullPointerException.
                    assembly.a = file!!.absolutePath
                }
                // The name is the current millis plus a random 0 to 999, with ".jpg" when the
                // source has no suffix.
                var outFile = File(
                    assembly.a + "/" + System.currentTimeMillis() + (Math.random() * 1000).toInt() + if (TextUtils.isEmpty(
                            suffixString
                        )
                    ) ".jpg" else suffixString
                )
                val path = (item as jo.c_2).a
                if (suffix.needCompress(assembly.b, path)) {
                    val newOpts = BitmapFactory.Options()
                    newOpts.inJustDecodeBounds = true
                    newOpts.inSampleSize = 1
                    BitmapFactory.decodeStream(FileInputStream(path), null, newOpts)
                    var width = newOpts.outWidth
                    var height = newOpts.outHeight
                    val options = BitmapFactory.Options()
                    // Odd sides are rounded up to even before the ratio is taken, e.g. 3001x4000
                    // becomes 3002x4000.
                    if (width % 2 == 1) {
                        width += 1
                    }
                    if (height % 2 == 1) {
                        height += 1
                    }
                    val longSide = Math.max(width, height)
                    val shortSide = Math.min(width, height)

                    // shortSide / longSide is always in (0, 1]. For 3000x4000 it is 0.75, and a
                    // long side of 4000 falls in the 1664 to 4990 band, giving inSampleSize 2.
                    val scale = shortSide.toFloat() / longSide
                    if (scale <= 1 && scale > 0.5625) {
                        if (longSide < 1664) {
                            options.inSampleSize = 1
                        } else if (longSide < 4990) {
                            options.inSampleSize = 2
                        } else if (longSide > 4990 && longSide < 10240) {
                            options.inSampleSize = 4
                        } else {
                            options.inSampleSize = if (longSide / 1280 == 0) 1 else longSide / 1280
                        }
                    } else if (scale <= 0.5625 && scale > 0.5) {
                        options.inSampleSize = if (longSide / 1280 == 0) 1 else longSide / 1280
                    } else {
                        // Very elongated images divide the long side by 1280 / scale. For
                        // 1000x5000 that is ceil(5000 / 6400) = 1.
                        options.inSampleSize = Math.ceil(longSide / (1280.0 / scale)).toInt()
                    }
                    var bitmap = BitmapFactory.decodeStream(FileInputStream(path), null, options)!!
                    val baos = ByteArrayOutputStream()
                    if (suffix.isJPG(FileInputStream(path))) {
                        val degree = suffix.getOrientation(FileInputStream(path))
                        val matrix = Matrix()
                        matrix.postRotate(degree.toFloat())
                        // Bitmap.compress writes no EXIF, so the orientation is turned into pixels
                        // here or the output would come out rotated.
                        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
                    }
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 60, baos)
                    // The encoded bytes are already in baos, so the bitmap can be freed before the
                    // write.
                    bitmap.recycle()

                    val fos = FileOutputStream(outFile)
                    fos.write(baos.toByteArray())
                    fos.flush()
                    fos.close()

                    baos.close()
                } else {
                    // Files that need no compression are uploaded from their original path.
                    outFile = File(path)
                }
                results.add(outFile)
                iterator.remove()
            }
            // Only one input is ever added, so results[0] is that image's output file.
            return ui.e_2.c(results[0]).b(MultiActionHandler(CreateEventBgAction(viewModel, 0), 27))
        }
    }

    private fun createActivity(coverUrl: String): Any {
        // This replaces the local path with the uploaded URL before the request is sent.
        viewModel.mActivityCreateReqBean.coverUrl = coverUrl
        AppApiManager.instance.activityApi.createActivity(viewModel.mActivityCreateReqBean)
            .c(RoomCallbackDispatcher(3, viewModel.createEventBgActivity, yh.a_2.DESTROY))
            .f(ViewModelAction(viewModel, 2))
            .a(HttpSubscriber(CreateEventBgViewModel.CreateActivityObserver(viewModel)))
        return Unit
    }

    private fun onError(): Any {
        viewModel.createEventBgActivity.hideLoading()
        return Unit
    }
}
