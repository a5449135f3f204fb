/*
 * Single-method hook with no arguments or result, run through ListenerTask.
 */
package com.ralnelin.six.widget.reward;

public interface Listener {

    void execute();
}
