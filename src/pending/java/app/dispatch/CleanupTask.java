/*
 * Runnable whose run dispatches on an integer kind. Its jobs include purging RxJava scheduler
 * executor pools, releasing a referenced object, and pushing DNS configuration into
 * BadgeAndFormatHelpers. Others report and reset cached-lookup counters, load a persisted lookup
 * cache into memory while flagging expired hosts, and upload cached log files. Kinds 0, 2 and 9 do
 * nothing, and kinds 4 and 7 end by throwing. Kind 8 reposts Reporter.reportTask on the DNS worker
 * with a delay, which keeps that report recurring.
 */
package app.dispatch;

import android.content.res.Resources;
import android.database.Cursor;

import com.blankj.utilcode.util.d0_2;
import com.blankj.utilcode.util.i0_2;
import com.google.android.gms.internal.measurement.BadgeAndFormatHelpers;
import com.google.android.gms.internal.measurement.f4_2;
import com.google.android.gms.internal.measurement.q4_2;

import app.sud.dispatch.DispatchHolderLibraryParts;
import cache.CachedLookup;
import cache.LookupCacheDb;
import clog.LogFileUtils;
import config.DnsState;
import config.RuntimeInfo;
import exec.DnsExecutor;
import exec.DnsExecutors;
import httpdns.log.HttpDnsLogger;
import lookup.LookupResult;
import owner.TaskOwner;
import report.CachedLookupStats;
import report.LookupReport;
import report.ReportDefaults;
import report.Reporter;
import store.LookupStore;

import java.io.File;
import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import tech.sud.base.utils.Utils;

// Each kind selects one of several unrelated background jobs.
public final class CleanupTask implements Runnable {

    /**
     * Fixed at construction; any value above 13 or below 0 reaches the default branch of run.
     */
    public final int kind;

    public CleanupTask(int kind) {
        this.kind = kind;
    }

    public CleanupTask(TaskOwner owner) {
        // Always yields kind 4; the owner is not kept.
        this.kind = 4;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                com.blankj.utilcode.util.b_2.a(Resources.getSystem(), Resources.getSystem().getDisplayMetrics().xdpi);
                return;
            case 2:
                return;
            case 3:
                // Kind 3 calls a() on the object held by the reference only if it is still
                // reachable; the field is cleared whenever a reference was present, even if its
                // object was already gone.
                Reference reference = i0_2.e;
                if (reference != null) {
                    d0_2 referent = (d0_2) reference.get();
                    if (referent != null) {
                        referent.a();
                    }
                    i0_2.e = null;
                    return;
                }
                return;
            case 4:
                throw null;
            case 5:
                // Kind 5 copies the key set first so that removing shut-down executors from the
                // map cannot disturb the loop; executors still running are purged, which drops
                // their cancelled tasks from the queue.
                Iterator it = new ArrayList(io.reactivex.internal.schedulers.SchedulerPoolFactory.d.keySet()).iterator();
                while (it.hasNext()) {
                    ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = (ScheduledThreadPoolExecutor) it.next();
                    if (scheduledThreadPoolExecutor.isShutdown()) {
                        io.reactivex.internal.schedulers.SchedulerPoolFactory.d.remove(scheduledThreadPoolExecutor);
                    } else {
                        scheduledThreadPoolExecutor.purge();
                    }
                }
                return;
            case 6:
                // Kind 6 does the same as kind 5 but for the RxJava 3 scheduler pool map.
                Iterator it2 = new ArrayList(io.reactivex.rxjava3.internal.schedulers.SchedulerPoolFactory.d.keySet()).iterator();
                while (it2.hasNext()) {
                    ScheduledThreadPoolExecutor scheduledThreadPoolExecutor2 = (ScheduledThreadPoolExecutor) it2.next();
                    if (scheduledThreadPoolExecutor2.isShutdown()) {
                        io.reactivex.rxjava3.internal.schedulers.SchedulerPoolFactory.d.remove(scheduledThreadPoolExecutor2);
                    } else {
                        scheduledThreadPoolExecutor2.purge();
                    }
                }
                return;
            case 7:
                f4_2.e("Transformation ");
                throw null;
            case 8:
                // Report and reset the cached-lookup counters, then run again in five minutes.
                HashMap hashMap = CachedLookupStats.pending;
                Map snapshot;
                // Copy and clear happen in one synchronized block, so no update made by a thread
                // holding the same lock can fall between them.
                synchronized (hashMap) {
                    if (hashMap.isEmpty()) {
                        snapshot = new HashMap();
                    } else {
                        snapshot = new HashMap(hashMap);
                        hashMap.clear();
                    }
                }
                // When reporting is disabled nothing is sent, but the counters were already
                // cleared above, so those counts are dropped.
                if (Reporter.config.reportEnabled && !snapshot.isEmpty()) {
                    Iterator it3 = snapshot.entrySet().iterator();
                    while (it3.hasNext()) {
                        Map.Entry entry = (Map.Entry) it3.next();
                        // Each value is an Object[] of three Integers, a total at index 0 and two
                        // counts at 1 and 2; total 90 with counts 2 and 1 gives an average of 90 /
                        // 3 = 30 by integer division, and counts summing to zero make the division
                        // throw ArithmeticException.
                        Object[] values = (Object[]) entry.getValue();
                        int firstCount = ((Integer) values[1]).intValue();
                        int secondCount = ((Integer) values[2]).intValue();
                        int total = ((Integer) values[0]).intValue();
                        int sum = firstCount + secondCount;
                        int average = total / sum;
                        String label = RuntimeInfo.getInstance().getLabel();
                        // One HDNSLookupCached report is queued on the DNS worker for each
                        // non-zero count; the two reports differ only in the count sent and in the
                        // twelfth argument, 3 for the first count and 0 for the second.
                        if (firstCount > 0) {
                            DnsExecutor executor = DnsExecutors.worker;
                            String server = Reporter.config.server.a;
                            String appId = Reporter.config.appId;
                            long currentTimeMillis = System.currentTimeMillis();
                            String host = (String) entry.getKey();
                            long timeout = Reporter.config.timeoutMillis;
                            String defaultValue = ReportDefaults.value;
                            executor.execute(new LookupReport("", server, appId, "HDNSLookupCached", currentTimeMillis, label, average, 0L, host, "", timeout, 3L, 0, true, firstCount, null, null));
                        }
                        if (secondCount > 0) {
                            DnsExecutor executor = DnsExecutors.worker;
                            String server = Reporter.config.server.a;
                            String appId = Reporter.config.appId;
                            long currentTimeMillis = System.currentTimeMillis();
                            String host = (String) entry.getKey();
                            long timeout = Reporter.config.timeoutMillis;
                            String defaultValue = ReportDefaults.value;
                            executor.execute(new LookupReport("", server, appId, "HDNSLookupCached", currentTimeMillis, label, average, 0L, host, "", timeout, 0L, 0, true, secondCount, null, null));
                        }
                    }
                }
                // Removing before posting keeps a single delayed copy of the report task queued
                // even if this branch runs more than once.
                DnsExecutor worker = DnsExecutors.worker;
                CleanupTask reportTask = Reporter.reportTask;
                worker.remove(reportTask);
                worker.postDelayed(reportTask, 300000L);
                return;
            case 9:
                return;
            case 10:
                q4_2.i.incrementAndGet();
                return;
            case 11:
                // Kind 11 copies the current server and appId from DnsState.config into
                // BadgeAndFormatHelpers before calling j().
                BadgeAndFormatHelpers.e = DnsState.config.server;
                BadgeAndFormatHelpers.f_2 = DnsState.config.appId;
                BadgeAndFormatHelpers.j();
                return;
            case 12:
                DispatchHolderLibraryParts dispatchHolder = LookupStore.holder;
                dispatchHolder.getClass();
                // Kind 12 does nothing unless caching is enabled in DnsState.config.
                if (DnsState.config.cacheEnabled) {
                    LookupCacheDb lookupDb = (LookupCacheDb) dispatchHolder.secondary;
                    lookupDb.getClass();
                    ArrayList arrayList = new ArrayList();
                    // Every row of lookupDB is read under LookupCacheDb.LOCK; a read failure is
                    // logged and keeps the rows read so far, and the cursor is closed on every
                    // path, with close errors only logged.
                    synchronized (LookupCacheDb.LOCK) {
                        Cursor cursor = null;
                        try {
                            try {
                                cursor = lookupDb.getDatabase().query("lookupDB", null, null, null, null, null, null);
                                // An empty or missing result skips the loop, because the do-while
                                // would otherwise read a row before checking for one.
                                if (cursor != null && cursor.getCount() > 0) {
                                    cursor.moveToFirst();
                                    do {
                                        String string = cursor.getString(cursor.getColumnIndex("host"));
                                        LookupResult result = f4_2.H(cursor.getBlob(cursor.getColumnIndex("result")));
                                        CachedLookup cached = new CachedLookup();
                                        cached.host = string;
                                        cached.result = result;
                                        arrayList.add(cached);
                                    } while (cursor.moveToNext());
                                }
                                if (cursor != null) {
                                    try {
                                        cursor.close();
                                    } catch (Exception e2) {
                                        HttpDnsLogger.log("cursor close error " + e2);
                                    }
                                }
                            } catch (Exception e3) {
                                HttpDnsLogger.log("read from db fail " + e3);
                                if (cursor != null) {
                                    try {
                                        cursor.close();
                                    } catch (Exception e4) {
                                        HttpDnsLogger.log("cursor close error " + e4);
                                    }
                                }
                            }
                        } catch (Throwable th) {
                            if (cursor != null) {
                                try {
                                    cursor.close();
                                } catch (Exception e4) {
                                    HttpDnsLogger.log("cursor close error " + e4);
                                }
                            }
                            throw th;
                        }
                    }
                    // Hosts gathered here are passed to the database's onExpired once all rows are
                    // loaded.
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it4 = arrayList.iterator();
                    while (it4.hasNext()) {
                        CachedLookup cachedLookup = (CachedLookup) it4.next();
                        ((ConcurrentHashMap) dispatchHolder.primary).put(cachedLookup.host, cachedLookup.result);
                        com.tencent.msdk.dns.core.rest.share.c_2 stat = (com.tencent.msdk.dns.core.rest.share.c_2) cachedLookup.result.stat;
                        // A host counts as expired when it has no stat, or when the current time
                        // is past both its expiredTime and its beginTime.
                        if (stat == null || (System.currentTimeMillis() > stat.expiredTime && System.currentTimeMillis() > stat.beginTime)) {
                            arrayList2.add(cachedLookup.host);
                        }
                    }
                    ((LookupCacheDb) dispatchHolder.secondary).onExpired((String[]) arrayList2.toArray(new String[arrayList2.size()]));
                    return;
                }
                return;
            case 13:
                try {
                    // Kind 13 uploads logs from the sud/mgp/clog folder under the app's files
                    // directory; any exception is printed and logged, so run returns normally.
                    File file = new File(Utils.getApp().getFilesDir(), "sud/mgp/clog");
                    LogFileUtils.reportCachedLogs(file);
                    return;
                } catch (Exception e5) {
                    e5.printStackTrace();
                    com.bumptech.glide.AppHelpers.appendMessageAndLog(e5, new StringBuilder("ReportCacheCLogTask error:"), "ReportCacheCLogTask");
                    return;
                }
            default:
                // The default branch clears h on BadgeAndFormatHelpers and then calls j().
                BadgeAndFormatHelpers.h = null;
                BadgeAndFormatHelpers.j();
                return;
        }
    }

    public final String toString() {
        // Kinds 0 and 9 share this name since both do nothing in run; other kinds keep Object's
        // default text.
        switch (this.kind) {
            case 0:
            case 9:
                return "EmptyRunnable";
            default:
                return super.toString();
        }
    }
}
