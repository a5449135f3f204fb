package httpdns.log;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class LogDispatcher {
    public static final ArrayList loggers = new ArrayList();

    static {
        loggers.add(new LogcatLogger());
    }

    /**
     * Only levels 2 to 6 are printed, and other values are dropped silently.
     */
    public static void printLog(int i, String str, Throwable th) {
        Iterator it = loggers.iterator();
        while (it.hasNext()) {
            // the message is printed once per registered logger
            it.next();
            if (i == 2 || i == 3 || i == 4 || i == 5 || i == 6) {
                String message = str;
                if (th != null) {
                    // A stack trace, when present, is appended after a newline before the length
                    // check.
                    StringBuilder x = android.support.v4.media.a_2.x(str, "\n");
                    x.append(Log.getStackTraceString(th));
                    message = x.toString();
                }
                // Messages of up to 4000 characters go out in one call.
                if (4000 >= message.length()) {
                    Log.println(i, "HTTPDNS", message);
                } else {
                    // split at line breaks, and into chunks of at most 4000 characters
                    int length = message.length();
                    int i2 = 0;
                    while (i2 < length) {
                        int indexOf = message.indexOf(10, i2);
                        if (-1 == indexOf) {
                            indexOf = length;
                        }
                        while (true) {
                            int min = Math.min(indexOf, i2 + 4000);
                            Log.println(i, "HTTPDNS", message.substring(i2, min));
                            if (min >= indexOf) {
                                // The +1 skips the newline itself. Example: 9000 characters with
                                // no break print as 4000, 4000 and 1000.
                                i2 = min + 1;
                                break;
                            }
                            i2 = min;
                        }
                    }
                }
            }
        }
    }
}
