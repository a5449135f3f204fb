/*
 * Builds one real-time communication engine at a time behind the EngineQueryWithUpdate interface,
 * backed either by the newer SDK's RtcEngineWrapper or by ARTCEngineAdapter. Both the returned
 * engine and its event listener are dynamic proxies, so every call on them goes to a
 * ProxyInvocationHandler's invoke, and the useTrtc flag tells the handler which SDK is active. The
 * useNewSdk and engineCreated flags are shared state. createEngine tears down any live engine
 * before anything else. destroyEngine picks its teardown path from useNewSdk, so that flag must
 * still describe the live engine when it runs.
 */
package app.rtc

import com.bumptech.glide.AppHelpers
import com.ralnelin.six.agoraadapter.ARTCEngineAdapter
import com.talverel.common.base.app.BaseApplication
import io.agora.rtc.RtcEngine
import java.lang.reflect.Proxy

object RtcEngineFactory {
    val eventNames = hashSetOf(
        "onRtcStats",
        "onLocalVideoStats",
        "onRemoteVideoStats",
        "onLocalAudioStats",
        "onRemoteAudioStats",
        "onAudioVolumeIndication"
    )

    var useNewSdk = true
    var engineCreated = false

    @Synchronized
    fun createEngine(
        application: BaseApplication,
        handler: RtcEventAdapter,
        newSdk: Boolean
    ): EngineQueryWithUpdate {
        // Teardown runs before useNewSdk is reassigned, so it uses the replaced engine's SDK
        // choice. For example, switching from the old SDK to the new one still destroys the
        // ARTCEngineAdapter instance.
        if (engineCreated) {
            destroyEngine()
        }
        this.useNewSdk = newSdk
        engineCreated = true
        val engineQuery = arrayOf(
            EngineQueryWithUpdate::class.java
        )
        // Engine callbacks reach the helper's handler through a dynamic proxy
        val listenerHandler = ProxyInvocationHandler()
        listenerHandler.target = handler
        listenerHandler.useTrtc = useNewSdk
        val listener = Proxy.newProxyInstance(
            RtcEventListener::class.java.classLoader,
            arrayOf(RtcEventListener::class.java),
            listenerHandler
        ) as RtcEventListener
        if (useNewSdk) {
            val sdkAppId = "YOUR_SDK_APP_ID"
            // If a wrapper instance already exists it is reused as is, and the listener built
            // above is not passed to it.
            if (RtcEngineWrapper.instance == null) {
                RtcEngineWrapper.instance = RtcEngineWrapper(application, sdkAppId, listener)
            }
            val wrapper = RtcEngineWrapper.instance
            return Proxy.newProxyInstance(
                EngineQueryWithUpdate::class.java.classLoader,
                engineQuery,
                ProxyInvocationHandler(wrapper, useNewSdk)
            ) as EngineQueryWithUpdate
        } else {
            val engineInstance = ARTCEngineAdapter.getInstance(
                application,
                AppHelpers.rtcAppKey,
                listener
            )
            return Proxy.newProxyInstance(
                EngineQueryWithUpdate::class.java.classLoader,
                engineQuery,
                ProxyInvocationHandler(engineInstance, useNewSdk)
            ) as EngineQueryWithUpdate
        }
    }

    @Synchronized
    fun destroyEngine() {
        if (useNewSdk) {
            RtcEngineWrapper.release()
        } else {
            val instance = ARTCEngineAdapter.instance
            if (instance != null) {
                // The engine is destroyed before the adapter's references are cleared, and only
                // when an adapter instance exists.
                RtcEngine.destroy()
                instance.engine = null
            }
            ARTCEngineAdapter.instance = null
        }
        engineCreated = false
    }
}
