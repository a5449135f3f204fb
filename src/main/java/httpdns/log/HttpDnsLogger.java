/*
 * Formats messages in the US locale and passes them to LogDispatcher only when their priority is
 * at least the threshold fixed at class load. Format errors are caught and printed, so a bad
 * format or argument list does not throw to the caller.
 */
package httpdns.log;

import android.util.Log;

import java.util.Locale;

public abstract class HttpDnsLogger {
    public static int logLevel;

    static {
        // lowest level such that every level from it up to 6 is loggable for the tag
        int level = Log.ERROR;
        while (true) {
            if (level < Log.VERBOSE) {
                break;
            } else if (!Log.isLoggable("HTTPDNS", level)) {
                break;
            } else {
                level--;
            }
        }
        // Example: with ERROR and WARN loggable but INFO not, the loop stops at 4 and the
        // threshold is 5, so WARN and ERROR pass.
        logLevel = level + 1;
    }

    public static void debug(String format, Object... args) {
        log(Log.DEBUG, null, format, args);
    }

    public static void error(String format, Object... args) {
        log(Log.ERROR, null, format, args);
    }

    public static void log(int priority, Throwable throwable, String format, Object... args) {
        try {
            if (priority >= logLevel) {
                LogDispatcher.printLog(priority, String.format(Locale.US, format, args), throwable);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void verbose(String format, Object... args) {
        log(Log.VERBOSE, null, format, args);
    }

    public static void warn(String format, Object... args) {
        log(Log.WARN, null, format, args);
    }
}
