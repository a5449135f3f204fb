// Stand-in for the Sud game SDK (not served here): only the members this app calls.
// Log lines go to the system log and to a file per day under files/sud/log, which
// getLogFiles lists (for the log upload).
package tech.sud.logger;

import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import tech.sud.base.utils.Utils;

public class LogUtils {
    public static void file(String tag, String msg) {
        file(Log.INFO, tag, msg);
    }

    public static synchronized void file(int level, String tag, String msg) {
        Log.println(level, String.valueOf(tag), String.valueOf(msg));
        File dir = logDir();
        if (dir == null) {
            return;
        }
        Date now = new Date();
        File f = new File(dir, new SimpleDateFormat("yyyyMMdd", Locale.US).format(now) + ".log");
        try (FileWriter w = new FileWriter(f, true)) {
            w.write(new SimpleDateFormat("HH:mm:ss.SSS", Locale.US).format(now) + " " + tag + ": " + msg + "\n");
        } catch (IOException e) {
            // The system log keeps the line.
        }
    }

    public static String getErrorInfo(Throwable t) {
        if (t == null) {
            return "null";
        }
        StringWriter sw = new StringWriter();
        t.printStackTrace(new PrintWriter(sw));
        return sw.toString();
    }

    public static List<File> getLogFiles() {
        File dir = logDir();
        File[] files = dir == null ? null : dir.listFiles();
        return files == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(files));
    }

    private static File logDir() {
        if (Utils.getApp() == null) {
            return null;
        }
        File dir = new File(Utils.getApp().getFilesDir(), "sud/log");
        return dir.isDirectory() || dir.mkdirs() ? dir : null;
    }
}
