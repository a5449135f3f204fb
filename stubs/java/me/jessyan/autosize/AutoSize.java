// Stand-in for AndroidAutoSize's entry point (library not served): applies the density adaptation to the application.
package me.jessyan.autosize;

import android.app.Application;

public final class AutoSize {
    private static boolean sInitialized;

    private AutoSize() {
    }

    public static void checkAndInit(Application application) {
        if (!sInitialized) {
            sInitialized = true;
            AutoSizeCompat.autoConvertDensityOfGlobal(application.getResources());
        }
    }
}
