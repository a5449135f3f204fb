/*
 * Single-method callback with no arguments or result, run through CallbackTask.
 */
package com.ralnelin.six.widget.reward;

public interface Callback2 {

    void execute();
}
