// Stand-in for the Shumei device-fingerprint SDK (not served here): answers a device id.
package com.ishumei.smantifraud;

import java.util.UUID;

public class SmAntiFraud {
    private static String deviceId;

    /** Receives the device id when it is known. */
    public interface IDeviceIdCallback {
        void onResult(String deviceId);
    }

    /** An id for this install's run, made once. */
    public static synchronized String getDeviceId() {
        if (deviceId == null) {
            deviceId = "sm" + UUID.randomUUID().toString().replace("-", "");
        }
        return deviceId;
    }
}
