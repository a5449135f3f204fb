package httpdns.log;

import android.util.Log;

import java.util.Locale;

public abstract class HttpDnsLogger {
    public static int logLevel;

    static {
        // lowest level such that every level from it up to 6 is loggable for the tag
        int i = 6;
        while (true) {
            if (i < 2) {
                break;
            } else if (!Log.isLoggable("HTTPDNS", i)) {
                break;
            } else {
                i--;
            }
        }
        // Example: loggable at 6 and 5 but not 4 gives 5. Loggable at none gives 7, which silences
        // every call.
        logLevel = i + 1;
    }

    public static void debug(String str, Object... objArr) {
        log(3, null, str, objArr);
    }

    public static void error(String str, Object... objArr) {
        log(6, null, str, objArr);
    }

    /**
     * Formats with Locale.US. Any exception from formatting or printing is swallowed, so a bad
     * format string never reaches the caller.
     */
    public static void log(int i, Throwable th, String str, Object... objArr) {
        try {
            if (i >= logLevel) {
                LogDispatcher.printLog(i, String.format(Locale.US, str, objArr), th);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void verbose(String str, Object... objArr) {
        log(2, null, str, objArr);
    }

    public static void warn(String str, Object... objArr) {
        log(5, null, str, objArr);
    }
}
