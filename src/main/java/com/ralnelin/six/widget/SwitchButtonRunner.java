/*
 * Runnable that starts its SwitchButton's animation only when none is running, so repeated posts
 * do not restart it.
 */
package com.ralnelin.six.widget;

public final class SwitchButtonRunner implements Runnable {
    public final SwitchButton owner;

    public  SwitchButtonRunner(SwitchButton switchButton) {
        this.owner = switchButton;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SwitchButton switchButton = this.owner;
        if(!SwitchButton.isRunning(switchButton)){
            SwitchButton.startAnimation(switchButton);
        }
    }
}
