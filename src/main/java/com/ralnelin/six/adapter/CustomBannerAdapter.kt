/*
 * Binds a list of image URLs into the pages of a banner, where each page is a single full-size
 * ImageView made by onCreateHolder and filled by onBindView. The constructor fixes the scale type
 * and placeholder for all pages. imageWidth and imageHeight are read at each bind, so set them
 * before pages are bound. onBindView keeps the bound URL in the view's tag and skips loading when
 * the tag already matches, so binding a page to the same URL again does no work.
 */
package com.ralnelin.six.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.talverel.common.R
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.youth.banner.adapter.BannerAdapter

class CustomBannerAdapter : BannerAdapter<String, CustomBannerAdapter.BannerViewHolder> {
    /**
     * Requested image size passed to the loader; both stay 0 unless a caller sets them.
     */
    var imageWidth: Int = 0
    var imageHeight: Int = 0
    private var placeholderRes: Int = 0
    /**
     * The constructor always overwrites this, and its own default is FIT_XY.
     */
    private var scaleType: ImageView.ScaleType = ImageView.ScaleType.FIT_CENTER

    @JvmOverloads
    constructor(
        mDatas: List<String?>,
        mScaleType: ImageView.ScaleType = ImageView.ScaleType.FIT_XY,
        placeholderRes: Int = R.drawable.ic_banner_default
    ) : super(mDatas) {
        this.placeholderRes = placeholderRes
        this.scaleType = mScaleType
    }

    override fun onBindView(holder: BannerViewHolder?, data: String?, position: Int, size: Int) {
        if (null != holder) {
            val imageView = holder.imageView
            if (null != imageView) {
                // A new view's tag is null, so a null entry on a fresh page loads nothing.
                if (imageView.tag != data) {
                    val context = imageView.context
                    if (null != context) {
                        CustomImageViewAdapters.loadBannerUrl(
                            imageView.context,
                            imageView,
                            data ?: "",
                            imageWidth,
                            imageHeight,
                            placeholderRes
                        )
                    }
                    // The tag is set after the load request so that the next bind with the same
                    // URL is skipped.
                    imageView.tag = data
                }
            }
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val imageView = ImageView(parent.context)
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        imageView.scaleType = scaleType
        val bannerViewHolder = BannerViewHolder(imageView)
        // onBindView reads the image through this field, so it must be set here.
        bannerViewHolder.imageView = imageView

        return bannerViewHolder
    }

    inner class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var imageView: ImageView? = null
    }
}
