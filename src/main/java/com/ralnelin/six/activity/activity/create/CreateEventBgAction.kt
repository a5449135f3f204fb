/*
 * Uploads the activity cover and then saves the activity, with each step built as a new instance
 * whose kind picks the step. submitCover starts the chain with kind 2, which returns a remote URL
 * or compresses a local file and uploads it through kind 0. On the main thread, kind 3 saves the
 * activity with the resulting URL and kind 4 handles errors. The state is shared through the view
 * model: the request bean, the loading dialog and the stored disposable. submitCover does nothing
 * until the bean has a coverUrl.
 */
package com.ralnelin.six.activity.activity.create

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.text.TextUtils
import android.util.Log
import com.ralnelin.six.util.AppTasks
import com.ralnelin.six.util.oss.OssServer
import com.ralnelin.six.util.oss.SingleObservableUploadCallback
import com.ralnelin.six.web.AppApiManager
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.http.HttpSubscriber
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

/**
 * Steps of the create-activity submit on the cover screen. The chain of [submitCover] runs on the
 * io scheduler: a local cover is compressed the way Luban does it (least size 100 KB, JPEG at 60,
 * EXIF rotation applied) into "luban_disk_cache" and uploaded to OSS under its file name; a
 * remote ("http...") cover is passed on. The activity is then saved with the cover's URL.
 */
class CreateEventBgAction(
    @JvmField val viewModel: CreateEventBgViewModel,
    @JvmField val kind: Int
) : Function1<Any?, Any> {

    // kind selects which step of the cover upload / activity creation this instance performs
    override fun invoke(p1: Any?): Any {
        // p1 is cast per kind: 0 expects a File, 2 and 3 a String, and 1 ignores it. Any other
        // kind, such as 4 used as the error consumer, ignores the value and only hides loading. A
        // wrong type throws ClassCastException.
        when (kind) {
            0 -> return createUploadFlowable(p1 as File)
            1 -> return submitCover()
            2 -> return prepareCover(p1 as String)
            3 -> return createActivity(p1 as String)
            else -> return onError()
        }
    }

    /** Uploads the file to OSS under its own name; emits the file's URL. */
    private fun createUploadFlowable(file: File): Observable<String> =
        Observable.create<String> { emitter ->
            OssServer.uploadFile(file.name, file, SingleObservableUploadCallback(emitter))
        }

    /**
     * With no cover chosen it returns before showing loading, so no request is made. A new chain
     * replaces the disposable stored on the view model.
     */
    private fun submitCover(): Any {
        val coverUrl = viewModel.mActivityCreateReqBean.coverUrl ?: return Unit
        viewModel.createEventBgActivity.showLoading()
        // subscribeOn(io) moves the compression and file writes in prepareCover off the main
        // thread. observeOn(main) is needed because createActivity and onError touch the screen.
        viewModel.disposable = Observable.just(coverUrl)
            .subscribeOn(Schedulers.io())
            .flatMap { CreateEventBgAction(viewModel, 2).prepareCover(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { CreateEventBgAction(viewModel, 3).invoke(it) },
                { CreateEventBgAction(viewModel, 4).invoke(it) }
            )
        return Unit
    }

    /**
     * For a local path the compression runs right when this is called, here inside flatMap on the
     * io thread. Only the upload waits for subscription.
     */
    private fun prepareCover(iUrl: String): Observable<String> {
        // Any value starting with "http", "https" included, is taken as already uploaded and
        // passed on unchanged.
        if (iUrl.startsWith("http")) {
            return Observable.just(iUrl)
        } else {
            // Local image: compress it into the cache dir before uploading
            val application = BaseApplication.getContext()
            val path = iUrl
            // The source's extension with its dot (".png"), or "" when the name has none.
            val name = File(path).name
            // For example, "IMG_1.PNG" gives ".PNG". Both ".hidden" (dot at index 0) and "photo"
            // give "".
            val suffixString = if (name.lastIndexOf('.') > 0) name.substring(name.lastIndexOf('.')) else ""
            run {
                val cacheDirPath: String = run {
                    val cacheDir = application.externalCacheDir
                    val file: File? = if (cacheDir != null) {
                        val dir = File(cacheDir, "luban_disk_cache")
                        // mkdirs returns false when the folder already exists, so the existence
                        // check keeps an existing cache folder usable.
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
                    file!!.absolutePath
                }
                // The name is the current millis, then a random 0 to 999, then the suffix, or
                // ".jpg" when there is none.
                var outFile = File(
                    cacheDirPath + "/" + System.currentTimeMillis() + (Math.random() * 1000).toInt() + if (TextUtils.isEmpty(
                            suffixString
                        )
                    ) ".jpg" else suffixString
                )
                // Files up to 100 KB are uploaded as they are.
                if (File(path).length() > 100 * 1024) {
                    val newOpts = BitmapFactory.Options()
                    // A bounds-only decode reads the width and height without allocating pixels.
                    newOpts.inJustDecodeBounds = true
                    newOpts.inSampleSize = 1
                    FileInputStream(path).use { BitmapFactory.decodeStream(it, null, newOpts) }
                    var width = newOpts.outWidth
                    var height = newOpts.outHeight
                    val options = BitmapFactory.Options()
                    // Odd sides are rounded up to even, so 1081x1921 is treated as 1082x1922.
                    if (width % 2 == 1) {
                        width += 1
                    }
                    if (height % 2 == 1) {
                        height += 1
                    }
                    val longSide = Math.max(width, height)
                    val shortSide = Math.min(width, height)

                    // scale is the short side over the long side, in (0, 1]. Example: 3000x4000
                    // gives 0.75 with a long side of 4000, so the sample size is 2. A 1080x1920
                    // image (exactly 0.5625) takes the next branch: 1920/1280 = 1.
                    val scale = shortSide.toFloat() / longSide
                    if (scale <= 1 && scale > 0.5625) {
                        if (longSide < 1664) {
                            options.inSampleSize = 1
                        } else if (longSide < 4990) {
                            options.inSampleSize = 2
                        } else if (longSide > 4990 && longSide < 10240) {
                            options.inSampleSize = 4
                        } else {
                            // Very large near-square images are sampled by longSide/1280; for
                            // example, 12800 gives 10.
                            options.inSampleSize = if (longSide / 1280 == 0) 1 else longSide / 1280
                        }
                    } else if (scale <= 0.5625 && scale > 0.5) {
                        options.inSampleSize = if (longSide / 1280 == 0) 1 else longSide / 1280
                    } else {
                        // For shapes narrower than 2:1 this is at least 1. Example: 1000x3000
                        // gives scale 0.333, and 3000/3840 rounds up to 1.
                        options.inSampleSize = Math.ceil(longSide / (1280.0 / scale)).toInt()
                    }
                    // The file is reopened because the first decode used up its stream.
                    // BitmapFactory rounds inSampleSize down to a power of two.
                    var bitmap = FileInputStream(path).use { BitmapFactory.decodeStream(it, null, options) }!!
                    val baos = ByteArrayOutputStream()
                    // The re-encoded JPEG carries no EXIF orientation, so the rotation is baked
                    // into the pixels. Non-JPEG sources are never rotated.
                    if (isJpeg(path)) {
                        val degree = orientationOf(path)
                        val matrix = Matrix()
                        matrix.postRotate(degree.toFloat())
                        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
                    }
                    // The bitmap is recycled once its JPEG bytes are in the buffer; only the bytes
                    // are written out.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 60, baos)
                    bitmap.recycle()

                    val fos = FileOutputStream(outFile)
                    fos.write(baos.toByteArray())
                    fos.flush()
                    fos.close()

                    baos.close()
                } else {
                    // Small files are uploaded as they are, so the OSS object takes the original
                    // file name.
                    outFile = File(path)
                }
                // A fresh kind-0 instance wraps the upload; the callback emits the uploaded file's
                // URL.
                return CreateEventBgAction(viewModel, 0).createUploadFlowable(outFile)
            }
        }
    }

    /** JPEG files start with FF D8 FF. */
    private fun isJpeg(path: String): Boolean = try {
        FileInputStream(path).use { input ->
            val head = ByteArray(3)
            // Fewer than three bytes read counts as not JPEG. A missing or unreadable file also
            // gives false through the catch.
            input.read(head) == 3 && head[0] == 0xFF.toByte() && head[1] == 0xD8.toByte() && head[2] == 0xFF.toByte()
        }
    } catch (e: Exception) {
        false
    }

    /** Rotation in degrees that the EXIF orientation asks for (0 when there is none). */
    private fun orientationOf(path: String): Int = try {
        // A missing tag reads as NORMAL, and flipped orientations also map to 0.
        when (ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90
            ExifInterface.ORIENTATION_ROTATE_180 -> 180
            ExifInterface.ORIENTATION_ROTATE_270 -> 270
            else -> 0
        }
    } catch (e: Exception) {
        0
    }


    private fun createActivity(coverUrl: String): Any {
        // Writing the uploaded URL back into the bean means a second submit takes the "http"
        // branch and skips the upload.
        viewModel.mActivityCreateReqBean.coverUrl = coverUrl
        // Bound to the screen's lifecycle; loading is hidden after success, error or disposal.
        AppApiManager.instance.getActivityApi().saveActivity(viewModel.mActivityCreateReqBean)
            .compose(AppTasks.createHolder(viewModel.createEventBgActivity))
            .doFinally { viewModel.createEventBgActivity.hideLoading() }
            .subscribe(HttpSubscriber(CreateActivityResponseListener(viewModel)))
        return Unit
    }

    private fun onError(): Any {
        // The error itself is dropped; the user only sees the loading indicator close.
        viewModel.createEventBgActivity.hideLoading()
        return Unit
    }
}
