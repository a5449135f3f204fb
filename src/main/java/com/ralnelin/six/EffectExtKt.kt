/*
 * Extension functions on a nullable SVGAImageView that load SVGA animations through the shared
 * EffectLoadManager instance and report back through onError(path, message) and
 * onCallback(result). Each loader returns without loading when the view is null.
 * loadSVGAPlaySmall, loadSVGAFromPath and loadSVGAWithAvatar route to loadAssetsSVGA or
 * loadUrlSVGA by path prefix. loadHeaderSVGA and loadSVGAWithParam also set the loaded item on the
 * view and start it, while the asset and URL loaders only pass the result on.
 */
package com.ralnelin.six

import android.graphics.Bitmap
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity
import com.ralnelin.six.effect.EffectLoadManager
import logging.AppLogger

/**
 * Loads from assets with an empty backup path and caching on, passing both callbacks through
 * unchanged.
 */
fun SVGAImageView?.loadSVGAPlaySmall(jsonPath: String?, onError: (String?, String?) -> Unit = { _: String?, _: String? -> }, onCallback: (Any?) -> Unit = { _: Any? -> }) {
    loadAssetsSVGA(
        jsonPath = jsonPath,
        backupPath = "",
        enableCache = true,
        onError = onError,
        onCallback = onCallback
    )
}

fun SVGAImageView?.loadSVGAWithAvatar(path: String?, avatarUrl: String?, onError: (String?, String?) -> Unit = { _: String?, _: String? -> }, onCallback: (Any?) -> Unit = { _: Any? -> }) {
    AppLogger.logDebug("EffectExt loadSVGAWithAvatar path=$path，avatarUrl=$avatarUrl")
    // Any path beginning with http, an https URL included, goes to the URL loader. Null or any
    // other path is treated as an asset path, with avatarUrl as its backupPath.
    if (path?.startsWith("http") == true || path?.startsWith("https") == true) {
        loadUrlSVGA(jsonUrl = path, avatarUrl = avatarUrl, onError = onError, onCallback = onCallback)
    } else {
        loadAssetsSVGA(jsonPath = path, backupPath = avatarUrl, enableCache = true, onError = onError, onCallback = onCallback)
    }
}

/**
 * Same as loadSVGAWithAvatar with an empty avatarUrl, so an http path loads by URL and anything
 * else loads from assets.
 */
fun SVGAImageView?.loadSVGAFromPath(path: String?, onError: (String?, String?) -> Unit = { _: String?, _: String? -> }, onCallback: (Any?) -> Unit = { _: Any? -> }) {
    loadSVGAWithAvatar(path = path, avatarUrl = "", onError = onError, onCallback = onCallback)
}

/**
 * Only installs the callback, replacing any earlier one; it does not start playback, and on a null
 * view it does nothing. Each SVGA event is forwarded to the matching lambda, with onStep getting
 * the frame index and percentage.
 */
fun SVGAImageView?.playWithCallbacks(onFinished: () -> Unit = {}, onPause: () -> Unit = {}, onRepeat: () -> Unit = {}, onStep: (Int, Double) -> Unit = { _: Int, _: Double -> }) {
    this?.callback = object : SVGACallback {
        override fun onFinished() {
            onFinished.invoke()
        }

        override fun onPause() {
            onPause.invoke()
        }

        override fun onRepeat() {
            onRepeat.invoke()
        }

        override fun onStep(frame: Int, percentage: Double) {
            onStep.invoke(frame, percentage)
        }
    }
}

fun SVGAImageView?.loadHeaderSVGA(spineHeaderId: Int, loadPath: String?, onError: (String?, String?) -> Unit = { _: String?, _: String? -> }, onCallback: (Any?) -> Unit = { _: Any? -> }) {
    if (this == null) {
        return
    }
    // Kept in one lambda so that a header loaded by id and one loaded by URL go through the same
    // steps.
    val resultCallback: (SVGAVideoEntity) -> Unit = { result ->
        setVideoItem(result)
        startAnimation()
        onCallback(result)
    }
    // With no path, the header is loaded by id and onError receives the error key with a null
    // message. Otherwise loadPath is loaded as a URL, with spineHeaderId as the header index.
    // Either way the loaded header is set on this view and played before onCallback gets it.
    if (loadPath.isNullOrEmpty()) {
        EffectLoadManager.instance
            .loadHeaderSVGAById(headerId = spineHeaderId, onError = { errorKey: Int, _: String -> onError(errorKey.toString(), null) }, onProgress = { }, onSuccess = { _, svga -> resultCallback(svga) })
    } else {
        // No onError is passed on this branch, so a failed URL load never reaches this function's
        // onError.
        EffectLoadManager.instance.loadHeaderSVGA(url = loadPath, headerId = spineHeaderId, onSuccess = { _, svga -> resultCallback(svga) })
    }
}

fun SVGAImageView?.loadAssetsSVGA(jsonPath: String?, backupPath: String? = "", enableCache: Boolean?, onError: (String?, String?) -> Unit = { _: String?, _: String? -> }, onCallback: (Any?) -> Unit = { _: Any? -> }) {
    if (this == null) {
        return
    }
    // The loader's integer error code is dropped: onError receives jsonPath and the message. The
    // result is only handed to onCallback; this function does not set it on the view or start it.
    EffectLoadManager.instance
        .loadAssetsSVGA(jsonPath, null, enableCache,
            { _: Int, errorMsg: String ->
                onError(jsonPath, errorMsg)
            }, { svgaResult ->
                onCallback(svgaResult)
            })
}

fun SVGAImageView?.loadUrlSVGA(jsonUrl: String?, avatarUrl: String?, onError: (String?, String?) -> Unit, onCallback: (Any?) -> Unit) {
    if (this == null) {
        return
    }
    // As with the asset loader, onError gets jsonUrl plus the message, and the result goes to
    // onCallback without being set on the view or played.
    EffectLoadManager.instance
        .loadUrlSVGA(jsonUrl, null,
            { _: Int, errorMsg: String ->
                onError(jsonUrl, errorMsg)
            }, { svgaResult ->
                onCallback(svgaResult)
            })
}

fun SVGAImageView?.loadSVGAWithParam(jsonPath: String?, params: LinkedHashMap<String, Any?>, onError: (String?, String?) -> Unit = { _: String?, _: String? -> }, onCallback: (Any?) -> Unit = { _: Any? -> }) {
    if (this == null) {
        return
    }
    // Loads from assets with caching on. On success the entity is set together with the dynamic
    // images and started before onCallback gets it.
    EffectLoadManager.instance.loadAssetsSVGA(jsonPath, null, true,
        { _: Int, errorMsg: String ->
            onError(jsonPath, errorMsg)
        }, { callback ->
            // Each param puts its picture (URL or Bitmap) in the slot named by its key.
            setVideoItem(callback, SVGADynamicEntity().apply {
                // Values that are neither String nor Bitmap, null included, are skipped; entries
                // are applied in the map's insertion order.
                params.forEach { (key, value) -> when (value) { is String -> setDynamicImage(value, key); is Bitmap -> setDynamicImage(value, key) } }
            })
            startAnimation()
            onCallback(callback)
        })
}
