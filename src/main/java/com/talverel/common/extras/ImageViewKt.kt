/*
 * Adds ImageView extension functions that each pass straight through to CustomImageViewAdapters,
 * differing only in which options they fill in: corner radius, circle crop, border, blur, or all
 * of them at once. None keeps state, and options the caller leaves out are passed as 0, false or
 * null. A separate helper turns a resource id into an android.resource URI string.
 */
@file:JvmName("ImageViewKt")

package com.talverel.common.extras

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.widget.ImageView

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

import com.talverel.common.imageloader.CustomImageViewAdapters

/**
 * 加载图片, 扩展方法
 */

fun ImageView.loadImageWithUrl(context: Context?, url: Any?, @DrawableRes placeHolderResId: Int = 0, @DrawableRes errorResId: Int = 0) {
    CustomImageViewAdapters.loadImage(context, this, url, placeHolderResId = placeHolderResId, errorResId = errorResId)
}

/**
 * 加载圆角图片
 */
fun ImageView.loadRadiusImage(context: Context?, url: Any?, radius: Int, @DrawableRes placeHolderResId: Int = 0, @DrawableRes errorResId: Int = 0) {
    CustomImageViewAdapters.loadImage(context, this, url, radius = radius, placeHolderResId = placeHolderResId, errorResId = errorResId)
}

/**
 * 加载圆形图片
 */
fun ImageView.loadCircleImage(context: Context?, url: Any?, @DrawableRes placeHolderResId: Int = 0, @DrawableRes errorResId: Int = 0, borderWidth: Int = 0, @ColorInt borderColor: Int = 0) {
    // These are passed by position, so true lands in the circle slot, matching the argument order
    // that loadImageFullParameter uses; the border values are passed by name.
    CustomImageViewAdapters.loadImage(context, this,url,true,placeHolderResId,errorResId, borderWidth = borderWidth, borderColor = borderColor)
}

/**
 * 加载带边框的图片
 */

fun ImageView.loadImageWithBorder(context: Context?, url: Any, borderWidth: Int, @ColorInt borderColor: Int, @DrawableRes placeHolderResId: Int = 0, @DrawableRes errorResId: Int = 0) {
    CustomImageViewAdapters.loadImage(context, this, url, borderWidth = borderWidth, borderColor = borderColor, placeHolderResId = placeHolderResId, errorResId = errorResId)
}

/**
 * 加载高斯模糊的图
 */

fun ImageView.loadBlurImage(context: Context?, url: Any,@DrawableRes placeHolderResId: Int = 0, @DrawableRes errorResId: Int = 0,blurRadius:Float=20f) {
    // Blur goes to a separate loader entry point, with blurRadius defaulting to 20f.
    CustomImageViewAdapters.loadBlurImage(context, this, url,placeHolderResId,errorResId,blurRadius)
}
/**
 * 加载完整参数图片
 */

fun ImageView.loadImageFullParameter(
    context: Context?,
    url: Any,
    circle: Boolean = false,
    @DrawableRes placeHolderResId: Int = 0,
    @DrawableRes errorResId: Int = 0,
    width: Int = 0,
    height: Int = 0,
    borderWidth: Int = 0,
    @ColorInt borderColor: Int = 0,
    radius: Int = 0,
    listener: CustomImageViewAdapters.OnImageLoadListener? = null) {
    CustomImageViewAdapters.loadImage(context, this, url, circle,placeHolderResId, errorResId,
        width, height, borderWidth, borderColor, radius, listener)
}

/**
 * 将图片资源id转化为 Uri 字符串
 */
 fun imageTranslateUri(context: Context, resId:Int): String{
    val r = context.resources
    val res = Uri.parse(
        ContentResolver.SCHEME_ANDROID_RESOURCE
                + "://"
                + r.getResourcePackageName(resId)
                + "/"
                + r.getResourceTypeName(resId)
                + "/"
                + r.getResourceEntryName(resId)
    ).toString()
    return res
}
