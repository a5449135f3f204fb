// Stand-in for the Agora RTC SDK (served, but its native engine can't run on the JVM): only the members this app calls.
// No audio is captured or played. The engine keeps the channel, role, mute and volume state the
// app sets and calls the event handler back on the main thread as the SDK would: join and leave,
// role changes, and the state of the music file being mixed (playing, paused, stopped, finished
// after its length when the file's length is known).
package io.agora.rtc;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;

public class RtcEngine {
    static final int ERR_REFUSED = -5;
    static final int ERR_JOIN_CHANNEL_REJECTED = -17;
    static final int MIXING_PLAYING = 710;
    static final int MIXING_PAUSED = 711;
    static final int MIXING_STOPPED = 713;
    static final int MIXING_FAILED = 714;
    static final int REASON_OK = 0;
    static final int REASON_CAN_NOT_OPEN = 701;
    static final int REASON_ALL_LOOPS_COMPLETED = 723;
    static final int REASON_STOPPED_BY_USER = 724;
    static final int ROLE_BROADCASTER = 1;
    static final int ROLE_AUDIENCE = 2;

    private static RtcEngine instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final IRtcEngineEventHandler handler;
    private String channel;
    private int uid;
    private int role = ROLE_AUDIENCE;
    private boolean localAudioEnabled = true;
    private boolean localAudioMuted;
    private boolean allRemoteMuted;
    private final Set<Integer> mutedRemote = new HashSet<>();
    private boolean speakerphone = true;
    private int recordingVolume = 100;
    private int mixingPlayoutVolume = 100;
    private int mixingPublishVolume = 100;

    private String mixingFile;
    private int mixingDuration;
    private int mixingCyclesLeft;
    private int mixingState = MIXING_STOPPED;
    private int mixingPositionAtStart;
    private long mixingStartedAt;
    private final Runnable mixingEnd = this::onMixingEnd;

    private RtcEngine(IRtcEngineEventHandler handler) {
        this.handler = handler;
    }

    /**
     * The context and appId are not used here, while the SDK uses the App ID to identify the
     * project whose channels the engine joins.
     */
    public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) {
        if (instance == null) {
            instance = new RtcEngine(handler);
        }
        return instance;
    }

    public static synchronized void destroy() {
        if (instance != null) {
            instance.main.removeCallbacksAndMessages(null);
            instance = null;
        }
    }

    private void post(Runnable r) {
        if (handler != null) {
            main.post(r);
        }
    }

    /**
     * The profile is ignored here and nothing changes, while the SDK uses it to set how the
     * channel behaves, such as communication or live broadcasting.
     */
    public synchronized int setChannelProfile(int profile) {
        return 0;
    }

    /**
     * Both arguments are ignored here, while the SDK applies the audio quality profile and
     * scenario to capture and playback.
     */
    public synchronized int setAudioProfile(int profile, int scenario) {
        return 0;
    }

    /**
     * The token and optionalInfo are ignored, so any token joins here; the SDK checks the token
     * with its servers and can fail the join when it is invalid or expired.
     */
    public synchronized int joinChannel(String token, String channelName, String optionalInfo, int optionalUid) {
        if (channelName == null || channelName.isEmpty()) {
            return -2;
        }
        if (channel != null) {
            return ERR_JOIN_CHANNEL_REJECTED;
        }
        channel = channelName;
        uid = optionalUid != 0 ? optionalUid : 1 + new Random().nextInt(Integer.MAX_VALUE - 1);
        String c = channel;
        int u = uid;
        post(() -> handler.onJoinChannelSuccess(c, u, 0));
        return 0;
    }

    public synchronized int leaveChannel() {
        if (channel == null) {
            return 0;
        }
        channel = null;
        stopMixing(REASON_OK);
        post(() -> handler.onLeaveChannel(new IRtcEngineEventHandler.RtcStats()));
        return 0;
    }

    public synchronized int setClientRole(int newRole) {
        if (newRole != ROLE_BROADCASTER && newRole != ROLE_AUDIENCE) {
            return -2;
        }
        int old = role;
        role = newRole;
        // as the SDK: a host publishes its audio (a mute set before is lifted), an audience doesn't
        localAudioMuted = newRole != ROLE_BROADCASTER;
        if (channel != null && old != newRole) {
            post(() -> handler.onClientRoleChanged(old, newRole));
        }
        return 0;
    }

    public synchronized int enableLocalAudio(boolean enabled) {
        if (localAudioEnabled != enabled) {
            localAudioEnabled = enabled;
            post(() -> handler.onMicrophoneEnabled(enabled));
        }
        return 0;
    }

    public synchronized int muteLocalAudioStream(boolean muted) {
        localAudioMuted = muted;
        return 0;
    }

    public synchronized int muteAllRemoteAudioStreams(boolean muted) {
        allRemoteMuted = muted;
        return 0;
    }

    public synchronized int muteRemoteAudioStream(int remoteUid, boolean muted) {
        if (muted) {
            mutedRemote.add(remoteUid);
        } else {
            mutedRemote.remove(remoteUid);
        }
        return 0;
    }

    public synchronized int setEnableSpeakerphone(boolean enabled) {
        speakerphone = enabled;
        return 0;
    }

    public synchronized int adjustRecordingSignalVolume(int volume) {
        if (volume < 0 || volume > 400) {
            return -2;
        }
        recordingVolume = volume;
        return 0;
    }

    /** Reports every interval ms; with no audio here no speaker is ever heard, so none is reported. */
    public synchronized int enableAudioVolumeIndication(int interval, int smooth, boolean reportVad) {
        return 0;
    }

    /**
     * loopback and replace are ignored here; in the SDK, loopback true plays the file only on the
     * local device, and replace true sends the file in place of the microphone.
     */
    public synchronized int startAudioMixing(String filePath, boolean loopback, boolean replace, int cycle) {
        if (channel == null) {
            return ERR_REFUSED;
        }
        main.removeCallbacks(mixingEnd);
        mixingFile = filePath;
        mixingDuration = durationOf(filePath);
        if (mixingDuration < 0) {
            mixingFile = null;
            mixingState = MIXING_FAILED;
            post(() -> handler.onAudioMixingStateChanged(MIXING_FAILED, REASON_CAN_NOT_OPEN));
            return 0;
        }
        mixingCyclesLeft = cycle;
        mixingPositionAtStart = 0;
        play();
        return 0;
    }

    public synchronized int pauseAudioMixing() {
        if (mixingState != MIXING_PLAYING) {
            return ERR_REFUSED;
        }
        mixingPositionAtStart = position();
        main.removeCallbacks(mixingEnd);
        mixingState = MIXING_PAUSED;
        post(() -> handler.onAudioMixingStateChanged(MIXING_PAUSED, REASON_OK));
        return 0;
    }

    public synchronized int resumeAudioMixing() {
        if (mixingState != MIXING_PAUSED) {
            return ERR_REFUSED;
        }
        play();
        return 0;
    }

    public synchronized int stopAudioMixing() {
        if (mixingFile == null) {
            return ERR_REFUSED;
        }
        stopMixing(REASON_STOPPED_BY_USER);
        return 0;
    }

    public synchronized int getAudioMixingDuration() {
        return mixingFile == null ? ERR_REFUSED : mixingDuration;
    }

    public synchronized int getAudioMixingCurrentPosition() {
        return mixingFile == null ? ERR_REFUSED : position();
    }

    public synchronized int setAudioMixingPosition(int pos) {
        if (mixingFile == null || pos < 0) {
            return ERR_REFUSED;
        }
        mixingPositionAtStart = mixingDuration > 0 ? Math.min(pos, mixingDuration) : pos;
        mixingStartedAt = SystemClock.elapsedRealtime();
        if (mixingState == MIXING_PLAYING) {
            scheduleEnd();
        }
        return 0;
    }

    public synchronized int adjustAudioMixingVolume(int volume) {
        mixingPlayoutVolume = volume;
        mixingPublishVolume = volume;
        return 0;
    }

    public synchronized int adjustAudioMixingPlayoutVolume(int volume) {
        mixingPlayoutVolume = volume;
        return 0;
    }

    public synchronized int adjustAudioMixingPublishVolume(int volume) {
        mixingPublishVolume = volume;
        return 0;
    }

    public synchronized int getAudioMixingPlayoutVolume() {
        return mixingPlayoutVolume;
    }

    private void play() {
        mixingStartedAt = SystemClock.elapsedRealtime();
        mixingState = MIXING_PLAYING;
        post(() -> handler.onAudioMixingStateChanged(MIXING_PLAYING, REASON_OK));
        scheduleEnd();
    }

    private void scheduleEnd() {
        main.removeCallbacks(mixingEnd);
        if (mixingDuration > 0) {
            main.postDelayed(mixingEnd, Math.max(0, mixingDuration - position()));
        }
    }

    private int position() {
        if (mixingState != MIXING_PLAYING) {
            return mixingPositionAtStart;
        }
        long pos = mixingPositionAtStart + SystemClock.elapsedRealtime() - mixingStartedAt;
        return (int) (mixingDuration > 0 ? Math.min(pos, mixingDuration) : pos);
    }

    /** One pass of the file ended: play it again while cycles are left (-1 is forever). */
    private synchronized void onMixingEnd() {
        if (mixingState != MIXING_PLAYING) {
            return;
        }
        if (mixingCyclesLeft < 0 || --mixingCyclesLeft > 0) {
            mixingPositionAtStart = 0;
            mixingStartedAt = SystemClock.elapsedRealtime();
            scheduleEnd();
            return;
        }
        stopMixing(REASON_ALL_LOOPS_COMPLETED);
    }

    private void stopMixing(int reason) {
        main.removeCallbacks(mixingEnd);
        boolean wasMixing = mixingFile != null;
        mixingFile = null;
        mixingState = MIXING_STOPPED;
        mixingPositionAtStart = 0;
        if (wasMixing) {
            post(() -> handler.onAudioMixingStateChanged(MIXING_STOPPED, reason));
            if (reason == REASON_ALL_LOOPS_COMPLETED) {
                post(handler::onAudioMixingFinished);
            }
        }
    }

    /** The file's length in ms, 0 when it can't be told, -1 when the file is missing. */
    private static int durationOf(String path) {
        if (path == null || !(path.startsWith("http") || new java.io.File(path).exists())) {
            return -1;
        }
        MediaMetadataRetriever r = new MediaMetadataRetriever();
        try {
            r.setDataSource(path);
            String d = r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return d == null ? 0 : Integer.parseInt(d);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                r.release();
            } catch (Exception ignored) {
                // nothing to free
            }
        }
    }
}
