/*
 * Writes log text to the Android log under the HTTPDNS tag. Only the five priorities VERBOSE to
 * ERROR are printed; any throwable's stack trace is appended after a newline, and text over 4000
 * characters is printed in pieces.
 */
package httpdns.log;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class LogDispatcher {
    public static final ArrayList loggers = new ArrayList();

    static {
        loggers.add(new LogcatLogger());
    }

    public static void printLog(int priority, String text, Throwable throwable) {
        Iterator it = loggers.iterator();
        while (it.hasNext()) {
            // the message is printed once per registered logger
            it.next();
            if (priority == Log.VERBOSE || priority == Log.DEBUG || priority == Log.INFO || priority == Log.WARN || priority == Log.ERROR) {
                String message = text;
                if (throwable != null) {
                    StringBuilder builder = android.support.v4.media.StringJoinsAndArithmetic.stringBuilderOf(text, "\n");
                    builder.append(Log.getStackTraceString(throwable));
                    message = builder.toString();
                }
                if (4000 >= message.length()) {
                    Log.println(priority, "HTTPDNS", message);
                } else {
                    // split at line breaks, and into chunks of at most 4000 characters
                    int length = message.length();
                    int start = 0;
                    while (start < length) {
                        // 10 is the newline character; with none left, the rest of the text counts
                        // as one line.
                        int indexOf = message.indexOf(10, start);
                        if (-1 == indexOf) {
                            indexOf = length;
                        }
                        while (true) {
                            int min = Math.min(indexOf, start + 4000);
                            Log.println(priority, "HTTPDNS", message.substring(start, min));
                            // Example: a 9000-character line with no newline prints 0-4000,
                            // 4000-8000 and 8000-9000; the last piece reaches the line end, and
                            // start moves one past it so the newline itself is skipped.
                            if (min >= indexOf) {
                                start = min + 1;
                                break;
                            }
                            start = min;
                        }
                    }
                }
            }
        }
    }
}
