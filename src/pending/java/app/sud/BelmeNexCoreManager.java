/*
 * Keeps the stored description and the on-disk files of a loadable game core, with two behaviors
 * chosen by the type given at construction: 0, or any other value. createLoadRequest turns the
 * JSON saved in the app preferences into a LoadRequest for targetDir, or returns null when nothing
 * valid is stored. createCoreInfo and saveCoreInfo build and persist that JSON, and isCoreInfo
 * tells which info class the current type expects. getRequestStatus reads the matching status from
 * GameManager's shared game state. copyAndSetReadOnly places files from rootDir's dynamic_load
 * folder into targetDir, marks each one read-only, and sets a global preference flag once every
 * step succeeds.
 */
package app.sud;

import android.content.SharedPreferences;

import appcontext.AppContext;

import com.bumptech.glide.d_2SudParts;

import coremanager.BaseCoreManager;

import files.FileDeleter;

import fileutils.FileUtils;

import game.GameManager;

import gamestate.GameState;

import java.io.File;

import load.LoadRequest;
import load.LoadType;

import org.apache.commons.sudcompress.archivers.zip.Suddo_2;
import org.json.JSONException;
import org.json.JSONObject;

import prefs.LocalPrefs;

import request.RequestConfig;
import request.RequestResult;
import request.RequestStatus;

import tech.sud.logger.LogUtils;

import utcore.SudUtCoreInfo;

public final class BelmeNexCoreManager extends BaseCoreManager {
    /**
     * 0 selects the path that tracks sud-dex.jar and libsud.so with their sizes; every other value
     * uses the version-only path. In each switch the default branch is written first, but Java
     * matches by value, so 0 still reaches case 0.
     */
    public final int type;

    public BelmeNexCoreManager(AppContext context, int type) {
        super(context);
        this.type = type;
    }

    @Override
    public final LoadRequest createLoadRequest(String rootDir) {
        AppContext context;
        switch (this.type) {
            default:
                context = this.appContext;
                LoadRequest utRequest = null;
                SudUtCoreInfo utCoreInfo = null;
                // A missing key reads as an empty string, which skips parsing and leads to a null
                // request.
                String utCoreInfoStr = context.prefs.getString("sudrt_game_ut_core_info", "");
                if (utCoreInfoStr != null && !utCoreInfoStr.isEmpty()) {
                    try {
                        JSONObject json = new JSONObject(utCoreInfoStr);

                        SudUtCoreInfo parsedInfo = new SudUtCoreInfo();
                        // getString throws when version is absent, so a stored {} is treated the
                        // same as no stored info and the method returns null.
                        String string = json.getString("version");
                        parsedInfo.version = string;
                        utCoreInfo = parsedInfo;
                    } catch (JSONException e) {
                        utCoreInfo = null;
                    }
                }
                if (utCoreInfo != null) {
                    utRequest = new LoadRequest();
                    utRequest.loadType = LoadType.LoadMGPackageCore;
                    utRequest.rootDir = rootDir;
                    utRequest.version = utCoreInfo.version;
                    // rootDir comes from the caller, while targetDir is the manager's own field
                    // from the base class.
                    utRequest.targetDir = this.targetDir;
                }
                return utRequest;

            case 0:
                context = this.appContext;
                ActionClickHandler clickHandler = null;
                String coreInfoStr = context.prefs.getString("sudrt_game_core_info", "");
                if (coreInfoStr != null && !coreInfoStr.isEmpty()) {
                    try {
                        JSONObject json = new JSONObject(coreInfoStr);
                        ActionClickHandler handler = new ActionClickHandler();
                        String version = json.getString("version");
                        handler.version = version;
                        String url = json.getString("url");
                        handler.url = url;
                        // All six keys must be present. If any getString or getInt throws, the
                        // whole info is dropped and the method returns null, so a partial record
                        // never produces a request.
                        String name = json.getString("fNameMd5");
                        handler.nameMd5 = name;
                        int size = json.getInt("fTotalSize");
                        handler.totalSize = size;

                        int dexSize = json.getInt("fTotalSizeSudDexJar");
                        handler.totalSizeSudDexJar = dexSize;
                        int libSize = json.getInt("fTotalSizeLibSudSo");
                        handler.totalSizeLibSudSo = libSize;
                        clickHandler = handler;

                    } catch (JSONException e) {
                        clickHandler = null;
                    }
                }
                if (clickHandler != null) {
                    LoadRequest coreRequest = new LoadRequest();
                    coreRequest.loadType = LoadType.LoadMGPackageCore;
                    coreRequest.rootDir = rootDir;
                    coreRequest.version = clickHandler.version;
                    coreRequest.targetDir = this.targetDir;
                    // These names match the files copyAndSetReadOnly writes into targetDir and
                    // whose lengths saveCoreInfo records. The sizes passed along are therefore the
                    // ones measured at the last save.
                    coreRequest.dexName = "sud-dex.jar";
                    coreRequest.dexSize = clickHandler.totalSizeSudDexJar;
                    coreRequest.libName = "libsud.so";
                    coreRequest.libSize = clickHandler.totalSizeLibSudSo;
                    return coreRequest;
                }
                return null;
        }
    }

    @Override
    public final Object createCoreInfo(String version, String nameMd5) {

        // saveCoreInfo casts to the same class for the same type, and isCoreInfo checks it. The
        // non-0 info keeps only the version, so nameMd5 is ignored there.
        switch (this.type) {
            default:
                SudUtCoreInfo utCoreInfo = new SudUtCoreInfo();
                utCoreInfo.version = version;
                return utCoreInfo;
            case 0:
                ActionClickHandler clickHandler = new ActionClickHandler();
                clickHandler.version = version;
                clickHandler.nameMd5 = nameMd5;
                return clickHandler;
        }
    }

    @Override
    public final void saveCoreInfo(long totalSize, Object obj) {

        // totalSize is used only for type 0. In both branches a null or empty JSON result removes
        // the stored key, so the next createLoadRequest returns null instead of reading stale
        // info.
        String coreInfoStr = null;
        AppContext context = this.appContext;
        switch (this.type) {
            default:
                // A wrong object type throws ClassCastException here; a null passes and clears the
                // stored key.
                SudUtCoreInfo utCoreInfo = (SudUtCoreInfo) obj;
                if (utCoreInfo != null) {
                    try {
                        JSONObject json = new JSONObject();
                        json.put("version", utCoreInfo.version);
                        coreInfoStr = json.toString();
                    } catch (JSONException e) {
                        // coreInfoStr stays null and the stored info is removed below
                    }
                }
                SharedPreferences.Editor editor = context.prefs.edit();
                if (coreInfoStr != null && !coreInfoStr.isEmpty()) {
                    editor.putString("sudrt_game_ut_core_info", coreInfoStr);
                } else {
                    editor.remove("sudrt_game_ut_core_info");
                }
                editor.apply();
                return;

            case 0:
                ActionClickHandler clickHandler = (ActionClickHandler) obj;
                clickHandler.totalSize = totalSize;
                File file = new File(this.targetDir + "/sud-dex.jar");
                String deleterName = FileDeleter.name;
                // File.length returns 0 for a missing file, so the recorded dex and lib sizes are
                // 0 when a file is absent.
                long fileLength = file.length();
                long libLength = new File(this.targetDir + "/libsud.so").length();
                // The measured sizes replace whatever the info object held, so the saved JSON
                // reflects targetDir as it is at save time.
                clickHandler.totalSizeSudDexJar = fileLength;
                clickHandler.totalSizeLibSudSo = libLength;
                try {
                    JSONObject json2 = new JSONObject();
                    json2.put("version", clickHandler.version);
                    json2.put("url", clickHandler.url);
                    json2.put("fNameMd5", clickHandler.nameMd5);
                    json2.put("fTotalSize", clickHandler.totalSize);
                    json2.put("fTotalSizeSudDexJar", clickHandler.totalSizeSudDexJar);
                    json2.put("fTotalSizeLibSudSo", clickHandler.totalSizeLibSudSo);
                    coreInfoStr = json2.toString();
                } catch (JSONException e2) {
                    // coreInfoStr stays null and the stored info is removed below
                }

                SharedPreferences.Editor editor2 = context.prefs.edit();
                if (coreInfoStr != null && !coreInfoStr.isEmpty()) {
                    editor2.putString("sudrt_game_core_info", coreInfoStr);
                } else {
                    editor2.remove("sudrt_game_core_info");
                }
                editor2.apply();
                return;
        }
    }

    @Override
    public final boolean isCoreInfo(Object obj) {

        switch (this.type) {
            default:
                return obj instanceof SudUtCoreInfo;
            case 0:
                return obj instanceof ActionClickHandler;
        }
    }

    @Override
    public final RequestStatus getRequestStatus() {

        // Both branches read the static game state, and a missing state or config gives null.
        // Non-0 types return unityStatus; type 0 returns coreStatus.
        switch (this.type) {
            default:
                GameState gameState = GameManager.gameState;
                RequestConfig requestConfig = null;
                if (gameState != null) {
                    requestConfig = (RequestConfig) gameState.requestConfig;
                }
                if (requestConfig != null) {
                    return requestConfig.unityStatus;
                }
                return null;
            case 0:
                GameState gameState2 = GameManager.gameState;
                RequestConfig requestConfig2 = null;
                if (gameState2 != null) {
                    requestConfig2 = (RequestConfig) gameState2.requestConfig;
                }
                if (requestConfig2 != null) {
                    return requestConfig2.coreStatus;
                }
                return null;
        }
    }

    @Override
    public final RequestResult copyAndSetReadOnly() {
        switch (this.type) {
            default:
                // The target folder is emptied and recreated first, so files from an earlier copy
                // do not remain next to the new ones.
                FileUtils.deleteDir(this.targetDir);
                FileUtils.makeDirs(this.targetDir);

                String cpuAbi = d_2SudParts.c();
                // The source folder is rootDir/dynamic_load/ followed by the string from
                // d_2SudParts.c().
                File sourceDir = new File(this.rootDir, "dynamic_load" + File.separator + cpuAbi);
                File targetDir = new File(this.targetDir);

                RequestResult result;
                File[] subFiles = sourceDir.listFiles();
                // listFiles returns null when the source is not a readable directory. That case
                // and an empty folder both give code -10401.
                if (subFiles == null || subFiles.length == 0) {
                    result = new RequestResult(1);
                    result.code = -10401;
                    result.message = "The source directory when the copy runtime is empty";
                    return result;
                }
                File[] subFilesArr = subFiles;
                int length = subFilesArr.length;
                int i = 0;
                while (i < length) {
                    File file = subFilesArr[i];
                    File file2 = new File(targetDir, file.getName());
                    // Each entry maps to a file of the same name in targetDir. The first nonzero
                    // result code ends the loop and is returned, leaving earlier files in place
                    // and read-only.
                    result = d_2SudParts.d(file.getAbsolutePath(), file2.getAbsolutePath());
                    if (result.code == 0) {
                        // The setReadOnly result is only logged, so failing to mark a file does
                        // not stop the loop.
                        boolean readOnlyResult = file2.setReadOnly();
                        StringBuilder sb = new StringBuilder();
                        sb.append("setReadOnlyResult:");
                        sb.append(readOnlyResult);
                        sb.append(" path:");
                        sb.append(file2.getAbsolutePath());
                        LogUtils.file("UTRealBelmeNexCoreManager", sb.toString());
                        i++;
                    } else {
                        return result;
                    }
                }
                // Code 0 means success, and the flag below is written only when every entry
                // returned 0.
                RequestResult result2 = new RequestResult(1);
                result2.code = 0;

                LocalPrefs.get("TechSudMGPGlobal.sp").prefs.edit().putBoolean("key_fix_android14_read_only_unity", true).apply();

                return result2;

            case 0:
                String abi = d_2SudParts.c();
                String rootDir = this.rootDir;
                String separator = File.separator;
                // Unlike the other branch, this one does not clear targetDir first. The lib comes
                // from a subfolder and the dex from dynamic_load itself: with rootDir R and c()
                // string A, the sources are R/dynamic_load/A/libsud.so and
                // R/dynamic_load/sud-dex.jar.
                String sourcePrefix = rootDir + "/dynamic_load" + separator;
                String targetPrefix = this.targetDir + separator;

                // The lib target path comes from Suddo_2.Suddo applied to the target prefix and
                // file name; the dex target is plain concatenation.
                String targetSo = Suddo_2.Suddo(targetPrefix, "libsud.so");
                RequestResult soResult = d_2SudParts.d(sourcePrefix + abi + "/libsud.so", targetSo);
                // Returning here means the dex step runs only after the lib step returns code 0.
                if (soResult.code != 0) {
                    return soResult;
                }
                boolean soReadOnly = new File(targetSo).setReadOnly();
                StringBuilder soLog = new StringBuilder();
                soLog.append("setReadOnlyResult:");
                soLog.append(soReadOnly);
                soLog.append(" path:");
                soLog.append(targetSo);
                LogUtils.file("SUDRealBelmeNexCoreManager", soLog.toString());


                String targetDex = targetPrefix + "sud-dex.jar";
                RequestResult dexResult = d_2SudParts.d(sourcePrefix + "sud-dex.jar", targetDex);

                if (dexResult.code != 0) {
                    return dexResult;
                }
                boolean dexReadOnly = new File(targetDex).setReadOnly();
                StringBuilder dexLog = new StringBuilder();
                dexLog.append("setReadOnlyResult:");
                dexLog.append(dexReadOnly);
                dexLog.append(" path:");
                dexLog.append(targetDex);
                LogUtils.file("SUDRealBelmeNexCoreManager", dexLog.toString());

                // The flag is set only after both files return code 0.
                LocalPrefs.get("TechSudMGPGlobal.sp").prefs.edit().putBoolean("key_fix_android14_read_only_cocos", true).apply();


                // dexResult serves as the success result, since its code is 0 at this point.
                return dexResult;

        }

    }
}
