/*
 * Builds four directory paths from GallaraInit.context. Index 0 is the private directory named by
 * InitState.dirName, 1 the textures directory, 2 the cache directory and 3 a log path under
 * external files. Indices 2 and 3 stay null when the platform returns no directory.
 */
package app.gallara;

import android.content.Context;
import android.system.Os;

import com.google.android.gms.internal.play_billing.OutlinedAppHelpers;
import com.tencent.liteav.base.Log;

import java.io.File;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PathCollector implements Callable<String[]> {
    public static final PathCollector INSTANCE;

    @Override
    public final String[] call() {
        String[] paths = new String[4];
        // Mode 0 is Context.MODE_PRIVATE, and getDir creates the directory if it is missing.
        // dirName must already be set, as GallaraInit.initialize does before running this.
        File file = GallaraInit.context.getDir(InitState.dirName, 0);
        paths[0] = file.getPath();
        try {
            // 0700: owner-only access
            Os.chmod(file.getPath(), 448);
        } catch (Exception e) {
            // A chmod failure is only logged, so index 0 still holds the path.
            String str = file.getPath();
            Log.b("PathUtils", OutlinedAppHelpers.concat3("Failed to set permissions for path \"", str, "\""));
        }
        paths[1] = GallaraInit.context.getDir("textures", 0).getPath();
        if (GallaraInit.context.getCacheDir() != null) {
            AtomicBoolean atomicBoolean = InitState.initialized;
            paths[2] = GallaraInit.context.getCacheDir().getPath();
        }
        File externalFilesDir = GallaraInit.context.getExternalFilesDir(null);
        if (externalFilesDir != null) {
            // Example: an external files directory of /x/files gives /x/files/log/gallara.
            paths[3] = externalFilesDir.getAbsolutePath() + "/log/gallara";
        }
        return paths;
    }

    static {
        PathCollector PathUtils = new PathCollector();
        INSTANCE = PathUtils;
    }
}
