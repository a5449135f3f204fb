/*
 * Exposes single framework calls that need newer API levels as static methods, so callers reach
 * them through one class; each method forwards its arguments to exactly one platform call and
 * keeps no state.
 */
package androidx.transition;

import android.app.Notification;
import android.app.NotificationManager;
import android.graphics.RenderNode;
import android.media.AudioRecordingConfiguration;
import android.net.ssl.SSLSockets;
import android.view.View;

import javax.net.ssl.SSLSocket;

// Thin wrappers around platform calls that need newer API levels.
public abstract class CompatApiHelper {
    public static void clearNotificationDelegate(NotificationManager notificationManager) {
        // Passing null removes any notification delegate set earlier.
        notificationManager.setNotificationDelegate((String) null);
    }

    public static RenderNode createOffscreenRenderNode() {
        // The string becomes the render node's debug name.
        return new RenderNode("OffscreenLayer.main");
    }

    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

    public static void enableSessionTickets(SSLSocket sSLSocket) {
        // Turns on TLS session ticket use for this socket.
        SSLSockets.setUseSessionTickets(sSLSocket, true);
    }

    public static void isAudioClientSilenced(AudioRecordingConfiguration audioRecordingConfiguration) {
        audioRecordingConfiguration.isClientSilenced();
    }

    public static void setGmsNotificationDelegate(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate("com.google.android.gms");
    }

    /**
     * The argument is a View visibility constant such as View.VISIBLE or View.INVISIBLE.
     */
    public static void setTransitionVisibility(int i, View view) {
        view.setTransitionVisibility(i);
    }
}
