/*
 * Each time run is called, runs one of two static tasks of PicturePlayAudioActivity on the stored
 * activity: v when a is 0, and u for any other value.
 */
package com.luck.picture.lib;

public final class f implements Runnable {
    // selects which task is run
    public final int a;
    public final PicturePlayAudioActivity b;

    public f(PicturePlayAudioActivity activity, int i) {
        this.a = i;
        this.b = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.a) {
            case 0:
                PicturePlayAudioActivity.v(this.b);
                return;
            default:
                PicturePlayAudioActivity.u(this.b);
                return;
        }
    }
}
