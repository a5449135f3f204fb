// Stand-in for AndroidAutoSize's entry point (library not served): applies the density adaptation to the application.
package me.jessyan.autosize;

import android.app.Application;

public final class AutoSize {
    private static boolean sInitialized;

    private AutoSize() {
    }

    public static void checkAndInit(Application application) {
        // An activity asks while it is attached, before it knows its application: the library has set
        // itself up at process start already, so there is nothing to do then.
        if (!sInitialized && application != null) {
            sInitialized = true;
            AutoSizeCompat.autoConvertDensityOfGlobal(application.getResources());
        }
    }
}
