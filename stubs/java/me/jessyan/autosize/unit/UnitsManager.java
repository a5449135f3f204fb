// Stand-in for AndroidAutoSize's unit settings (library not served): whether sp follows the scaled density.
package me.jessyan.autosize.unit;

public class UnitsManager {
    private boolean mSupportSP = true;

    public boolean isSupportSP() {
        return mSupportSP;
    }

    public UnitsManager setSupportSP(boolean supportSP) {
        mSupportSP = supportSP;
        return this;
    }
}
