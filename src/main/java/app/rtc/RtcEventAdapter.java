/*
 * Gives most RTC callbacks an empty final body. A subclass must implement the five listener
 * methods left open here: onConnectionStateChanged, onError, onWarning, onAudioVolumeIndication
 * and onAudioMixingStateChanged. It cannot override the rest. With RtcEventForwarder feeding it,
 * every other engine event ends here. ProxyInvocationHandler's listener mode casts its target to
 * this type.
 */
package app.rtc;

import android.graphics.Rect;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.models.UserInfo;

/** {@link RtcEventListener} 的部分空实现，这些函数记为 final，其余回调由子类实现。 */
public abstract class RtcEventAdapter implements RtcEventListener {
    /**
     * Remote audio first-frame timings end here, and final stops a subclass from hooking them.
     */
    @Override
    public final void onFirstRemoteAudioFrame(int uid, int elapsed) {}

    @Override
    public final void onFirstRemoteAudioDecoded(int uid, int elapsed) {}

    /**
     * Leave-channel stats are ignored, so a subclass gets no leave notification through this
     * adapter.
     */
    @Override
    public final void onLeaveChannel(IRtcEngineEventHandler.RtcStats stats) {}

    @Override
    public final void onRtcStats(IRtcEngineEventHandler.RtcStats stats) {}

    @Override
    public final void onLastmileProbeResult(IRtcEngineEventHandler.LastmileProbeResult result) {}

    /**
     * Loss and interruption are dropped, but onConnectionStateChanged stays abstract, so a
     * subclass still learns of connection changes through that callback.
     */
    @Override
    public final void onConnectionLost() {}

    @Override
    public final void onConnectionInterrupted() {}

    @Override
    public final void onNetworkQuality(int uid, int txQuality, int rxQuality) {}

    /**
     * API execution reports are discarded; errors and warnings still reach the subclass through
     * the abstract onError and onWarning.
     */
    @Override
    public final void onApiCallExecuted(int error, String api, String result) {}

    @Override
    public final void onMediaEngineLoadSuccess() {}

    @Override
    public final void onMediaEngineStartCallSuccess() {}

    /**
     * Join, rejoin and role-change callbacks are no-ops, so the subclass cannot observe its own
     * channel membership through this adapter.
     */
    @Override
    public final void onJoinChannelSuccess(String channel, int uid, int elapsed) {}

    @Override
    public final void onRejoinChannelSuccess(String channel, int uid, int elapsed) {}

    @Override
    public final void onClientRoleChanged(int oldRole, int newRole) {}

    /**
     * User join and offline events, with the remote uid they carry, are dropped as well.
     */
    @Override
    public final void onUserJoined(int uid, int elapsed) {}

    @Override
    public final void onUserOffline(int uid, int reason) {}

    @Override
    public final void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {}

    @Override
    public final void onRemoteAudioStateChanged(int uid, int state, int reason, int elapsed) {}

    @Override
    public final void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {}

    @Override
    public final void onFirstRemoteVideoFrame(int uid, int width, int height, int elapsed) {}

    @Override
    public final void onFirstLocalVideoFrame(int width, int height, int elapsed) {}

    @Override
    public final void onFirstLocalAudioFrame(int elapsed) {}

    @Override
    public final void onRemoteVideoStats(IRtcEngineEventHandler.RemoteVideoStats stats) {}

    @Override
    public final void onLocalAudioStats(IRtcEngineEventHandler.LocalAudioStats status) {}

    /**
     * Per-stream audio stats are discarded; the abstract onAudioVolumeIndication remains the
     * audio-level callback a subclass receives.
     */
    @Override
    public final void onRemoteAudioStats(IRtcEngineEventHandler.RemoteAudioStats stats) {}

    /**
     * Token expiry and token requests are discarded, so a subclass gets no renewal signal through
     * this adapter.
     */
    @Override
    public final void onTokenPrivilegeWillExpire(String token) {}

    @Override
    public final void onRequestToken() {}

    /**
     * Local video and audio state changes, with their error codes, are swallowed.
     */
    @Override
    public final void onLocalVideoStateChanged(int state, int error) {}

    @Override
    public final void onLocalAudioStateChanged(int state, int error) {}

    @Override
    public final void onUserEnableLocalVideo(int uid, boolean enabled) {}

    @Override
    public final void onUserMuteAudio(int uid, boolean muted) {}

    @Override
    public final void onUserMuteVideo(int uid, boolean muted) {}

    @Override
    public final void onStreamMessageError(int uid, int streamId, int error, int missed, int cached) {}

    /**
     * Incoming stream messages are dropped without their byte payload being read.
     */
    @Override
    public final void onStreamMessage(int uid, int streamId, byte[] data) {}

    @Override
    public final void onMicrophoneEnabled(boolean enabled) {}

    @Override
    public final void onAudioEffectFinished(int soundId) {}

    @Override
    public final void onAudioRouteChanged(int routing) {}

    @Override
    public final void onUserEnableVideo(int uid, boolean enabled) {}

    @Override
    public final void onCameraReady() {}

    @Override
    public final void onVideoSizeChanged(int uid, int width, int height, int rotation) {}

    /**
     * Registration results and user-info updates go nowhere, so uid-to-account mapping is
     * unavailable to subclasses.
     */
    @Override
    public final void onLocalUserRegistered(int uid, String userAccount) {}

    @Override
    public final void onUserInfoUpdated(int uid, UserInfo userInfo) {}

    @Override
    public final void onActiveSpeaker(int uid) {}

    @Override
    public final void onRemoteVideoTransportStats(int uid, int delay, int lost, int rxKBitRate) {}

    @Override
    public final void onRemoteAudioTransportStats(int uid, int delay, int lost, int rxKBitRate) {}

    @Override
    public final void onLocalPublishFallbackToAudioOnly(boolean isFallbackOrRecover) {}

    @Override
    public final void onRemoteSubscribeFallbackToAudioOnly(int uid, boolean isFallbackOrRecover) {}

    @Override
    public final void onLocalVideoStats(IRtcEngineEventHandler.LocalVideoStats stats) {}

    @Override
    public final void onStreamInjectedStatus(String uri, int uid, int status) {}

    @Override
    public final void onTranscodingUpdated() {}

    @Override
    public final void onRtmpStreamingStateChanged(String url, int state, int errCode) {}

    @Override
    public final void onVideoStopped() {}

    @Override
    public final void onAudioQuality(int uid, int quality, short delay, short lost) {}

    @Override
    public final void onChannelMediaRelayStateChanged(int state, int code) {}

    @Override
    public final void onChannelMediaRelayEvent(int code) {}

    @Override
    public final void onStreamPublished(String url, int errCode) {}

    @Override
    public final void onStreamUnpublished(String url) {}

    @Override
    public final void onFirstLocalVideoFramePublished(int elapsed) {}

    /**
     * This is final and empty, while onAudioMixingStateChanged stays abstract, so a subclass
     * follows mixing only through that state-change callback.
     */
    @Override
    public final void onAudioMixingFinished() {}

    @Override
    public final void onLastmileQuality(int quality) {}

    /**
     * Camera exposure and focus rectangles are ignored.
     */
    @Override
    public final void onCameraExposureAreaChanged(Rect rect) {}

    @Override
    public final void onCameraFocusAreaChanged(Rect rect) {}
}
