/*
 * Runs one of three VirtualDisplayManager operations, chosen by kind. Kind 0 calls release(false).
 * Kind 1 posts a finish-activity broadcast through the in-process LocalBroadcastManager and then
 * starts the screen-capture assistant activity again. Any other kind empties the session map and
 * releases. ProjectionCallback queues kind 2 when the projection stops. Kind 1 does nothing unless
 * the manager's requesting flag is set, and it leaves that flag set again once the activity is
 * started.
 */
package screencapture;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.bumptech.glide.load.engine.h_2;
import com.google.android.gms.internal.play_billing.OutlinedAppHelpers;
import com.tencent.liteav.base.util.LiteavLog;
import com.tencent.rtmp.video.TXScreenCapture$TXScreenCaptureAssistantActivity;

import liteavbase.ActivityTracker;
import liteavbase.DelayedTask;
import liteavbase.GallaraGlobals;
import liteavbase.TaskHandler;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import broadcast.LocalBroadcastManager;
import broadcast.ReceiverRecord;
import common.RecordHolder;

public final class ScreenCaptureTask implements Runnable {
    /**
     * Selects the branch in run: 0, 1, or any other value, which takes the session-clearing
     * default.
     */
    public final int kind;
    public final VirtualDisplayManager manager;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.manager.release(false);
                return;
            case 1: {
                VirtualDisplayManager virtualDisplayManager = this.manager;
                // Without an outstanding permission request this branch returns at once, touching
                // neither the broadcast manager nor any activity.
                if (virtualDisplayManager.requesting) {
                    LiteavLog.c("VirtualDisplayManager", "finish ScreenCaptureActivity");
                    // The intent is matched against receiver filters registered with the local
                    // broadcast manager and queued there; it is not handed to the system.
                    Intent finishIntent = new Intent("com.tencent.liteav.video.action.FINISH_SCREEN_CAPTURE_ACTIVITY");
                    LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance();
                    // Holding the receivers lock keeps the action table and every record's
                    // broadcasting flag consistent during matching. The pending list and handler
                    // message are also updated under the same lock.
                    synchronized (broadcastManager.receivers) {
                        String action = finishIntent.getAction();
                        // resolveTypeIfNeeded needs the app's ContentResolver to look up a MIME
                        // type for content URIs. This intent carries no data or type, so it yields
                        // null here.
                        String type = finishIntent.resolveTypeIfNeeded(broadcastManager.appContext.getContentResolver());
                        Uri data = finishIntent.getData();
                        String scheme = finishIntent.getScheme();
                        Set<String> categories = finishIntent.getCategories();
                        // flag 8 asks for resolution debug logging
                        boolean debug = (finishIntent.getFlags() & 8) != 0;
                        if (debug) {
                            LiteavLog.d("LocalBroadcastManager",
                                    "Resolving type " + type + " scheme " + scheme + " of intent " + finishIntent);
                        }
                        // Only receivers registered for this exact action string are candidates.
                        // If none are registered, nothing is queued, but the flag reset and
                        // activity restart below still run.
                        ArrayList entries = (ArrayList) broadcastManager.actions.get(finishIntent.getAction());
                        if (entries != null) {
                            if (debug) {
                                LiteavLog.d("LocalBroadcastManager", "Action list: ".concat(String.valueOf(entries)));
                            }
                            ArrayList matched = null;
                            // Entries are scanned in list order, and matched keeps that same
                            // order.
                            for (int i = 0; i < entries.size(); i++) {
                                ReceiverRecord record = (ReceiverRecord) entries.get(i);
                                if (debug) {
                                    LiteavLog.d("LocalBroadcastManager", "Matching against filter " + record.filter);
                                }
                                // broadcasting marks a record already collected in this pass, so a
                                // record listed twice is delivered only once.
                                if (record.broadcasting) {
                                    if (debug) {
                                        LiteavLog.d("LocalBroadcastManager", "  Filter's target already added");
                                    }
                                } else {
                                    // IntentFilter.match returns a non-negative match quality on
                                    // success, or a negative code on failure.
                                    int match = record.filter.match(action, type, scheme, data, categories,
                                            "LocalBroadcastManager");
                                    if (match >= 0) {
                                        if (debug) {
                                            LiteavLog.d("LocalBroadcastManager",
                                                    "  Filter matched!  match=0x" + Integer.toHexString(match));
                                        }
                                        if (matched == null) {
                                            matched = new ArrayList<>();
                                        }
                                        matched.add(record);
                                        // Set here so later duplicates of this record are skipped;
                                        // it is cleared again after the scan.
                                        record.broadcasting = true;
                                    } else if (debug) {
                                        String reason;
                                        switch (match) {
                                            // These cases are IntentFilter's NO_MATCH_CATEGORY,
                                            // NO_MATCH_ACTION, NO_MATCH_DATA and NO_MATCH_TYPE.
                                            // Any other negative value is reported as an unknown
                                            // reason.
                                            case -4:
                                                reason = "category";
                                                break;
                                            case -3:
                                                reason = "action";
                                                break;
                                            case -2:
                                                reason = "data";
                                                break;
                                            case -1:
                                                reason = "type";
                                                break;
                                            default:
                                                reason = "unknown reason";
                                                break;
                                        }
                                        LiteavLog.d("LocalBroadcastManager", "  Filter did not match: ".concat(reason));
                                    }
                                }
                            }
                            // The flags are reset before queuing so the same records can match the
                            // next broadcast.
                            if (matched != null) {
                                for (int i = 0; i < matched.size(); i++) {
                                    ((ReceiverRecord) matched.get(i)).broadcasting = false;
                                }
                                // One RecordHolder carries the intent together with every matched
                                // record into the pending list.
                                broadcastManager.pendingBroadcasts.add(new RecordHolder(finishIntent, 14, matched, false));
                                // Message 1 is sent only when none is already waiting, so queuing
                                // several broadcasts before it is handled leaves a single message
                                // 1 in the handler's queue.
                                if (!broadcastManager.handler.hasMessages(1)) {
                                    broadcastManager.handler.sendEmptyMessage(1);
                                }
                            }
                        }
                    }
                    // With requesting just cleared, the check below starts the assistant activity
                    // again and sets the flag back to true.
                    virtualDisplayManager.requesting = false;
                    RecordHolder sharedRecord = GallaraGlobals.sharedRecord;
                    // The tracked activity is read through a Reference. It is null when nothing is
                    // tracked or when the referent has been collected.
                    Reference trackedActivity = ActivityTracker.instance.activityRef;
                    Activity activity = trackedActivity != null ? (Activity) trackedActivity.get() : null;
                    if (!virtualDisplayManager.requesting) {
                        virtualDisplayManager.requesting = true;
                        Intent intent = new Intent(virtualDisplayManager.context, TXScreenCapture$TXScreenCaptureAssistantActivity.class);
                        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which startActivity requires
                        // when the context is not an Activity.
                        intent.addFlags(268435456);
                        virtualDisplayManager.context.startActivity(intent);
                        // Records the activity that was current when the request was made, held
                        // weakly so the manager does not keep it alive.
                        virtualDisplayManager.activityRef = new WeakReference<>(activity);
                    } else if (activity != virtualDisplayManager.activityRef.get()) {
                        virtualDisplayManager.activityRef = new WeakReference<>(activity);
                        if (activity == null || !activity.getClass().equals(TXScreenCapture$TXScreenCaptureAssistantActivity.class)) {
                            LiteavLog.c("VirtualDisplayManager", "rerequest permission delay beacuse activity changed, current activity: "
                                    .concat(String.valueOf(activity)));
                            h_2 executor = virtualDisplayManager.executor;
                            ScreenCaptureTask pendingTask = virtualDisplayManager.pendingTask;
                            if (pendingTask != null) {
                                // drop any queued or delayed run of the pending task before rescheduling it
                                ((ThreadPoolExecutor) executor.b).remove(pendingTask);
                                synchronized (executor) {
                                    Iterator iterator = ((ArrayList) executor.d).iterator();
                                    while (iterator.hasNext()) {
                                        DelayedTask delayedTask = (DelayedTask) iterator.next();
                                        if (delayedTask != null && pendingTask == delayedTask.task) {
                                            ((TaskHandler) delayedTask.owner.c).removeCallbacks(delayedTask.handlerRunnable);
                                            ((ThreadPoolExecutor) delayedTask.owner.b).remove(delayedTask.executorRunnable);
                                            iterator.remove();
                                        }
                                    }
                                }
                            }
                            virtualDisplayManager.executor.n(virtualDisplayManager.pendingTask, TimeUnit.MILLISECONDS.toMillis(500L));
                        }
                    }
                }
                return;
            }
            default: {
                int initialValue = ProjectionCallback.INITIAL_VALUE;
                VirtualDisplayManager virtualDisplayManager = this.manager;
                // The sessions map is copied and then cleared, so the manager's own map is already
                // empty before the copy is iterated.
                HashMap sessions = new HashMap<>(virtualDisplayManager.sessions);
                virtualDisplayManager.sessions.clear();
                Iterator it = sessions.values().iterator();
                // With no sessions held, the manager is released with false, the same call kind 0
                // makes.
                if (!it.hasNext()) {
                    virtualDisplayManager.release(false);
                    return;
                } else {
                    throw OutlinedAppHelpers.unhandledElementError(it);
                }
            }
        }
    }

    /**
     * kind selects the branch in run, and manager is the single instance every branch reads and
     * changes.
     */
    public ScreenCaptureTask(VirtualDisplayManager manager, int i) {
        this.kind = i;
        this.manager = manager;
    }
}
