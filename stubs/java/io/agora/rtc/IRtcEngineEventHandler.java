// Stand-in for the Agora RTC SDK (served, but its native engine can't run on the JVM): only the members this app calls.
// The engine's event callbacks; each does nothing unless overridden.
package io.agora.rtc;

import android.graphics.Rect;

import io.agora.rtc.models.UserInfo;

public abstract class IRtcEngineEventHandler {
    public void onFirstRemoteAudioFrame(int uid, int elapsed) {
    }

    public void onFirstRemoteAudioDecoded(int uid, int elapsed) {
    }

    public void onLeaveChannel(RtcStats stats) {
    }

    public void onRtcStats(RtcStats stats) {
    }

    public void onLastmileProbeResult(LastmileProbeResult result) {
    }

    public void onConnectionLost() {
    }

    public void onConnectionInterrupted() {
    }

    public void onConnectionStateChanged(int state, int reason) {
    }

    public void onNetworkQuality(int uid, int txQuality, int rxQuality) {
    }

    public void onError(int err) {
    }

    public void onApiCallExecuted(int error, String api, String result) {
    }

    public void onWarning(int warn) {
    }

    public void onMediaEngineLoadSuccess() {
    }

    public void onMediaEngineStartCallSuccess() {
    }

    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    public void onRejoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    public void onClientRoleChanged(int oldRole, int newRole) {
    }

    public void onUserJoined(int uid, int elapsed) {
    }

    public void onUserOffline(int uid, int reason) {
    }

    public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {
    }

    public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {
    }

    public void onFirstRemoteVideoFrame(int uid, int width, int height, int elapsed) {
    }

    public void onFirstLocalVideoFrame(int width, int height, int elapsed) {
    }

    public void onFirstLocalAudioFrame(int elapsed) {
    }

    public void onRemoteVideoStats(RemoteVideoStats stats) {
    }

    public void onLocalAudioStats(LocalAudioStats status) {
    }

    public void onRemoteAudioStats(RemoteAudioStats stats) {
    }

    public void onRemoteAudioStateChanged(int uid, int state, int reason, int elapsed) {
    }

    public void onAudioVolumeIndication(AudioVolumeInfo[] speakers, int totalVolume) {
    }

    public void onTokenPrivilegeWillExpire(String token) {
    }

    public void onRequestToken() {
    }

    public void onLocalVideoStateChanged(int state, int error) {
    }

    public void onLocalAudioStateChanged(int state, int error) {
    }

    public void onUserEnableLocalVideo(int uid, boolean enabled) {
    }

    public void onUserMuteAudio(int uid, boolean muted) {
    }

    public void onUserMuteVideo(int uid, boolean muted) {
    }

    public void onStreamMessageError(int uid, int streamId, int error, int missed, int cached) {
    }

    public void onStreamMessage(int uid, int streamId, byte[] data) {
    }

    public void onMicrophoneEnabled(boolean enabled) {
    }

    public void onAudioEffectFinished(int soundId) {
    }

    public void onAudioRouteChanged(int routing) {
    }

    public void onUserEnableVideo(int uid, boolean enabled) {
    }

    public void onCameraReady() {
    }

    public void onVideoSizeChanged(int uid, int width, int height, int rotation) {
    }

    public void onLocalUserRegistered(int uid, String userAccount) {
    }

    public void onUserInfoUpdated(int uid, UserInfo userInfo) {
    }

    public void onActiveSpeaker(int uid) {
    }

    public void onRemoteVideoTransportStats(int uid, int delay, int lost, int rxKBitRate) {
    }

    public void onRemoteAudioTransportStats(int uid, int delay, int lost, int rxKBitRate) {
    }

    public void onLocalPublishFallbackToAudioOnly(boolean isFallbackOrRecover) {
    }

    public void onRemoteSubscribeFallbackToAudioOnly(int uid, boolean isFallbackOrRecover) {
    }

    public void onLocalVideoStats(LocalVideoStats stats) {
    }

    public void onStreamInjectedStatus(String url, int uid, int status) {
    }

    public void onTranscodingUpdated() {
    }

    public void onStreamPublished(String url, int errCode) {
    }

    public void onStreamUnpublished(String url) {
    }

    public void onRtmpStreamingStateChanged(String url, int state, int errCode) {
    }

    public void onVideoStopped() {
    }

    public void onAudioQuality(int uid, int quality, short delay, short lost) {
    }

    public void onChannelMediaRelayStateChanged(int state, int code) {
    }

    public void onChannelMediaRelayEvent(int code) {
    }

    public void onFirstLocalVideoFramePublished(int elapsed) {
    }

    public void onAudioMixingStateChanged(int state, int errCode) {
    }

    public void onAudioMixingFinished() {
    }

    public void onLastmileQuality(int quality) {
    }

    public void onCameraExposureAreaChanged(Rect rect) {
    }

    public void onCameraFocusAreaChanged(Rect rect) {
    }

    /**
     * Holds no fields in this stub, unlike the SDK's RtcStats, which reports call statistics such
     * as duration, bytes sent and received, and the user count; the other stats classes below are
     * empty here in the same way.
     */
    public static class RtcStats {
    }

    public static class LastmileProbeResult {
    }

    public static class RemoteVideoStats {
    }

    public static class LocalAudioStats {
    }

    public static class RemoteAudioStats {
    }

    public static class LocalVideoStats {
    }

    /** The volume of one speaker; uid 0 is the local user. */
    public static class AudioVolumeInfo {
        public int uid;
        public int volume;
        public int vad;
    }
}
