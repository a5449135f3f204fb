// Stand-in for AndroidAutoSize's density adapter (library not served): rescales the display metrics so that the
// screen width (or height) equals the configured design size in dp.
package me.jessyan.autosize;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class AutoSizeCompat {
    private AutoSizeCompat() {
    }

    public static void autoConvertDensityOfGlobal(Resources resources) {
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        int screenSize = config.isBaseOnWidth()
                ? Math.min(metrics.widthPixels, metrics.heightPixels)
                : Math.max(metrics.widthPixels, metrics.heightPixels);
        if (screenSize <= 0 || config.getDesignWidthInDp() <= 0) {
            return;
        }
        float density = screenSize * 1.0f / config.getDesignWidthInDp();
        float fontScale = config.isExcludeFontScale() ? 1.0f : resources.getConfiguration().fontScale;
        metrics.density = density;
        metrics.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
        metrics.scaledDensity = config.getUnitsManager().isSupportSP() ? density * fontScale : metrics.scaledDensity;
    }
}
