/*
 * Declares the int-returning RTC engine operations that AbstractRtcEventAdapter implements through
 * EngineQueryWithUpdate; in engine mode, ProxyInvocationHandler logs each call and forwards it by
 * Method to that adapter. Parameters are only primitives or strings, so a proxy's boxed arguments
 * unbox directly on reflective invocation.
 */
package app.rtc;

/** RTC 引擎适配器的查询与设置接口。 */
public interface EngineQuery {
    int getSelectedDevice();
    int selectDevice(int deviceIndex);
    int getCameraCount();
    int enableAudioRecording(boolean enable);
    int enableVideoPreview(boolean enable);
    int setPlaybackVolume(int volume);
    int setMute(boolean mute);
    int setAudioLatency(int latency);
    int setRole(int role);
    int setLocalTransform(int rotation, int mirror);
    int setEffectVolume(int volume);
    int setVolume(int volume);
    int getLocalUid();
    int getCallState();
    int getNetworkType();
    int getConnectionCount();
    int getVolume();
    int getStreamVolume(int volume);
    int setVideoBitrate(int uid, int bitrate, boolean isVideo);
    int joinChannelWithOptions(String appId, boolean useTRTC, boolean isSpectator, int uid);
    int setSpeakerphone(boolean enable);
    int configureAudioRoute(int speakerphoneStatus, boolean  enableSpeakerphoneStatus);
    int registerUser(String appId, String account, String token, int uid);
}
