package app.rtc;

import android.graphics.Rect;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.models.UserInfo;

/** RTC 事件回调接口。 */
public interface RtcEventListener {
    /** 收到远端音频首帧时触发此回调。 */
    void onFirstRemoteAudioFrame(int uid, int elapsed);
    /** 远端音频首帧解码时触发此回调。 */
    void onFirstRemoteAudioDecoded(int uid, int elapsed);
    /** 用户离开频道回调。 */
    void onLeaveChannel(IRtcEngineEventHandler.RtcStats stats);
    /** 获取当前通话的统计信息的回调。 */
    void onRtcStats(IRtcEngineEventHandler.RtcStats stats);
    /** 网络质量探测结果回调。 */
    void onLastmileProbeResult(IRtcEngineEventHandler.LastmileProbeResult result);
    /** 网络中断回调。 */
    void onConnectionLost();
    /** 网络连接中断回调。 */
    void onConnectionInterrupted();
    /** 网络连接状态改变回调。 */
    void onConnectionStateChanged(int state, int reason);
    /** 报告网络质量回调。 */
    void onNetworkQuality(int uid, int txQuality, int rxQuality);
    /** SDK 遇到错误时触发此回调。 */
    void onError(int err);
    /** API 方法被执行时触发此回调。 */
    void onApiCallExecuted(int error, String api, String result);
    /** SDK 遇到警告时触发此回调。 */
    void onWarning(int warn);
    /** 媒体引擎加载成功时触发此回调。 */
    void onMediaEngineLoadSuccess();
    /** 开始呼叫时触发此回调。 */
    void onMediaEngineStartCallSuccess();
    /** 加入频道成功回调。 */
    void onJoinChannelSuccess(String channel, int uid, int elapsed);
    /** 当从频道中掉线无法连接后重连时触发此回调。 */
    void onRejoinChannelSuccess(String channel, int uid, int elapsed);
    /** 客户端直播角色切换。 */
    void onClientRoleChanged(int oldRole, int newRole);
    /** 远端用户加入频道回调。 */
    void onUserJoined(int uid, int elapsed);
    /** 远端用户离开频道回调。 */
    void onUserOffline(int uid, int reason);
    /** 远端视频状态发生改变回调。 */
    void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed);
    /** 远端音频状态发生改变回调。 */
    void onRemoteAudioStateChanged(int uid, int state, int reason, int elapsed);
    /** 获取远端用户首帧视频图像解码成功的回调。 */
    void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed);
    /** 远端视频首帧渲染回调。 */
    void onFirstRemoteVideoFrame(int uid, int width, int height, int elapsed);
    /** 获取本地用户首帧画面渲染完毕的回调。 */
    void onFirstLocalVideoFrame(int width, int height, int elapsed);
    /** 本地音频首帧发送回调。 */
    void onFirstLocalAudioFrame(int elapsed);
    /** 远端视频统计信息的回调。 */
    void onRemoteVideoStats(IRtcEngineEventHandler.RemoteVideoStats stats);
    /** 获取本地采集或发送音频统计信息的回调。 */
    void onLocalAudioStats(IRtcEngineEventHandler.LocalAudioStats status);
    /** 获取对方发送音频统计信息的回调。 */
    void onRemoteAudioStats(IRtcEngineEventHandler.RemoteAudioStats stats);
    /** 收到声音音量的回调。 */
    void onAudioVolumeIndication(IRtcEngineEventHandler.AudioVolumeInfo[] speakers, int totalVolume);
    /** 接收到Token过期通知回调。 */
    void onTokenPrivilegeWillExpire(String token);
    /** Token 已过期、需要重新获取时的回调。 */
    void onRequestToken();
    /** 本地视频状态改变回调。 */
    void onLocalVideoStateChanged(int state, int error);
    /** 本地语音状态改变回调。 */
    void onLocalAudioStateChanged(int state, int error);
    /** 远端用户启用或关闭本地视频采集回调。 */
    void onUserEnableLocalVideo(int uid, boolean enabled);
    /** 远端用户语音禁用回调。 */
    void onUserMuteAudio(int uid, boolean muted);
    /** 远端用户视频禁用回调。 */
    void onUserMuteVideo(int uid, boolean muted);
    /** 某个用户发送流消息错误回调。 */
    void onStreamMessageError(int uid, int streamId, int error, int missed, int cached);
    /** 收到某个用户发送的数据流消息回调。 */
    void onStreamMessage(int uid, int streamId, byte[] data);
    /** 麦克风启用状态改变回调。 */
    void onMicrophoneEnabled(boolean enabled);
    /** 音效播放完了回调。 */
    void onAudioEffectFinished(int soundId);
    /** 通知用户当前的通话发生本地音频路由变化回调。 */
    void onAudioRouteChanged(int routing);
    /** 远端用户启用或关闭视频回调。 */
    void onUserEnableVideo(int uid, boolean enabled);
    /** 摄像头就绪回调。 */
    void onCameraReady();
    /** 通知用户视频渲染尺寸改变回调。 */
    void onVideoSizeChanged(int uid, int width, int height, int elapsed);
    /** 返回注册用户ID回调。 */
    void onLocalUserRegistered(int uid, String userAccount);
    /** 用户信息更新回调。 */
    void onUserInfoUpdated(int uid, UserInfo userInfo);
    /** 当前活跃发言者回调。 */
    void onActiveSpeaker(int uid);
    /** 远端视频传输统计回调。 */
    void onRemoteVideoTransportStats(int uid, int delay, int lost, int rxKBitRate);
    /** 远端音频传输统计回调。 */
    void onRemoteAudioTransportStats(int uid, int delay, int lost, int rxKBitRate);
    /** 本地发布流回退为纯音频或恢复回调。 */
    void onLocalPublishFallbackToAudioOnly(boolean isFallbackOrRecover);
    /** 远端订阅流回退为纯音频或恢复回调。 */
    void onRemoteSubscribeFallbackToAudioOnly(int uid, boolean isFallbackOrRecover);
    /** 本地视频流统计回调。 */
    void onLocalVideoStats(IRtcEngineEventHandler.LocalVideoStats stats);
    /** 注入外部视频流回调。 */
    void onStreamInjectedStatus(String uri, int uid, int status);
    /** 直播转码设置更新成功后回调。 */
    void onTranscodingUpdated();
    /** 推流状态改变回调。 */
    void onRtmpStreamingStateChanged(String url, int state, int errCode);
    /** 视频停止回调。 */
    void onVideoStopped();

    /** 音频质量回调 */
    void onAudioQuality(int uid, int quality, short delay, short lost);
    /** 跨频道媒体流转发状态发生改变时触发此回调。 */
    void onChannelMediaRelayStateChanged(int state, int code);
    /** 跨频道媒体流转发事件回调。 */
    void onChannelMediaRelayEvent(int code);
    /** 推流回调 */
    void onStreamPublished(String url, int errCode);
    /** 停止发布流回调 */
    void onStreamUnpublished(String url);
    /** 首帧本地视频发布回调 */
    void onFirstLocalVideoFramePublished(int elapsed);
    /** 音频混音状态改变回调 */
    void onAudioMixingStateChanged(int stateCode, int errCode);
    /** 音频混音结束回调 */
    void onAudioMixingFinished();
    /** 最后一公里网络质量回调 */
    void onLastmileQuality(int quality);
    /** 镜头曝光区域改变回调 */
    void onCameraExposureAreaChanged(Rect rect);
    /** 镜头对焦区域改变回调 */
    void onCameraFocusAreaChanged(Rect rect);
}
