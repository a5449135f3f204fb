// Stand-in for the Sud game SDK (not served here): only the members this app calls.
package tech.sud.base.utils;

import android.app.Application;

public class Utils {
    /** The running application. */
    public static Application getApp() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
