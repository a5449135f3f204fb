/*
 * Image loader for the picture picker, backed by Glide, with one shared instance made on the first
 * createGlideEngine call. Full images load into the given view unchanged, while folder covers load
 * as 180 px square bitmaps and grid cells as 200 px square images.
 */
package engine

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

/**
 * The picture picker's image loader (missing from the first commit; written from its caller,
 * ImagePicker): every picker image goes through Glide; grid and folder thumbnails are centre
 * cropped.
 */
class GlideEngine private constructor() : ImageEngine {

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    override fun loadImage(
        context: Context,
        url: String,
        imageView: ImageView,
        longImageView: SubsamplingScaleImageView?,
        callback: OnImageCompleteCallback?,
    ) {
        // Both callbacks run right around starting the request, not on arrival, since Glide loads
        // asynchronously; longImageView goes unused.
        callback?.onShowLoading()
        Glide.with(context).load(url).into(imageView)
        callback?.onHideLoading()
    }

    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        // override makes Glide decode at that size before cropping, so thumbnails do not hold
        // full-size bitmaps.
        Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView)
    }

    companion object {
        /**
         * lazy builds the instance once, on first access, under a lock.
         */
        private val instance by lazy { GlideEngine() }

        @JvmStatic
        fun createGlideEngine(): GlideEngine = instance
    }
}
