/*
 * Exposes four data binding attributes on ImageView: avatarUrl, giftUrl, horseUrl and
 * loadUrlNoHolder. Each passes the view's own context and the bound value to the matching
 * CustomImageViewAdapters loader.
 */
package com.talverel.common.imageloader

import android.widget.ImageView
import androidx.databinding.BindingAdapter

/**
 * @className: ImageBindingAdapter
 * ImageView控件的绑定通用扩展
 */
object ImageBindingAdapter {

    @BindingAdapter("avatarUrl")
    @JvmStatic
    fun ImageView.loadAvatarUrl(url: Any?) {
        CustomImageViewAdapters.loadAvatarUrl(context, this, url)
    }

    @BindingAdapter("giftUrl")
    @JvmStatic
    fun ImageView.loadGiftUrl(url: Any?) {
        CustomImageViewAdapters.loadGiftUrl(context, this, url)
    }

    @BindingAdapter("horseUrl")
    @JvmStatic
    fun ImageView.loadHorseUrl(url: Any?) {
        CustomImageViewAdapters.loadHorseUrl(context, this, url)
    }

    @BindingAdapter("loadUrlNoHolder")
    @JvmStatic
    fun ImageView.loadUrlNoHolder(url: Any?) {
        CustomImageViewAdapters.loadUrlNoHolder(context, this, url)
    }
}
