/*
 * Runs one of many small jobs, chosen by the integer type set at construction. The untyped fields
 * input, holder and extra carry that job's arguments, and each case casts them to the types it
 * expects. The jobs are: applying an SDK token reply to a TokenService, fetching a game list over
 * HTTP, forwarding session and download callbacks, answering a cloud message with a handled
 * request, updating a queued measurement batch after a client upload, routing measurement events
 * through an optional per-app engine, and fetching the app instance id under consent. Type 18, and
 * any type not matched in run, go through uploadLogs. It collects logcat output and app logs into
 * a packed file and uploads it with the token held in GameManager.current. That method reuses
 * holder and extra as working folders, overwriting whatever the caller put there.
 */
package app.background;

import android.app.Service;
import android.app.job.JobParameters;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.internal.measurement.f0_2;
import com.google.android.gms.internal.measurement.f4_2;
import com.google.android.gms.internal.measurement.n2_2;
import com.google.android.gms.internal.measurement.o0_2;
import com.google.android.gms.internal.measurement.zzd;
import com.google.android.gms.measurement.internal.zzag;
import com.google.android.gms.measurement.internal.zzai;
import com.google.android.gms.measurement.internal.zzbf;
import com.google.android.gms.measurement.internal.zzbh;
import com.google.android.gms.measurement.internal.zzqb;
import com.google.android.gms.measurement.internal.zzr;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.json.JSONObject;

import app.checks.Preconditions;
import app.closeables.StatusBarUtils;
import app.config.RequestConfig;
import app.config.RequestLimits;
import app.config.RequestStatus;
import app.consent.AppJobService;
import app.consent.BackoffState;
import app.consent.BatchStatus;
import app.consent.ConsentManager;
import app.consent.ConsentType;
import app.consent.DbStore;
import app.consent.EventConverter;
import app.consent.EventDispatcher;
import app.consent.EventNameUtils;
import app.consent.EventStore;
import app.consent.Flag;
import app.consent.Flags;
import app.consent.IdStore;
import app.consent.InstanceIdClient;
import app.consent.MeasurementCore;
import app.consent.MeasurementService;
import app.consent.Registry;
import app.consent.ServiceLogger;
import app.consent.SvgaViewCallback;
import app.consent.UploadBatch;
import app.consent.UploadJob;
import app.consent.UploadType;
import app.containers.DisposableContainer;
import app.disposables.FileUploadRequest;
import app.dispatch5.Dispatcher;
import app.download.DownloadTask;
import app.downloadinfo.DownloadProgress;
import app.downloadstate.DownloadResult;
import app.downloadstate.DownloadStatus;
import app.errorcodes.ErrorCodes;
import app.errors.ErrorInfo;
import app.errors.ItemError;
import app.fileops.FileUtils;
import app.game.GameManager;
import app.gamestate.GameState;
import app.items.ItemInfo;
import app.logfiles.LogFileUtils;
import app.messaging.DirectExecutor;
import app.messaging.MessengerManager;
import app.messaging.MessengerRequest;
import app.messaging.ResultListener;
import app.prefs.LocalPrefs;
import app.relations.MeasurementOutlines;
import app.relations.TextBuilders;
import app.relations.TextBuildersKt;
import app.report.ConsoleLogRequest;
import app.report.SdkLogRequest;
import app.report.UploadRecord;
import app.result.RequestResult;
import app.session.SessionHolder;
import app.task.CheckoutTask;
import app.task.TaskQueue;
import app.taskresult.TaskResult;
import app.tasks.ApiClient;

import tech.sud.base.utils.SudZipUtils;
import tech.sud.base.utils.Utils;
import tech.sud.gip.base.ThreadUtils;
import tech.sud.gip.logger.SudLogger;
import tech.sud.logger.LogUtils;

/**
 * Callers must fill input, holder and extra with exactly the objects the matching case casts them
 * to. A wrong type fails with ClassCastException inside run, and only the two log branches catch
 * exceptions.
 */
public final class ReportTask implements Runnable {
    /**
     * Selects the branch in run. Values 0 to 18 have their own cases. Any other value falls to the
     * default branch of both run and uploadLogs, which treats input as an SdkLogRequest.
     */
    public final int type;
    /**
     * The first argument of most jobs, for example the GameState in case 0, the download task in
     * cases 6 and 7, or the log request in the upload branches.
     */
    public Object input;
    /**
     * The second argument. In the log upload branches it is replaced by the folder of stored logs
     * (case 18) or by the staging folder (default branch).
     */
    public Object holder;
    /**
     * The third argument. In the log upload branches it is replaced by the temporary zip folder.
     * Elsewhere it often carries the owning dispatcher, service or job.
     */
    public Object extra;

    /**
     * Leaves input, holder and extra null. Only useful when the caller assigns the fields before
     * run, because every case except the bare returns casts and dereferences them.
     */
    public ReportTask(int type) {
        this.type = type;
    }

    /**
     * The boolean parameter is not stored anywhere. Only the three objects, taken in the order
     * input, holder, extra, reach the fields.
     */
    public ReportTask(int type, Object input, Object holder, Object extra, boolean ignored) {
        this.type = type;
        this.input = input;
        this.holder = holder;
        this.extra = extra;
    }

    /**
     * Same fields as the other constructor, but with extra passed first. Swapping argument
     * positions between the two constructors changes which cast each object meets in run.
     */
    public ReportTask(Object extra, int type, Object input, Object holder) {
        this.type = type;
        this.extra = extra;
        this.input = input;
        this.holder = holder;
    }

    /**
     * Backs type 16. If analytics storage consent is granted, it asks the job's instance id client
     * for the id of the app in input. A non-null id is stored in both the id store and the consent
     * manager's store. In every outcome (consent denied, no client, remote failure, or success),
     * the finally block hands the id or null to the event store together with the callback in
     * holder.
     */
    private void loadAppInstanceId() {
        o0_2 callback = (o0_2) holder;
        UploadJob job = (UploadJob) extra;
        MeasurementCore core = (MeasurementCore) job.core;
        String appInstanceId = null;
        try {
            ConsentManager consent = core.consent;
            // The consent manager must pass checkStarted before its state is read. The same check
            // is repeated on the second reference before the id store of that manager is written.
            MeasurementCore.checkStarted(consent);
            boolean granted = consent.getConsentState().isGranted(ConsentType.ANALYTICS_STORAGE);
            ConsentManager consentManager = core.consent;
            ServiceLogger logger = core.logger;
            // On denial both stores are cleared rather than left alone, so an id fetched earlier
            // while consent was granted does not survive the withdrawal.
            if (!granted) {
                MeasurementCore.checkInitialized(logger);
                logger.info.log("Analytics storage consent denied; will not get app instance id");
                IdStore idStore = core.idStore;
                MeasurementCore.checkPresent(idStore);
                idStore.value.set(null);
                MeasurementCore.checkStarted(consentManager);
                consentManager.appInstanceIdStore.set(null);
            } else {
                InstanceIdClient client = job.instanceIdClient;
                if (client != null) {
                    // This remote call can throw RemoteException. In that case appInstanceId stays
                    // null, the stores keep their old values, and the catch block logs the error.
                    appInstanceId = client.getAppInstanceId((zzr) input);
                    // A null reply from the client leaves both stores untouched. The job is still
                    // marked done because the call itself completed.
                    if (appInstanceId != null) {
                        IdStore idStore = core.idStore;
                        MeasurementCore.checkPresent(idStore);
                        idStore.value.set(appInstanceId);
                        MeasurementCore.checkStarted(consentManager);
                        consentManager.appInstanceIdStore.set(appInstanceId);
                    }
                    // markDone is reached only after a call that did not throw. The missing-client
                    // path and the RemoteException path never mark the job.
                    job.markDone();
                } else {
                    MeasurementCore.checkInitialized(logger);
                    logger.error.log("Failed to get app instance id");
                }
            }
        } catch (RemoteException e) {
            // The logger is fetched again here because the one read in the try block is out of
            // scope. It still has to pass checkInitialized before logging.
            ServiceLogger logger = core.logger;
            MeasurementCore.checkInitialized(logger);
            logger.error.logValue(e, "Failed to get app instance id");
        } finally {
            // The callback always receives the result, null when none was fetched
            EventStore eventStore = core.eventStore;
            // Running finish in finally guarantees the callback is answered even when an unchecked
            // exception escapes the consent checks. The exception still propagates after finish
            // returns.
            MeasurementCore.checkStarted(eventStore);
            eventStore.finish(appInstanceId, callback);
        }
    }

    /**
     * Does the file work for both log upload kinds. Type 18 turns a ConsoleLogRequest into one
     * zipped logcat file that is kept until it uploads. Every other type turns an SdkLogRequest
     * into a packed archive of logcat plus the app's log files, which is deleted after one upload
     * attempt. run calls this only after checking that the request is non-null and that its ids
     * are non-empty. Most I/O errors are caught and logged here rather than thrown.
     */
    public void uploadLogs() throws IOException {
        switch (type) {
            case 18: {
                ConsoleLogRequest logRequest = (ConsoleLogRequest) input;
                File filesDir = Utils.getApp().getFilesDir();
                // holder becomes the folder where packed console logs wait for upload. It persists
                // across runs and is size-capped below.
                ReportTask.this.holder = new File(filesDir, "sud/mgp/clog");
                // extra becomes a scratch folder that is rebuilt on each run and holds the plain
                // text log and the zip.
                ReportTask.this.extra = new File(filesDir, "sud/mgp/clogtemp");
                List<String> lines = new ArrayList<>();
                // Default cap of 2097152, which is 2 MiB. The game config can override it.
                long maxBytes = 2097152;
                GameState gameState = GameManager.current;
                if (gameState != null) {
                    RequestConfig payload = (RequestConfig) gameState.payload;
                    if (payload != null) {
                        RequestLimits limits = payload.limits;
                        if (limits != null) {
                            maxBytes = limits.maxBytes;
                        }
                    }
                }
                // Clamps the configured cap. A value of zero or below falls back to 2097152, and a
                // value above 20971520 (20 MiB) is cut to it. For example, 50000000 becomes
                // 20971520, -1 becomes 2097152, and 5000000 is kept as is.
                if (maxBytes <= 0) {
                    maxBytes = 2097152;
                } else if (maxBytes > 20971520) {
                    maxBytes = 20971520;
                }
                BufferedReader reader = null;
                try {
                    String command;
                    // The debug flag dumps every process's log lines. Otherwise logcat is limited
                    // to this app's process id.
                    if (logRequest.debug) {
                        command = "logcat -d";
                    } else {
                        StringBuilder sb = new StringBuilder("");
                        sb.append(android.os.Process.myPid());
                        command = "logcat -d --pid=" + sb.toString();
                    }
                    // The -d option makes logcat dump the current buffer and exit, so readLine
                    // eventually returns null and ends the loop below.
                    Process process = Runtime.getRuntime().exec(command);
                    reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
                    long currBytes = 0;
                    // Keep only the newest lines that fit into maxBytes
                    for (long currLines = 0; currLines < 500000; currLines++) {
                        String line = reader.readLine();
                        if (line == null) {
                            break;
                        }
                        lines.add(line);
                        // Counts characters, not encoded bytes, so the cap is approximate for
                        // non-ASCII text. Reading also stops after 500000 lines, even if the
                        // output is not exhausted.
                        currBytes += line.length();
                        // Drops from the front until the total fits. With a cap of 100, lines of
                        // 60 and then 50 give 110, so the 60 is removed and 50 remains. A single
                        // line of 150 is added and then removed itself, leaving an empty list and
                        // a count of 0.
                        while (currBytes > maxBytes && lines.size() > 0) {
                            currBytes -= lines.remove(0).length();
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    LogUtils.file("ReportCLogTask", "getCLog error:" + LogUtils.getErrorInfo(e));
                } finally {
                    StatusBarUtils.closeQuietly(reader);
                }

                UploadRecord record = null;
                // With no lines, record stays null. The upload is skipped, but cleanDir on the
                // stored folder still runs at the end.
                if (lines.size() != 0) {
                    String cLogTempFolder = ((File) ReportTask.this.extra).getAbsolutePath();
                    // The scratch folder is rebuilt when it exists and created otherwise, so files
                    // from an earlier run are not mixed in.
                    if (((File) ReportTask.this.extra).exists()) {
                        FileUtils.recreateDir(cLogTempFolder);
                    } else {
                        FileUtils.createDir(cLogTempFolder);
                    }

                    // Named by f4_2.a(). The zip and the packed file below each call it again, so
                    // the three scratch files get separate names if that call returns distinct
                    // values.
                    File logFile = new File(cLogTempFolder, f4_2.a());
                    BufferedWriter writer = null;
                    try {
                        writer = new BufferedWriter(new FileWriter(logFile));
                        for (int i = 0; i < lines.size(); i++) {
                            String line = lines.get(i);
                            // The separator is written before every line except the first, so the
                            // file has no trailing newline.
                            if (i > 0) {
                                writer.newLine();
                            }

                            writer.write(line);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        LogUtils.file("ReportCLogTask", "writeLogToTempPath error:" + LogUtils.getErrorInfo(e));
                        // Clearing logFile tells the next block to skip zipping. The partially
                        // written file is left in the scratch folder.
                        logFile = null;
                    } finally {
                        StatusBarUtils.closeQuietly(writer);
                    }

                    if (logFile != null) {
                        File zipFile = new File((File) ReportTask.this.extra, f4_2.a());
                        FileInputStream fileInputStream = null;
                        ZipOutputStream zipOutputStream = null;

                        try {
                            fileInputStream = new FileInputStream(logFile);
                            zipOutputStream = new ZipOutputStream(new FileOutputStream(zipFile));
                            // The zip holds a single entry, named after requestId, with the whole
                            // text log as its content.
                            zipOutputStream.putNextEntry(new ZipEntry(logRequest.requestId));
                            byte[] buffer = new byte[1024];
                            int len;

                            // Copies in 1024-byte chunks. read returns -1 at end of file, which
                            // also ends the loop.
                            while ((len = fileInputStream.read(buffer)) > 0) {
                                zipOutputStream.write(buffer, 0, len);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            LogUtils.file("ReportCLogTask", "zipFile1 error:" + LogUtils.getErrorInfo(e));
                            zipFile = null;
                        } finally {
                            if (zipOutputStream != null) {
                                try {
                                    // The entry is closed before the stream. A failure here is
                                    // only logged, and closeQuietly still runs on both streams.
                                    zipOutputStream.closeEntry();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    com.bumptech.glide.AppHelpers.appendMessageAndLog(e, new StringBuilder().append("zipFile2 error:"),
                                            "ReportCLogTask");
                                }
                            }

                            StatusBarUtils.closeQuietly(zipOutputStream);
                            StatusBarUtils.closeQuietly(fileInputStream);
                        }

                        // The plain text copy is removed whether or not zipping worked. Only the
                        // zip goes on.
                        logFile.delete();
                        if (zipFile != null) {
                            // The packed result is written into the scratch folder, and the
                            // intermediate zip is deleted right after. A null return means nothing
                            // new is stored.
                            File packedFile = LogFileUtils.packFile(zipFile, new File((File) ReportTask.this.extra, f4_2.a()));
                            zipFile.delete();
                            if (packedFile != null) {
                                long dirSize = packedFile.length();
                                // Starts the total from the new packed file, so the 10 MiB budget
                                // (10485760) covers the stored files plus the one about to be
                                // added.
                                File[] files = ((File) ReportTask.this.holder).listFiles();
                                if (files != null && files.length != 0) {
                                    for (File file : files) {
                                        dirSize += file.length();
                                    }

                                    // Delete the oldest stored logs until the folder is below 10 MB
                                    if (dirSize >= 10485760) {
                                        // Files are taken from the front of this list, in the
                                        // order the j_2(7) comparator gives.
                                        ArrayList<File> sortedFiles = new ArrayList<>(Arrays.asList(files));
                                        Collections.sort(sortedFiles, new com.google.gson.internal.j_2(7));

                                        while (dirSize >= 10485760 && sortedFiles.size() > 0) {
                                            File oldest = sortedFiles.get(0);
                                            String oldestName = oldest.getName();
                                            long oldestLength = oldest.length();
                                            // Stops when a file cannot be deleted, so the counted
                                            // size never drops for a file that is still on disk.
                                            // The folder may then stay over budget.
                                            if (!oldest.delete()) {
                                                break;
                                            }

                                            // Stored files are named by requestId, and prefs
                                            // entries are keyed by requestId (see below). Removing
                                            // the entry named after the deleted file therefore
                                            // drops the record of that upload as well.
                                            LocalPrefs.of("TechSudMGPCLog.sp").remove(oldestName);
                                            sortedFiles.remove(0);
                                            // For example, a total of 11 MiB with a 2 MiB oldest
                                            // file drops to 9 MiB, and the loop ends.
                                            dirSize -= oldestLength;
                                        }
                                    }
                                }

                                // The packed file is moved into the stored folder under the name
                                // requestId. The folder is created first, because it may not exist
                                // on the first run.
                                File target = new File((File) ReportTask.this.holder, logRequest.requestId);
                                FileUtils.createDir(((File) ReportTask.this.holder).getAbsolutePath());
                                // If the move fails, both the target path and the packed file are
                                // deleted, so no orphan stays in the scratch folder and record
                                // stays null.
                                if (packedFile.renameTo(target)) {
                                    record = new UploadRecord();
                                    record.requestId = logRequest.requestId;
                                    record.mgId = logRequest.mgId;
                                    record.appId = logRequest.appId;
                                    record.filePath = target.getAbsolutePath();
                                    // The record is saved as JSON under requestId in the same
                                    // prefs file that the eviction loop cleans. This ties the
                                    // stored file to its app id, mgId and path.
                                    LocalPrefs prefs = LocalPrefs.of("TechSudMGPCLog.sp");
                                    String key = (String) record.requestId;
                                    JSONObject object = new JSONObject();
                                    try {
                                        object.put("appId", (String) record.appId);
                                        object.put("mgId", record.mgId);
                                        object.put("requestId", (String) record.requestId);
                                        object.put("filePath", (String) record.filePath);
                                    } catch (Exception e) {
                                        // A JSON failure is only printed. The possibly partial
                                        // object is still stored.
                                        e.printStackTrace();
                                    }
                                    prefs.put(key, object.toString(), false);
                                } else {
                                    target.delete();
                                    packedFile.delete();
                                }
                            }
                        }
                    }
                }

                // An upload needs a non-empty file on disk and a non-empty token from the current
                // game state's status. Without a token the file and its prefs entry remain for a
                // later pass.
                if (record != null) {
                    String filePath = (String) record.filePath;
                    if (!TextUtils.isEmpty(filePath)) {
                        File fl = new File(filePath);
                        if (fl.exists() && fl.length() > 0) {
                            String token = null;
                            GameState currentState = GameManager.current;
                            if (currentState != null) {
                                RequestConfig config = (RequestConfig) currentState.payload;
                                if (config != null) {
                                    RequestStatus status = config.status;
                                    if (status != null) {
                                        token = status.token;
                                    }
                                }
                            }
                            if (!TextUtils.isEmpty(token)) {
                                String requestId = (String) record.requestId;
                                // mgId is turned into text via appendNSuffix with an empty suffix.
                                // The request id doubles as the upload id.
                                if (LogFileUtils.upload(token, requestId, fl, (String) record.appId,
                                        TextBuildersKt.appendNSuffix(new StringBuilder(), record.mgId, ""))) {
                                    // Only a successful upload removes the file and its prefs
                                    // entry. Both stay otherwise.
                                    fl.delete();
                                    LocalPrefs.of("TechSudMGPCLog.sp").remove(requestId);
                                } else {
                                    // A failed upload leaves the file in place and sets the shared
                                    // hasError flag.
                                    LogFileUtils.hasError = true;
                                }
                            }
                        }
                    }
                }

                // Runs on every path through case 18, including empty logs and failed packing,
                // with the stored folder as its argument.
                LogFileUtils.cleanDir((File) ReportTask.this.holder);
                return;
            }
            default: {
                // Default branch: input is an SdkLogRequest. The start of each attempt is logged
                // with its logId and uploadType.
                StringBuilder sb = f4_2.e("startReport logId：");
                SdkLogRequest sdkLog = (SdkLogRequest) input;
                LogUtils.file("ReportSdkLogTask",
                        sb.append(sdkLog.logId).append(" uploadType:").append(sdkLog.uploadType).toString());

                int uploadType = sdkLog.uploadType;
                LocalPrefs prefs;
                String key;
                // uploadType 0 and 1 each use their own prefs key to remember the last finished
                // logId. Any other value returns without doing any work.
                if (uploadType == 0) {
                    prefs = LocalPrefs.of("TechSudMGPGlobal.sp");
                    key = "key_uploaded_log_id";
                } else {
                    if (uploadType != 1) {
                        return;
                    }
                    prefs = LocalPrefs.of("TechSudMGPGlobal.sp");
                    key = "key_upload_anr_log_id_completed";
                }
                String uploadedLogId = prefs.prefs.getString(key, "");
                // Skips a logId that is already recorded as finished under the key for this upload
                // type. The default is an empty string, and run has already rejected empty logIds,
                // so a fresh logId always proceeds.
                if (sdkLog.logId.equals(uploadedLogId)) {
                    LogUtils.file("ReportSdkLogTask", f4_2.e("当前logId已上报完成，不再重复上报：").append(sdkLog.logId).toString());
                } else {
                    if (sdkLog.uploadType == 1) {
                        // Type 1 blocks this thread for 10000 ms (10 seconds) before collecting
                        // logs.
                        SystemClock.sleep(10000L);
                    }
                    File appDir = Utils.getApp().getFilesDir();
                    // Uses folders separate from case 18: holder stages the files to be zipped,
                    // and extra receives the zip and the packed result.
                    ReportTask.this.holder = new File(appDir, "sud/mgp/rplogtemp");
                    ReportTask.this.extra = new File(appDir, "sud/mgp/rplogtempzip");
                    File rpConsoleLogsDir = (File) ReportTask.this.holder;
                    String absolutePath = rpConsoleLogsDir.getAbsolutePath();
                    // Staging is rebuilt so that files left from an earlier run are not zipped
                    // again.
                    if (rpConsoleLogsDir.exists()) {
                        FileUtils.recreateDir(absolutePath);
                    } else {
                        FileUtils.createDir(absolutePath);
                    }
                    List<String> arrayList = new ArrayList<>();
                    long maxBytes = 2097152;
                    GameState gameState = GameManager.current;
                    if (gameState != null) {
                        RequestConfig requestConfig = (RequestConfig) gameState.payload;
                        if (requestConfig != null) {
                            RequestLimits limits = requestConfig.limits;
                            if (limits != null) {
                                maxBytes = limits.maxBytes;
                            }
                        }
                    }
                    // Same clamp as in case 18: zero or below becomes 2097152, and above 20971520
                    // is capped.
                    if (maxBytes <= 0) {
                        maxBytes = 2097152;
                    } else if (maxBytes > 20971520) {
                        maxBytes = 20971520;
                    }
                    // 读取当前日志
                    BufferedReader bufferedReader = null;
                    try {
                        String command;
                        if (sdkLog.debug) {
                            command = "logcat -d";
                        } else {
                            StringBuilder sb2 = new StringBuilder("");
                            sb2.append(android.os.Process.myPid());
                            command = "logcat -d --pid=" + sb2.toString();
                        }
                        Process p = Runtime.getRuntime().exec(command);
                        bufferedReader = new BufferedReader(new InputStreamReader(p.getInputStream()));
                        long currBytes = 0;
                        // Same trimming as in case 18: the newest lines are kept within maxBytes
                        // characters, with at most 500000 lines read.
                        for (long currLines = 0; currLines < 500000; currLines++) {
                            String readLine = bufferedReader.readLine();
                            if (readLine == null) {
                                break;
                            }
                            arrayList.add(readLine);
                            currBytes += (long) readLine.length();
                            while (currBytes > maxBytes && arrayList.size() > 0) {
                                currBytes -= (long) arrayList.remove(0).length();
                            }
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        LogUtils.file("ReportSdkLogTask", "getCLog error:" + LogUtils.getErrorInfo(e));
                    } finally {
                        StatusBarUtils.closeQuietly(bufferedReader);
                    }
                    // 写入log
                    if (arrayList.size() != 0) {
                        String logPath = ((File) ReportTask.this.holder).getAbsolutePath();
                        // The file name is "Sud_", the package name, "_", the current date in
                        // yyyy_MM_dd form (Locale.US), and "_console.log". Runs on the same day
                        // would pick the same name, but staging is rebuilt each time.
                        String timeStamp = new SimpleDateFormat("yyyy_MM_dd", Locale.US).format(Long.valueOf(System.currentTimeMillis()));
                        String fileName = TextBuilders.concatFive("Sud_", Utils.getApp().getPackageName(), "_", timeStamp, "_console.log");
                        File result = new File(logPath, fileName);
                        BufferedWriter bufferedWriter = null;
                        try {
                            bufferedWriter = new BufferedWriter(new FileWriter(result));
                            for (int i = 0; i < arrayList.size(); i++) {
                                String logContent = (String) arrayList.get(i);
                                if (i > 0) {
                                    bufferedWriter.newLine();
                                }
                                bufferedWriter.write(logContent);
                            }
                        } catch (Exception e2) {
                            e2.printStackTrace();
                            LogUtils.file("ReportSdkLogTask", "writeLogToTempPath error:" + LogUtils.getErrorInfo(e2));
                        } finally {
                            StatusBarUtils.closeQuietly(bufferedWriter);
                        }
                    }
                    // 读取并打包app日志
                    List<File> logFiles = LogUtils.getLogFiles();
                    if (logFiles != null) {
                        for (File file2 : logFiles) {
                            // Null entries and files that no longer exist are skipped. Each
                            // remaining file is handed over with a staging path of the same name.
                            if (file2 != null && file2.exists()) {
                                File rpLogFile = new File((File) ReportTask.this.holder, file2.getName());
                                com.bumptech.glide.d_2SudParts.d(file2.getAbsolutePath(), rpLogFile.getAbsolutePath());
                            }
                        }
                    }
                    // 打包
                    File createTimestampDir = (File) ReportTask.this.extra;
                    String createTempPath = createTimestampDir.getAbsolutePath();
                    // The zip folder is rebuilt or created before the zip is written into it.
                    if (createTimestampDir.exists()) {
                        FileUtils.recreateDir(createTempPath);
                    } else {
                        FileUtils.createDir(createTempPath);
                    }
                    File zipFile = new File(createTempPath, f4_2.a());
                    SudZipUtils.zipDirectory((File) ReportTask.this.holder, zipFile);
                    // Staging is cleared right after zipping, so the collected copies do not
                    // remain on disk.
                    FileUtils.clearDir(((File) ReportTask.this.holder).getAbsolutePath());
                    // The packed file is named after logId. A null result skips upload, prefs and
                    // cleanup, so the same logId is tried again on a later request.
                    File zipFilePacked = LogFileUtils.packFile(zipFile, new File((File) ReportTask.this.extra, sdkLog.logId));
                    zipFile.delete();
                    if (zipFilePacked != null) {
                        String appId = sdkLog.appId;
                        long mgId = sdkLog.mgId;
                        String logId2 = sdkLog.logId;
                        String filePath = zipFilePacked.getAbsolutePath();
                        boolean uploadResult;
                        // uploadResult ends up true only when the path is non-empty, the file
                        // exists with data, a token is present, and the upload call returns true.
                        // Every other combination gives false.
                        if (!TextUtils.isEmpty(filePath)) {
                            File zipFilePacked2 = new File(filePath);
                            if (zipFilePacked2.exists() && zipFilePacked2.length() > 0) {
                                GameState gameState2 = GameManager.current;
                                RequestConfig requestConfig2;
                                RequestStatus requestStatus;
                                String token;
                                if (gameState2 != null && (requestConfig2 = (RequestConfig) gameState2.payload) != null
                                        && (requestStatus = requestConfig2.status) != null) {
                                    token = requestStatus.token;
                                } else {
                                    token = null;
                                }
                                if (!TextUtils.isEmpty(token)) {
                                    uploadResult = LogFileUtils.upload(token, logId2, zipFilePacked2, appId, "" + mgId);
                                } else {
                                    uploadResult = false;
                                }
                            } else {
                                uploadResult = false;
                            }
                        } else {
                            uploadResult = false;
                        }
                        // The size is read before deletion, because it is only needed for the log
                        // line below.
                        long zipSize = zipFilePacked.length();
                        // The packed file is deleted whatever the result. A failed upload leaves
                        // nothing on disk, unlike case 18, and the next request rebuilds the
                        // archive from scratch.
                        zipFilePacked.delete();
                        LogUtils.file("ReportSdkLogTask",
                                "上传文件 requestId:" + logId2 + " 结果：" + uploadResult
                                + " 大小：" + zipSize + " 路径：" + filePath);
                        // Only success records the logId, which makes later requests with the same
                        // id skip. For type 1 it also removes "key_upload_anr_log_info" from the
                        // same prefs file.
                        if (uploadResult) {
                            int i2 = sdkLog.uploadType;
                            if (i2 == 0) {
                                LocalPrefs.of("TechSudMGPGlobal.sp").put("key_uploaded_log_id", sdkLog.logId, false);
                            } else if (i2 == 1) {
                                LocalPrefs.of("TechSudMGPGlobal.sp").put("key_upload_anr_log_id_completed", sdkLog.logId, false);
                                LocalPrefs.of("TechSudMGPGlobal.sp").prefs.edit().remove("key_upload_anr_log_info").apply();
                            }
                        }
                        // The zip folder is cleared only when a packed file was produced.
                        FileUtils.clearDir(((File) ReportTask.this.extra).getAbsolutePath());
                    }
                }
                return;
            }
        }
    }

    /**
     * Every case returns directly. Only the two log branches catch general exceptions, so failures
     * in the others propagate to whoever runs this Runnable.
     */
    @Override
    public final void run() {
        switch (ReportTask.this.type) {
            // Case 0 applies a token reply: input is the GameState, extra is the callback holding
            // the TokenService, and holder is a CheckoutTask to submit afterwards.
            case 0: {
                TokenService service = ((TokenCallback) ReportTask.this.extra).service;
                String tag = TokenService.tag;
                GameState gameState = (GameState) ReportTask.this.input;
                // A code of 0 means success. The state becomes GameManager.current, which the log
                // upload branches later read for their limits and token.
                if (gameState.code == 0) {
                    GameManager.current = gameState;
                    RequestConfig config = (RequestConfig) gameState.payload;
                    service.appId = config.sdkKey;
                    RequestStatus status = config.status;
                    // The status endpoint fields are copied before ready is set and init runs, so
                    // init sees them filled. On success, payload and status must be non-null or
                    // this throws.
                    service.url = status.url;
                    service.path = status.path;
                    service.ext = status.ext;
                    service.domain = status.domain;
                    service.ready = true;
                    service.init();
                } else {
                    // The failure text carries the app id label, the test environment flag, the
                    // return code, and the server message when there is one.
                    String failText = f4_2.e("getSDKToken fail appId=").append(GameManager.appIdLabel).toString();
                    StringBuilder builder = new StringBuilder(failText);
                    builder.append(f4_2.e(" isTestEnv=").append(GameManager.isTestEnv).toString());
                    builder.append(" ");
                    builder.append(" ret_code=" + gameState.code);
                    if ((String) gameState.message != null) {
                        builder.append(" ");
                        builder.append((String) gameState.message);
                    }

                    service.fail(gameState.code, builder.toString());
                }

                // pending is cleared and the checkout task submitted in both outcomes.
                service.pending = null;
                TaskQueue.submit((CheckoutTask) ReportTask.this.holder);
                return;
            }
            // Case 1 fetches the game list: input is the SDK token, and extra is the TokenService
            // whose url the request goes to. The body sends sdk_token and platform 2.
            case 1: {
                TokenService service = (TokenService) ReportTask.this.extra;
                CheckoutTask task = new CheckoutTask("getMGList");
                RequestResult result = task.result = new RequestResult();
                String response = null;
                int retCode = 0;
                String retMsg = null;
                try {
                    JSONObject body = new JSONObject();
                    body.put("sdk_token", (String) ReportTask.this.input);
                    String appId = GameManager.appId;
                    body.put("platform", 2);
                    response = TokenService.request(service.url, body.toString(), task.headers, result, (String) null, (String) null);
                    JSONObject reply = new JSONObject(response);
                    retCode = reply.getInt("ret_code");
                    retMsg = reply.getString("ret_msg");
                } catch (Exception e) {
                    String errorText = f4_2.e("mgList error :").append(LogUtils.getErrorInfo(e)).toString();
                    SudLogger.e(TokenService.tag, errorText);
                    LogUtils.file("HttpService", errorText);
                    // Keeps a code already parsed from the reply. For example, {"ret_code":5}
                    // without ret_msg makes getString throw after retCode is 5, so the code stays
                    // 5 and the message stays null. A server code of 0 followed by an error is
                    // replaced with the code derived from the exception.
                    if (retCode == 0) {
                        retCode = ErrorCodes.fromException(e);
                        retMsg = e.toString();
                    }
                }

                task.retCode = retCode;
                // A null message leaves the task's existing retMsg unchanged.
                if (retMsg != null) {
                    task.retMsg = retMsg;
                }

                // The report task is queued on this thread. The result, whose response may be null
                // after an error, then goes to the UI thread.
                TaskQueue.submit(task);
                MgListResultTask resultTask = new MgListResultTask(this, retCode, response, retMsg);
                ThreadUtils.postUITask(resultTask);
                return;
            }
            // Case 2 forwards an error to the handler of the session in input, with holder as
            // ErrorInfo and extra as the Exception.
            case 2:
                ((SessionHolder) ReportTask.this.input).handler.onError((SessionHolder) ReportTask.this.input, (ErrorInfo) ReportTask.this.holder, (Exception) ReportTask.this.extra);
                return;
            // Case 3 forwards items to the same handler, with holder as ItemInfo and extra as
            // ItemError.
            case 3:
                ((SessionHolder) ReportTask.this.input).handler.onItems((SessionHolder) ReportTask.this.input, (ItemInfo) ReportTask.this.holder, (ItemError) ReportTask.this.extra);
                return;
            // Case 4 schedules the holder Runnable through the scheduler in extra and puts the
            // returned handle into the container in input in place of the previous one.
            case 4: {
                FileUploadRequest scheduled = ((io.reactivex.internal.schedulers.j_2) ReportTask.this.extra).b((Runnable) ReportTask.this.holder);
                ((DisposableContainer) ReportTask.this.input).replace(scheduled);
                return;
            }
            // Case 5 reports three lists in a fixed order: input tasks as COMPLETED, then holder
            // tasks as SAME_TASK_BUSY, then extra tasks as FILE_BUSY. None of them gets an
            // exception.
            case 5: {
                Iterator completedTasks = ((ArrayList) ReportTask.this.input).iterator();

                while (completedTasks.hasNext()) {
                    DownloadTask task = (DownloadTask) completedTasks.next();
                    task.listener.onStatusChanged(task, DownloadStatus.COMPLETED, (IOException) null);
                }

                Iterator busyTasks = ((ArrayList) ReportTask.this.holder).iterator();

                while (busyTasks.hasNext()) {
                    DownloadTask task = (DownloadTask) busyTasks.next();
                    task.listener.onStatusChanged(task, DownloadStatus.SAME_TASK_BUSY, (IOException) null);
                }

                Iterator fileBusyTasks = ((ArrayList) ReportTask.this.extra).iterator();

                while (fileBusyTasks.hasNext()) {
                    DownloadTask task = (DownloadTask) fileBusyTasks.next();
                    task.listener.onStatusChanged(task, DownloadStatus.FILE_BUSY, (IOException) null);
                }

                return;
            }
            // Case 6 forwards one status change: input is the task, holder the status, extra the
            // IOException or null.
            case 6:
                ((DownloadTask) ReportTask.this.input).listener.onStatusChanged((DownloadTask) ReportTask.this.input, (DownloadStatus) ReportTask.this.holder, (IOException) ReportTask.this.extra);
                return;
            // Case 7 forwards progress for the task in input, with holder as progress and extra as
            // result.
            case 7:
                ((DownloadTask) ReportTask.this.input).listener.onProgress((DownloadTask) ReportTask.this.input, (DownloadProgress) ReportTask.this.holder, (DownloadResult) ReportTask.this.extra);
                return;
            // Case 8 answers a cloud message: holder is the message, input the Context, and extra
            // a latch. An id is read from "google.message_id", falling back to "message_id". With
            // no id, an already completed result is used and no request is sent.
            case 8: {
                CloudMessage message = (CloudMessage) ReportTask.this.holder;
                Intent intent = message.a;
                String messageId = intent.getStringExtra("google.message_id");
                TaskResult taskResult;
                if (TextUtils.isEmpty(messageId == null ? intent.getStringExtra("message_id") : messageId)) {
                    taskResult = ApiClient.completed(null);
                } else {
                    Bundle bundle = new Bundle();
                    Intent idIntent = message.a;
                    String idExtra = idIntent.getStringExtra("google.message_id");
                    bundle.putString("google.message_id",
                            idExtra == null ? idIntent.getStringExtra("message_id") : idExtra);
                    Intent productIntent = message.a;
                    Integer productId = null;
                    // The product id is added only when the intent carries the extra. The 0 passed
                    // to getIntExtra is never used, because hasExtra was checked first.
                    if (productIntent.hasExtra("google.product_id")) {
                        productId = productIntent.getIntExtra("google.product_id", 0);
                    }
                    if (productId != null) {
                        bundle.putInt("google.product_id", productId);
                    }

                    bundle.putBoolean("supports_message_handled", true);
                    MessengerManager manager = MessengerManager.getInstance((Context) ReportTask.this.input);
                    int requestId;
                    // The counter is read and incremented under the manager's lock, so concurrent
                    // tasks get distinct request ids.
                    synchronized (manager) {
                        requestId = manager.nextId++;
                    }

                    taskResult = manager.sendRequest(new MessengerRequest(requestId, 2, bundle, 0));
                }

                // Both paths attach the listener, which receives the latch from extra, on the
                // direct executor.
                taskResult.addOnCompleteListener(DirectExecutor.instance, new ResultListener((CountDownLatch) ReportTask.this.extra));
                return;
            }
            case 9: {
                // Updates the queued sGTM batch after a client upload attempt
                MeasurementService service = ((EventDispatcher) ReportTask.this.input).service;
                service.checkInit();
                String appId = ((zzr) ReportTask.this.holder).a;
                Preconditions.checkNotEmpty(appId);
                Flags flags = service.getFlags();
                Flag flag = SvgaViewCallback.EES_FLAG;
                if (flags.isEnabled(null, flag)) {
                    MeasurementOutlines.releaseResources(service);
                    DbStore dbStore = service.dbStore;
                    MeasurementService.requireInit(dbStore);
                    zzag uploadStatus = (zzag) ReportTask.this.extra;
                    long rowId = uploadStatus.a;
                    MeasurementCore core = (MeasurementCore) dbStore.core;
                    UploadBatch batch = null;
                    if (core.flags.isEnabled(null, flag)) {
                        dbStore.beginQueue();
                        dbStore.commitQueue();
                        Cursor cursor = null;
                        try {
                            // Reads at most one upload_queue row, matched by rowId. The columns
                            // are read below by position, so the order of this array must match
                            // those getters.
                            cursor = dbStore.getWritableDb().query("upload_queue",
                                    new String[]{"rowId", "app_id", "measurement_batch", "upload_uri",
                                    "upload_headers", "upload_type", "retry_count", "creation_timestamp",
                                    "associated_row_id", "last_upload_timestamp"}, "rowId=?",
                                    new String[]{String.valueOf(rowId)}, null, null, null, "1");
                            // No matching row leaves batch null, which leads to the "doesn't
                            // exist" warning.
                            if (cursor.moveToFirst()) {
                                String batchAppId = cursor.getString(1);
                                Preconditions.checkNotEmpty(batchAppId);
                                byte[] measurementBatch = cursor.getBlob(2);
                                String uploadUri = cursor.getString(3);
                                String uploadHeaders = cursor.getString(4);
                                int uploadType = cursor.getInt(5);
                                int retryCount = cursor.getInt(6);
                                long creationTimestamp = cursor.getLong(7);
                                long associatedRowId = cursor.getLong(8);
                                long lastUploadTimestamp = cursor.getLong(9);
                                batch = dbStore.buildBatch(batchAppId, rowId, measurementBatch, uploadUri, uploadHeaders,
                                        uploadType, retryCount, creationTimestamp, associatedRowId, lastUploadTimestamp);
                            }
                        } catch (SQLiteException e) {
                            ServiceLogger logger = core.logger;
                            MeasurementCore.checkInitialized(logger);
                            logger.error.logPair("Error to querying MeasurementBatch from upload_queue. rowId", rowId, e);
                        } finally {
                            if (cursor != null) {
                                cursor.close();
                            }
                        }
                    }

                    if (batch == null) {
                        ServiceLogger logger = service.logger();
                        Long boxedRowId = rowId;
                        logger.warning.logPair("[sgtm] Queued batch doesn't exist. appId, rowId", appId, boxedRowId);
                    } else {
                        int successCode = BatchStatus.SUCCESS.getCode();
                        HashMap backoffMap = service.backoffMap;
                        int statusCode = uploadStatus.b;
                        String destination = batch.destination;
                        // On success, any backoff state for the batch's destination is dropped and
                        // the queued row is deleted.
                        if (statusCode == successCode) {
                            if (backoffMap.containsKey(destination)) {
                                backoffMap.remove(destination);
                            }
                            DbStore store = service.dbStore;
                            MeasurementService.requireInit(store);
                            Long boxedRowId = rowId;
                            store.deleteBatch(boxedRowId);
                            service.logger().debug.logPair("[sgtm] queued batch deleted after successful client upload. appId, rowId",
                                    appId, boxedRowId);
                            long signalRowId = uploadStatus.c;
                            // A positive signal row id marks a pending Google Signal row as ready.
                            // It switches the row's type to GOOGLE_SIGNAL and stamps the current
                            // time as its creation timestamp.
                            if (signalRowId > 0L) {
                                DbStore signalStore = service.dbStore;
                                MeasurementService.requireInit(signalStore);
                                MeasurementCore signalCore = (MeasurementCore) signalStore.core;
                                Flags signalFlags = signalCore.flags;
                                ServiceLogger signalLogger = signalCore.logger;
                                if (signalFlags.isEnabled(null, flag)) {
                                    signalStore.beginQueue();
                                    signalStore.commitQueue();
                                    Long boxedSignalRowId = signalRowId;
                                    ContentValues values = new ContentValues();
                                    values.put("upload_type", Integer.valueOf(UploadType.GOOGLE_SIGNAL.getCode()));
                                    values.put("creation_timestamp", Long.valueOf(System.currentTimeMillis()));
                                    try {
                                        // The update matches only the given row, for the same app,
                                        // and only while the row is still GOOGLE_SIGNAL_PENDING.
                                        // Any count other than 1 is logged as a warning.
                                        if (signalStore.getWritableDb()
                                                .update("upload_queue", values,
                                                "rowid=? AND app_id=? AND upload_type=?",
                                                new String[]{String.valueOf(signalRowId), appId,
                                                String.valueOf(UploadType.GOOGLE_SIGNAL_PENDING.getCode())}) != 1L) {
                                            MeasurementCore.checkInitialized(signalLogger);
                                            signalLogger.warning.logPair("Google Signal pending batch not updated. appId, rowId", appId,
                                                    boxedSignalRowId);
                                        }
                                    } catch (SQLiteException e) {
                                        MeasurementCore.checkInitialized(signalLogger);
                                        Long failedRowId = signalRowId;
                                        signalLogger.error.logTriple("Failed to update google Signal pending batch. appid, rowId", appId,
                                                failedRowId, e);
                                        // The database error is rethrown after logging, so it
                                        // escapes run.
                                        throw e;
                                    }
                                }
                                ServiceLogger logger = service.logger();
                                Long updatedRowId = signalRowId;
                                logger.debug.logPair("[sgtm] queued Google Signal batch updated. appId, signalRowId", appId, updatedRowId);
                                // The queue for this app is pruned after the signal row handling.
                                service.pruneQueue(appId);
                            }
                        } else {
                            // BACKOFF status: the first hit creates a state for the destination.
                            // Later hits raise count and recompute next.
                            if (statusCode == BatchStatus.BACKOFF.getCode()) {
                                BackoffState backoff = (BackoffState) backoffMap.get(destination);
                                if (backoff == null) {
                                    backoff = new BackoffState(service);
                                    backoffMap.put(destination, backoff);
                                } else {
                                    backoff.count++;
                                    backoff.next = backoff.computeNext();
                                }
                                long next = backoff.next;
                                // Time until the next retry. For example, next set 30000 ms ahead
                                // gives a delay of 30000 and logs 30 seconds.
                                long delay = next - System.currentTimeMillis();
                                ServiceLogger logger = service.logger();
                                Long retryInSeconds = delay / 1000L;
                                logger.debug.logTriple("[sgtm] Putting sGTM server in backoff mode. appId, destination, nextRetryInSeconds",
                                        appId, destination, retryInSeconds);
                            }
                            // Every non-success status, backoff or not, keeps the row and raises
                            // its retry count.
                            DbStore store = service.dbStore;
                            MeasurementService.requireInit(store);
                            Long boxedRowId = uploadStatus.a;
                            store.incrementRetryCount(boxedRowId);
                            service.logger().debug.logPair("[sgtm] increased batch retry count after failed client upload. appId, rowId",
                                    appId, boxedRowId);
                        }
                    }
                }
                return;
            }
            case 10: {
                // Case 10: input is the property and holder the app. A null value from
                // property.c.g() goes to handleNew, anything else to handleUpdate.
                EventDispatcher dispatcher = (EventDispatcher) ReportTask.this.extra;
                dispatcher.service.checkInit();
                zzai property = (zzai) ReportTask.this.input;
                Object value = property.c.g();
                zzr app = (zzr) ReportTask.this.holder;
                MeasurementService service = dispatcher.service;
                if (value == null) {
                    service.handleNew(property, app);
                } else {
                    service.handleUpdate(property, app);
                }

                return;
            }
            case 11: {
                EventDispatcher dispatcher = (EventDispatcher) ReportTask.this.extra;
                zzbh event = (zzbh) ReportTask.this.input;
                // Only "_cmp" events whose non-empty params have "_cis" set to one of the two
                // referrer sources are rebuilt as "_cmpx", with the same params, origin and
                // timestamp.
                boolean isCampaign = "_cmp".equals(event.a);
                MeasurementService service = dispatcher.service;
                if (isCampaign) {
                    zzbf params = event.b;
                    if (params != null) {
                        BaseBundle bundle = params.a;
                        if (bundle.size() != 0) {
                            String source = bundle.getString("_cis");
                            // Campaign events from the install referrer are renamed instead of logged as-is
                            if ("referrer broadcast".equals(source) || "referrer API".equals(source)) {
                                ServiceLogger logger = service.logger();
                                String eventText = event.toString();
                                logger.verbose.logValue(eventText, "Event has been filtered ");
                                String origin = event.c;
                                long timestamp = event.d;
                                event = new zzbh("_cmpx", params, origin, timestamp);
                            }
                        }
                    }
                }

                // Read after the possible rename, so a filtered campaign event carries "_cmpx"
                // from here on.
                String eventName = event.a;
                boolean eesAlwaysOn = (Boolean) SvgaViewCallback.EES_CONFIG_FLAG.get(null);
                zzr app = (zzr) ReportTask.this.holder;
                // When the config flag is off, an event goes through the engine only if the
                // registry holds a config for a non-empty app id and that config's n() is not 0.
                // Otherwise it is dispatched unchanged.
                if (!eesAlwaysOn) {
                    Registry registry = service.registry;
                    MeasurementService.requireInit(registry);
                    String appId = app.a;
                    if (TextUtils.isEmpty(appId)) {
                        dispatcher.dispatch(event, app);
                        return;
                    }
                    n2_2 config = (n2_2) registry.eesConfigs.get(appId);
                    if (config == null || config.n() == 0) {
                        dispatcher.dispatch(event, app);
                        return;
                    }
                    service.logger().debug.logValue(appId, "EES config found for");
                }

                Registry registry = service.registry;
                EventConverter converter = service.eventConverter;
                MeasurementService.requireInit(registry);
                String appId = app.a;
                f0_2 engine = null;
                if (!TextUtils.isEmpty(appId)) {
                    engine = (f0_2) registry.eesEngines.get(appId);
                }

                // Without a loaded engine for the app id, the event is dispatched as is.
                if (engine != null) {
                    com.bumptech.glide.load.engine.h_2 result = null;
                    boolean applied = false;
                    try {
                        // result is taken before any step that can throw, so it is non-null
                        // whenever applied becomes true.
                        result = engine.c;
                        MeasurementService.requireInit(converter);
                        HashMap params = EventConverter.toParamMap(event.b.g(), true);
                        // The event name is translated through the source and target name tables.
                        // It falls back to the original name when there is no mapping.
                        String mappedName = EventNameUtils.mapName(eventName, EventNameUtils.sourceNames, EventNameUtils.targetNames);
                        String name = mappedName == null ? eventName : mappedName;
                        applied = engine.b(new com.google.android.gms.internal.measurement.b_2(name, event.d, params));
                    } catch (zzd e) {
                        ServiceLogger logger = service.logger();
                        String appName = app.b;
                        logger.error.logPair("EES error. appId, eventName", appName, eventName);
                    }
                    if (!applied) {
                        service.logger().debug.logValue(eventName, "EES was not applied to event");
                        dispatcher.dispatch(event, app);
                        return;
                    }

                    // If the engine's output event (c) differs from its input copy (b), the edited
                    // event is sent in place of the original. Otherwise the original is sent.
                    if (!((com.google.android.gms.internal.measurement.b_2) result.c)
                            .equals((com.google.android.gms.internal.measurement.b_2) result.b)) {
                        service.logger().debug.logValue(eventName, "EES edited event");
                        MeasurementService.requireInit(converter);
                        dispatcher.dispatch(EventConverter.toEvent((com.google.android.gms.internal.measurement.b_2) result.c), app);
                    } else {
                        dispatcher.dispatch(event, app);
                    }
                    // Any events the engine created are dispatched after the main event, each
                    // converted separately.
                    if (!((ArrayList) result.d).isEmpty()) {
                        for (com.google.android.gms.internal.measurement.b_2 createdEvent : (ArrayList<com.google.android.gms.internal.measurement.b_2>) result.d) {
                            ServiceLogger logger = service.logger();
                            String createdName = createdEvent.a;
                            logger.debug.logValue(createdName, "EES logging created event");
                            MeasurementService.requireInit(converter);
                            dispatcher.dispatch(EventConverter.toEvent(createdEvent), app);
                        }
                    }
                } else {
                    service.logger().debug.logValue(app.a, "EES not loaded for");
                    dispatcher.dispatch(event, app);
                }
                return;
            }
            case 12: {
                // Case 12 passes the event in input and the app id string in holder to process,
                // after checkInit.
                EventDispatcher dispatcher = (EventDispatcher) ReportTask.this.extra;
                dispatcher.service.checkInit();
                zzbh event = (zzbh) ReportTask.this.input;
                String appId = (String) ReportTask.this.holder;
                dispatcher.service.process(event, appId);
                return;
            }
            case 13: {
                // Case 13: a null value from attribute.g() calls handlePatch with attribute.b, and
                // any other value calls handleSync with the whole attribute.
                EventDispatcher dispatcher = (EventDispatcher) ReportTask.this.extra;
                dispatcher.service.checkInit();
                zzqb attribute = (zzqb) ReportTask.this.input;
                Object value = attribute.g();
                zzr app = (zzr) ReportTask.this.holder;
                MeasurementService service = dispatcher.service;
                if (value == null) {
                    service.handlePatch(attribute.b, app);
                } else {
                    service.handleSync(attribute, app);
                }

                return;
            }
            case 14: {
                // Case 14 sends the upload status in extra for the app in holder through the job's
                // client. With no client, the data is dropped and only an error is logged.
                zzr app = (zzr) ReportTask.this.holder;
                zzag uploadStatus = (zzag) ReportTask.this.extra;
                UploadJob job = (UploadJob) ReportTask.this.input;
                InstanceIdClient client = job.instanceIdClient;
                MeasurementCore core = (MeasurementCore) job.core;
                if (client == null) {
                    ServiceLogger logger = core.logger;
                    MeasurementCore.checkInitialized(logger);
                    logger.error.log("[sgtm] Discarding data. Failed to update batch upload status.");
                } else {
                    try {
                        client.sendUpdate(app, uploadStatus);
                        // The job is marked done only when the send does not throw. A
                        // RemoteException is logged with the batch row id.
                        job.markDone();
                    } catch (RemoteException e) {
                        ServiceLogger logger = core.logger;
                        MeasurementCore.checkInitialized(logger);
                        Long rowId = uploadStatus.a;
                        logger.error.logPair("[sgtm] Failed to update batch upload status, rowId, exception", rowId, e);
                    }
                }
                return;
            }
            case 15: {
                // Case 15 does what loadAppInstanceId does, but returns the id through this
                // AtomicReference. A waiting thread must be synchronized on the same object to get
                // the notify.
                AtomicReference reference = (AtomicReference) ReportTask.this.input;
                synchronized (reference) {
                    try {
                        UploadJob job = (UploadJob) ReportTask.this.extra;
                        MeasurementCore core = (MeasurementCore) job.core;
                        ConsentManager consent = core.consent;
                        MeasurementCore.checkStarted(consent);
                        if (consent.getConsentState().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                            InstanceIdClient client = job.instanceIdClient;
                            if (client == null) {
                                ServiceLogger logger = core.logger;
                                MeasurementCore.checkInitialized(logger);
                                logger.error.log("Failed to get app instance id");
                            } else {
                                // The reference holds the client's reply even when it is null. The
                                // stores are updated only for a non-null id.
                                reference.set(client.getAppInstanceId((zzr) ReportTask.this.holder));
                                String appInstanceId = (String) reference.get();
                                if (appInstanceId != null) {
                                    IdStore idStore = ((MeasurementCore) job.core).idStore;
                                    MeasurementCore.checkPresent(idStore);
                                    idStore.value.set(appInstanceId);
                                    ConsentManager consentManager = core.consent;
                                    MeasurementCore.checkStarted(consentManager);
                                    consentManager.appInstanceIdStore.set(appInstanceId);
                                }
                                job.markDone();
                            }
                        } else {
                            ServiceLogger logger = core.logger;
                            MeasurementCore.checkInitialized(logger);
                            logger.info.log("Analytics storage consent denied; will not get app instance id");
                            IdStore idStore = ((MeasurementCore) job.core).idStore;
                            MeasurementCore.checkPresent(idStore);
                            idStore.value.set(null);
                            ConsentManager consentManager = core.consent;
                            MeasurementCore.checkStarted(consentManager);
                            consentManager.appInstanceIdStore.set(null);
                            // Denial sets the reference to null. The missing-client and
                            // RemoteException paths leave whatever value it held before.
                            reference.set(null);
                        }
                    } catch (RemoteException e) {
                        ServiceLogger logger = ((MeasurementCore) ((UploadJob) ReportTask.this.extra).core).logger;
                        MeasurementCore.checkInitialized(logger);
                        logger.error.logValue(e, "Failed to get app instance id");
                    } finally {
                        // Wake up the thread waiting for the app instance id
                        reference.notify();
                    }
                }
                return;
            }
            case 16:
                // Type 16 fetches the app instance id and reports it through the callback held in
                // the fields (see the method).
                loadAppInstanceId();
                return;
            case 17:
                ((ServiceLogger) ReportTask.this.holder).debug.log("AppMeasurementJobService processed last upload request.");
                ((AppJobService) (Service) ((Dispatcher) ReportTask.this.input).target).finishJob((JobParameters) ReportTask.this.extra);
                return;
            case 18:
                try {
                    ConsoleLogRequest logRequest = (ConsoleLogRequest) ReportTask.this.input;
                    // Skips silently unless the request is present with a non-empty appId and
                    // requestId. uploadLogs relies on both ids being non-empty.
                    if (logRequest != null && !TextUtils.isEmpty(logRequest.appId) && !TextUtils.isEmpty(logRequest.requestId)) {
                        uploadLogs();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    com.bumptech.glide.AppHelpers.appendMessageAndLog(e, new StringBuilder().append("ReportConsoleLogTask error:"),
                            "ReportCLogTask");
                }
                return;
            default:
                try {
                    SdkLogRequest sdkLog = (SdkLogRequest) ReportTask.this.input;
                    // Same guard for SDK log requests, with logId in place of requestId. Any
                    // unmatched type lands here, so input must be an SdkLogRequest.
                    if (sdkLog != null && !TextUtils.isEmpty(sdkLog.appId) && !TextUtils.isEmpty(sdkLog.logId)) {
                        uploadLogs();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    com.bumptech.glide.AppHelpers.appendMessageAndLog(e, new StringBuilder().append("ReportConsoleLogTask error:"),
                            "ReportSdkLogTask");
                }
                return;
        }
    }
}
