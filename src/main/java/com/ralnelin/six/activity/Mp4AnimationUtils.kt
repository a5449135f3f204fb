/*
 * Loads an MP4 animation through EffectLoadManager and reports the outcome through a single result
 * callback.
 */
package com.ralnelin.six.activity

import app.callbacks.CallbackDispatcher
import com.ralnelin.six.effect.EffectLoadManager
import kotlin.jvm.internal.Ref

/**
 * MP4 动画工具类
 * 用于加载MP4动画资源
 */
object Mp4AnimationUtils {

    /**
     * 加载MP4动画
     * @param url 资源URL
     * @param onResult 回调
     */
    @JvmStatic
    fun loadMp4Animation(url: String, onResult: (Any?) -> Unit) {
        // The holder starts empty, so a rejected URL reports null; the same holder goes to the
        // dispatcher for the success path.
        val paramRef = Ref.ObjectRef<Any>()
        
        // Only non-empty URLs ending exactly in ".mp4" load; "a.MP4" or "a.mp4?x=1" is rejected.
        if (url.isEmpty() || !url.endsWith(".mp4")) {
            onResult(paramRef.element)
            return
        }
        
        val loadManager = EffectLoadManager.instance
        val dispatcher = CallbackDispatcher(1, paramRef, onResult)
        loadManager.loadGiftMP4(
            url,
            40011,
            onSuccess = { info, file -> dispatcher(info, file) }
        )
    }
}
