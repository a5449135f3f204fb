package com.ralnelin.six

import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.ralnelin.six.effect.EffectLoadManager

/**
 * Loads the SVGA at path (URL or asset) and plays it with the picture at avatarUrl in its avatar
 * slot ("heabd1"). Without an avatar the animation plays as it is. Nothing happens on a null view.
 */
fun SVGAImageView?.loadSvgaWithAvatar(path: String?, avatarUrl: String?) {
    val params = if (avatarUrl.isNullOrEmpty()) emptyMap() else mapOf("heabd1" to avatarUrl)
    val view = this ?: return
    val success: (com.opensource.svgaplayer.SVGAVideoEntity) -> Unit = { entity ->
        view.setVideoItem(entity, dynamicImages(params))
        view.startAnimation()
    }
    val error: (Int, String) -> Unit = { _, _ -> view.stopAnimation(true) }
    if (path != null && (path.startsWith("http://") || path.startsWith("https://"))) {
        EffectLoadManager.instance.loadUrlSVGA(path, onError = error, success = success)
    } else {
        EffectLoadManager.instance.loadAssetsSVGA(path, onError = error, success = success)
    }
}

/**
 * Loads the asset SVGA at path into view and plays it with the picture of each URL in params
 * placed in the slot named by its key.
 */
fun loadAssetsSvgaWithParams(view: SVGAImageView?, path: String?, params: Map<String, String>) {
    view ?: return
    EffectLoadManager.instance.loadAssetsSVGA(path, onError = { _, _ -> view.stopAnimation(true) }) { entity ->
        view.setVideoItem(entity, dynamicImages(params))
        view.startAnimation()
    }
}

private fun dynamicImages(params: Map<String, String>): SVGADynamicEntity {
    val dynamic = SVGADynamicEntity()
    for ((key, url) in params) {
        dynamic.setDynamicImage(url, key)
    }
    return dynamic
}
