// Stand-in for AndroidAutoSize's settings (library not served): the design width the screen is scaled to.
package me.jessyan.autosize;

import me.jessyan.autosize.unit.UnitsManager;

public final class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();

    private final UnitsManager mUnitsManager = new UnitsManager();
    /**
     * This stays at 360 until it is set here, while the library reads the design width from the
     * manifest's meta-data when it starts.
     */
    private int mDesignWidthInDp = 360;
    private boolean mBaseOnWidth = true;
    private boolean mExcludeFontScale;
    private boolean mLog;

    private AutoSizeConfig() {
    }

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    public UnitsManager getUnitsManager() {
        return mUnitsManager;
    }

    public int getDesignWidthInDp() {
        return mDesignWidthInDp;
    }

    public AutoSizeConfig setDesignWidthInDp(int designWidthInDp) {
        mDesignWidthInDp = designWidthInDp;
        return this;
    }

    public boolean isBaseOnWidth() {
        return mBaseOnWidth;
    }

    public AutoSizeConfig setBaseOnWidth(boolean baseOnWidth) {
        mBaseOnWidth = baseOnWidth;
        return this;
    }

    public boolean isExcludeFontScale() {
        return mExcludeFontScale;
    }

    public AutoSizeConfig setExcludeFontScale(boolean excludeFontScale) {
        mExcludeFontScale = excludeFontScale;
        return this;
    }

    public boolean isLog() {
        return mLog;
    }

    public AutoSizeConfig setLog(boolean log) {
        mLog = log;
        return this;
    }
}
