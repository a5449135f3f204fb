/*
 * Runs one session step on an ActionHandler, selected by kind: finish, start with a timeout
 * tracker, report an error, or release. Each step uses the handler's callback and listener, and
 * the start step builds a tracker, stores it on the callback, arms a timeout and then notifies
 * onStarted.
 */
package app.session;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import codec.StringCodec;
import app.sud.dispatch.DispatchHolderLibraryParts;
import dispatch.SessionTracker;
import tasks.DelayedTask;

import java.util.UUID;

// Runs one of several session steps on the owner, chosen by kind.
public final class SessionTask implements Runnable {
    public final int kind;
    public final ActionHandler owner;

    public SessionTask(ActionHandler actionHandler, int i) {
        this.kind = i;
        this.owner = actionHandler;
    }

    @Override
    public final void run() {
        ActionHandler actionHandler = this.owner;
        switch (this.kind) {
            case 0:
                // The callback is prepared before the listener hears onFinished.
                actionHandler.callback.prepare();
                actionHandler.listener.onFinished();
                return;
            case 1:
                GiftUiCallback giftUiCallback = actionHandler.callback;
                giftUiCallback.prepare();
                long appId = giftUiCallback.appId;
                String token = giftUiCallback.token;
                String appKey = giftUiCallback.appKey;
                DispatchHolderLibraryParts dispatchHolder = giftUiCallback.dispatcher;
                SessionTracker tracker = new SessionTracker();
                // The timeout task is tied to the tracker and kept on it so it can be cancelled or
                // re-posted.
                DelayedTask timeoutTask = new DelayedTask(tracker, 27);
                tracker.timeoutTask = timeoutTask;
                Handler handler = new Handler(Looper.getMainLooper());
                tracker.handler = handler;
                tracker.appId = appId;
                tracker.provider = "volc";
                tracker.token = token;
                tracker.appKey = appKey;
                tracker.dispatcher = dispatchHolder;
                giftUiCallback.tracker = tracker;
                // The started flag makes only the first start reset the count, create a request id
                // and arm the timeout.
                synchronized (tracker) {
                    if (!tracker.started) {
                        tracker.started = true;
                        tracker.count = 0;
                        tracker.requestId = StringCodec.encode(UUID.randomUUID().toString());
                        tracker.startTime = SystemClock.elapsedRealtime();
                        // Removing first leaves at most one pending timeout; it fires 10000 ms,
                        // ten seconds, after start.
                        handler.removeCallbacks(timeoutTask);
                        handler.postDelayed(timeoutTask, 10000);
                    }
                }
                actionHandler.listener.onStarted();
                return;
            case 2:
                actionHandler.getClass();
                // The error holder's position carries the error code and its buffer the message
                // text; the listener is told before the callback is released.
                RuntimeException exc = new RuntimeException("doubao error code:" + actionHandler.error.position + "  msg:" + (String) actionHandler.error.buffer);
                actionHandler.listener.onError(exc);
                actionHandler.callback.release();
                return;
            // Kind 3 and every kind above it only release the callback.
            case 3:
                actionHandler.callback.release();
                return;
            default:
                actionHandler.callback.release();
                return;
        }
    }
}
