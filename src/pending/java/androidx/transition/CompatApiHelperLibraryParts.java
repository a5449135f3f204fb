package androidx.transition;

import android.app.Notification;

import com.tencent.rtmp.video.ScreenCaptureService;

/*
 * Library fragment, not app code: the shrinker's API-level outline for the live-streaming SDK's
 * screen capture service (not served; its stand-in has no such service), moved here unchanged from
 * CompatApiHelper. Nothing calls it, so this file stays in src/pending/java.
 */
public abstract class CompatApiHelperLibraryParts {
    public static void startForegroundCompat(ScreenCaptureService screenCaptureService, Notification notification) {
        // The notification id and service type flags are fixed values, and the manifest must allow
        // that service type for this service.
        screenCaptureService.startForeground(13957237, notification, 32);
    }
}
