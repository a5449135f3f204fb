package com.talverel.common.messenger;

/**
 * Base of the screen-bound models: they hear the screen's lifecycle and release what they hold in
 * onDestroy.
 */
public class MessageObserver {

    public void onResume() {
    }

    public void onDestroy() {
    }
}
