package app.rtc

import com.ralnelin.six.agoraadapter.ARTCEngineAdapter
import com.talverel.common.base.app.BaseApplication
import io.agora.rtc.RtcEngine

/**
 * The engine behind RtcEngineFactory's "new SDK" (TRTC) branch, missing from the first commit and
 * written from its callers (RtcEngineFactory, RtcEngineNewHelper). The TRTC SDK is not served
 * here, so this wrapper drives the in-process RTC stand-in through the same calls as the Agora
 * adapter: one engine at a time, created with the given app id and event listener, released by
 * release().
 */
class RtcEngineWrapper private constructor(
    private val adapter: ARTCEngineAdapter,
    application: BaseApplication,
    sdkAppId: String,
    listener: RtcEventListener,
) : AbstractRtcEventAdapter(), EngineQuery by adapter {

    constructor(application: BaseApplication, sdkAppId: String, listener: RtcEventListener) :
        this(ARTCEngineAdapter(), application, sdkAppId, listener)

    init {
        val forwarder = RtcEventForwarder()
        forwarder.target = listener
        adapter.engine = RtcEngine.create(application, sdkAppId, forwarder)
    }

    companion object {
        /** The live wrapper; RtcEngineFactory keeps an existing one. */
        @JvmStatic
        var instance: RtcEngineWrapper? = null

        @JvmStatic
        fun release() {
            if (instance != null) {
                RtcEngine.destroy()
                instance?.adapter?.engine = null
            }
            instance = null
        }
    }
}
