// Stand-in for the Sud game SDK (not served here): only the members this app calls.
package tech.sud.gip.base;

import android.os.Handler;
import android.os.Looper;

public class ThreadUtils {
    private static final Handler main = new Handler(Looper.getMainLooper());

    public static void postUITask(Runnable task) {
        main.post(task);
    }
}
