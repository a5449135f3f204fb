/*
 * Wraps Glide image loading for ImageViews. The public helpers only build RequestOptions and a
 * placeholder: circle crop, circle with border, rounded corners or center-inside. They then call
 * loadAny or loadGif, directly or through loadImage. A String ending in "gif" (ignoring case) goes
 * to loadGif and everything else to a plain Glide load. Both loaders skip the request unless the
 * view's context resolves to an activity that is not finishing or destroyed. They apply an
 * override size only when the width or height is above zero.
 */
package com.ralnelin.six.util

import transform.CropCircleWithBorderTransformation
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.ralnelin.six.R
import com.talverel.common.asActivity
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

object GlideTool {

    /**
     * 加载图片，宽高取 radius 的 0.9 倍
     */
    fun loadImage(view: ImageView, url: String?, radius: Int = 0, option: RequestOptions? = null) {
        // Passed on as holder, so it serves as both placeholder and error image.
        val errorImg = R.drawable.ic_holder_avatar
        val opts = option ?: RequestOptions.centerInsideTransform()
        // Example: radius 100 gives a 90×90 override. Radius 0 gives 0×0, so no override is
        // applied.
        val realWidth = (radius * 0.9f).toInt()
        val realHeight = (radius * 0.9f).toInt()
        if (url?.endsWith("gif", true) == true) {
            this.loadGif(view, url, errorImg, realWidth, realHeight, opts)
            return
        }
        this.loadAny(view, url, errorImg, realWidth, realHeight, opts)
    }

    /**
     * 加载图片，margin <= 0 时裁剪为圆形
     */
    fun loadRoundedDefault(
        imageView: ImageView,
        url: String?,
        radius: Int = 0,
        margin: Int = 0,
        shape: Int = -1
    ) {
        this.loadRounded(imageView, radius, url, margin, shape)
    }

    /**
     * 加载任意图片，可对图片进行变换
     * @param radius Int 为0时不做变换
     * @param holder Int 占位图，默认是0
     */
    fun loadTransformed(imageView: ImageView, url: String?, radius: Int, holder: Int = 0) {
        // A negative radius is treated like 0: no RoundedCorners and no options at all.
        var option: RequestOptions? = if (radius > 0) {
            RequestOptions().transform(RoundedCorners(radius))
        } else {
            null
        }
        this.loadAny(imageView, url, holder, option = option)
    }


    fun loadAny(iv: ImageView, any: Any?, holder: Int = 0, width: Int = 0, height: Int = 0, option: RequestOptions? = null) {
        if (any is String && any.endsWith("gif", true)) {
            loadGif(iv, any, holder, width, height, option)
        } else {
            val activity = iv.context.asActivity().asActivity()
            // When the activity is missing, finishing or destroyed, the load is dropped silently:
            // nothing is loaded and no placeholder is set.
            if (activity == null || activity.isFinishing || activity.isDestroyed) return
            var builder = Glide.with(iv.context).load(any).dontAnimate()
            if (option != null) builder = builder.apply(option)
            // A holder of 0 means neither a placeholder nor an error image.
            if (holder != 0) builder = builder.placeholder(holder).error(holder)
            if (width > 0 || height > 0) builder = builder.override(width, height)
            builder.into(iv)
        }
    }

    /**
     * 加载GIF
     */
    fun loadGif(iv: ImageView, any: String, holder: Int, width: Int, height: Int, option: RequestOptions?) {
        val activity = iv.context.asActivity().asActivity()
        if (activity == null || activity.isFinishing || activity.isDestroyed) return
        var builder = Glide.with(iv.context).asGif().load(any)
        if (option != null) builder = builder.apply(option)
        if (holder != 0) builder = builder.placeholder(holder).error(holder)
        if (width > 0 || height > 0) builder = builder.override(width, height)
        // GIFs bypass the memory cache and prefer RGB_565 decoding, which uses 2 bytes per pixel
        // instead of 4 and has no alpha.
        builder.skipMemoryCache(true).format(DecodeFormat.PREFER_RGB_565).into(iv)
    }

    fun loadRounded(
        imageView: ImageView,
        radius: Int,
        url: String?,
        margin: Int,
        shape: Int
    ) {
        var op: RequestOptions
        when {
            margin <= 0 -> op = RequestOptions().circleCrop()
            else -> {
                // shape is passed straight through as the second argument of the border
                // transformation.
                op = RequestOptions().downsample(DownsampleStrategy.AT_MOST)
                op = op.transform(CropCircleWithBorderTransformation(margin, shape))
            }
        }
        // loadImage turns radius into a 0.9×radius size override, so here radius sets the image
        // size, not a corner radius.
        this.loadImage(imageView, url, radius, op)
    }

    /**
     * 加载圆形头像，borderWidth > 0 时描一圈 borderColor 的边
     */
    fun toCircle(iv: ImageView, url: String?, borderWidth: Int = 0, borderColor: Int = 0) {
        // The border transformation is applied even when borderWidth is 0. The avatar image is
        // used as both placeholder and error image.
        val op = RequestOptions().transform(CropCircleWithBorderTransformation(borderWidth, borderColor))
        this.loadAny(iv, url, R.drawable.ic_holder_avatar, option = op)
    }


}
