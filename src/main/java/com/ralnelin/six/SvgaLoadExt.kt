@file:JvmName("EffectExtKt")

package com.ralnelin.six

import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity
import com.ralnelin.six.effect.EffectLoadManager
import com.ralnelin.six.entity.AppDownloadInfo

/**
 * Loads an SVGA from a URL (http/https) or, otherwise, from the assets. Each callback returns true
 * when it has handled the result itself; otherwise a loaded entity is set on the view and played,
 * and a failure stops and clears the view. Nothing happens on a null view.
 */
fun SVGAImageView?.loadSvgaFromPath(
    path: String?,
    onError: ((Int, String?) -> Boolean)? = null,
    onSuccess: ((SVGAVideoEntity) -> Boolean)? = null
) {
    val view = this ?: return
    val error: (Int, String) -> Unit = { code, msg ->
        if (onError?.invoke(code, msg) != true) {
            view.stopAnimation(true)
        }
    }
    val success: (SVGAVideoEntity) -> Unit = { entity ->
        if (onSuccess?.invoke(entity) != true) {
            view.setVideoItem(entity)
            view.startAnimation()
        }
    }
    if (path != null && (path.startsWith("http://") || path.startsWith("https://"))) {
        EffectLoadManager.instance.loadUrlSVGA(path, onError = error, success = success)
    } else {
        EffectLoadManager.instance.loadAssetsSVGA(path, onError = error, success = success)
    }
}

/**
 * Same as loadSvgaFromPath.
 */
fun SVGAImageView?.loadSvga(
    path: String?,
    onError: ((Int, String?) -> Boolean)? = null,
    onSuccess: ((SVGAVideoEntity) -> Boolean)? = null
) {
    loadSvgaFromPath(path, onError, onSuccess)
}

/**
 * Loads an asset SVGA; when the asset fails and backupPath is set, backupPath (URL or asset) is
 * tried before onError is called.
 */
fun SVGAImageView?.loadAssetsSvga(
    path: String?,
    backupPath: String?,
    needCache: Boolean,
    onError: ((Int, String?) -> Boolean)? = null,
    onSuccess: ((SVGAVideoEntity) -> Boolean)? = null
) {
    val view = this ?: return
    val success: (SVGAVideoEntity) -> Unit = { entity ->
        if (onSuccess?.invoke(entity) != true) {
            view.setVideoItem(entity)
            view.startAnimation()
        }
    }
    EffectLoadManager.instance.loadAssetsSVGA(path, needCache = needCache, onError = { code, msg ->
        if (!backupPath.isNullOrEmpty()) {
            view.loadSvgaFromPath(backupPath, onError, onSuccess)
        } else if (onError?.invoke(code, msg) != true) {
            view.stopAnimation(true)
        }
    }, success = success)
}

/**
 * Loads a header (avatar frame) SVGA: downloaded from path when one is given, otherwise by headerId
 * through the header cache.
 */
fun SVGAImageView?.loadHeaderSvga(
    headerId: Int,
    path: String?,
    onError: ((Int, String?) -> Boolean)? = null,
    onSuccess: ((SVGAVideoEntity) -> Boolean)? = null
) {
    val view = this ?: return
    val error: (Int, String) -> Unit = { code, msg ->
        if (onError?.invoke(code, msg) != true) {
            view.stopAnimation(true)
        }
    }
    val success: (AppDownloadInfo, SVGAVideoEntity) -> Unit = { _, entity ->
        if (onSuccess?.invoke(entity) != true) {
            view.setVideoItem(entity)
            view.startAnimation()
        }
    }
    if (!path.isNullOrEmpty()) {
        EffectLoadManager.instance.loadHeaderSVGA(path, headerId, onError = error, onSuccess = success)
    } else {
        EffectLoadManager.instance.loadHeaderSVGAById(headerId, error, { }, success)
    }
}
