/*
 * Wraps Glide so callers can load an image model (a URL string, a resource id or another object)
 * into an ImageView with a preset placeholder and error drawable. Most public methods only pick
 * those drawables and forward to loadImage. loadImage drops loads for a missing or finishing
 * Activity, screens malformed URL strings, builds RequestOptions through createRequestOptions, and
 * then chooses a GIF or a Bitmap request. needLoadGif decides both that choice and whether
 * animation is disabled. An optional OnImageLoadListener is adapted by LoadRequestListener or
 * LoadGifRequestListener, while loadBlurImage takes its own path that blurs the bitmap before
 * setting it.
 */
package com.talverel.common.imageloader

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.Dimension
import androidx.annotation.DrawableRes
import com.blankj.utilcode.util.ImageUtils
import com.raltano.utils.ktx.getColor
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.talverel.common.R
import com.talverel.common.asActivity
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import transform.CropCircleWithBorderTransformation
import java.net.URI

/**
 * description: 图片加载帮助类
 */
object CustomImageViewAdapters {

    /**
     * 获取RequestOptions
     * @param placeHolderResId 占位图
     * @param errorResId 错误图
     * @param circle 是否圆形
     * @param borderWidth 边框
     * @param borderColor 颜色
     * @param radius 圆角
     */
    private fun createRequestOptions(
        url: Any?,
        @DrawableRes placeHolderResId: Int = 0,
        @DrawableRes errorResId: Int = 0,
        circle: Boolean = false,
        borderWidth: Int = 0,
        @ColorInt borderColor: Int = 0,
        radius: Int = 0
    ): RequestOptions {
        // Memory and disk caching are both on. DiskCacheStrategy.ALL stores both the source data
        // and the transformed result, so a later request with different transforms can reuse the
        // cached source.
        var options = RequestOptions()
            .placeholder(placeHolderResId) //加载成功之前占位图
            .error(errorResId) //加载错误之后的错误图
            .skipMemoryCache(false)      //不跳过内存缓存
            .diskCacheStrategy(DiskCacheStrategy.ALL)
        // needLoadGif gets the same model that loadImage loads, so the GIF path keeps animation
        // and every other model gets dontAnimate. For example, an Int resource id is never a
        // String, so it always gets dontAnimate.
        if (!needLoadGif(url)) {
            //不加载过渡动画
            options = options.dontAnimate()
        }
        // The circle crop is built from borderWidth and borderColor; with the defaults, both are
        // passed through as 0.
        if (circle) {   //圆形
            options = options.transform(
                CropCircleWithBorderTransformation(
                    borderWidth,
                    borderColor
                )
            )
        }
        // Each transform() call replaces the one set before it. If both circle and radius are
        // given, only RoundedCorners applies.
        if (radius > 0) { //圆角
            // This branch calls dontAnimate without checking needLoadGif, so a URL containing
            // "gif" with radius 8 still ends up with animation disabled.
            options = options.transform(
                RoundedCorners(radius)
            ).dontAnimate()
        }
        return options
    }

    /**
     * 加载头像
     */
    @JvmStatic
    fun loadAvatarUrl(
        context: Context?,
        imageView: ImageView,
        url: Any?
    ) {
        // Uses the same avatar drawable while loading and on failure, with no transform.
        loadImage(
            context,
            imageView,
            url,
            placeHolderResId = R.drawable.ic_holder_avatar,
            errorResId = R.drawable.ic_holder_avatar
        )
    }

    /**
     * 加载圆形头像
     */
    @JvmStatic
    fun loadCircleAvatarUrl(
        context: Context?,
        imageView: ImageView,
        url: Any?,
        borderWidth: Int = 0,
        @ColorInt borderColor: Int = 0
    ) {
        // Same as loadAvatarUrl except circle = true, so createRequestOptions adds the bordered
        // circle crop; leaving borderWidth at 0 gives the crop with a 0 border.
        loadImage(
            context,
            imageView,
            url,
            placeHolderResId = R.drawable.ic_holder_avatar,
            errorResId = R.drawable.ic_holder_avatar,
            circle = true,
            borderWidth = borderWidth,
            borderColor = borderColor
        )
    }

    /**
     * 加载礼物
     */
    @JvmStatic
    fun loadGiftUrl(
        context: Context?,
        imageView: ImageView,
        url: Any?
    ) {
        loadImage(
            context,
            imageView,
            url,
            placeHolderResId = R.drawable.ic_holder_gift,
            errorResId = R.drawable.ic_holder_gift
        )
    }

    /**
     * 加载坐骑
     */
    @JvmStatic
    fun loadHorseUrl(
        context: Context?,
        imageView: ImageView,
        url: Any?
    ) {
        loadImage(
            context,
            imageView,
            url,
            placeHolderResId = R.drawable.ic_holder_horse,
            errorResId = R.drawable.ic_holder_horse
        )
    }

    /**
     * Callback for loadImage. onSuccess gets a Bitmap for both request kinds, and a GIF reports
     * its first frame. onFail gets the Glide error message, or an empty string when there is none.
     */
    interface OnImageLoadListener {
        fun onSuccess(bitmap: Bitmap)
        fun onFail(msg: String)
    }

    /**
     * 加载图片原始方法
     * @param url 图片来源
     * @param placeHolderResId 资源占位图
     * @param errorResId 资源错误图
     */
    @JvmStatic
    fun loadImage(
        context: Context?,
        imageView: ImageView,
        url: Any?,
        circle: Boolean = false,
        @DrawableRes placeHolderResId: Int = 0,
        @DrawableRes errorResId: Int = 0,
        width: Int = 0,
        height: Int = 0,
        borderWidth: Int = 0,
        @ColorInt borderColor: Int = 0,
        radius: Int = 0,
        listener: OnImageLoadListener? = null
    ) {
        // A null context gives Glide.with nothing to bind to, so the call does nothing at all, not
        // even the placeholder.
        if (context == null) return
        // Glide.with throws for a destroyed Activity, so the load is dropped when asActivity
        // yields null or the Activity is finishing or destroyed; contexts that are not an Activity
        // skip this check.
        if (context is Activity) { //Activity已finish或已销毁时不加载
            val activity = context.asActivity()
            if (activity == null || activity.isFinishing || activity.isDestroyed)
                return
        }
        // URI.create throws on a malformed string, for example one containing a space such as "a
        // b.png"; the exception is printed and the model becomes an empty string. A null url also
        // becomes an empty string, while non-String models such as resource ids pass through
        // unchanged.
        val trueUrl: Any? = if (url is String) { //防止无效的URL格式
            try {
                URI.create(url)
                url
            } catch (exception: Exception) {
                exception.printStackTrace()
                ""
            }
        } else url ?: ""
        // The request is tied to the lifecycle that Glide derives from this context, so it is
        // paused or cleared along with it.
        val requestManager = Glide.with(context)
        val requestOptions = createRequestOptions(
            trueUrl,
            placeHolderResId,
            errorResId,
            circle,
            borderWidth,
            borderColor,
            radius
        )
        // The screened model picks the decoder: asGif for strings containing "gif", asBitmap for
        // everything else. The caller's listener is wrapped in the matching adapter, and null is
        // passed when there is no listener.
        var builder = if (needLoadGif(trueUrl)) //判断是否加载gif
            requestManager.asGif().load(trueUrl).apply(requestOptions)
                .listener(if (listener != null) LoadGifRequestListener(listener) else null)!!
        else requestManager.asBitmap().load(trueUrl).apply(requestOptions)
            .listener(if (listener != null) LoadRequestListener(listener) else null)!!
        // override applies only when both sides are positive; width 300 with height 0 leaves Glide
        // to size the image from the ImageView.
        if (width > 0 && height > 0) { //如果宽高大于0，设置请求图片大小
            builder = builder.override(width, height)
        }
        // into replaces any request already attached to this ImageView, so reusing a view, as in a
        // list, cancels its older load.
        builder.into(imageView)
    }

    /**
     * 加载返回bitmap
     */
    class LoadRequestListener : RequestListener<Bitmap?> {
        /**
         * Holds the caller's callback; each event checks it for null before forwarding.
         */
        var listener: OnImageLoadListener? = null

        constructor(listener: OnImageLoadListener?) {
            this.listener = listener
        }

        override fun onLoadFailed(
            e: GlideException?, model: Any?, target: Target<Bitmap?>,
            isFirstResource: Boolean
        ): Boolean {
            if (listener != null) {
                listener!!.onFail(e?.localizedMessage ?: "")
            }
            // Returning false lets Glide continue its normal handling, so the error drawable is
            // still set on the view after onFail runs.
            return false
        }

        override fun onResourceReady(
            resource: Bitmap, model: Any, target: Target<Bitmap?>?,
            dataSource: DataSource, isFirstResource: Boolean
        ): Boolean {
            if (listener != null) {
                listener!!.onSuccess(resource)
            }
            // Returning false lets Glide still deliver the bitmap to the ImageView; onSuccess runs
            // just before that.
            return false
        }

    }

    /**
     * Same adapter as LoadRequestListener, used for GIF requests.
     */
    class LoadGifRequestListener : RequestListener<GifDrawable?> {
        var listener: OnImageLoadListener? = null

        constructor(listener: OnImageLoadListener?) {
            this.listener = listener
        }

        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<GifDrawable?>,
            isFirstResource: Boolean
        ): Boolean {
            if (listener != null) {
                listener!!.onFail(e?.localizedMessage ?: "")
            }
            return false
        }

        override fun onResourceReady(
            resource: GifDrawable,
            model: Any,
            target: Target<GifDrawable?>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            if (listener != null) {
                // firstFrame turns the animated result into a single Bitmap, so listeners see a
                // still image while the view plays the GIF.
                listener!!.onSuccess(resource.firstFrame)
            }
            return false
        }

    }

    /**
     * 加载banner图片
     */
    fun loadBannerUrl(
        context: Context?,
        imageView: ImageView,
        url: Any?
    ) {
        loadImage(
            context,
            imageView,
            url,
            placeHolderResId = R.drawable.ic_banner_default,
            errorResId = R.drawable.ic_banner_default
        )
    }

    /** 加载banner图片
     * @param  width ： 请求图片宽度
     * @param  height： 请求图片高度
     * @param  placeHolderResId ： 默认R.drawable.ic_banner_default
     */
    fun loadBannerUrl(
        context: Context?,
        imageView: ImageView,
        url: Any?,
        width: Int,
        height: Int,
        @DrawableRes placeHolderResId: Int = R.drawable.ic_banner_default
    ) {
        loadImage(
            context, imageView, url, width = width, height = height,
            placeHolderResId = placeHolderResId,
            errorResId = R.drawable.ic_banner_default
        )
    }

    /**
     * 加载模糊图片
     */
    fun loadBlurImage(
        context: Context?,
        imageView: ImageView,
        url: Any?,
        @DrawableRes placeHolderResId: Int = 0,
        @DrawableRes errorResId: Int = 0,
        blurRadius: Float = 20f
    ) {
        // Unlike loadImage, a null url returns here instead of becoming an empty model, and the
        // Activity state is not checked.
        context ?: return
        url ?: return
        // The request is submitted at original size instead of being loaded into the view, so
        // Glide does not set the bitmap itself; the listener below blurs it and sets it.
        Glide.with(context).asBitmap()
            .load(url)
            .apply(
                createRequestOptions(
                    url,
                    placeHolderResId,
                    errorResId
                )
            ).listener(object : RequestListener<Bitmap?> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap?>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Failure is ignored, so the view keeps whatever it showed before.
                    return false
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    model: Any,
                    target: Target<Bitmap?>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // The blur and setImageBitmap are posted to the ImageView's message queue, so
                    // the view is touched on its UI thread.
                    imageView.post {
                        var draw: Bitmap? = resource
                        try {
                            // Any exception from the blur clears draw, and the view is then left
                            // untouched rather than showing the unblurred bitmap.
                            draw = ImageUtils.renderScriptBlur(draw, blurRadius)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            draw = null
                        }
                        if (draw != null) {
                            imageView.setImageBitmap(draw)
                        }
                    }
                    return false
                }
            })
            .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) //加载原始尺寸
    }

    /**
     * 加载圆角边框颜色头像
     */
    @JvmOverloads
    fun loadCircleBorderAvatarUrl(
        context: Context?,
        imageView: ImageView,
        url: Any?,
        @Dimension border: Int,
        @ColorInt borderColor: Int = R.color.c_FFFFFFFF.getColor()
    ) {
        // @JvmOverloads lets Java callers leave out borderColor; border is passed as borderWidth
        // to the circle crop.
        loadImage(
            context, imageView, url, circle = true,
            placeHolderResId = R.drawable.ic_holder_avatar,
            errorResId = R.drawable.ic_holder_avatar,
            borderWidth = border,
            borderColor = borderColor
        )
    }

    /**
     * 加载家族
     */
    fun loadFamilyUrl(
        context: Context?,
        imageView: ImageView,
        url: Any?,
        listener: CustomImageViewAdapters.OnImageLoadListener? = null
    ) {
        // loadFamilyUrl and loadRoomUrl are the only wrappers that forward an OnImageLoadListener
        // to loadImage.
        loadImage(
            context,
            imageView,
            url,
            placeHolderResId = R.drawable.ic_family_icon_corner,
            errorResId = R.drawable.ic_family_icon_corner,
            listener = listener
        )
    }

    /**
     * 加载房间
     */
    fun loadRoomUrl(
        context: Context?,
        imageView: ImageView,
        url: Any?,
        listener: CustomImageViewAdapters.OnImageLoadListener? = null
    ) {
        loadImage(
            context,
            imageView,
            url,
            placeHolderResId = R.drawable.ic_holder_room,
            errorResId = R.drawable.ic_holder_room,
            listener = listener
        )
    }

    /**
     * A plain substring test on String models: any URL with "gif" anywhere, even in a path
     * segment, counts, while resource ids and other objects never do.
     */
    private fun needLoadGif(url: Any?): Boolean {
        return url is String && url.contains("gif")
    }

    fun clearImage(
        context: Context?,
        imageView: ImageView
    ) {
        context ?: return
        // clear cancels any pending request for this view and releases the resource Glide set on
        // it.
        Glide.with(context).clear(imageView)
    }

    /**
     * 加载头像 int型
     */
    fun loadAvatarResUrl(
        context: Context?,
        imageView: ImageView,
        resId: Int
    ) {
        // The Int resource id is passed straight through as the model; since it is not a String,
        // it skips URI screening and loads as a Bitmap.
        loadImage(
            context,
            imageView,
            resId,
            placeHolderResId = R.drawable.ic_holder_avatar,
            errorResId = R.drawable.ic_holder_avatar
        )
    }

    /**
     * 房间详情的bg
     */
    fun loadDetailThemeRoom(
        context: Context?,
        imageView: ImageView,
        url: Any?
    ) {
        loadImage(
            context,
            imageView,
            url,
            placeHolderResId = R.drawable.app_theme_room_detail_load_icon,
            errorResId = R.drawable.app_theme_room_detail_load_icon
        )
    }

    /**
     * 加载头饰
     */
    fun loadHeaddressUrl(
        context: Context?,
        imageView: ImageView,
        url: Any?
    ) {
        loadImage(
            context,
            imageView,
            url,
            placeHolderResId = R.drawable.ic_holder_headdress,
            errorResId = R.drawable.ic_holder_headdress
        )
    }

    /**
     * 图片加载
     */
    fun loadMedalResUrl(
        context: Context?,
        imageView: ImageView,
        url: Any?
    ) {
        loadImage(
            context,
            imageView,
            url,
            placeHolderResId = R.drawable.ic_holder_medal,
            errorResId = R.drawable.ic_holder_medal
        )
    }

    /**
     * 图片加载
     */
    fun loadMedalUrl(
        context: Context?,
        imageView: ImageView,
        url: Any?
    ) {
        loadImage(
            context,
            imageView,
            url,
            placeHolderResId = R.drawable.ic_holder_medal,
            errorResId = R.drawable.ic_holder_medal
        )
    }

    /**
     * 加载圆角
     */
    fun loadRadiusImage(
        context: Context?,
        imageView: ImageView,
        url: Any?,
        radius: Int
    ) {
        // No placeholder or error drawable, only the RoundedCorners transform, which
        // createRequestOptions skips when radius is 0 or less.
        loadImage(context, imageView, url, radius = radius)
    }

    /**
     * 加载房间背景
     */
    fun loadRoomBgUrl(
        context: Context?,
        imageView: ImageView,
        url: Any?
    ) {
        loadImage(
            context, imageView, url,
            placeHolderResId = R.drawable.bg_room,
            errorResId = R.drawable.bg_room
        )
    }

    /**
     * 主页主题房
     */
    fun loadThemeRoom(
        context: Context?,
        imageView: ImageView,
        url: Any?
    ) {
        loadImage(
            context, imageView, url,
            placeHolderResId = R.drawable.ic_banner_default,
            errorResId = R.drawable.ic_banner_default
        )
    }

    /**
     * 加载主题
     */
    fun loadThemeUrl(
        context: Context?,
        imageView: ImageView,
        url: Any?
    ) {
        loadImage(
            context, imageView, url,
            placeHolderResId = R.drawable.ic_holder_theme,
            errorResId = R.drawable.ic_holder_theme
        )
    }

    /**
     * 无占位图
     */
    fun loadUrlNoHolder(
        context: Context?,
        imageView: ImageView,
        url: Any?
    ) {
        loadImage(context, imageView, url)
    }

    /**
     * 加载图片，无占位图
     */
    fun loadUrlNoHolderOriginal(
        context: Context?,
        imageView: ImageView,
        url: Any?
    ) {
        // Same call as loadUrlNoHolder, with defaults for every option.
        loadImage(context, imageView, url)
    }

    /**
     * 无占位图，并设置可见性
     */
    fun loadUrlNoHolder(
        context: Context?,
        imageView: ImageView,
        url: Any?,
        index: Int,
        visible: Int
    ) {
        // visible is written to View.visibility before the load, so it takes effect even when
        // loadImage returns early for a null or finishing context.
        imageView.visibility = visible
        loadImage(context, imageView, url)
    }
}
