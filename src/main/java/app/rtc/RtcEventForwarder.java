/*
 * Bridges the Agora engine's handler class to RtcEventListener. Each overridden callback passes
 * its arguments unchanged, in the same order, to target and returns. Nothing is filtered or
 * buffered, so target must be assigned before the engine first calls this handler; while target is
 * null, every callback throws NullPointerException. Unlike RtcEventAdapter, it also relays
 * onConnectionStateChanged, onError, onWarning, onAudioVolumeIndication and
 * onAudioMixingStateChanged.
 */
package app.rtc;

import android.graphics.Rect;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.models.UserInfo;

/** 将 {@link IRtcEngineEventHandler} 的事件接收接口转发到 {@link RtcEventListener}。 */
public final class RtcEventForwarder extends IRtcEngineEventHandler {
    /**
     * This field is public and mutable, and each callback reads it afresh, so reassigning it takes
     * effect at the next event.
     */
    public RtcEventListener target;

    @Override
    public final void onFirstRemoteAudioFrame(int uid, int elapsed) {
        target.onFirstRemoteAudioFrame(uid, elapsed);
    }

    @Override
    public final void onFirstRemoteAudioDecoded(int uid, int elapsed) {
        target.onFirstRemoteAudioDecoded(uid, elapsed);
    }

    /**
     * RtcStats, LastmileProbeResult and the other stats types need no qualification because this
     * subclass inherits the nested classes of IRtcEngineEventHandler.
     */
    @Override
    public final void onLeaveChannel(RtcStats stats) {
        // The same stats object is handed on, and the forwarder keeps no reference to it after
        // returning.
        target.onLeaveChannel(stats);
    }

    @Override
    public final void onRtcStats(RtcStats stats) {
        target.onRtcStats(stats);
    }

    @Override
    public final void onLastmileProbeResult(LastmileProbeResult result) {
        target.onLastmileProbeResult(result);
    }

    /**
     * Loss, interruption and state change are each relayed on their own; none is derived from
     * another here.
     */
    @Override
    public final void onConnectionLost() {
        target.onConnectionLost();
    }

    @Override
    public final void onConnectionInterrupted() {
        target.onConnectionInterrupted();
    }

    /**
     * This is one of the five callbacks RtcEventAdapter leaves abstract, so with such an adapter
     * as target it reaches the subclass.
     */
    @Override
    public final void onConnectionStateChanged(int state, int reason) {
        target.onConnectionStateChanged(state, reason);
    }

    @Override
    public final void onNetworkQuality(int uid, int txQuality, int rxQuality) {
        target.onNetworkQuality(uid, txQuality, rxQuality);
    }

    /**
     * Errors pass through as the raw int code, with no mapping or logging here.
     */
    @Override
    public final void onError(int err) {
        target.onError(err);
    }

    @Override
    public final void onApiCallExecuted(int error, String api, String result) {
        target.onApiCallExecuted(error, api, result);
    }

    /**
     * Warnings are forwarded like errors, by int code alone.
     */
    @Override
    public final void onWarning(int warn) {
        target.onWarning(warn);
    }

    @Override
    public final void onMediaEngineLoadSuccess() {
        target.onMediaEngineLoadSuccess();
    }

    @Override
    public final void onMediaEngineStartCallSuccess() {
        target.onMediaEngineStartCallSuccess();
    }

    /**
     * Channel name, uid and elapsed keep their order; swapping uid and elapsed would still
     * compile, since both are int.
     */
    @Override
    public final void onJoinChannelSuccess(String channel, int uid, int elapsed) {
        target.onJoinChannelSuccess(channel, uid, elapsed);
    }

    @Override
    public final void onRejoinChannelSuccess(String channel, int uid, int elapsed) {
        target.onRejoinChannelSuccess(channel, uid, elapsed);
    }

    /**
     * oldRole comes first and newRole second, matching the listener.
     */
    @Override
    public final void onClientRoleChanged(int oldRole, int newRole) {
        target.onClientRoleChanged(oldRole, newRole);
    }

    @Override
    public final void onUserJoined(int uid, int elapsed) {
        target.onUserJoined(uid, elapsed);
    }

    /**
     * The reason code is passed on without interpretation.
     */
    @Override
    public final void onUserOffline(int uid, int reason) {
        target.onUserOffline(uid, reason);
    }

    /**
     * As with every all-int callback here, the compiler would not catch a reordering, so uid,
     * state, reason and elapsed must stay in this order.
     */
    @Override
    public final void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {
        target.onRemoteVideoStateChanged(uid, state, reason, elapsed);
    }

    @Override
    public final void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {
        target.onFirstRemoteVideoDecoded(uid, width, height, elapsed);
    }

    @Override
    public final void onFirstRemoteVideoFrame(int uid, int width, int height, int elapsed) {
        target.onFirstRemoteVideoFrame(uid, width, height, elapsed);
    }

    @Override
    public final void onFirstLocalVideoFrame(int width, int height, int elapsed) {
        target.onFirstLocalVideoFrame(width, height, elapsed);
    }

    @Override
    public final void onFirstLocalAudioFrame(int elapsed) {
        target.onFirstLocalAudioFrame(elapsed);
    }

    @Override
    public final void onRemoteVideoStats(RemoteVideoStats stats) {
        target.onRemoteVideoStats(stats);
    }

    @Override
    public final void onLocalAudioStats(LocalAudioStats status) {
        target.onLocalAudioStats(status);
    }

    @Override
    public final void onRemoteAudioStats(RemoteAudioStats stats) {
        target.onRemoteAudioStats(stats);
    }

    @Override
    public final void onRemoteAudioStateChanged(int uid, int state, int reason, int elapsed) {
        target.onRemoteAudioStateChanged(uid, state, reason, elapsed);
    }

    /**
     * The speakers array reference is passed as is, and no copy is made here; totalVolume follows
     * it unchanged.
     */
    @Override
    public final void onAudioVolumeIndication(AudioVolumeInfo[] speakers, int totalVolume) {
        target.onAudioVolumeIndication(speakers, totalVolume);
    }

    @Override
    public final void onTokenPrivilegeWillExpire(String token) {
        target.onTokenPrivilegeWillExpire(token);
    }

    @Override
    public final void onRequestToken() {
        target.onRequestToken();
    }

    @Override
    public final void onLocalVideoStateChanged(int state, int error) {
        target.onLocalVideoStateChanged(state, error);
    }

    @Override
    public final void onLocalAudioStateChanged(int state, int error) {
        target.onLocalAudioStateChanged(state, error);
    }

    @Override
    public final void onUserEnableLocalVideo(int uid, boolean enabled) {
        target.onUserEnableLocalVideo(uid, enabled);
    }

    @Override
    public final void onUserMuteAudio(int uid, boolean muted) {
        target.onUserMuteAudio(uid, muted);
    }

    @Override
    public final void onUserMuteVideo(int uid, boolean muted) {
        target.onUserMuteVideo(uid, muted);
    }

    /**
     * uid, streamId, error, missed and cached are relayed in exactly this order.
     */
    @Override
    public final void onStreamMessageError(int uid, int streamId, int error, int missed, int cached) {
        target.onStreamMessageError(uid, streamId, error, missed, cached);
    }

    /**
     * The data byte array is handed over directly, so the listener receives the engine's buffer
     * with no copy made here.
     */
    @Override
    public final void onStreamMessage(int uid, int streamId, byte[] data) {
        target.onStreamMessage(uid, streamId, data);
    }

    @Override
    public final void onMicrophoneEnabled(boolean enabled) {
        target.onMicrophoneEnabled(enabled);
    }

    @Override
    public final void onAudioEffectFinished(int soundId) {
        target.onAudioEffectFinished(soundId);
    }

    @Override
    public final void onAudioRouteChanged(int routing) {
        target.onAudioRouteChanged(routing);
    }

    @Override
    public final void onUserEnableVideo(int uid, boolean enabled) {
        target.onUserEnableVideo(uid, enabled);
    }

    @Override
    public final void onCameraReady() {
        target.onCameraReady();
    }

    /**
     * The fourth argument is named rotation here and elapsed in the listener; Java passes it by
     * position, so only the order matters.
     */
    @Override
    public final void onVideoSizeChanged(int uid, int width, int height, int rotation) {
        target.onVideoSizeChanged(uid, width, height, rotation);
    }

    /**
     * The account string travels with the uid, and null handling is left to the listener.
     */
    @Override
    public final void onLocalUserRegistered(int uid, String userAccount) {
        target.onLocalUserRegistered(uid, userAccount);
    }

    @Override
    public final void onUserInfoUpdated(int uid, UserInfo userInfo) {
        target.onUserInfoUpdated(uid, userInfo);
    }

    @Override
    public final void onActiveSpeaker(int uid) {
        target.onActiveSpeaker(uid);
    }

    @Override
    public final void onRemoteVideoTransportStats(int uid, int delay, int lost, int rxKBitRate) {
        target.onRemoteVideoTransportStats(uid, delay, lost, rxKBitRate);
    }

    @Override
    public final void onRemoteAudioTransportStats(int uid, int delay, int lost, int rxKBitRate) {
        target.onRemoteAudioTransportStats(uid, delay, lost, rxKBitRate);
    }

    @Override
    public final void onLocalPublishFallbackToAudioOnly(boolean isFallbackOrRecover) {
        target.onLocalPublishFallbackToAudioOnly(isFallbackOrRecover);
    }

    @Override
    public final void onRemoteSubscribeFallbackToAudioOnly(int uid, boolean isFallbackOrRecover) {
        target.onRemoteSubscribeFallbackToAudioOnly(uid, isFallbackOrRecover);
    }

    @Override
    public final void onLocalVideoStats(LocalVideoStats stats) {
        target.onLocalVideoStats(stats);
    }

    /**
     * The parameter is named url here and uri in the listener; it is matched by position.
     */
    @Override
    public final void onStreamInjectedStatus(String url, int uid, int status) {
        target.onStreamInjectedStatus(url, uid, status);
    }

    @Override
    public final void onTranscodingUpdated() {
        target.onTranscodingUpdated();
    }

    /**
     * Publish and unpublish results are relayed separately, and only the publish callback carries
     * an errCode.
     */
    @Override
    public final void onStreamPublished(String url, int errCode) {
        target.onStreamPublished(url, errCode);
    }

    @Override
    public final void onStreamUnpublished(String url) {
        target.onStreamUnpublished(url);
    }

    @Override
    public final void onRtmpStreamingStateChanged(String url, int state, int errCode) {
        target.onRtmpStreamingStateChanged(url, state, errCode);
    }

    @Override
    public final void onVideoStopped() {
        target.onVideoStopped();
    }

    /**
     * delay and lost stay short on both sides, so their values pass unchanged.
     */
    @Override
    public final void onAudioQuality(int uid, int quality, short delay, short lost) {
        target.onAudioQuality(uid, quality, delay, lost);
    }

    @Override
    public final void onChannelMediaRelayStateChanged(int state, int code) {
        target.onChannelMediaRelayStateChanged(state, code);
    }

    @Override
    public final void onChannelMediaRelayEvent(int code) {
        target.onChannelMediaRelayEvent(code);
    }

    @Override
    public final void onFirstLocalVideoFramePublished(int elapsed) {
        target.onFirstLocalVideoFramePublished(elapsed);
    }

    /**
     * Relays mixing state changes, which RtcEventAdapter leaves abstract, separately from
     * onAudioMixingFinished below.
     */
    @Override
    public final void onAudioMixingStateChanged(int state, int errCode) {
        target.onAudioMixingStateChanged(state, errCode);
    }

    @Override
    public final void onAudioMixingFinished() {
        target.onAudioMixingFinished();
    }

    @Override
    public final void onLastmileQuality(int quality) {
        target.onLastmileQuality(quality);
    }

    /**
     * Rect objects are passed to the listener by reference.
     */
    @Override
    public final void onCameraExposureAreaChanged(Rect rect) {
        target.onCameraExposureAreaChanged(rect);
    }

    /**
     * Any engine callback not overridden in this class keeps the base class behaviour and is not
     * relayed to target.
     */
    @Override
    public final void onCameraFocusAreaChanged(Rect rect) {
        target.onCameraFocusAreaChanged(rect);
    }
}
