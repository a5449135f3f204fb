/*
 * Plain holder of the values that describe one session; fields are public and set directly, and
 * the second constructor copies another instance.
 */
package app.session;

import com.ralnelin.six.util.CallbackAdapter;

public final class SessionInfo {
    public String appKey;
    public String channel;
    public String deviceId;
    public String endpoint;
    public CallbackAdapter options;
    public String region;
    public long startTime;
    public String token;
    public String traceId;
    public String userId;

    public SessionInfo() {
    }

    /**
     * Shallow copy: options and the strings are shared references, so changes inside the shared
     * options object show through both instances.
     */
    public SessionInfo(SessionInfo sessionInfo) {
        this.userId = sessionInfo.userId;
        this.token = sessionInfo.token;
        this.appKey = sessionInfo.appKey;
        this.channel = sessionInfo.channel;
        this.deviceId = sessionInfo.deviceId;
        this.options = sessionInfo.options;
        this.region = sessionInfo.region;
        this.endpoint = sessionInfo.endpoint;
        this.startTime = sessionInfo.startTime;
        this.traceId = sessionInfo.traceId;
    }
}
