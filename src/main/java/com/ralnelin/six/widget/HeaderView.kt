/*
 * Composes an avatar frame from an avatar image, a static border image, an SVGA border and an
 * optional cp avatar. setHeader loads the avatars, and setHeadId records a frame id, hides both
 * borders and asks two sources for the header. A header is applied only if its id is still current
 * and the view is attached. The avatar is resized once, to about 0.565 of the view's width, from a
 * posted call after layout.
 */
package com.ralnelin.six.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.raltano.utils.ktx.getColor
import com.opensource.svgaplayer.SVGAImageView
import com.ralnelin.six.R
import com.ralnelin.six.effect.EffectCacheManager
import com.ralnelin.six.effect.EffectLoadManager
import com.ralnelin.six.entity.PropHeader
import com.ralnelin.six.entity.UserCenterInfo
import com.ralnelin.six.loadHeaderSvga
import com.ralnelin.six.util.GlideTool
import com.talverel.common.dp2px
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.wPrint

class HeaderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var ivHeader: ImageView? = null
    private var ivBorder: ImageView? = null
    private var svgaBorder: SVGAImageView? = null
    /**
     * 0 means no frame id has been set, so attaching skips the lookup.
     */
    private var headId = 0
    /**
     * Makes the avatar resize run at most once.
     */
    private var isLoadFinished = false
    private var ivAvatarCp: ImageView? = null

    init {
        init(context)
    }

    private fun init(context: Context) {
        inflate(context, R.layout.view_header, this)
        ivHeader = findViewById<ImageView?>(R.id.ivHeader)
        ivBorder = findViewById<ImageView?>(R.id.ivBorder)
        svgaBorder = findViewById<SVGAImageView?>(R.id.svgaBorder)
        ivAvatarCp = findViewById<ImageView?>(R.id.ivAvatarCp)
        ivBorder?.visibility = View.GONE
        svgaBorder?.visibility = View.GONE

        post {
            resetHeaderSize()
        }
    }

    private fun resetHeaderSize() {
        if (isLoadFinished) return
        // A zero width means the view is not laid out yet. The flag stays false so that a later
        // posted call can retry.
        if (width == 0) return
        isLoadFinished = true
        ivHeader?.let {
            it.layoutParams = (it.layoutParams as ViewGroup.LayoutParams).also { params ->
                params.width = (width * 0.5652173f).toInt()
                params.height = (width * 0.5652173f).toInt()
            }
        }
    }

    private fun setBorder(url: String?) {
        if (TextUtils.isEmpty(url)) return
        // A non-empty URL shows the static border in place of the SVGA one. A null or empty URL
        // changes nothing.
        svgaBorder!!.visibility = View.GONE
        ivBorder!!.visibility = View.VISIBLE
        CustomImageViewAdapters.loadUrlNoHolder(context, ivBorder!!, url!!)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Lookups answered while the view was detached are dropped by applyHeader, so the lookup
        // is repeated on attach.
        if (headId != 0) setHeadId(headId)
    }

    fun setHeadId(headId: Int) {
        this.headId = headId
        ivBorder!!.visibility = View.GONE
        svgaBorder!!.visibility = View.GONE
        // Both callbacks compare the id they captured with the current field, so a late reply for
        // an earlier id is ignored. Each source may call applyHeader.
        EffectLoadManager.instance.findHeaderAsync(headId, { header -> if (headId == this.headId) applyHeader(header) })
        EffectCacheManager.instance.getHeaderSVGAByApi(
            headId,
            { code, message ->
                wPrint("HeaderView, setHeadId, getHeaderSVGAByApi code:${code}, msg:${message}")
            },
            { header -> if (headId == this.headId) applyHeader(header) })
    }

    fun setHeader(userInfo: UserCenterInfo?) {
        // The resize is retried on every setHeader until one succeeds.
        post { resetHeaderSize() }
        ivHeader?.let {
            CustomImageViewAdapters.loadCircleBorderAvatarUrl(
                context,
                it,
                userInfo?.avatarurl,
                dp2px(1),
                R.color.c_B3FFFFFF.getColor()
            )
        }

        val showCp =
            ((userInfo?.cpUid ?: 0L) > 0 && userInfo?.cpState == 1 && userInfo?.isCpHead == 1)
        ivAvatarCp?.run {
            if (showCp) CustomImageViewAdapters.loadCircleAvatarUrl(context, this, userInfo?.cpAvatarurl)
            visibility = if (showCp) View.VISIBLE else View.GONE
        }
    }

    /**
     * Shows header as the frame once it has been looked up, while the view is attached.
     */
    private fun applyHeader(header: PropHeader?) {
        if (header != null && isAttachedToWindow) {
            setBorder(header.image)
            setSvga(header, 3)
        }
    }

    fun setSvga(header: PropHeader?, times: Int) {
        if (times <= 0) return
        if (header == null) return

        // The SVGA border takes over only when svga is non-empty; otherwise the static border set
        // by setBorder stays visible.
        if (!TextUtils.isEmpty(header.svga)) {
            ivBorder!!.visibility = View.GONE
            svgaBorder!!.visibility = View.VISIBLE
        }
        svgaBorder.loadHeaderSvga(header.id,
            header.svga,
            { _, _ -> false },
            { false })
    }

    companion object {
        // Entry points for the view's task and header callback classes.
        @JvmStatic fun resetHeaderSizeCallback(view: HeaderView) = view.resetHeaderSize()
        @JvmStatic fun resetHeaderSizeAction(view: HeaderView) = view.resetHeaderSize()
        /**
         * Returns Unit typed as Any, so callers that expect an object result get one.
         */
        @JvmStatic fun applyPropHeader(view: HeaderView, header: PropHeader?): Any {
            view.applyHeader(header)
            return Unit
        }
        @JvmStatic fun applyPropHeaderAlt(view: HeaderView, header: PropHeader?): Any {
            view.applyHeader(header)
            return Unit
        }
    }
}
