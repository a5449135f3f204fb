/*
 * Wraps one RtcEngine behind the AbstractRtcEventAdapter overrides. getInstance builds a single
 * shared adapter. It creates the engine with an RtcEventForwarder whose target is the listener
 * passed on that first call, so engine callbacks reach that listener. Each override makes one
 * engine call and returns its int result. When engine is null, which happens after creation threw,
 * each override returns -1 instead.
 */
package com.ralnelin.six.agoraadapter

import android.util.Log
import app.rtc.AbstractRtcEventAdapter
import app.rtc.RtcEventForwarder
import app.rtc.RtcEventListener
import com.talverel.common.base.app.BaseApplication
import io.agora.rtc.RtcEngine

class ARTCEngineAdapter:AbstractRtcEventAdapter() {
    /**
     * Null until getInstance sets it, and it stays null if RtcEngine.create threw, in which case
     * every override returns -1.
     */
    var engine: RtcEngine? = null


    companion object {
        const val TAG: String = "ARTCEngineAdapter"

        /**
         * Shared adapter; once set, every later getInstance call returns it unchanged.
         */
        var instance: ARTCEngineAdapter? = null
        /**
         * Only the first call's application, appId and handler are used; later calls ignore their
         * arguments and return the stored adapter.
         */
        fun getInstance(
            application: BaseApplication,
            appId: String,
            handler: RtcEventListener
        ): ARTCEngineAdapter? {
            if (instance == null) {
                val adapter = ARTCEngineAdapter()
                // The engine gets the forwarder as its event handler, and the forwarder passes
                // events on to handler.
                val forwarder = RtcEventForwarder()
                forwarder.target = handler
                try {
                    adapter.engine = RtcEngine.create(application, appId, forwarder)
                } catch (e: Exception) {
                    // The exception is only logged, so the caller sees an adapter whose calls all
                    // return -1 rather than an error.
                    Log.e(TAG, Log.getStackTraceString(e))
                    adapter.engine = null
                }
                // Stored even when engine creation failed, so later calls do not retry the create.
                instance = adapter
            }
            return instance
        }
    }

    override fun configureAudioRoute(uid: Int, mute: Boolean): Int {
        // Every override follows this pattern: the engine call's result, or -1 when engine is
        // null.
        return engine?.muteRemoteAudioStream(uid, mute)?:-1
    }

    override fun getCallState(): Int {
        // Returns the engine's current audio mixing position rather than issuing a command.
        return engine?.audioMixingCurrentPosition?:-1
    }

    override fun getNetworkType(): Int {
        return engine?.pauseAudioMixing()?:-1
    }

    override fun getConnectionCount(): Int {
        // Leaves the current channel and returns the engine's result code.
        return engine?.leaveChannel()?:-1
    }

    override fun getStreamVolume(volume: Int): Int {
        return engine?.adjustAudioMixingPlayoutVolume(volume)?:-1
    }

    override fun setSpeakerphone(enabled: Boolean): Int {
        return engine?.setEnableSpeakerphone(enabled)?:-1
    }

    override fun getSelectedDevice(): Int {
        return engine?.resumeAudioMixing()?:-1
    }

    override fun joinChannelWithOptions(
        filePath: String,
        loopback: Boolean,
        replace: Boolean,
        cycle: Int,
    ): Int {
        // Starts audio mixing from filePath, passing loopback, replace and cycle to the engine
        // unchanged.
        return engine?.startAudioMixing(filePath,loopback,replace,cycle)?:-1
    }

    override fun selectDevice(profile: Int): Int {
        return engine?.setChannelProfile(profile)?:-1
    }

    override fun getCameraCount(): Int {
        return engine?.audioMixingPlayoutVolume?:-1
    }

    override fun registerUser(
        token: String,
        channelName: String,
        optionalInfo: String,
        uid: Int,
    ): Int {
        // Joins channelName using token, optionalInfo and uid in the engine's argument order.
        return engine?.joinChannel(token,channelName,optionalInfo,uid)?:-1
    }

    override fun setVideoBitrate(interval: Int, smooth: Int, reportVad: Boolean): Int {
        return engine?.enableAudioVolumeIndication(interval,smooth,reportVad)?:-1
    }

    override fun setRole(volume: Int): Int {
        return engine?.adjustAudioMixingVolume(volume)?:-1
    }

    override fun getLocalUid(): Int {
        return engine?.audioMixingDuration?:-1
    }

    override fun setVolume(position: Int): Int {
        return engine?.setAudioMixingPosition(position)?:-1
    }

    override fun setMute(enabled: Boolean): Int {
        return engine?.enableLocalAudio(enabled)?:-1
    }

    override fun getVolume(): Int {
        return engine?.stopAudioMixing()?:-1
    }

    override fun setEffectVolume(volume: Int): Int {
        return engine?.adjustAudioMixingPublishVolume(volume)?:-1
    }

    override fun setAudioLatency(role: Int): Int {
        // Passes role straight to the engine's client role setting.
        return engine?.setClientRole(role)?:-1
    }

    override fun enableVideoPreview(mute: Boolean): Int {
        return engine?.muteAllRemoteAudioStreams(mute)?:-1
    }

    override fun enableAudioRecording(mute: Boolean): Int {
        return engine?.muteLocalAudioStream(mute)?:-1
    }

    override fun setPlaybackVolume(volume: Int): Int {
        return engine?.adjustRecordingSignalVolume(volume)?:-1
    }

    override fun setLocalTransform(profile: Int, scenario: Int): Int {
        return engine?.setAudioProfile(profile,scenario)?:-1
    }
}
