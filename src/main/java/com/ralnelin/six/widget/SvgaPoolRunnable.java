/*
 * Runnable that dispatches to one of six SvgaPoolView actions chosen by an int code fixed at
 * construction, so one class serves as several different posted tasks.
 */
package com.ralnelin.six.widget;

public final class SvgaPoolRunnable implements Runnable {
    public final int type;
    public final SvgaPoolView view;

    public SvgaPoolRunnable(SvgaPoolView svgaPoolView, int type) {
        this.type = type;
        this.view = svgaPoolView;
    }

    @Override
    public final void run() {
        // Codes 0 to 4 map to init, load finish, bitmap clear, pop effect and MP4 effect. Any
        // other value, negative ones included, stops all animation.
        switch (this.type) {
            case 0:
                SvgaPoolView.invokeInit(this.view);
                return;
            case 1:
                SvgaPoolView.invokeLoadFinish(this.view);
                return;
            case 2:
                SvgaPoolView.invokeClearBitmap(this.view);
                return;
            case 3:
                SvgaPoolView.invokePopSvgaEffect(this.view);
                return;
            case 4:
                SvgaPoolView.invokeEffectMp4(this.view);
                return;
            default:
                SvgaPoolView.invokeStopAllAnimation(this.view);
                return;
        }
    }
}
